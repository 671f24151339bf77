/*
 * Tapping any of 32 images on the q layout plays its own raw sound clip. The flow runs from
 * onCreate, which loads a banner ad, stores the images in imgPin and registers this activity as
 * their listener. It continues to onClick, which selects a clip from the view id, and then to
 * playSound, which owns the single shared MediaPlayer. A new tap always replaces the current
 * player, and onDestroy releases the last one.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Q extends Activity implements View.OnClickListener {

	/**
	 * Length 32 matches the eight groups of four ids filled in below; the loop over it assumes no
	 * slot is left empty.
	 */
	private final ImageView imgPin[] = new ImageView[32];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the lookups, which search this inflated layout.
		setContentView(R.layout.q);

		// Admob
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Images
		imgPin[0] = (ImageView) findViewById(R.id.qi1);
		imgPin[1] = (ImageView) findViewById(R.id.qi2);
		imgPin[2] = (ImageView) findViewById(R.id.qi3);
		imgPin[3] = (ImageView) findViewById(R.id.qi4);
		imgPin[4] = (ImageView) findViewById(R.id.qia1);
		imgPin[5] = (ImageView) findViewById(R.id.qia2);
		imgPin[6] = (ImageView) findViewById(R.id.qia3);
		imgPin[7] = (ImageView) findViewById(R.id.qia4);
		imgPin[8] = (ImageView) findViewById(R.id.qiao1);
		imgPin[9] = (ImageView) findViewById(R.id.qiao2);
		imgPin[10] = (ImageView) findViewById(R.id.qiao3);
		imgPin[11] = (ImageView) findViewById(R.id.qiao4);
		imgPin[12] = (ImageView) findViewById(R.id.qin1);
		imgPin[13] = (ImageView) findViewById(R.id.qin2);
		imgPin[14] = (ImageView) findViewById(R.id.qin3);
		imgPin[15] = (ImageView) findViewById(R.id.qin4);
		imgPin[16] = (ImageView) findViewById(R.id.qing1);
		imgPin[17] = (ImageView) findViewById(R.id.qing2);
		imgPin[18] = (ImageView) findViewById(R.id.qing3);
		imgPin[19] = (ImageView) findViewById(R.id.qing4);
		imgPin[20] = (ImageView) findViewById(R.id.qv1);
		imgPin[21] = (ImageView) findViewById(R.id.qv2);
		imgPin[22] = (ImageView) findViewById(R.id.qv3);
		imgPin[23] = (ImageView) findViewById(R.id.qv4);
		imgPin[24] = (ImageView) findViewById(R.id.quan1);
		imgPin[25] = (ImageView) findViewById(R.id.quan2);
		imgPin[26] = (ImageView) findViewById(R.id.quan3);
		imgPin[27] = (ImageView) findViewById(R.id.quan4);
		imgPin[28] = (ImageView) findViewById(R.id.qun1);
		imgPin[29] = (ImageView) findViewById(R.id.qun2);
		imgPin[30] = (ImageView) findViewById(R.id.qun3);
		imgPin[31] = (ImageView) findViewById(R.id.qun4);

		// Add listener
		for (int i = 0; i < imgPin.length; i++) {
			// All images share this one listener, so the view id is the only way onClick can tell
			// which was tapped.
			imgPin[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// Keeps the value 0 unless a case below matches.
		int res = 0;

		// Most ids select the clip named s plus the id, so qiao3 plays sqiao3. The qv group is the
		// one exception and plays squ clips, so qv2 selects squ2.
		switch (v.getId()) {
		case R.id.qi1:
			res = R.raw.sqi1;
			break;

		case R.id.qi2:
			res = R.raw.sqi2;
			break;

		case R.id.qi3:
			res = R.raw.sqi3;
			break;

		case R.id.qi4:
			res = R.raw.sqi4;
			break;

		case R.id.qia1:
			res = R.raw.sqia1;
			break;

		case R.id.qia2:
			res = R.raw.sqia2;
			break;

		case R.id.qia3:
			res = R.raw.sqia3;
			break;

		case R.id.qia4:
			res = R.raw.sqia4;
			break;

		case R.id.qiao1:
			res = R.raw.sqiao1;
			break;

		case R.id.qiao2:
			res = R.raw.sqiao2;
			break;

		case R.id.qiao3:
			res = R.raw.sqiao3;
			break;

		case R.id.qiao4:
			res = R.raw.sqiao4;
			break;

		case R.id.qin1:
			res = R.raw.sqin1;
			break;

		case R.id.qin2:
			res = R.raw.sqin2;
			break;

		case R.id.qin3:
			res = R.raw.sqin3;
			break;

		case R.id.qin4:
			res = R.raw.sqin4;
			break;

		case R.id.qing1:
			res = R.raw.sqing1;
			break;

		case R.id.qing2:
			res = R.raw.sqing2;
			break;

		case R.id.qing3:
			res = R.raw.sqing3;
			break;

		case R.id.qing4:
			res = R.raw.sqing4;
			break;

		case R.id.qv1:
			res = R.raw.squ1;
			break;

		case R.id.qv2:
			res = R.raw.squ2;
			break;

		case R.id.qv3:
			res = R.raw.squ3;
			break;

		case R.id.qv4:
			res = R.raw.squ4;
			break;

		case R.id.quan1:
			res = R.raw.squan1;
			break;

		case R.id.quan2:
			res = R.raw.squan2;
			break;

		case R.id.quan3:
			res = R.raw.squan3;
			break;

		case R.id.quan4:
			res = R.raw.squan4;
			break;

		case R.id.qun1:
			res = R.raw.squn1;
			break;

		case R.id.qun2:
			res = R.raw.squn2;
			break;

		case R.id.qun3:
			res = R.raw.squn3;
			break;

		case R.id.qun4:
			res = R.raw.squn4;
			break;

		default:
			break;
		}

		playSound(res);
	}

	// Prepare MediaPlayer
	private MediaPlayer mPlayer;

	/**
	 * The previous player is stopped and released before the field is overwritten, since a dropped
	 * reference would keep its native resources and its sound going. MediaPlayer.create prepares
	 * the clip synchronously, so start plays it at once, and repeat taps restart it from the
	 * beginning.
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
		// No player exists if the screen closes before the first tap.
		if (mPlayer != null) {
			mPlayer.release();
		}
		super.onDestroy();
	}
}
