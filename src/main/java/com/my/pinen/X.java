/*
 * Plays a short audio clip for each of 32 tappable images on a screen with a banner ad. onCreate
 * inflates the layout, starts the ad request, gathers the images into imgPin and registers this
 * activity as the one click listener for all of them. onClick maps the tapped view's id to a raw
 * resource id and passes it to playSound. playSound swaps out the single shared mPlayer on each
 * tap, and onDestroy releases the last one.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class X extends Activity implements View.OnClickListener {
	/**
	 * Null until the first tap, then the player created by the most recent playSound call.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Eight stems with suffixes 1 to 4; every slot is filled in onCreate and then dereferenced by
	 * the listener loop, so each id must exist in the layout.
	 */
	private final ImageView[] imgPin = new ImageView[32];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the lookups below, which all search this layout.
		setContentView(R.layout.x);
		//广告
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		//信拼音初始化
		imgPin[0] = (ImageView) findViewById(R.id.xi1);
		imgPin[1] = (ImageView) findViewById(R.id.xi2);
		imgPin[2] = (ImageView) findViewById(R.id.xi3);
		imgPin[3] = (ImageView) findViewById(R.id.xi4);
		imgPin[4] = (ImageView) findViewById(R.id.xia1);
		imgPin[5] = (ImageView) findViewById(R.id.xia2);
		imgPin[6] = (ImageView) findViewById(R.id.xia3);
		imgPin[7] = (ImageView) findViewById(R.id.xia4);
		imgPin[8] = (ImageView) findViewById(R.id.xiao1);
		imgPin[9] = (ImageView) findViewById(R.id.xiao2);
		imgPin[10] = (ImageView) findViewById(R.id.xiao3);
		imgPin[11] = (ImageView) findViewById(R.id.xiao4);
		imgPin[12] = (ImageView) findViewById(R.id.xie1);
		imgPin[13] = (ImageView) findViewById(R.id.xie2);
		imgPin[14] = (ImageView) findViewById(R.id.xie3);
		imgPin[15] = (ImageView) findViewById(R.id.xie4);
		imgPin[16] = (ImageView) findViewById(R.id.xin1);
		imgPin[17] = (ImageView) findViewById(R.id.xin2);
		imgPin[18] = (ImageView) findViewById(R.id.xin3);
		imgPin[19] = (ImageView) findViewById(R.id.xin4);
		imgPin[20] = (ImageView) findViewById(R.id.xing1);
		imgPin[21] = (ImageView) findViewById(R.id.xing2);
		imgPin[22] = (ImageView) findViewById(R.id.xing3);
		imgPin[23] = (ImageView) findViewById(R.id.xing4);
		imgPin[24] = (ImageView) findViewById(R.id.xv1);
		imgPin[25] = (ImageView) findViewById(R.id.xv2);
		imgPin[26] = (ImageView) findViewById(R.id.xv3);
		imgPin[27] = (ImageView) findViewById(R.id.xv4);
		imgPin[28] = (ImageView) findViewById(R.id.xun1);
		imgPin[29] = (ImageView) findViewById(R.id.xun2);
		imgPin[30] = (ImageView) findViewById(R.id.xun3);
		imgPin[31] = (ImageView) findViewById(R.id.xun4);
		//信拼音
		for (int i = 0; i < imgPin.length; i++) {
			// Routing every image to the same listener is what makes the id switch in onClick
			// necessary.
			imgPin[i].setOnClickListener(this);
		}

	}

	@Override
	public void onClick(View v) {
		// Defaults to 0 for an unmatched id; each case copies one raw id, such as xiao3 choosing
		// R.raw.sxiao3.
		int resource = 0;
		switch (v.getId()) {
		case R.id.xi1:
			resource = R.raw.sxi1;
			break;
		case R.id.xi2:
			resource = R.raw.sxi2;
			break;
		case R.id.xi3:
			resource = R.raw.sxi3;
			break;
		case R.id.xi4:
			resource = R.raw.sxi4;
			break;
		case R.id.xia1:
			resource = R.raw.sxia1;
			break;
		case R.id.xia2:
			resource = R.raw.sxia2;
			break;
		case R.id.xia3:
			resource = R.raw.sxia3;
			break;
		case R.id.xia4:
			resource = R.raw.sxia4;
			break;
		case R.id.xiao1:
			resource = R.raw.sxiao1;
			break;
		case R.id.xiao2:
			resource = R.raw.sxiao2;
			break;
		case R.id.xiao3:
			resource = R.raw.sxiao3;
			break;
		case R.id.xiao4:
			resource = R.raw.sxiao4;
			break;
		case R.id.xie1:
			resource = R.raw.sxie1;
			break;
		case R.id.xie2:
			resource = R.raw.sxie2;
			break;
		case R.id.xie3:
			resource = R.raw.sxie3;
			break;
		case R.id.xie4:
			resource = R.raw.sxie4;
			break;
		case R.id.xin1:
			resource = R.raw.sxin1;
			break;
		case R.id.xin2:
			resource = R.raw.sxin2;
			break;
		case R.id.xin3:
			resource = R.raw.sxin3;
			break;
		case R.id.xin4:
			resource = R.raw.sxin4;
			break;
		case R.id.xing1:
			resource = R.raw.sxing1;
			break;
		case R.id.xing2:
			resource = R.raw.sxing2;
			break;
		case R.id.xing3:
			resource = R.raw.sxing3;
			break;
		case R.id.xing4:
			resource = R.raw.sxing4;
			break;
		case R.id.xv1:
			// The xv ids are paired with raw names spelled sxu, not sxv.
			resource = R.raw.sxu1;
			break;
		case R.id.xv2:
			resource = R.raw.sxu2;
			break;
		case R.id.xv3:
			resource = R.raw.sxu3;
			break;
		case R.id.xv4:
			resource = R.raw.sxu4;
			break;
		case R.id.xun1:
			resource = R.raw.sxun1;
			break;
		case R.id.xun2:
			resource = R.raw.sxun2;
			break;
		case R.id.xun3:
			resource = R.raw.sxun3;
			break;
		case R.id.xun4:
			resource = R.raw.sxun4;
			break;
		default:
			break;
		}
		playSound(resource);
	}
	//播放音乐方法
	private void playSound(int resource) {
		// The previous player is stopped and released before a new one is made, so a fresh tap
		// cuts off the running clip and only one player is held.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// The returned player is already prepared, so start follows with no prepare call.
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
