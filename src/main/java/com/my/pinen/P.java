/*
 * Activity for the p layout that maps 32 tappable images to 32 raw sound clips and plays the
 * chosen one. Setup in onCreate loads an ad, gathers the image views into imgPin and registers
 * this activity as the listener of each. A tap goes through onClick, which picks the clip id from
 * the view id, and then through playSound. All taps share one MediaPlayer: it is torn down before
 * the next clip is created, and onDestroy frees the last one when the screen goes away.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class P extends Activity implements View.OnClickListener {

	/**
	 * Fixed at 32 to match the assignments in onCreate; an unassigned slot would stay null and
	 * fail in the listener loop.
	 */
	private final ImageView imgPin[] = new ImageView[32];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating the p layout first is what lets the id lookups below find their views.
		setContentView(R.layout.p);

		// Admob
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd returns at once and the ad fills in when it arrives, so setup continues without
		// waiting.
		mAdView.loadAd(adRequest);

		// Images
		imgPin[0] = (ImageView) findViewById(R.id.pa1);
		imgPin[1] = (ImageView) findViewById(R.id.pa2);
		imgPin[2] = (ImageView) findViewById(R.id.pa3);
		imgPin[3] = (ImageView) findViewById(R.id.pa4);
		imgPin[4] = (ImageView) findViewById(R.id.pai1);
		imgPin[5] = (ImageView) findViewById(R.id.pai2);
		imgPin[6] = (ImageView) findViewById(R.id.pai3);
		imgPin[7] = (ImageView) findViewById(R.id.pai4);
		imgPin[8] = (ImageView) findViewById(R.id.pao1);
		imgPin[9] = (ImageView) findViewById(R.id.pao2);
		imgPin[10] = (ImageView) findViewById(R.id.pao3);
		imgPin[11] = (ImageView) findViewById(R.id.pao4);
		imgPin[12] = (ImageView) findViewById(R.id.pan1);
		imgPin[13] = (ImageView) findViewById(R.id.pan2);
		imgPin[14] = (ImageView) findViewById(R.id.pan3);
		imgPin[15] = (ImageView) findViewById(R.id.pan4);
		imgPin[16] = (ImageView) findViewById(R.id.pang1);
		imgPin[17] = (ImageView) findViewById(R.id.pang2);
		imgPin[18] = (ImageView) findViewById(R.id.pang3);
		imgPin[19] = (ImageView) findViewById(R.id.pang4);
		imgPin[20] = (ImageView) findViewById(R.id.po1);
		imgPin[21] = (ImageView) findViewById(R.id.po2);
		imgPin[22] = (ImageView) findViewById(R.id.po3);
		imgPin[23] = (ImageView) findViewById(R.id.po4);
		imgPin[24] = (ImageView) findViewById(R.id.pi1);
		imgPin[25] = (ImageView) findViewById(R.id.pi2);
		imgPin[26] = (ImageView) findViewById(R.id.pi3);
		imgPin[27] = (ImageView) findViewById(R.id.pi4);
		imgPin[28] = (ImageView) findViewById(R.id.pu1);
		imgPin[29] = (ImageView) findViewById(R.id.pu2);
		imgPin[30] = (ImageView) findViewById(R.id.pu3);
		imgPin[31] = (ImageView) findViewById(R.id.pu4);

		// Add listener
		for (int i = 0; i < imgPin.length; i++) {
			// Because the activity itself is registered, every image lands in the same onClick.
			imgPin[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		int res = 0;

		// Each case sets res to the clip whose name is s followed by the id, so pang2 plays spang2
		// and pu4 plays spu4.
		switch (v.getId()) {
		case R.id.pa1:
			res = R.raw.spa1;
			break;

		case R.id.pa2:
			res = R.raw.spa2;
			break;

		case R.id.pa3:
			res = R.raw.spa3;
			break;

		case R.id.pa4:
			res = R.raw.spa4;
			break;

		case R.id.pai1:
			res = R.raw.spai1;
			break;

		case R.id.pai2:
			res = R.raw.spai2;
			break;

		case R.id.pai3:
			res = R.raw.spai3;
			break;

		case R.id.pai4:
			res = R.raw.spai4;
			break;

		case R.id.pao1:
			res = R.raw.spao1;
			break;

		case R.id.pao2:
			res = R.raw.spao2;
			break;

		case R.id.pao3:
			res = R.raw.spao3;
			break;

		case R.id.pao4:
			res = R.raw.spao4;
			break;

		case R.id.pan1:
			res = R.raw.span1;
			break;

		case R.id.pan2:
			res = R.raw.span2;
			break;

		case R.id.pan3:
			res = R.raw.span3;
			break;

		case R.id.pan4:
			res = R.raw.span4;
			break;

		case R.id.pang1:
			res = R.raw.spang1;
			break;

		case R.id.pang2:
			res = R.raw.spang2;
			break;

		case R.id.pang3:
			res = R.raw.spang3;
			break;

		case R.id.pang4:
			res = R.raw.spang4;
			break;

		case R.id.po1:
			res = R.raw.spo1;
			break;

		case R.id.po2:
			res = R.raw.spo2;
			break;

		case R.id.po3:
			res = R.raw.spo3;
			break;

		case R.id.po4:
			res = R.raw.spo4;
			break;

		case R.id.pi1:
			res = R.raw.spi1;
			break;

		case R.id.pi2:
			res = R.raw.spi2;
			break;

		case R.id.pi3:
			res = R.raw.spi3;
			break;

		case R.id.pi4:
			res = R.raw.spi4;
			break;

		case R.id.pu1:
			res = R.raw.spu1;
			break;

		case R.id.pu2:
			res = R.raw.spu2;
			break;

		case R.id.pu3:
			res = R.raw.spu3;
			break;

		case R.id.pu4:
			res = R.raw.spu4;
			break;

		default:
			break;
		}

		playSound(res);
	}

	// Prepare MediaPlayer
	private MediaPlayer mPlayer;

	/**
	 * Releasing before reassigning keeps only one native player alive; without it each tap would
	 * keep an old player holding resources, and clips could play over each other. create returns a
	 * player already prepared for res, so start needs no prepare call.
	 */
	private void playSound(int res) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		mPlayer = MediaPlayer.create(this, res);
		mPlayer.start();
	}

	// Frees the last clip's player, which no later tap will release.
	@Override
	protected void onDestroy() {
		// mPlayer is still null when no image was tapped before the screen closed.
		if (mPlayer != null) {
			mPlayer.release();
		}
		super.onDestroy();
	}
}
