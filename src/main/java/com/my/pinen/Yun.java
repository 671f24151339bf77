/*
 * Shows 36 tappable images from layout yun and plays one raw audio clip per image. onCreate
 * inflates the layout, loads a banner ad, gathers the images into imgYun and registers this
 * activity as each image's click listener. A tap reaches onClick, which maps the view id to a raw
 * resource id. playSound then replaces the single MediaPlayer in mPlayer, cutting off any clip
 * still playing, and onDestroy releases the last one.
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

public class Yun extends Activity implements OnClickListener{
	private final ImageView[] imgYun = new ImageView[36];
	private MediaPlayer mPlayer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yun);
		// The yun layout needs an AdView with id adView for this lookup.
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);		
		// The generic findViewById takes its type from the ImageView array slot, so no casts are
		// written here as they are in the other screens; a view of another type would fail with a
		// ClassCastException at the assignment.
		imgYun[0] = findViewById(R.id.i);
		imgYun[1] = findViewById(R.id.u);
		imgYun[2] = findViewById(R.id.v);
		imgYun[3] = findViewById(R.id.a);
		imgYun[4] = findViewById(R.id.ia);
		imgYun[5] = findViewById(R.id.ua);
		imgYun[6] = findViewById(R.id.o);
		imgYun[7] = findViewById(R.id.uo);
		imgYun[8] = findViewById(R.id.e);
		imgYun[9] = findViewById(R.id.ie);
		imgYun[10] = findViewById(R.id.ve);
		imgYun[11] = findViewById(R.id.er);
		imgYun[12] = findViewById(R.id.ai);
		imgYun[13] = findViewById(R.id.uai);
		imgYun[14] = findViewById(R.id.ei);
		imgYun[15] = findViewById(R.id.uei);
		imgYun[16] = findViewById(R.id.ao);
		imgYun[17] = findViewById(R.id.iao);
		imgYun[18] = findViewById(R.id.ou);
		imgYun[19] = findViewById(R.id.iou);
		imgYun[20] = findViewById(R.id.an);
		imgYun[21] = findViewById(R.id.ian);
		imgYun[22] = findViewById(R.id.uan);
		imgYun[23] = findViewById(R.id.van);
		imgYun[24] = findViewById(R.id.en);
		imgYun[25] = findViewById(R.id.in);
		imgYun[26] = findViewById(R.id.uen);
		imgYun[27] = findViewById(R.id.vn);
		imgYun[28] = findViewById(R.id.ang);
		imgYun[29] = findViewById(R.id.iang);
		imgYun[30] = findViewById(R.id.uang);
		imgYun[31] = findViewById(R.id.eng);
		imgYun[32] = findViewById(R.id.ing);
		imgYun[33] = findViewById(R.id.ueng);
		imgYun[34] = findViewById(R.id.ong);
		imgYun[35] = findViewById(R.id.iong);
		
		// Each of the 36 slots is dereferenced here, so every id above must exist in layout yun.
		for (int i = 0; i < imgYun.length; i++) {
			imgYun[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// All 36 registered ids have a case, so resId is always replaced for taps on these images.
		int resId = 0;
		// Case labels must be constant expressions, so this switch relies on the R.id fields being
		// compile-time constants.
		switch (v.getId()) {
		// Every case maps to a clip whose name ends in 1; the i, ie and in cases share the yi1,
		// ye1 and yin1 clips with Y.
		case (R.id.i):
			resId = R.raw.yi1;
			break;
		case (R.id.u):
			resId = R.raw.wu1;
			break;
		case (R.id.v):
			resId = R.raw.yu1;
			break;
		case (R.id.a):
			resId = R.raw.a1;
			break;
		case (R.id.ia):
			resId = R.raw.ya1;
			break;
		case (R.id.ua):
			resId = R.raw.wa1;
			break;
		case (R.id.o):
			resId = R.raw.o1;
			break;
		case (R.id.uo):
			resId = R.raw.wo1;
			break;
		case (R.id.e):
			resId = R.raw.e1;
			break;
		case (R.id.ie):
			resId = R.raw.ye1;
			break;
		case (R.id.ve):
			resId = R.raw.yue1;
			break;
		case (R.id.er):
			resId = R.raw.er1;
			break;
		case (R.id.ai):
			resId = R.raw.ai1;
			break;
		case (R.id.uai):
			resId = R.raw.wai1;
			break;
		case (R.id.ei):
			resId = R.raw.ei1;
			break;
		case (R.id.uei):
			resId = R.raw.wei1;
			break;
		case (R.id.ao):
			resId = R.raw.ao1;
			break;
		case (R.id.iao):
			resId = R.raw.yao1;
			break;
		case (R.id.ou):
			resId = R.raw.ou1;
			break;
		case (R.id.iou):
			resId = R.raw.you1;
			break;
		case (R.id.an):
			resId = R.raw.an1;
			break;
		case (R.id.ian):
			resId = R.raw.yan1;
			break;
		case (R.id.uan):
			resId = R.raw.wan1;
			break;
		case (R.id.van):
			resId = R.raw.yuan1;
			break;
		case (R.id.en):
			resId = R.raw.en1;
			break;
		case (R.id.in):
			resId = R.raw.yin1;
			break;
		case (R.id.uen):
			resId = R.raw.wen1;
			break;
		case (R.id.vn):
			resId = R.raw.yun1;
			break;
		case (R.id.ang):
			resId = R.raw.ang1;
			break;
		case (R.id.iang):
			resId = R.raw.yang1;
			break;
		case (R.id.uang):
			resId = R.raw.wang1;
			break;
		case (R.id.eng):
			resId = R.raw.eng1;
			break;
		case (R.id.ing):
			resId = R.raw.ying1;
			break;
		case (R.id.ueng):
			resId = R.raw.weng1;
			break;
		case (R.id.ong):
			resId = R.raw.ong1;
			break;
		case (R.id.iong):
			resId = R.raw.yong1;
			break;
		}
		playSound(resId);
	}

	/**
	 * Releases the previous player before building the next, so only one clip sounds at a time and
	 * at most one player is held between taps.
	 */
	private void playSound(int id) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create returns an already prepared player, so start can be called straight away.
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
