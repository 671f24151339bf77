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

public class F extends Activity implements View.OnClickListener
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
	setContentView(R.layout.f);

	AdView adView = findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest);

	imgPin[0] = findViewById(R.id.fa1);
	imgPin[1] = findViewById(R.id.fa2);
	imgPin[2] = findViewById(R.id.fa3);
	imgPin[3] = findViewById(R.id.fa4);
	imgPin[4] = findViewById(R.id.fan1);
	imgPin[5] = findViewById(R.id.fan2);
	imgPin[6] = findViewById(R.id.fan3);
	imgPin[7] = findViewById(R.id.fan4);
	imgPin[8] = findViewById(R.id.fang1);
	imgPin[9] = findViewById(R.id.fang2);
	imgPin[10] = findViewById(R.id.fang3);
	imgPin[11] = findViewById(R.id.fang4);
	imgPin[12] = findViewById(R.id.fo1);
	imgPin[13] = findViewById(R.id.fo2);
	imgPin[14] = findViewById(R.id.fo3);
	imgPin[15] = findViewById(R.id.fo4);
	imgPin[16] = findViewById(R.id.fei1);
	imgPin[17] = findViewById(R.id.fei2);
	imgPin[18] = findViewById(R.id.fei3);
	imgPin[19] = findViewById(R.id.fei4);
	imgPin[20] = findViewById(R.id.fen1);
	imgPin[21] = findViewById(R.id.fen2);
	imgPin[22] = findViewById(R.id.fen3);
	imgPin[23] = findViewById(R.id.fen4);
	imgPin[24] = findViewById(R.id.feng1);
	imgPin[25] = findViewById(R.id.feng2);
	imgPin[26] = findViewById(R.id.feng3);
	imgPin[27] = findViewById(R.id.feng4);
	imgPin[28] = findViewById(R.id.fu1);
	imgPin[29] = findViewById(R.id.fu2);
	imgPin[30] = findViewById(R.id.fu3);
	imgPin[31] = findViewById(R.id.fu4);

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
	    // R.id.fang2, for example, plays R.raw.sfang2.
	    case R.id.fa1	: resId = R.raw.sfa1; break;
	    case R.id.fa2	: resId = R.raw.sfa2; break;
	    case R.id.fa3	: resId = R.raw.sfa3; break;
	    case R.id.fa4	: resId = R.raw.sfa4; break;
	    case R.id.fan1	: resId = R.raw.sfan1; break;
	    case R.id.fan2	: resId = R.raw.sfan2; break;
	    case R.id.fan3	: resId = R.raw.sfan3; break;
	    case R.id.fan4	: resId = R.raw.sfan4; break;
	    case R.id.fang1	: resId = R.raw.sfang1; break;
	    case R.id.fang2	: resId = R.raw.sfang2; break;
	    case R.id.fang3	: resId = R.raw.sfang3; break;
	    case R.id.fang4	: resId = R.raw.sfang4; break;
	    case R.id.fo1	: resId = R.raw.sfo1; break;
	    case R.id.fo2	: resId = R.raw.sfo2; break;
	    case R.id.fo3	: resId = R.raw.sfo3; break;
	    case R.id.fo4	: resId = R.raw.sfo4; break;
	    case R.id.fei1	: resId = R.raw.sfei1; break;
	    case R.id.fei2	: resId = R.raw.sfei2; break;
	    case R.id.fei3	: resId = R.raw.sfei3; break;
	    case R.id.fei4	: resId = R.raw.sfei4; break;
	    case R.id.fen1	: resId = R.raw.sfen1; break;
	    case R.id.fen2	: resId = R.raw.sfen2; break;
	    case R.id.fen3	: resId = R.raw.sfen3; break;
	    case R.id.fen4	: resId = R.raw.sfen4; break;
	    case R.id.feng1	: resId = R.raw.sfeng1; break;
	    case R.id.feng2	: resId = R.raw.sfeng2; break;
	    case R.id.feng3	: resId = R.raw.sfeng3; break;
	    case R.id.feng4	: resId = R.raw.sfeng4; break;
	    case R.id.fu1	: resId = R.raw.sfu1; break;
	    case R.id.fu2	: resId = R.raw.sfu2; break;
	    case R.id.fu3	: resId = R.raw.sfu3; break;
	    case R.id.fu4	: resId = R.raw.sfu4; break;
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
