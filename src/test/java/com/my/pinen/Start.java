/*
 * Runs the app in Robolectric from the command line and supplies helpers for PinenTest. main puts
 * its arguments in the pinen.start property and runs the run test through JUnitCore. run opens the
 * chosen launcher screen and taps each named view. It follows any screen a tap starts and prints
 * the clip of any player the tap created. addClips must run before any tap.
 */
package com.my.pinen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: runs the app in its host, Robolectric, as a user would. The first word may name a
 * launcher entry of the manifest (Pinyin if it names none); every other word is the id of a view
 * to tap on the screen in front. Prints each screen that opens and each clip that plays.
 * <pre>mvn -q test-compile exec:exec -Dstart="Pinyin b1 ba2"</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // The property carries the words into run, which JUnit calls with no arguments.
        System.setProperty("pinen.start", String.join(" ", args));
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getMessage());
        }
        // Exits with 0 if run passed and 1 otherwise, after printing failures such as an unknown
        // view.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Host setup: tells Robolectric's MediaPlayer that each clip in res/raw exists. */
    static void addClips(Context context) throws IllegalAccessException {
        for (Field clip : R.raw.class.getFields()) {
            // The source is an android.resource URI built from the package name and the clip's
            // integer id. Each clip is registered as 300 ms long with no preparation delay.
            String uri = "android.resource://" + context.getPackageName() + "/" + clip.getInt(null);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), new MediaInfo(300, 0));
        }
    }

    /** The launcher entries of the manifest, as a launcher finds them. */
    static List<ResolveInfo> launcherEntries(Context context) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // setPackage limits the query to this app's launcher activities.
        return context.getPackageManager().queryIntentActivities(main, 0);
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        addClips(context);
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        List<String> words = new ArrayList<>(
                Arrays.asList(System.getProperty("pinen.start", "").trim().split("\\s+")));
        // An empty property splits to one empty word; removing it leaves no taps.
        words.remove("");
        ActivityInfo entry = null;
        for (ResolveInfo info : launcherEntries(context)) {
            String name = info.activityInfo.name;
            // A first word that ends an entry's class name picks that entry and is consumed;
            // otherwise Pinyin is chosen. For example, "Yun b1" opens Yun, then taps b1.
            if (!words.isEmpty() && name.endsWith("." + words.get(0))) {
                entry = info.activityInfo;
                words.remove(0);
            } else if (entry == null && name.endsWith(".Pinyin")) {
                entry = info.activityInfo;
            }
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(entry.packageName, entry.name);
        ActivityController<? extends Activity> front = open(intent);
        System.out.println("opened " + front.get().getClass().getSimpleName());

        for (String word : words) {
            int id = context.getResources().getIdentifier(word, "id", context.getPackageName());
            // getIdentifier returns 0 for an unknown name, and either case ends in the exception
            // below.
            View view = id == 0 ? null : front.get().findViewById(id);
            if (view == null) {
                throw new IllegalArgumentException("no view " + word + " on "
                        + front.get().getClass().getSimpleName());
            }
            // Counting players before the tap shows whether the tap created one.
            int created = players.size();
            view.performClick();
            // Runs the work the tap posted before the results are read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(front.get()).getNextStartedActivity();
            if (started != null) {
                // The old screen is paused and stopped but not destroyed.
                front.pause().stop();
                front = open(started);
                System.out.println("opened " + front.get().getClass().getSimpleName());
            }
            if (players.size() > created) {
                // If a tap created several players, only the newest is reported.
                MediaPlayer player = players.get(players.size() - 1);
                int clip = shadowOf(player).getSourceResId();
                System.out.println((player.isPlaying() ? "played " : "did not play ")
                        + context.getResources().getResourceEntryName(clip));
            }
        }
    }

    /** Creates, starts and resumes the screen that an intent names, as the system would. */
    static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        // The intent must name a component, and asSubclass throws ClassCastException for a class
        // that is not an Activity. setup creates, starts and resumes the screen.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup();
    }
}
