/*
 * Robolectric tests that use the app as a user would, checking image counts, clips, player release
 * and the pressed look. setUp registers the raw clips and records every MediaPlayer created, so
 * the player a click made is the last one in players. open keeps each controller in opened, so a
 * board can be destroyed later. boards() opens each MENU target in order, then the three
 * launcher-only screens.
 */
package com.my.pinen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PinenTest {

    /** Pinyin's images and the boards they open. */
    private static final String MENU = "a11:A y1:Y w1:W b1:B p1:P m1:M f1:F d1:D t1:T n1:N l1:L"
            + " g1:G k1:K h1:H j1:J q1:Q x1:X z1:Z c1:C s1:S zh1:Zh ch1:Ch sh1:Sh r1:R1";
    /** The clips of the boards whose image ids don't spell them. */
    private static final String CLIPS = "b:bo1 p:po1 m:mo1 f:fo1 d:de1 t:te1 n:ne1 l:le1 g:ge1"
            + " k:ke1 h:he1 j:ji1 q:qi1 x:xi1 z:zi1 c:ci1 s:ssi1 zh:zhi1 ch:chi1 sh:sshi1 r:ri1"
            + " i:yi1 u:wu1 v:yu1 a:a1 ia:ya1 ua:wa1 o:o1 uo:wo1 e:e1 ie:ye1 ve:yue1 er:er1 ai:ai1"
            + " uai:wai1 ei:ei1 uei:wei1 ao:ao1 iao:yao1 ou:ou1 iou:you1 an:an1 ian:yan1 uan:wan1"
            + " van:yuan1 en:en1 in:yin1 uen:wen1 vn:yun1 ang:ang1 iang:yang1 uang:wang1 eng:eng1"
            + " ing:ying1 ueng:weng1 ong:ong1 iong:yong1";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled in creation order by the create listener, so after a click its last element is the
     * player that click made.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Maps each activity to its controller, so a test can later pause, stop and destroy a board.
     */
    private final Map<Activity, ActivityController<? extends Activity>> opened = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // Registers every res/raw clip before any click, so the boards' players have known
        // sources.
        Start.addClips(context);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Splits on single spaces, then on the colon, in insertion order: "b1:B" gives key b1 and
     * value B. A piece without a colon throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, String> pairs(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : text.split(" ")) {
            map.put(pair.split(":")[0], pair.split(":")[1]);
        }
        return map;
    }

    /**
     * Start.open runs the full create-to-resume setup; the controller is kept for lifecycle steps.
     */
    private Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> screen = Start.open(intent);
        opened.put(screen.get(), screen);
        return screen.get();
    }

    private Activity launch(String name) throws Exception {
        return open(new Intent(Intent.ACTION_MAIN).setClassName(context, "com.my.pinen." + name));
    }

    /**
     * A view with no id throws Resources.NotFoundException here.
     */
    private static String idName(View view) {
        return view.getResources().getResourceEntryName(view.getId());
    }

    /**
     * Depth-first with children in index order, so images come out in layout order, which the clip
     * test needs to pair each player with the one before.
     */
    private static List<ImageView> images(View view, List<ImageView> found) {
        if (view instanceof ImageView) {
            found.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                images(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static List<ImageView> images(Activity screen) {
        return images(screen.findViewById(android.R.id.content), new ArrayList<>());
    }

    /** The boards, each opened as a user reaches it: from Pinyin's menu or from the launcher. */
    private List<Activity> boards() throws Exception {
        // getNextStartedActivity consumes each click's intent. If a click started nothing, the
        // null intent makes open throw. The 24 menu boards come first, then Sheng, Yun and Tebie.
        List<Activity> boards = new ArrayList<>();
        Activity menu = launch("Pinyin");
        for (String id : pairs(MENU).keySet()) {
            menu.findViewById(context.getResources().getIdentifier(id, "id", "com.my.pinen"))
                    .performClick();
            boards.add(open(shadowOf(menu).getNextStartedActivity()));
        }
        for (String name : new String[] {"Sheng", "Yun", "Tebie"}) {
            boards.add(launch(name));
        }
        return boards;
    }

    @Test
    public void eachLauncherEntryOpensItsScreen() throws Exception {
        Set<String> labels = new HashSet<>();
        Set<String> screens = new HashSet<>();
        for (ResolveInfo entry : Start.launcherEntries(context)) {
            labels.add(entry.loadLabel(context.getPackageManager()).toString());
            Activity screen = open(new Intent(Intent.ACTION_MAIN)
                    .setClassName(entry.activityInfo.packageName, entry.activityInfo.name));
            screens.add(screen.getClass().getSimpleName());
            assertTrue(screen.getClass().getSimpleName(), images(screen).size() >= 8);
        }
        assertEquals(Set.of("Pinyin", "Sheng", "Yun", "Tebie"), screens);
        // Four distinct labels means no two entries share a label.
        assertEquals(4, labels.size());
    }

    @Test
    public void eachMenuImageOpensItsBoard() throws Exception {
        Activity menu = launch("Pinyin");
        List<ImageView> images = images(menu);
        assertEquals(24, images.size());
        for (ImageView image : images) {
            image.performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            // An id missing from MENU looks up null, so the expected name becomes
            // com.my.pinen.null and the check fails.
            assertEquals("com.my.pinen." + pairs(MENU).get(idName(image)),
                    started.getComponent().getClassName());
        }
    }

    @Test
    public void eachBoardImagePlaysItsOwnClipAndReleasesTheOneBeforeAndTheLastOnClose() throws Exception {
        Map<String, String> clips = pairs(CLIPS);
        for (Activity board : boards()) {
            String name = board.getClass().getSimpleName();
            List<ImageView> images = images(board);
            // 36 images for W and Yun, 21 for Sheng, 8 for Tebie and 32 for every other board.
            int expected = name.equals("W") || name.equals("Yun") ? 36
                    : name.equals("Sheng") ? 21 : name.equals("Tebie") ? 8 : 32;
            assertEquals(name, expected, images.size());
            Set<String> played = new HashSet<>();
            MediaPlayer before = null;
            for (ImageView image : images) {
                String id = idName(image);
                image.performClick();
                // If the click created no player, this is still the previous one and the next
                // check fails.
                MediaPlayer player = players.get(players.size() - 1);
                assertNotEquals(before, player);
                assertTrue(id, player.isPlaying());
                String clip = context.getResources()
                        .getResourceEntryName(shadowOf(player).getSourceResId());
                // A letter board's clip is spelt as its image id, with u for ü after j, q and x.
                String spelt = id.replaceFirst("^([jqx])v", "$1u") + (name.equals("Tebie") ? "1" : "");
                assertTrue(name + " " + id + " played " + clip,
                        name.matches("Sheng|Yun")
                                ? clip.equals(clips.get(id)) : clip.matches("s?" + spelt));
                // add returns false on a repeat, so no two images on one board may play the same
                // clip.
                assertTrue(name + " repeats " + clip, played.add(clip));
                if (before != null) {
                    // Once the next image is tapped, the previous player must already be released.
                    assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
                }
                before = player;
            }
            // No later tap releases the last player, so closing the board must release it.
            opened.get(board).pause().stop().destroy();
            assertEquals(name + " keeps its last player", ShadowMediaPlayer.State.END,
                    shadowOf(before).getState());
        }
    }

    @Test
    public void eachImageShowsThePlaceholderNamedAfterItAndDarkensWhenPressed() throws Exception {
        List<Activity> screens = boards();
        screens.add(launch("Pinyin"));
        for (Activity screen : screens) {
            for (ImageView image : images(screen)) {
                // The drawable shown must come from a resource with the same entry name as the
                // image's id.
                int shown = shadowOf(image.getDrawable()).getCreatedFromResId();
                assertEquals(idName(image), context.getResources().getResourceEntryName(shown));
                assertNull(image.getForeground().getCurrent());
                image.setPressed(true);
                // Pressing must switch the foreground from no current drawable to one.
                assertNotNull(image.getForeground().getCurrent());
            }
        }
    }
}
