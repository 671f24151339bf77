/*
 * Plays one short raw audio clip per tap on any of 32 images in its layout, alongside a banner ad.
 * onCreate loads the ad, collects the images and makes this activity their shared click listener;
 * onClick maps the tapped view's id to a clip, and playSound starts it. The mPlayer field carries
 * state between taps: playSound replaces it on every call after stopping and releasing the old
 * one, and onDestroy releases whatever is still held.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class B extends Activity implements View.OnClickListener {
    /**
     * Slots follow eight groups of four numbered ids, and onCreate fills all 32 before registering
     * listeners.
     */
    private final ImageView imgPin[] = new ImageView[32];
    /**
     * Holds at most the latest clip's player, and is null before any tap.
     */
    private MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because the findViewById calls below search this layout.
        setContentView(R.layout.b);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A layout without one of these ids leaves null in its slot, and the listener loop then
        // throws.
        imgPin[0] = findViewById(R.id.ba1);
        imgPin[1] = findViewById(R.id.ba2);
        imgPin[2] = findViewById(R.id.ba3);
        imgPin[3] = findViewById(R.id.ba4);
        imgPin[4] = findViewById(R.id.bai1);
        imgPin[5] = findViewById(R.id.bai2);
        imgPin[6] = findViewById(R.id.bai3);
        imgPin[7] = findViewById(R.id.bai4);
        imgPin[8] = findViewById(R.id.bao1);
        imgPin[9] = findViewById(R.id.bao2);
        imgPin[10] = findViewById(R.id.bao3);
        imgPin[11] = findViewById(R.id.bao4);
        imgPin[12] = findViewById(R.id.ban1);
        imgPin[13] = findViewById(R.id.ban2);
        imgPin[14] = findViewById(R.id.ban3);
        imgPin[15] = findViewById(R.id.ban4);
        imgPin[16] = findViewById(R.id.bang1);
        imgPin[17] = findViewById(R.id.bang2);
        imgPin[18] = findViewById(R.id.bang3);
        imgPin[19] = findViewById(R.id.bang4);
        imgPin[20] = findViewById(R.id.bo1);
        imgPin[21] = findViewById(R.id.bo2);
        imgPin[22] = findViewById(R.id.bo3);
        imgPin[23] = findViewById(R.id.bo4);
        imgPin[24] = findViewById(R.id.bi1);
        imgPin[25] = findViewById(R.id.bi2);
        imgPin[26] = findViewById(R.id.bi3);
        imgPin[27] = findViewById(R.id.bi4);
        imgPin[28] = findViewById(R.id.bu1);
        imgPin[29] = findViewById(R.id.bu2);
        imgPin[30] = findViewById(R.id.bu3);
        imgPin[31] = findViewById(R.id.bu4);
        // A single onClick is shared across every image, so taps are told apart by view id alone.
        for (ImageView anImgPin : imgPin) {
            anImgPin.setOnClickListener(this);
        }
    }
    @Override
    public void onClick(View view) {
        // All 32 registered ids have a case, so this 0 survives only for a view outside that set.
        int resource = 0;
        switch (view.getId()) {
            // Clip names are the image id with an s prefix: tapping R.id.bang2 picks R.raw.sbang2.
            case R.id.ba1: resource = R.raw.sba1; break;
            case R.id.ba2: resource = R.raw.sba2; break;
            case R.id.ba3: resource = R.raw.sba3; break;
            case R.id.ba4: resource = R.raw.sba4; break;
            case R.id.bai1: resource = R.raw.sbai1; break;
            case R.id.bai2: resource = R.raw.sbai2; break;
            case R.id.bai3: resource = R.raw.sbai3; break;
            case R.id.bai4: resource = R.raw.sbai4; break;
            case R.id.bao1: resource = R.raw.sbao1; break;
            case R.id.bao2: resource = R.raw.sbao2; break;
            case R.id.bao3: resource = R.raw.sbao3; break;
            case R.id.bao4: resource = R.raw.sbao4; break;
            case R.id.ban1: resource = R.raw.sban1; break;
            case R.id.ban2: resource = R.raw.sban2; break;
            case R.id.ban3: resource = R.raw.sban3; break;
            case R.id.ban4: resource = R.raw.sban4; break;
            case R.id.bang1: resource = R.raw.sbang1; break;
            case R.id.bang2: resource = R.raw.sbang2; break;
            case R.id.bang3: resource = R.raw.sbang3; break;
            case R.id.bang4: resource = R.raw.sbang4; break;
            case R.id.bo1: resource = R.raw.sbo1; break;
            case R.id.bo2: resource = R.raw.sbo2; break;
            case R.id.bo3: resource = R.raw.sbo3; break;
            case R.id.bo4: resource = R.raw.sbo4; break;
            case R.id.bi1: resource = R.raw.sbi1; break;
            case R.id.bi2: resource = R.raw.sbi2; break;
            case R.id.bi3: resource = R.raw.sbi3; break;
            case R.id.bi4: resource = R.raw.sbi4; break;
            case R.id.bu1: resource = R.raw.sbu1; break;
            case R.id.bu2: resource = R.raw.sbu2; break;
            case R.id.bu3: resource = R.raw.sbu3; break;
            case R.id.bu4: resource = R.raw.sbu4; break;
        }
        playSound(resource);
    }
    /**
     * Stopping and releasing before reassigning means no replaced player is left holding
     * resources; e.g. tapping bo1 twice stops the first sbo1 playback and starts a fresh one from
     * the beginning.
     */
    private void playSound(int resource) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // The created player is already prepared, so start can be called at once.
        mPlayer = MediaPlayer.create(this, resource);
        mPlayer.start();
    }

    /** Frees the last clip's player, which no later tap will release. */
    @Override
    protected void onDestroy() {
        // Null if the activity closes before any tap.
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}
