/*
 * Shows 32 tappable images under an ad banner and plays one raw-resource clip for whichever image
 * is tapped. onCreate inflates the layout, starts the ad load, gathers the images into imgPin and
 * makes the activity each image's click listener. onClick turns the tapped view's id into a raw
 * resource id through a fixed switch and passes it to playSound. playSound keeps a single
 * MediaPlayer in mPlayer and tears down the previous one before starting the next, and onDestroy
 * frees whatever player is left.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class J extends Activity implements View.OnClickListener {

	/**
	 * Filled in onCreate and read only to attach listeners, so its 32 slots must match the 32 ids
	 * assigned there.
	 */
	private final ImageView[] imgPin = new ImageView[32];
	/**
	 * Null until the first tap, then replaced on each tap.
	 */
	private MediaPlayer mPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.j);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Each stem's four ids fill consecutive slots, so stem k's nth image lands at 4*k+n-1; for
		// example, jia3 is stem 1, n 3, so it lands in slot 6.
		imgPin[0] = (ImageView) findViewById(R.id.ji1);
		imgPin[1] = (ImageView) findViewById(R.id.ji2);
		imgPin[2] = (ImageView) findViewById(R.id.ji3);
		imgPin[3] = (ImageView) findViewById(R.id.ji4);

		imgPin[4] = (ImageView) findViewById(R.id.jia1);
		imgPin[5] = (ImageView) findViewById(R.id.jia2);
		imgPin[6] = (ImageView) findViewById(R.id.jia3);
		imgPin[7] = (ImageView) findViewById(R.id.jia4);

		imgPin[8] = (ImageView) findViewById(R.id.jiao1);
		imgPin[9] = (ImageView) findViewById(R.id.jiao2);
		imgPin[10] = (ImageView) findViewById(R.id.jiao3);
		imgPin[11] = (ImageView) findViewById(R.id.jiao4);

		imgPin[12] = (ImageView) findViewById(R.id.jie1);
		imgPin[13] = (ImageView) findViewById(R.id.jie2);
		imgPin[14] = (ImageView) findViewById(R.id.jie3);
		imgPin[15] = (ImageView) findViewById(R.id.jie4);

		imgPin[16] = (ImageView) findViewById(R.id.jian1);
		imgPin[17] = (ImageView) findViewById(R.id.jian2);
		imgPin[18] = (ImageView) findViewById(R.id.jian3);
		imgPin[19] = (ImageView) findViewById(R.id.jian4);

		imgPin[20] = (ImageView) findViewById(R.id.jin1);
		imgPin[21] = (ImageView) findViewById(R.id.jin2);
		imgPin[22] = (ImageView) findViewById(R.id.jin3);
		imgPin[23] = (ImageView) findViewById(R.id.jin4);

		imgPin[24] = (ImageView) findViewById(R.id.jing1);
		imgPin[25] = (ImageView) findViewById(R.id.jing2);
		imgPin[26] = (ImageView) findViewById(R.id.jing3);
		imgPin[27] = (ImageView) findViewById(R.id.jing4);

		imgPin[28] = (ImageView) findViewById(R.id.jv1);
		imgPin[29] = (ImageView) findViewById(R.id.jv2);
		imgPin[30] = (ImageView) findViewById(R.id.jv3);
		imgPin[31] = (ImageView) findViewById(R.id.jv4);

		// A slot left null would throw here when its listener is set.
		for (int i = 0; i < imgPin.length; i++) {
			imgPin[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// musicSource stays 0 only for an id that no case lists; each of the 32 wired ids has a
		// case.
		int musicSource = 0, id = v.getId();
		switch (id) {

		case R.id.ji1:
			musicSource = R.raw.sji1;
			break;

		case R.id.ji2:
			musicSource = R.raw.sji2;
			break;

		case R.id.ji3:
			musicSource = R.raw.sji3;
			break;

		case R.id.ji4:
			musicSource = R.raw.sji4;
			break;

		case R.id.jia1:
			musicSource = R.raw.sjia1;
			break;

		case R.id.jia2:
			musicSource = R.raw.sjia2;
			break;

		case R.id.jia3:
			musicSource = R.raw.sjia3;
			break;

		case R.id.jia4:
			musicSource = R.raw.sjia4;
			break;

		case R.id.jiao1:
			musicSource = R.raw.sjiao1;
			break;

		case R.id.jiao2:
			musicSource = R.raw.sjiao2;
			break;

		case R.id.jiao3:
			musicSource = R.raw.sjiao3;
			break;

		case R.id.jiao4:
			musicSource = R.raw.sjiao4;
			break;

		case R.id.jie1:
			musicSource = R.raw.sjie1;
			break;

		case R.id.jie2:
			musicSource = R.raw.sjie2;
			break;

		case R.id.jie3:
			musicSource = R.raw.sjie3;
			break;

		case R.id.jie4:
			musicSource = R.raw.sjie4;
			break;

		case R.id.jian1:
			musicSource = R.raw.sjian1;
			break;

		case R.id.jian2:
			musicSource = R.raw.sjian2;
			break;

		case R.id.jian3:
			musicSource = R.raw.sjian3;
			break;

		case R.id.jian4:
			musicSource = R.raw.sjian4;
			break;

		case R.id.jin1:
			musicSource = R.raw.sjin1;
			break;

		case R.id.jin2:
			musicSource = R.raw.sjin2;
			break;

		case R.id.jin3:
			musicSource = R.raw.sjin3;
			break;

		case R.id.jin4:
			musicSource = R.raw.sjin4;
			break;

		case R.id.jing1:
			musicSource = R.raw.sjing1;
			break;

		case R.id.jing2:
			musicSource = R.raw.sjing2;
			break;

		case R.id.jing3:
			musicSource = R.raw.sjing3;
			break;

		case R.id.jing4:
			musicSource = R.raw.sjing4;
			break;

		// The jv ids select resources named sju, so the mapping follows the cases, not matching
		// names.
		case R.id.jv1:
			musicSource = R.raw.sju1;
			break;

		case R.id.jv2:
			musicSource = R.raw.sju2;
			break;

		case R.id.jv3:
			musicSource = R.raw.sju3;
			break;

		case R.id.jv4:
			musicSource = R.raw.sju4;
			break;

		}
		// A repeat tap on the same image restarts its clip from the beginning, because playSound
		// always builds a new player.
		playSound(musicSource);
	}

	/**
	 * Stops and releases the old player before creating the new one, so a new tap cuts off a clip
	 * that is still playing and at most one player is held.
	 */
	private void playSound(int musicSource) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create returns a player already prepared for the resource, so start can follow without a
		// separate prepare call.
		mPlayer = MediaPlayer.create(this, musicSource);
		mPlayer.start();
	}

	// Frees the last clip's player, which no later tap will release.
	@Override
	protected void onDestroy() {
		if (mPlayer != null) {
			mPlayer.release();
		}
		super.onDestroy();
	}
}
