/*
 * Plays a short audio clip for each of 36 tappable images on a screen that also carries a banner
 * ad. onCreate inflates the layout, requests the ad, stores the images in imgPin and makes this
 * activity the click listener for all of them. onClick turns the tapped view id into a raw
 * resource id and calls playSound, which stops and frees the previous MediaPlayer before creating
 * and starting a new one. The mPlayer field is the only state shared across taps, and onDestroy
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

public class W extends Activity implements View.OnClickListener {
	/**
	 * Null before the first tap; afterwards it holds the player created by the latest playSound
	 * call.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Nine stems with suffixes 1 to 4 give the 36 slots; the layout must provide every id, because
	 * the loop below calls a method on each slot.
	 */
	private final ImageView[] imgPin = new ImageView[36];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating first is required, since all lookups below search this layout.
		setContentView(R.layout.w);
		//广告
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		//合拼音初始化
		imgPin[0] = (ImageView) findViewById(R.id.wu1);
		imgPin[1] = (ImageView) findViewById(R.id.wu2);
		imgPin[2] = (ImageView) findViewById(R.id.wu3);
		imgPin[3] = (ImageView) findViewById(R.id.wu4);
		imgPin[4] = (ImageView) findViewById(R.id.wa1);
		imgPin[5] = (ImageView) findViewById(R.id.wa2);
		imgPin[6] = (ImageView) findViewById(R.id.wa3);
		imgPin[7] = (ImageView) findViewById(R.id.wa4);
		imgPin[8] = (ImageView) findViewById(R.id.wo1);
		imgPin[9] = (ImageView) findViewById(R.id.wo2);
		imgPin[10] = (ImageView) findViewById(R.id.wo3);
		imgPin[11] = (ImageView) findViewById(R.id.wo4);
		imgPin[12] = (ImageView) findViewById(R.id.wei1);
		imgPin[13] = (ImageView) findViewById(R.id.wei2);
		imgPin[14] = (ImageView) findViewById(R.id.wei3);
		imgPin[15] = (ImageView) findViewById(R.id.wei4);
		imgPin[16] = (ImageView) findViewById(R.id.wai1);
		imgPin[17] = (ImageView) findViewById(R.id.wai2);
		imgPin[18] = (ImageView) findViewById(R.id.wai3);
		imgPin[19] = (ImageView) findViewById(R.id.wai4);
		imgPin[20] = (ImageView) findViewById(R.id.wan1);
		imgPin[21] = (ImageView) findViewById(R.id.wan2);
		imgPin[22] = (ImageView) findViewById(R.id.wan3);
		imgPin[23] = (ImageView) findViewById(R.id.wan4);
		imgPin[24] = (ImageView) findViewById(R.id.wen1);
		imgPin[25] = (ImageView) findViewById(R.id.wen2);
		imgPin[26] = (ImageView) findViewById(R.id.wen3);
		imgPin[27] = (ImageView) findViewById(R.id.wen4);
		imgPin[28] = (ImageView) findViewById(R.id.wang1);
		imgPin[29] = (ImageView) findViewById(R.id.wang2);
		imgPin[30] = (ImageView) findViewById(R.id.wang3);
		imgPin[31] = (ImageView) findViewById(R.id.wang4);
		imgPin[32] = (ImageView) findViewById(R.id.weng1);
		imgPin[33] = (ImageView) findViewById(R.id.weng2);
		imgPin[34] = (ImageView) findViewById(R.id.weng3);
		imgPin[35] = (ImageView) findViewById(R.id.weng4);
		//合拼音
		for (int i = 0; i < imgPin.length; i++) {
			// A single listener serves all 36 views, so onClick must tell them apart by id.
			imgPin[i].setOnClickListener(this);
		}

	}

	@Override
	public void onClick(View v) {
		// Left at 0 when the id matches no case; that value is still passed on to playSound.
		int resource = 0;
		switch (v.getId()) {
		case R.id.wu1:
			// The wu ids map to raw names identical to the id, while every other group here adds
			// an s prefix, e.g. wa2 selects R.raw.swa2.
			resource = R.raw.wu1;
			break;
		case R.id.wu2:
			resource = R.raw.wu2;
			break;
		case R.id.wu3:
			resource = R.raw.wu3;
			break;
		case R.id.wu4:
			resource = R.raw.wu4;
			break;
		case R.id.wa1:
			resource = R.raw.swa1;
			break;
		case R.id.wa2:
			resource = R.raw.swa2;
			break;
		case R.id.wa3:
			resource = R.raw.swa3;
			break;
		case R.id.wa4:
			resource = R.raw.swa4;
			break;
		case R.id.wo1:
			resource = R.raw.swo1;
			break;
		case R.id.wo2:
			resource = R.raw.swo2;
			break;
		case R.id.wo3:
			resource = R.raw.swo3;
			break;
		case R.id.wo4:
			resource = R.raw.swo4;
			break;
		case R.id.wei1:
			resource = R.raw.swei1;
			break;
		case R.id.wei2:
			resource = R.raw.swei2;
			break;
		case R.id.wei3:
			resource = R.raw.swei3;
			break;
		case R.id.wei4:
			resource = R.raw.swei4;
			break;
		case R.id.wai1:
			resource = R.raw.swai1;
			break;
		case R.id.wai2:
			resource = R.raw.swai2;
			break;
		case R.id.wai3:
			resource = R.raw.swai3;
			break;
		case R.id.wai4:
			resource = R.raw.swai4;
			break;
		case R.id.wan1:
			resource = R.raw.swan1;
			break;
		case R.id.wan2:
			resource = R.raw.swan2;
			break;
		case R.id.wan3:
			resource = R.raw.swan3;
			break;
		case R.id.wan4:
			resource = R.raw.swan4;
			break;
		case R.id.wen1:
			resource = R.raw.swen1;
			break;
		case R.id.wen2:
			resource = R.raw.swen2;
			break;
		case R.id.wen3:
			resource = R.raw.swen3;
			break;
		case R.id.wen4:
			resource = R.raw.swen4;
			break;
		case R.id.wang1:
			resource = R.raw.swang1;
			break;
		case R.id.wang2:
			resource = R.raw.swang2;
			break;
		case R.id.wang3:
			resource = R.raw.swang3;
			break;
		case R.id.wang4:
			resource = R.raw.swang4;
			break;
		case R.id.weng1:
			resource = R.raw.sweng1;
			break;
		case R.id.weng2:
			resource = R.raw.sweng2;
			break;
		case R.id.weng3:
			resource = R.raw.sweng3;
			break;
		case R.id.weng4:
			resource = R.raw.sweng4;
			break;
		default:
			break;
		}
		playSound(resource);
	}
	//播放音乐方法
	private void playSound(int resource) {
		// Stopping and releasing before replacing the reference keeps the old player from
		// lingering and stops two clips from overlapping.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create returns a player that is already prepared, so start can be called immediately.
		mPlayer = MediaPlayer.create(this, resource);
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
