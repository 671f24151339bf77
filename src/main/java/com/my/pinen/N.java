/*
 * Plays a short sound clip when one of 32 images on the n layout is tapped. onCreate requests a
 * banner ad, fills imgPin with the images by id and makes this activity their click listener;
 * onClick turns the tapped view's id into a raw clip id and passes it to playSound. The mPlayer
 * field is shared by all taps: each new clip stops and releases the previous player first, so only
 * one clip sounds at a time, and onDestroy releases the one still held.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class N extends Activity implements View.OnClickListener {

	/**
	 * The slot count must equal the lookups below, since the listener loop walks the whole array
	 * and calls into every slot.
	 */
	private final ImageView imgPin[] = new ImageView[32];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before every findViewById call, because those calls search the view tree
		// that this inflates.
		setContentView(R.layout.n);

		// Admob
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Images
		imgPin[0] = (ImageView) findViewById(R.id.na1);
		imgPin[1] = (ImageView) findViewById(R.id.na2);
		imgPin[2] = (ImageView) findViewById(R.id.na3);
		imgPin[3] = (ImageView) findViewById(R.id.na4);
		imgPin[4] = (ImageView) findViewById(R.id.nai1);
		imgPin[5] = (ImageView) findViewById(R.id.nai2);
		imgPin[6] = (ImageView) findViewById(R.id.nai3);
		imgPin[7] = (ImageView) findViewById(R.id.nai4);
		imgPin[8] = (ImageView) findViewById(R.id.nao1);
		imgPin[9] = (ImageView) findViewById(R.id.nao2);
		imgPin[10] = (ImageView) findViewById(R.id.nao3);
		imgPin[11] = (ImageView) findViewById(R.id.nao4);
		imgPin[12] = (ImageView) findViewById(R.id.nan1);
		imgPin[13] = (ImageView) findViewById(R.id.nan2);
		imgPin[14] = (ImageView) findViewById(R.id.nan3);
		imgPin[15] = (ImageView) findViewById(R.id.nan4);
		imgPin[16] = (ImageView) findViewById(R.id.ne1);
		imgPin[17] = (ImageView) findViewById(R.id.ne2);
		imgPin[18] = (ImageView) findViewById(R.id.ne3);
		imgPin[19] = (ImageView) findViewById(R.id.ne4);
		imgPin[20] = (ImageView) findViewById(R.id.ni1);
		imgPin[21] = (ImageView) findViewById(R.id.ni2);
		imgPin[22] = (ImageView) findViewById(R.id.ni3);
		imgPin[23] = (ImageView) findViewById(R.id.ni4);
		imgPin[24] = (ImageView) findViewById(R.id.nu1);
		imgPin[25] = (ImageView) findViewById(R.id.nu2);
		imgPin[26] = (ImageView) findViewById(R.id.nu3);
		imgPin[27] = (ImageView) findViewById(R.id.nu4);
		imgPin[28] = (ImageView) findViewById(R.id.nv1);
		imgPin[29] = (ImageView) findViewById(R.id.nv2);
		imgPin[30] = (ImageView) findViewById(R.id.nv3);
		imgPin[31] = (ImageView) findViewById(R.id.nv4);

		// Add listener
		for (int i = 0; i < imgPin.length; i++) {
			// All images share one listener, so onClick can tell them apart only by view id.
			imgPin[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// Stays 0 if the id matches no case.
		int res = 0;

		// Each id maps to the clip named s plus the id, so tapping nai3 selects snai3. A new image
		// needs both an array slot above and a case here.
		switch (v.getId()) {
		case R.id.na1:
			res = R.raw.sna1;
			break;

		case R.id.na2:
			res = R.raw.sna2;
			break;

		case R.id.na3:
			res = R.raw.sna3;
			break;

		case R.id.na4:
			res = R.raw.sna4;
			break;

		case R.id.nai1:
			res = R.raw.snai1;
			break;

		case R.id.nai2:
			res = R.raw.snai2;
			break;

		case R.id.nai3:
			res = R.raw.snai3;
			break;

		case R.id.nai4:
			res = R.raw.snai4;
			break;

		case R.id.nao1:
			res = R.raw.snao1;
			break;

		case R.id.nao2:
			res = R.raw.snao2;
			break;

		case R.id.nao3:
			res = R.raw.snao3;
			break;

		case R.id.nao4:
			res = R.raw.snao4;
			break;

		case R.id.nan1:
			res = R.raw.snan1;
			break;

		case R.id.nan2:
			res = R.raw.snan2;
			break;

		case R.id.nan3:
			res = R.raw.snan3;
			break;

		case R.id.nan4:
			res = R.raw.snan4;
			break;

		case R.id.ne1:
			res = R.raw.sne1;
			break;

		case R.id.ne2:
			res = R.raw.sne2;
			break;

		case R.id.ne3:
			res = R.raw.sne3;
			break;

		case R.id.ne4:
			res = R.raw.sne4;
			break;

		case R.id.ni1:
			res = R.raw.sni1;
			break;

		case R.id.ni2:
			res = R.raw.sni2;
			break;

		case R.id.ni3:
			res = R.raw.sni3;
			break;

		case R.id.ni4:
			res = R.raw.sni4;
			break;

		case R.id.nu1:
			res = R.raw.snu1;
			break;

		case R.id.nu2:
			res = R.raw.snu2;
			break;

		case R.id.nu3:
			res = R.raw.snu3;
			break;

		case R.id.nu4:
			res = R.raw.snu4;
			break;

		case R.id.nv1:
			res = R.raw.snv1;
			break;

		case R.id.nv2:
			res = R.raw.snv2;
			break;

		case R.id.nv3:
			res = R.raw.snv3;
			break;

		case R.id.nv4:
			res = R.raw.snv4;
			break;

		default:
			break;
		}

		playSound(res);
	}

	// Prepare MediaPlayer
	private MediaPlayer mPlayer;

	/**
	 * Calling stop and then release frees the old player's native resources before a new one is
	 * made. MediaPlayer.create also prepares the clip, so start can follow at once. Tapping the
	 * same image twice restarts its clip from the beginning.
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
		// Null if the activity closes before any image is tapped.
		if (mPlayer != null) {
			mPlayer.release();
		}
		super.onDestroy();
	}
}
