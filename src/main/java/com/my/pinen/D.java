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

public class D extends Activity implements View.OnClickListener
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
	setContentView(R.layout.d);

	AdView adView = findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest);

	imgPin[0] = findViewById(R.id.da1);
	imgPin[1] = findViewById(R.id.da2);
	imgPin[2] = findViewById(R.id.da3);
	imgPin[3] = findViewById(R.id.da4);
	imgPin[4] = findViewById(R.id.dai1);
	imgPin[5] = findViewById(R.id.dai2);
	imgPin[6] = findViewById(R.id.dai3);
	imgPin[7] = findViewById(R.id.dai4);
	imgPin[8] = findViewById(R.id.dan1);
	imgPin[9] = findViewById(R.id.dan2);
	imgPin[10] = findViewById(R.id.dan3);
	imgPin[11] = findViewById(R.id.dan4);
	imgPin[12] = findViewById(R.id.dang1);
	imgPin[13] = findViewById(R.id.dang2);
	imgPin[14] = findViewById(R.id.dang3);
	imgPin[15] = findViewById(R.id.dang4);
	imgPin[16] = findViewById(R.id.dong1);
	imgPin[17] = findViewById(R.id.dong2);
	imgPin[18] = findViewById(R.id.dong3);
	imgPin[19] = findViewById(R.id.dong4);
	imgPin[20] = findViewById(R.id.de1);
	imgPin[21] = findViewById(R.id.de2);
	imgPin[22] = findViewById(R.id.de3);
	imgPin[23] = findViewById(R.id.de4);
	imgPin[24] = findViewById(R.id.di1);
	imgPin[25] = findViewById(R.id.di2);
	imgPin[26] = findViewById(R.id.di3);
	imgPin[27] = findViewById(R.id.di4);
	imgPin[28] = findViewById(R.id.du1);
	imgPin[29] = findViewById(R.id.du2);
	imgPin[30] = findViewById(R.id.du3);
	imgPin[31] = findViewById(R.id.du4);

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
	    // R.id.dan3, for example, plays R.raw.sdan3.
	    case R.id.da1	: resId = R.raw.sda1; break;
	    case R.id.da2	: resId = R.raw.sda2; break;
	    case R.id.da3	: resId = R.raw.sda3; break;
	    case R.id.da4	: resId = R.raw.sda4; break;
	    case R.id.dai1	: resId = R.raw.sdai1; break;
	    case R.id.dai2	: resId = R.raw.sdai2; break;
	    case R.id.dai3	: resId = R.raw.sdai3; break;
	    case R.id.dai4	: resId = R.raw.sdai4; break;
	    case R.id.dan1	: resId = R.raw.sdan1; break;
	    case R.id.dan2	: resId = R.raw.sdan2; break;
	    case R.id.dan3	: resId = R.raw.sdan3; break;
	    case R.id.dan4	: resId = R.raw.sdan4; break;
	    case R.id.dang1	: resId = R.raw.sdang1; break;
	    case R.id.dang2	: resId = R.raw.sdang2; break;
	    case R.id.dang3	: resId = R.raw.sdang3; break;
	    case R.id.dang4	: resId = R.raw.sdang4; break;
	    case R.id.dong1	: resId = R.raw.sdong1; break;
	    case R.id.dong2	: resId = R.raw.sdong2; break;
	    case R.id.dong3	: resId = R.raw.sdong3; break;
	    case R.id.dong4	: resId = R.raw.sdong4; break;
	    case R.id.de1	: resId = R.raw.sde1; break;
	    case R.id.de2	: resId = R.raw.sde2; break;
	    case R.id.de3	: resId = R.raw.sde3; break;
	    case R.id.de4	: resId = R.raw.sde4; break;
	    case R.id.di1	: resId = R.raw.sdi1; break;
	    case R.id.di2	: resId = R.raw.sdi2; break;
	    case R.id.di3	: resId = R.raw.sdi3; break;
	    case R.id.di4	: resId = R.raw.sdi4; break;
	    case R.id.du1	: resId = R.raw.sdu1; break;
	    case R.id.du2	: resId = R.raw.sdu2; break;
	    case R.id.du3	: resId = R.raw.sdu3; break;
	    case R.id.du4	: resId = R.raw.sdu4; break;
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
