package com.my.pinen;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
