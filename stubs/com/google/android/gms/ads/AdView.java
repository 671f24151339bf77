// Stand-in for the ad SDK's AdView, which no reachable registry serves: an empty banner strip that
// layouts can inflate. It loads and shows no ad and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, while the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request and does nothing with it: the stand-in has no ad to fetch. */
    public void loadAd(AdRequest request) {
    }
}
