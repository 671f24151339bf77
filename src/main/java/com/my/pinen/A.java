/*
 * Shows 32 tappable images and plays a short raw audio clip for whichever one is tapped, with a
 * banner ad loaded in the same layout. onCreate wires every image to this activity as its click
 * listener, and onClick turns the tapped view's id into a clip id and passes it to playSound. One
 * MediaPlayer field is shared across taps: each new clip stops and frees the previous player, and
 * onDestroy frees the last.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class A extends Activity implements View.OnClickListener {
    /**
     * Eight groups of four numbered ids, filled in onCreate before the listener loop reads them.
     */
    private final ImageView imgPin[] = new ImageView[32];
    /**
     * Null until the first tap, then the player of the most recent clip.
     */
    private MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // These lookups search the layout set above; an id missing from it leaves a null slot, and
        // the loop below then throws.
        imgPin[0] = findViewById(R.id.a1);
        imgPin[1] = findViewById(R.id.a2);
        imgPin[2] = findViewById(R.id.a3);
        imgPin[3] = findViewById(R.id.a4);
        imgPin[4] = findViewById(R.id.ai1);
        imgPin[5] = findViewById(R.id.ai2);
        imgPin[6] = findViewById(R.id.ai3);
        imgPin[7] = findViewById(R.id.ai4);
        imgPin[8] = findViewById(R.id.ao1);
        imgPin[9] = findViewById(R.id.ao2);
        imgPin[10] = findViewById(R.id.ao3);
        imgPin[11] = findViewById(R.id.ao4);
        imgPin[12] = findViewById(R.id.an1);
        imgPin[13] = findViewById(R.id.an2);
        imgPin[14] = findViewById(R.id.an3);
        imgPin[15] = findViewById(R.id.an4);
        imgPin[16] = findViewById(R.id.o1);
        imgPin[17] = findViewById(R.id.o2);
        imgPin[18] = findViewById(R.id.o3);
        imgPin[19] = findViewById(R.id.o4);
        imgPin[20] = findViewById(R.id.ou1);
        imgPin[21] = findViewById(R.id.ou2);
        imgPin[22] = findViewById(R.id.ou3);
        imgPin[23] = findViewById(R.id.ou4);
        imgPin[24] = findViewById(R.id.e1);
        imgPin[25] = findViewById(R.id.e2);
        imgPin[26] = findViewById(R.id.e3);
        imgPin[27] = findViewById(R.id.e4);
        imgPin[28] = findViewById(R.id.en1);
        imgPin[29] = findViewById(R.id.en2);
        imgPin[30] = findViewById(R.id.en3);
        imgPin[31] = findViewById(R.id.en4);
        // One listener serves all 32 images, so onClick tells them apart only by view id.
        for (ImageView anImgPin : imgPin) {
            anImgPin.setOnClickListener(this);
        }
    }
    @Override
    public void onClick(View view) {
        // Every image registered in onCreate has a case below, so 0 remains only for an unlisted
        // id.
        int resource = 0;
        switch (view.getId()) {
            // Each image id maps to the clip of the same name, e.g. R.id.ai3 selects R.raw.ai3.
            case R.id.a1: resource = R.raw.a1; break;
            case R.id.a2: resource = R.raw.a2; break;
            case R.id.a3: resource = R.raw.a3; break;
            case R.id.a4: resource = R.raw.a4; break;
            case R.id.ai1: resource = R.raw.ai1; break;
            case R.id.ai2: resource = R.raw.ai2; break;
            case R.id.ai3: resource = R.raw.ai3; break;
            case R.id.ai4: resource = R.raw.ai4; break;
            case R.id.ao1: resource = R.raw.ao1; break;
            case R.id.ao2: resource = R.raw.ao2; break;
            case R.id.ao3: resource = R.raw.ao3; break;
            case R.id.ao4: resource = R.raw.ao4; break;
            case R.id.an1: resource = R.raw.an1; break;
            case R.id.an2: resource = R.raw.an2; break;
            case R.id.an3: resource = R.raw.an3; break;
            case R.id.an4: resource = R.raw.an4; break;
            case R.id.o1: resource = R.raw.o1; break;
            case R.id.o2: resource = R.raw.o2; break;
            case R.id.o3: resource = R.raw.o3; break;
            case R.id.o4: resource = R.raw.o4; break;
            case R.id.ou1: resource = R.raw.ou1; break;
            case R.id.ou2: resource = R.raw.ou2; break;
            case R.id.ou3: resource = R.raw.ou3; break;
            case R.id.ou4: resource = R.raw.ou4; break;
            case R.id.e1: resource = R.raw.e1; break;
            case R.id.e2: resource = R.raw.e2; break;
            case R.id.e3: resource = R.raw.e3; break;
            case R.id.e4: resource = R.raw.e4; break;
            case R.id.en1: resource = R.raw.en1; break;
            case R.id.en2: resource = R.raw.en2; break;
            case R.id.en3: resource = R.raw.en3; break;
            case R.id.en4: resource = R.raw.en4; break;
            }
        playSound(resource);
    }
    /**
     * Tap a1 then a2: the first call finds no player and creates one for a1, and the second stops
     * and releases that player before starting a2, so clips do not overlap.
     */
    private void playSound(int resource) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // create returns an already prepared player, so start can follow directly.
        mPlayer = MediaPlayer.create(this, resource);
        mPlayer.start();
    }

    /** Frees the last clip's player, which no later tap will release. */
    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}
