/*
 * Shows 32 tappable images and plays a short sound clip for each tap, with a banner ad requested
 * when the screen opens. onCreate makes this activity the click listener of every image, and
 * onClick turns the tapped view's id into a raw audio resource for playSound. playSound keeps one
 * MediaPlayer in mPlayer, stopping and releasing the old one before creating the next, and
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

public class H extends Activity implements View.OnClickListener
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
	setContentView(R.layout.h);

	AdView adView = findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest);

	imgPin[0] = findViewById(R.id.ha1);
	imgPin[1] = findViewById(R.id.ha2);
	imgPin[2] = findViewById(R.id.ha3);
	imgPin[3] = findViewById(R.id.ha4);
	imgPin[4] = findViewById(R.id.hai1);
	imgPin[5] = findViewById(R.id.hai2);
	imgPin[6] = findViewById(R.id.hai3);
	imgPin[7] = findViewById(R.id.hai4);
	imgPin[8] = findViewById(R.id.hao1);
	imgPin[9] = findViewById(R.id.hao2);
	imgPin[10] = findViewById(R.id.hao3);
	imgPin[11] = findViewById(R.id.hao4);
	imgPin[12] = findViewById(R.id.han1);
	imgPin[13] = findViewById(R.id.han2);
	imgPin[14] = findViewById(R.id.han3);
	imgPin[15] = findViewById(R.id.han4);
	imgPin[16] = findViewById(R.id.hang1);
	imgPin[17] = findViewById(R.id.hang2);
	imgPin[18] = findViewById(R.id.hang3);
	imgPin[19] = findViewById(R.id.hang4);
	imgPin[20] = findViewById(R.id.hong1);
	imgPin[21] = findViewById(R.id.hong2);
	imgPin[22] = findViewById(R.id.hong3);
	imgPin[23] = findViewById(R.id.hong4);
	imgPin[24] = findViewById(R.id.he1);
	imgPin[25] = findViewById(R.id.he2);
	imgPin[26] = findViewById(R.id.he3);
	imgPin[27] = findViewById(R.id.he4);
	imgPin[28] = findViewById(R.id.hu1);
	imgPin[29] = findViewById(R.id.hu2);
	imgPin[30] = findViewById(R.id.hu3);
	imgPin[31] = findViewById(R.id.hu4);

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
	    // R.id.hong1, for example, plays R.raw.shong1.
	    case R.id.ha1	: resId = R.raw.sha1; break;
	    case R.id.ha2	: resId = R.raw.sha2; break;
	    case R.id.ha3	: resId = R.raw.sha3; break;
	    case R.id.ha4	: resId = R.raw.sha4; break;
	    case R.id.hai1	: resId = R.raw.shai1; break;
	    case R.id.hai2	: resId = R.raw.shai2; break;
	    case R.id.hai3	: resId = R.raw.shai3; break;
	    case R.id.hai4	: resId = R.raw.shai4; break;
	    case R.id.hao1	: resId = R.raw.shao1; break;
	    case R.id.hao2	: resId = R.raw.shao2; break;
	    case R.id.hao3	: resId = R.raw.shao3; break;
	    case R.id.hao4	: resId = R.raw.shao4; break;
	    case R.id.han1	: resId = R.raw.shan1; break;
	    case R.id.han2	: resId = R.raw.shan2; break;
	    case R.id.han3	: resId = R.raw.shan3; break;
	    case R.id.han4	: resId = R.raw.shan4; break;
	    case R.id.hang1	: resId = R.raw.shang1; break;
	    case R.id.hang2	: resId = R.raw.shang2; break;
	    case R.id.hang3	: resId = R.raw.shang3; break;
	    case R.id.hang4	: resId = R.raw.shang4; break;
	    case R.id.hong1	: resId = R.raw.shong1; break;
	    case R.id.hong2	: resId = R.raw.shong2; break;
	    case R.id.hong3	: resId = R.raw.shong3; break;
	    case R.id.hong4	: resId = R.raw.shong4; break;
	    case R.id.he1	: resId = R.raw.she1; break;
	    case R.id.he2	: resId = R.raw.she2; break;
	    case R.id.he3	: resId = R.raw.she3; break;
	    case R.id.he4	: resId = R.raw.she4; break;
	    case R.id.hu1	: resId = R.raw.shu1; break;
	    case R.id.hu2	: resId = R.raw.shu2; break;
	    case R.id.hu3	: resId = R.raw.shu3; break;
	    case R.id.hu4	: resId = R.raw.shu4; break;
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
