/*
 * Maps taps on 32 images to 32 raw audio clips and plays the chosen clip, while a banner ad loads
 * in the same layout. Control runs from onCreate, which binds the images and registers this
 * activity as their listener, to onClick, which resolves the clip id, and then to playSound, which
 * owns the single MediaPlayer. Only one clip plays at a time because each call stops and releases
 * the earlier player before making a new one, and onDestroy releases the remaining one.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class C extends Activity implements View.OnClickListener {
    /**
     * Filled in onCreate in groups of four numbered ids, eight groups in all; the loop there needs
     * every slot to be non-null.
     */
    private final ImageView imgPin[] = new ImageView[32];
    /**
     * Shared by playSound and onDestroy, and null until the first clip starts.
     */
    private MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c);
        AdView mAdView = findViewById(R.id.adView);
        // Built with no options and sent to the banner view found in this layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // These lookups depend on setContentView above; a missing id yields null here and a throw
        // in the loop below.
        imgPin[0] = findViewById(R.id.ca1);
        imgPin[1] = findViewById(R.id.ca2);
        imgPin[2] = findViewById(R.id.ca3);
        imgPin[3] = findViewById(R.id.ca4);
        imgPin[4] = findViewById(R.id.cai1);
        imgPin[5] = findViewById(R.id.cai2);
        imgPin[6] = findViewById(R.id.cai3);
        imgPin[7] = findViewById(R.id.cai4);
        imgPin[8] = findViewById(R.id.cao1);
        imgPin[9] = findViewById(R.id.cao2);
        imgPin[10] = findViewById(R.id.cao3);
        imgPin[11] = findViewById(R.id.cao4);
        imgPin[12] = findViewById(R.id.can1);
        imgPin[13] = findViewById(R.id.can2);
        imgPin[14] = findViewById(R.id.can3);
        imgPin[15] = findViewById(R.id.can4);
        imgPin[16] = findViewById(R.id.ce1);
        imgPin[17] = findViewById(R.id.ce2);
        imgPin[18] = findViewById(R.id.ce3);
        imgPin[19] = findViewById(R.id.ce4);
        imgPin[20] = findViewById(R.id.cen1);
        imgPin[21] = findViewById(R.id.cen2);
        imgPin[22] = findViewById(R.id.cen3);
        imgPin[23] = findViewById(R.id.cen4);
        imgPin[24] = findViewById(R.id.ci1);
        imgPin[25] = findViewById(R.id.ci2);
        imgPin[26] = findViewById(R.id.ci3);
        imgPin[27] = findViewById(R.id.ci4);
        imgPin[28] = findViewById(R.id.cu1);
        imgPin[29] = findViewById(R.id.cu2);
        imgPin[30] = findViewById(R.id.cu3);
        imgPin[31] = findViewById(R.id.cu4);
        // Registers the same listener on every image, so onClick sees which one was tapped only
        // through its id.
        for (ImageView anImgPin : imgPin) {
            anImgPin.setOnClickListener(this);
        }
    }
    @Override
    public void onClick(View view) {
        // This is the default for an id not in the switch, and every image registered in onCreate
        // has a case.
        int resource = 0;
        switch (view.getId()) {
            // Case order does not affect the result, since each id has its own clip, e.g.
            // R.id.cen3 yields R.raw.scen3.
            case R.id.ci1: resource = R.raw.sci1; break;
            case R.id.ci2: resource = R.raw.sci2; break;
            case R.id.ci3: resource = R.raw.sci3; break;
            case R.id.ci4: resource = R.raw.sci4; break;
            case R.id.ca1: resource = R.raw.sca1; break;
            case R.id.ca2: resource = R.raw.sca2; break;
            case R.id.ca3: resource = R.raw.sca3; break;
            case R.id.ca4: resource = R.raw.sca4; break;
            case R.id.cai1: resource = R.raw.scai1; break;
            case R.id.cai2: resource = R.raw.scai2; break;
            case R.id.cai3: resource = R.raw.scai3; break;
            case R.id.cai4: resource = R.raw.scai4; break;
            case R.id.cao1: resource = R.raw.scao1; break;
            case R.id.cao2: resource = R.raw.scao2; break;
            case R.id.cao3: resource = R.raw.scao3; break;
            case R.id.cao4: resource = R.raw.scao4; break;
            case R.id.can1: resource = R.raw.scan1; break;
            case R.id.can2: resource = R.raw.scan2; break;
            case R.id.can3: resource = R.raw.scan3; break;
            case R.id.can4: resource = R.raw.scan4; break;
            case R.id.ce1: resource = R.raw.sce1; break;
            case R.id.ce2: resource = R.raw.sce2; break;
            case R.id.ce3: resource = R.raw.sce3; break;
            case R.id.ce4: resource = R.raw.sce4; break;
            case R.id.cen1: resource = R.raw.scen1; break;
            case R.id.cen2: resource = R.raw.scen2; break;
            case R.id.cen3: resource = R.raw.scen3; break;
            case R.id.cen4: resource = R.raw.scen4; break;
            case R.id.cu1: resource = R.raw.scu1; break;
            case R.id.cu2: resource = R.raw.scu2; break;
            case R.id.cu3: resource = R.raw.scu3; break;
            case R.id.cu4: resource = R.raw.scu4; break;
        }
        playSound(resource);
    }
    /**
     * A new tap cuts off a clip that is still playing: stop, then release, then a fresh player for
     * the new clip, so the field holds one live player at a time.
     */
    private void playSound(int resource) {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // create hands back a prepared player, ready for start.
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
