/*
 * Plays a raw audio clip for each of 32 tappable images in layout z. onCreate inflates the layout,
 * loads a banner ad, gathers the images into imgPin and sets this activity as the listener of
 * each, so every tap arrives at onClick. onClick picks the raw resource for the tapped id and
 * passes it to playSound. playSound stops and releases the player held in mPlayer before starting
 * a new one, and onDestroy releases the last.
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

public class Z extends Activity implements OnClickListener{
	/**
	 * Filled in onCreate with four entries per name stem, numbered 1 to 4; the length must stay
	 * equal to the number of lookups, because the listener loop visits every slot.
	 */
	private final ImageView[] imgPin = new ImageView[32];
	private MediaPlayer mPlayer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.z);
		// The cast requires the view with id adView in layout z to be an AdView; the request is
		// built with default settings.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);		
		imgPin[0] = (ImageView) findViewById(R.id.za1);
		imgPin[1] = (ImageView) findViewById(R.id.za2);
		imgPin[2] = (ImageView) findViewById(R.id.za3);
		imgPin[3] = (ImageView) findViewById(R.id.za4);
		imgPin[4] = (ImageView) findViewById(R.id.zai1);
		imgPin[5] = (ImageView) findViewById(R.id.zai2);
		imgPin[6] = (ImageView) findViewById(R.id.zai3);
		imgPin[7] = (ImageView) findViewById(R.id.zai4);
		imgPin[8] = (ImageView) findViewById(R.id.zao1);
		imgPin[9] = (ImageView) findViewById(R.id.zao2);
		imgPin[10] = (ImageView) findViewById(R.id.zao3);
		imgPin[11] = (ImageView) findViewById(R.id.zao4);
		imgPin[12] = (ImageView) findViewById(R.id.zang1);
		imgPin[13] = (ImageView) findViewById(R.id.zang2);
		imgPin[14] = (ImageView) findViewById(R.id.zang3);
		imgPin[15] = (ImageView) findViewById(R.id.zang4);
		imgPin[16] = (ImageView) findViewById(R.id.zong1);
		imgPin[17] = (ImageView) findViewById(R.id.zong2);
		imgPin[18] = (ImageView) findViewById(R.id.zong3);
		imgPin[19] = (ImageView) findViewById(R.id.zong4);
		imgPin[20] = (ImageView) findViewById(R.id.ze1);
		imgPin[21] = (ImageView) findViewById(R.id.ze2);
		imgPin[22] = (ImageView) findViewById(R.id.ze3);
		imgPin[23] = (ImageView) findViewById(R.id.ze4);
		imgPin[24] = (ImageView) findViewById(R.id.zi1);
		imgPin[25] = (ImageView) findViewById(R.id.zi2);
		imgPin[26] = (ImageView) findViewById(R.id.zi3);
		imgPin[27] = (ImageView) findViewById(R.id.zi4);
		imgPin[28] = (ImageView) findViewById(R.id.zu1);
		imgPin[29] = (ImageView) findViewById(R.id.zu2);
		imgPin[30] = (ImageView) findViewById(R.id.zu3);
		imgPin[31] = (ImageView) findViewById(R.id.zu4);
		// A missing id in layout z leaves a null slot and makes this loop throw.
		for (int i = 0; i < imgPin.length; i++) {
			imgPin[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// The switch matches by value, so its case order, with zi first, need not follow the array
		// order; all 32 registered ids are covered, so resId is always set for these images.
		int resId = 0;
		switch (v.getId()) {
		case (R.id.zi1):
			// Every clip on this screen is named with an s in front of the view id's name.
			resId = R.raw.szi1;
			break;
		case (R.id.zi2):
			resId = R.raw.szi2;
			break;
		case (R.id.zi3):
			resId = R.raw.szi3;
			break;
		case (R.id.zi4):
			resId = R.raw.szi4;
			break;
		case (R.id.za1):
			resId = R.raw.sza1;
			break;
		case (R.id.za2):
			resId = R.raw.sza2;
			break;
		case (R.id.za3):
			resId = R.raw.sza3;
			break;
		case (R.id.za4):
			resId = R.raw.sza4;
			break;
		case (R.id.zai1):
			resId = R.raw.szai1;
			break;
		case (R.id.zai2):
			resId = R.raw.szai2;
			break;
		case (R.id.zai3):
			resId = R.raw.szai3;
			break;
		case (R.id.zai4):
			resId = R.raw.szai4;
			break;
		case (R.id.zao1):
			resId = R.raw.szao1;
			break;
		case (R.id.zao2):
			resId = R.raw.szao2;
			break;
		case (R.id.zao3):
			resId = R.raw.szao3;
			break;
		case (R.id.zao4):
			resId = R.raw.szao4;
			break;
		case (R.id.zang1):
			resId = R.raw.szang1;
			break;
		case (R.id.zang2):
			resId = R.raw.szang2;
			break;
		case (R.id.zang3):
			resId = R.raw.szang3;
			break;
		case (R.id.zang4):
			resId = R.raw.szang4;
			break;
		case (R.id.zong1):
			resId = R.raw.szong1;
			break;
		case (R.id.zong2):
			resId = R.raw.szong2;
			break;
		case (R.id.zong3):
			resId = R.raw.szong3;
			break;
		case (R.id.zong4):
			resId = R.raw.szong4;
			break;
		case (R.id.ze1):
			resId = R.raw.sze1;
			break;
		case (R.id.ze2):
			resId = R.raw.sze2;
			break;
		case (R.id.ze3):
			resId = R.raw.sze3;
			break;
		case (R.id.ze4):
			resId = R.raw.sze4;
			break;
		case (R.id.zu1):
			resId = R.raw.szu1;
			break;
		case (R.id.zu2):
			resId = R.raw.szu2;
			break;
		case (R.id.zu3):
			resId = R.raw.szu3;
			break;
		case (R.id.zu4):
			resId = R.raw.szu4;
			break;
		}
		playSound(resId);
	}

	/**
	 * Stopping and releasing first keeps a single player alive, so a fast second tap cuts the
	 * first clip off instead of overlapping it.
	 */
	private void playSound(int id) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// The player from create is already prepared, which lets start run immediately.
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
