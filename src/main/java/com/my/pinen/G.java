/*
 * Shows 32 tappable images and plays a short sound clip for each tap, with a banner ad requested
 * when the screen opens. onCreate makes this activity the click listener of every image, and
 * onClick maps the tapped view's id to a raw audio resource and passes it to playSound. playSound
 * keeps one MediaPlayer in mPlayer, stopping and releasing the old one before creating the next,
 * and onDestroy frees the last.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class G extends Activity implements View.OnClickListener
{
    /**
     * Null until the first tap; playSound replaces it on each tap, so no more than one player is
     * held at once.
     */
    private MediaPlayer mPlayer;
    /**
     * Sized for exactly the 32 assignments below; a slot left unfilled would make the listener
     * loop fail on a null element.
     */
    private final ImageView[] imgPin = new ImageView[32];

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.g);

	AdView adView = findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest);

	imgPin[0] = findViewById(R.id.ga1);
	imgPin[1] = findViewById(R.id.ga2);
	imgPin[2] = findViewById(R.id.ga3);
	imgPin[3] = findViewById(R.id.ga4);
	imgPin[4] = findViewById(R.id.gai1);
	imgPin[5] = findViewById(R.id.gai2);
	imgPin[6] = findViewById(R.id.gai3);
	imgPin[7] = findViewById(R.id.gai4);
	imgPin[8] = findViewById(R.id.gao1);
	imgPin[9] = findViewById(R.id.gao2);
	imgPin[10] = findViewById(R.id.gao3);
	imgPin[11] = findViewById(R.id.gao4);
	imgPin[12] = findViewById(R.id.gan1);
	imgPin[13] = findViewById(R.id.gan2);
	imgPin[14] = findViewById(R.id.gan3);
	imgPin[15] = findViewById(R.id.gan4);
	imgPin[16] = findViewById(R.id.gong1);
	imgPin[17] = findViewById(R.id.gong2);
	imgPin[18] = findViewById(R.id.gong3);
	imgPin[19] = findViewById(R.id.gong4);
	imgPin[20] = findViewById(R.id.ge1);
	imgPin[21] = findViewById(R.id.ge2);
	imgPin[22] = findViewById(R.id.ge3);
	imgPin[23] = findViewById(R.id.ge4);
	imgPin[24] = findViewById(R.id.gen1);
	imgPin[25] = findViewById(R.id.gen2);
	imgPin[26] = findViewById(R.id.gen3);
	imgPin[27] = findViewById(R.id.gen4);
	imgPin[28] = findViewById(R.id.gu1);
	imgPin[29] = findViewById(R.id.gu2);
	imgPin[30] = findViewById(R.id.gu3);
	imgPin[31] = findViewById(R.id.gu4);

	// One listener serves every image, so onClick must tell them apart by view id rather than by
	// array index.
	for(int i = 0; i < imgPin.length; i++)
	    imgPin[i].setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
	// Stays 0 if the tapped view's id matches none of the cases.
	int resId = 0;
	switch(v.getId())
	{
	    // Each case pairs a view id with the raw clip of the same name prefixed by s; tapping
	    // R.id.gao4, for example, plays R.raw.sgao4.
	    case R.id.ga1	: resId = R.raw.sga1; break;
	    case R.id.ga2	: resId = R.raw.sga2; break;
	    case R.id.ga3	: resId = R.raw.sga3; break;
	    case R.id.ga4	: resId = R.raw.sga4; break;
	    case R.id.gai1	: resId = R.raw.sgai1; break;
	    case R.id.gai2	: resId = R.raw.sgai2; break;
	    case R.id.gai3	: resId = R.raw.sgai3; break;
	    case R.id.gai4	: resId = R.raw.sgai4; break;
	    case R.id.gao1	: resId = R.raw.sgao1; break;
	    case R.id.gao2	: resId = R.raw.sgao2; break;
	    case R.id.gao3	: resId = R.raw.sgao3; break;
	    case R.id.gao4	: resId = R.raw.sgao4; break;
	    case R.id.gan1	: resId = R.raw.sgan1; break;
	    case R.id.gan2	: resId = R.raw.sgan2; break;
	    case R.id.gan3	: resId = R.raw.sgan3; break;
	    case R.id.gan4	: resId = R.raw.sgan4; break;
	    case R.id.gong1	: resId = R.raw.sgong1; break;
	    case R.id.gong2	: resId = R.raw.sgong2; break;
	    case R.id.gong3	: resId = R.raw.sgong3; break;
	    case R.id.gong4	: resId = R.raw.sgong4; break;
	    case R.id.ge1	: resId = R.raw.sge1; break;
	    case R.id.ge2	: resId = R.raw.sge2; break;
	    case R.id.ge3	: resId = R.raw.sge3; break;
	    case R.id.ge4	: resId = R.raw.sge4; break;
	    case R.id.gen1	: resId = R.raw.sgen1; break;
	    case R.id.gen2	: resId = R.raw.sgen2; break;
	    case R.id.gen3	: resId = R.raw.sgen3; break;
	    case R.id.gen4	: resId = R.raw.sgen4; break;
	    case R.id.gu1	: resId = R.raw.sgu1; break;
	    case R.id.gu2	: resId = R.raw.sgu2; break;
	    case R.id.gu3	: resId = R.raw.sgu3; break;
	    case R.id.gu4	: resId = R.raw.sgu4; break;
	}
	playSound(resId);
    }

    private void playSound(int id)
    {
	if(mPlayer != null)
	{
	    // Stopping first cuts off a clip still sounding, so a quick second tap replaces the sound
	    // instead of overlapping it.
	    mPlayer.stop();
	    mPlayer.release();
	}
	// The factory returns a player already prepared for the clip, so start can follow with no
	// separate prepare call.
	mPlayer = MediaPlayer.create(this, id);
	mPlayer.start();
    }

    // Frees the last clip's player, which no later tap will release.
    @Override
    protected void onDestroy()
    {
	// Still null if no image was tapped before the activity ended.
	if(mPlayer != null)
	{
	    mPlayer.release();
	}
	super.onDestroy();
    }

}
