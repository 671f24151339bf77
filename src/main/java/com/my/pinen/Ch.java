/*
 * Plays a raw audio clip for each of 32 tappable images and loads a banner ad into the same
 * layout. onCreate must run first: it sets the layout, finds the images and makes this activity
 * the click listener of each. A tap reaches onClick, which picks the clip matching the view id and
 * calls playSound. That method swaps the one MediaPlayer field for a new player after stopping and
 * releasing the old one, and onDestroy releases the last.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ch extends Activity implements View.OnClickListener {
    /**
     * Eight groups of four numbered ids, 32 slots, all filled before the listener loop runs.
     */
    private final ImageView imgPin[] = new ImageView[32];
    /**
     * The one live player, if any, replaced on each tap.
     */
    private MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks in this layout, so the layout is set before them.
        setContentView(R.layout.ch);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // An id absent from the layout stores null here, and the loop below throws when it reaches
        // that slot.
        imgPin[0] = findViewById(R.id.cha1);
        imgPin[1] = findViewById(R.id.cha2);
        imgPin[2] = findViewById(R.id.cha3);
        imgPin[3] = findViewById(R.id.cha4);
        imgPin[4] = findViewById(R.id.chai1);
        imgPin[5] = findViewById(R.id.chai2);
        imgPin[6] = findViewById(R.id.chai3);
        imgPin[7] = findViewById(R.id.chai4);
        imgPin[8] = findViewById(R.id.chao1);
        imgPin[9] = findViewById(R.id.chao2);
        imgPin[10] = findViewById(R.id.chao3);
        imgPin[11] = findViewById(R.id.chao4);
        imgPin[12] = findViewById(R.id.chan1);
        imgPin[13] = findViewById(R.id.chan2);
        imgPin[14] = findViewById(R.id.chan3);
        imgPin[15] = findViewById(R.id.chan4);
        imgPin[16] = findViewById(R.id.chong1);
        imgPin[17] = findViewById(R.id.chong2);
        imgPin[18] = findViewById(R.id.chong3);
        imgPin[19] = findViewById(R.id.chong4);
        imgPin[20] = findViewById(R.id.che1);
        imgPin[21] = findViewById(R.id.che2);
        imgPin[22] = findViewById(R.id.che3);
        imgPin[23] = findViewById(R.id.che4);
        imgPin[24] = findViewById(R.id.chi1);
        imgPin[25] = findViewById(R.id.chi2);
        imgPin[26] = findViewById(R.id.chi3);
        imgPin[27] = findViewById(R.id.chi4);
        imgPin[28] = findViewById(R.id.chu1);
        imgPin[29] = findViewById(R.id.chu2);
        imgPin[30] = findViewById(R.id.chu3);
        imgPin[31] = findViewById(R.id.chu4);
        // All images share this activity as their listener, and onClick distinguishes them by view
        // id.
        for (ImageView anImgPin : imgPin) {
            anImgPin.setOnClickListener(this);
        }
    }
    @Override
    public void onClick(View view) {
        // Stays 0 only for an id outside the switch, since each image registered in onCreate has a
        // case.
        int resource = 0;
        switch (view.getId()) {
            // Clips are named after the image id with an s prefix, e.g. R.id.chong2 plays
            // R.raw.schong2.
            case R.id.chi1: resource = R.raw.schi1; break;
            case R.id.chi2: resource = R.raw.schi2; break;
            case R.id.chi3: resource = R.raw.schi3; break;
            case R.id.chi4: resource = R.raw.schi4; break;
            case R.id.cha1: resource = R.raw.scha1; break;
            case R.id.cha2: resource = R.raw.scha2; break;
            case R.id.cha3: resource = R.raw.scha3; break;
            case R.id.cha4: resource = R.raw.scha4; break;
            case R.id.chai1: resource = R.raw.schai1; break;
            case R.id.chai2: resource = R.raw.schai2; break;
            case R.id.chai3: resource = R.raw.schai3; break;
            case R.id.chai4: resource = R.raw.schai4; break;
            case R.id.chao1: resource = R.raw.schao1; break;
            case R.id.chao2: resource = R.raw.schao2; break;
            case R.id.chao3: resource = R.raw.schao3; break;
            case R.id.chao4: resource = R.raw.schao4; break;
            case R.id.chan1: resource = R.raw.schan1; break;
            case R.id.chan2: resource = R.raw.schan2; break;
            case R.id.chan3: resource = R.raw.schan3; break;
            case R.id.chan4: resource = R.raw.schan4; break;
            case R.id.chong1: resource = R.raw.schong1; break;
            case R.id.chong2: resource = R.raw.schong2; break;
            case R.id.chong3: resource = R.raw.schong3; break;
            case R.id.chong4: resource = R.raw.schong4; break;
            case R.id.che1: resource = R.raw.sche1; break;
            case R.id.che2: resource = R.raw.sche2; break;
            case R.id.che3: resource = R.raw.sche3; break;
            case R.id.che4: resource = R.raw.sche4; break;
            case R.id.chu1: resource = R.raw.schu1; break;
            case R.id.chu2: resource = R.raw.schu2; break;
            case R.id.chu3: resource = R.raw.schu3; break;
            case R.id.chu4: resource = R.raw.schu4; break;
        }
        playSound(resource);
    }
    /**
     * Quick taps on chi1 then chu4 cut off schi1: its player is stopped and released, then a new
     * player is created for schu4 and started.
     */
    private void playSound(int resource) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // create returns a player that is already prepared, so start needs no prepare call first.
        mPlayer = MediaPlayer.create(this, resource);
        mPlayer.start();
    }

    /** Frees the last clip's player, which no later tap will release. */
    @Override
    protected void onDestroy() {
        // Null if no image was tapped before the activity ended.
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}
