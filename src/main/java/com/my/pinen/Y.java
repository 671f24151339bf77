/*
 * Shows 32 tappable images from layout y and plays a raw audio clip for whichever one is tapped.
 * onCreate inflates the layout, loads a banner ad, collects the images into imgPin and makes this
 * activity the click listener of each one. onClick turns the tapped view's id into a raw resource
 * id and passes it to playSound. playSound swaps out the one MediaPlayer kept in mPlayer, so a new
 * tap stops any clip still playing, and onDestroy releases the player left from the last tap.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Y extends Activity implements OnClickListener{
	private final ImageView[] imgPin = new ImageView[32];
	/**
	 * The only player alive at a time; it is null until the first tap, then replaced on every tap
	 * by playSound and released in onDestroy.
	 */
	private MediaPlayer mPlayer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.y);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);		
		imgPin[0] = (ImageView) findViewById(R.id.yi1);
		imgPin[1] = (ImageView) findViewById(R.id.yi2);
		imgPin[2] = (ImageView) findViewById(R.id.yi3);
		imgPin[3] = (ImageView) findViewById(R.id.yi4);
		imgPin[4] = (ImageView) findViewById(R.id.ya1);
		imgPin[5] = (ImageView) findViewById(R.id.ya2);
		imgPin[6] = (ImageView) findViewById(R.id.ya3);
		imgPin[7] = (ImageView) findViewById(R.id.ya4);
		imgPin[8] = (ImageView) findViewById(R.id.yao1);
		imgPin[9] = (ImageView) findViewById(R.id.yao2);
		imgPin[10] = (ImageView) findViewById(R.id.yao3);
		imgPin[11] = (ImageView) findViewById(R.id.yao4);
		imgPin[12] = (ImageView) findViewById(R.id.ye1);
		imgPin[13] = (ImageView) findViewById(R.id.ye2);
		imgPin[14] = (ImageView) findViewById(R.id.ye3);
		imgPin[15] = (ImageView) findViewById(R.id.ye4);
		imgPin[16] = (ImageView) findViewById(R.id.you1);
		imgPin[17] = (ImageView) findViewById(R.id.you2);
		imgPin[18] = (ImageView) findViewById(R.id.you3);
		imgPin[19] = (ImageView) findViewById(R.id.you4);
		imgPin[20] = (ImageView) findViewById(R.id.yan1);
		imgPin[21] = (ImageView) findViewById(R.id.yan2);
		imgPin[22] = (ImageView) findViewById(R.id.yan3);
		imgPin[23] = (ImageView) findViewById(R.id.yan4);
		imgPin[24] = (ImageView) findViewById(R.id.yang1);
		imgPin[25] = (ImageView) findViewById(R.id.yang2);
		imgPin[26] = (ImageView) findViewById(R.id.yang3);
		imgPin[27] = (ImageView) findViewById(R.id.yang4);
		imgPin[28] = (ImageView) findViewById(R.id.yin1);
		imgPin[29] = (ImageView) findViewById(R.id.yin2);
		imgPin[30] = (ImageView) findViewById(R.id.yin3);
		imgPin[31] = (ImageView) findViewById(R.id.yin4);
		// Every slot is dereferenced here, so each of the 32 ids above has to exist in layout y or
		// this loop throws a NullPointerException.
		for (int i = 0; i < imgPin.length; i++) {
			imgPin[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// Each of the 32 registered ids has a case below, so for taps on those images resId is
		// always overwritten before playSound runs.
		int resId = 0;
		switch (v.getId()) {
		case (R.id.yi1):
			resId = R.raw.yi1;
			break;
		case (R.id.yi2):
			resId = R.raw.yi2;
			break;
		case (R.id.yi3):
			resId = R.raw.yi3;
			break;
		case (R.id.yi4):
			resId = R.raw.yi4;
			break;
		// Clip names do not always follow the view id: the ya, yao, you, yan and yang ids play
		// clips prefixed with s, while the yi, ye and yin ids play clips of the same name, which
		// Yun also plays for its i, ie and in images.
		case (R.id.ya1):
			resId = R.raw.sya1;
			break;
		case (R.id.ya2):
			resId = R.raw.sya2;
			break;
		case (R.id.ya3):
			resId = R.raw.sya3;
			break;
		case (R.id.ya4):
			resId = R.raw.sya4;
			break;
		case (R.id.yao1):
			resId = R.raw.syao1;
			break;
		case (R.id.yao2):
			resId = R.raw.syao2;
			break;
		case (R.id.yao3):
			resId = R.raw.syao3;
			break;
		case (R.id.yao4):
			resId = R.raw.syao4;
			break;
		case (R.id.ye1):
			resId = R.raw.ye1;
			break;
		case (R.id.ye2):
			resId = R.raw.ye2;
			break;
		case (R.id.ye3):
			resId = R.raw.ye3;
			break;
		case (R.id.ye4):
			resId = R.raw.ye4;
			break;
		case (R.id.you1):
			resId = R.raw.syou1;
			break;
		case (R.id.you2):
			resId = R.raw.syou2;
			break;
		case (R.id.you3):
			resId = R.raw.syou3;
			break;
		case (R.id.you4):
			resId = R.raw.syou4;
			break;
		case (R.id.yan1):
			resId = R.raw.syan1;
			break;
		case (R.id.yan2):
			resId = R.raw.syan2;
			break;
		case (R.id.yan3):
			resId = R.raw.syan3;
			break;
		case (R.id.yan4):
			resId = R.raw.syan4;
			break;
		case (R.id.yang1):
			resId = R.raw.syang1;
			break;
		case (R.id.yang2):
			resId = R.raw.syang2;
			break;
		case (R.id.yang3):
			resId = R.raw.syang3;
			break;
		case (R.id.yang4):
			resId = R.raw.syang4;
			break;
		case (R.id.yin1):
			resId = R.raw.yin1;
			break;
		case (R.id.yin2):
			resId = R.raw.yin2;
			break;
		case (R.id.yin3):
			resId = R.raw.yin3;
			break;
		case (R.id.yin4):
			resId = R.raw.yin4;
			break;
		}
		playSound(resId);
	}

	/**
	 * Stops and releases the previous player before creating the next, so at most one clip sounds
	 * and at most one native player is held between taps.
	 */
	private void playSound(int id) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// MediaPlayer.create returns a player that is already prepared, which is why start can
		// follow at once with no prepare call.
		mPlayer = MediaPlayer.create(this, id);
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
