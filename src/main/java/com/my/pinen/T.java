/*
 * Shows a screen of 32 tappable images plus a banner ad, and plays a short audio clip for
 * whichever image is tapped. onCreate inflates the layout, starts the ad load, collects the images
 * into imgPin and registers this activity as their shared click listener. Each tap goes to
 * onClick, which maps the tapped view's id to a raw resource id and hands it to playSound.
 * playSound and onDestroy share the single mPlayer field, so at most one player is held at a time
 * and it is freed when the activity ends.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class T extends Activity implements View.OnClickListener {
	/**
	 * Player for the most recent clip; null until the first tap, then replaced by playSound on
	 * every tap and released in onDestroy.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Holds the 32 images in layout id order, eight stems with suffixes 1 to 4; the array exists
	 * so the listener loop can reach every one.
	 */
	private final ImageView[] imgPin = new ImageView[32];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls, since every view looked up below belongs to
		// this layout.
		setContentView(R.layout.t);
		//广告
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		//信拼音初始化
		imgPin[0] = (ImageView) findViewById(R.id.ta1);
		imgPin[1] = (ImageView) findViewById(R.id.ta2);
		imgPin[2] = (ImageView) findViewById(R.id.ta3);
		imgPin[3] = (ImageView) findViewById(R.id.ta4);
		imgPin[4] = (ImageView) findViewById(R.id.tai1);
		imgPin[5] = (ImageView) findViewById(R.id.tai2);
		imgPin[6] = (ImageView) findViewById(R.id.tai3);
		imgPin[7] = (ImageView) findViewById(R.id.tai4);
		imgPin[8] = (ImageView) findViewById(R.id.tao1);
		imgPin[9] = (ImageView) findViewById(R.id.tao2);
		imgPin[10] = (ImageView) findViewById(R.id.tao3);
		imgPin[11] = (ImageView) findViewById(R.id.tao4);
		imgPin[12] = (ImageView) findViewById(R.id.tan1);
		imgPin[13] = (ImageView) findViewById(R.id.tan2);
		imgPin[14] = (ImageView) findViewById(R.id.tan3);
		imgPin[15] = (ImageView) findViewById(R.id.tan4);
		imgPin[16] = (ImageView) findViewById(R.id.tang1);
		imgPin[17] = (ImageView) findViewById(R.id.tang2);
		imgPin[18] = (ImageView) findViewById(R.id.tang3);
		imgPin[19] = (ImageView) findViewById(R.id.tang4);
		imgPin[20] = (ImageView) findViewById(R.id.te1);
		imgPin[21] = (ImageView) findViewById(R.id.te2);
		imgPin[22] = (ImageView) findViewById(R.id.te3);
		imgPin[23] = (ImageView) findViewById(R.id.te4);
		imgPin[24] = (ImageView) findViewById(R.id.ti1);
		imgPin[25] = (ImageView) findViewById(R.id.ti2);
		imgPin[26] = (ImageView) findViewById(R.id.ti3);
		imgPin[27] = (ImageView) findViewById(R.id.ti4);
		imgPin[28] = (ImageView) findViewById(R.id.tu1);
		imgPin[29] = (ImageView) findViewById(R.id.tu2);
		imgPin[30] = (ImageView) findViewById(R.id.tu3);
		imgPin[31] = (ImageView) findViewById(R.id.tu4);
		//信拼音
		for (int i = 0; i < imgPin.length; i++) {
			// Each slot must be non-null here, so the layout has to contain all 32 ids; one
			// activity instance listens to all of them, which is why onClick branches on the view
			// id.
			imgPin[i].setOnClickListener(this);
		}

	}

	@Override
	public void onClick(View v) {
		// Starts at 0, so an id not listed below leaves it unchanged; otherwise each case maps one
		// view, for example tapping tai3 sets R.raw.stai3.
		int resource = 0;
		switch (v.getId()) {
		case R.id.ta1:
			resource = R.raw.sta1;
			break;
		case R.id.ta2:
			resource = R.raw.sta2;
			break;
		case R.id.ta3:
			resource = R.raw.sta3;
			break;
		case R.id.ta4:
			resource = R.raw.sta4;
			break;
		case R.id.tai1:
			resource = R.raw.stai1;
			break;
		case R.id.tai2:
			resource = R.raw.stai2;
			break;
		case R.id.tai3:
			resource = R.raw.stai3;
			break;
		case R.id.tai4:
			resource = R.raw.stai4;
			break;
		case R.id.tao1:
			resource = R.raw.stao1;
			break;
		case R.id.tao2:
			resource = R.raw.stao2;
			break;
		case R.id.tao3:
			resource = R.raw.stao3;
			break;
		case R.id.tao4:
			resource = R.raw.stao4;
			break;
		case R.id.tan1:
			resource = R.raw.stan1;
			break;
		case R.id.tan2:
			resource = R.raw.stan2;
			break;
		case R.id.tan3:
			resource = R.raw.stan3;
			break;
		case R.id.tan4:
			resource = R.raw.stan4;
			break;
		case R.id.tang1:
			resource = R.raw.stang1;
			break;
		case R.id.tang2:
			resource = R.raw.stang2;
			break;
		case R.id.tang3:
			resource = R.raw.stang3;
			break;
		case R.id.tang4:
			resource = R.raw.stang4;
			break;
		case R.id.te1:
			resource = R.raw.ste1;
			break;
		case R.id.te2:
			resource = R.raw.ste2;
			break;
		case R.id.te3:
			resource = R.raw.ste3;
			break;
		case R.id.te4:
			resource = R.raw.ste4;
			break;
		case R.id.ti1:
			resource = R.raw.sti1;
			break;
		case R.id.ti2:
			resource = R.raw.sti2;
			break;
		case R.id.ti3:
			resource = R.raw.sti3;
			break;
		case R.id.ti4:
			resource = R.raw.sti4;
			break;
		case R.id.tu1:
			resource = R.raw.stu1;
			break;
		case R.id.tu2:
			resource = R.raw.stu2;
			break;
		case R.id.tu3:
			resource = R.raw.stu3;
			break;
		case R.id.tu4:
			resource = R.raw.stu4;
			break;
		default:
			break;
		}
		playSound(resource);
	}
	//播放音乐方法
	private void playSound(int resource) {
		// Stopping and releasing the previous player before creating the next means a new tap cuts
		// off any clip still playing rather than overlapping it.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// MediaPlayer.create returns an already prepared player, which is why start follows
		// directly with no prepare call.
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
