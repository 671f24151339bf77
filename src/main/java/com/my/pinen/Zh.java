/*
 * Shows 32 tappable images from layout zh and plays a raw audio clip when one is tapped. onCreate
 * inflates the layout, loads a banner ad, gathers the images into imgPin and registers this
 * activity as every image's click listener. onClick maps the tapped id to a raw resource, and
 * playSound swaps the single MediaPlayer in mPlayer for a new one playing that clip, stopping any
 * earlier clip first. onDestroy frees whatever player remains.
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

public class Zh extends Activity implements OnClickListener{
	/**
	 * Holds four entries per name stem, numbered 1 to 4, in eight groups; the size of 32 must
	 * match the lookups because the listener loop below touches every slot.
	 */
	private final ImageView[] imgPin = new ImageView[32];
	/**
	 * Shared between playSound and onDestroy; null until the first tap.
	 */
	private MediaPlayer mPlayer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zh);
		// Layout zh must hold an AdView with id adView for this cast and the loadAd call to
		// succeed.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);		
		imgPin[0] = (ImageView) findViewById(R.id.zha1);
		imgPin[1] = (ImageView) findViewById(R.id.zha2);
		imgPin[2] = (ImageView) findViewById(R.id.zha3);
		imgPin[3] = (ImageView) findViewById(R.id.zha4);
		imgPin[4] = (ImageView) findViewById(R.id.zhao1);
		imgPin[5] = (ImageView) findViewById(R.id.zhao2);
		imgPin[6] = (ImageView) findViewById(R.id.zhao3);
		imgPin[7] = (ImageView) findViewById(R.id.zhao4);
		imgPin[8] = (ImageView) findViewById(R.id.zhang1);
		imgPin[9] = (ImageView) findViewById(R.id.zhang2);
		imgPin[10] = (ImageView) findViewById(R.id.zhang3);
		imgPin[11] = (ImageView) findViewById(R.id.zhang4);
		imgPin[12] = (ImageView) findViewById(R.id.zhong1);
		imgPin[13] = (ImageView) findViewById(R.id.zhong2);
		imgPin[14] = (ImageView) findViewById(R.id.zhong3);
		imgPin[15] = (ImageView) findViewById(R.id.zhong4);
		imgPin[16] = (ImageView) findViewById(R.id.zhou1);
		imgPin[17] = (ImageView) findViewById(R.id.zhou2);
		imgPin[18] = (ImageView) findViewById(R.id.zhou3);
		imgPin[19] = (ImageView) findViewById(R.id.zhou4);
		imgPin[20] = (ImageView) findViewById(R.id.zhe1);
		imgPin[21] = (ImageView) findViewById(R.id.zhe2);
		imgPin[22] = (ImageView) findViewById(R.id.zhe3);
		imgPin[23] = (ImageView) findViewById(R.id.zhe4);
		imgPin[24] = (ImageView) findViewById(R.id.zhi1);
		imgPin[25] = (ImageView) findViewById(R.id.zhi2);
		imgPin[26] = (ImageView) findViewById(R.id.zhi3);
		imgPin[27] = (ImageView) findViewById(R.id.zhi4);
		imgPin[28] = (ImageView) findViewById(R.id.zhu1);
		imgPin[29] = (ImageView) findViewById(R.id.zhu2);
		imgPin[30] = (ImageView) findViewById(R.id.zhu3);
		imgPin[31] = (ImageView) findViewById(R.id.zhu4);
		// A null slot from an id missing in layout zh would make this call throw.
		for (int i = 0; i < imgPin.length; i++) {
			imgPin[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// The 32 cases cover every registered id, so resId is replaced before playSound for any
		// tap on these images; case order, with zhi first, need not match the array order.
		int resId = 0;
		switch (v.getId()) {
		case (R.id.zhi1):
			// Every raw clip here is the view id's name with an s in front.
			resId = R.raw.szhi1;
			break;
		case (R.id.zhi2):
			resId = R.raw.szhi2;
			break;
		case (R.id.zhi3):
			resId = R.raw.szhi3;
			break;
		case (R.id.zhi4):
			resId = R.raw.szhi4;
			break;
		case (R.id.zha1):
			resId = R.raw.szha1;
			break;
		case (R.id.zha2):
			resId = R.raw.szha2;
			break;
		case (R.id.zha3):
			resId = R.raw.szha3;
			break;
		case (R.id.zha4):
			resId = R.raw.szha4;
			break;
		case (R.id.zhao1):
			resId = R.raw.szhao1;
			break;
		case (R.id.zhao2):
			resId = R.raw.szhao2;
			break;
		case (R.id.zhao3):
			resId = R.raw.szhao3;
			break;
		case (R.id.zhao4):
			resId = R.raw.szhao4;
			break;
		case (R.id.zhang1):
			resId = R.raw.szhang1;
			break;
		case (R.id.zhang2):
			resId = R.raw.szhang2;
			break;
		case (R.id.zhang3):
			resId = R.raw.szhang3;
			break;
		case (R.id.zhang4):
			resId = R.raw.szhang4;
			break;
		case (R.id.zhong1):
			resId = R.raw.szhong1;
			break;
		case (R.id.zhong2):
			resId = R.raw.szhong2;
			break;
		case (R.id.zhong3):
			resId = R.raw.szhong3;
			break;
		case (R.id.zhong4):
			resId = R.raw.szhong4;
			break;
		case (R.id.zhou1):
			resId = R.raw.szhou1;
			break;
		case (R.id.zhou2):
			resId = R.raw.szhou2;
			break;
		case (R.id.zhou3):
			resId = R.raw.szhou3;
			break;
		case (R.id.zhou4):
			resId = R.raw.szhou4;
			break;
		case (R.id.zhe1):
			resId = R.raw.szhe1;
			break;
		case (R.id.zhe2):
			resId = R.raw.szhe2;
			break;
		case (R.id.zhe3):
			resId = R.raw.szhe3;
			break;
		case (R.id.zhe4):
			resId = R.raw.szhe4;
			break;
		case (R.id.zhu1):
			resId = R.raw.szhu1;
			break;
		case (R.id.zhu2):
			resId = R.raw.szhu2;
			break;
		case (R.id.zhu3):
			resId = R.raw.szhu3;
			break;
		case (R.id.zhu4):
			resId = R.raw.szhu4;
			break;
		}
		playSound(resId);
	}

	/**
	 * Releasing the old player before creating the next keeps only one alive, so taps never stack
	 * overlapping clips.
	 */
	private void playSound(int id) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create hands back an already prepared player, so start follows without a prepare call.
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
