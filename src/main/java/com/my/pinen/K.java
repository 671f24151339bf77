/*
 * Presents a grid of 32 tappable images plus an ad banner, and sounds a raw-resource clip for each
 * tap. onCreate sets the layout first, then loads the ad, fills imgPin from the layout ids and
 * registers this activity as the listener on every image. Each tap reaches onClick, which picks
 * the matching raw resource in a switch and calls playSound. Only one MediaPlayer lives in mPlayer
 * at a time: playSound discards the old one before starting a new one, and onDestroy releases the
 * last.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class K extends Activity implements View.OnClickListener {

	/**
	 * Used only to hand each image the click listener, so every one of its 32 slots must be
	 * assigned before the loop in onCreate.
	 */
	private final ImageView[] imgPin = new ImageView[32];
	/**
	 * Holds the current clip's player; null before any tap.
	 */
	private MediaPlayer mPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.k);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Slots run stem by stem, four ids each, so stem k's nth id sits at 4*k+n-1; for example,
		// kao3 is stem 2, n 3, so it sits in slot 10.
		imgPin[0] = (ImageView) findViewById(R.id.ka1);
		imgPin[1] = (ImageView) findViewById(R.id.ka2);
		imgPin[2] = (ImageView) findViewById(R.id.ka3);
		imgPin[3] = (ImageView) findViewById(R.id.ka4);

		imgPin[4] = (ImageView) findViewById(R.id.kai1);
		imgPin[5] = (ImageView) findViewById(R.id.kai2);
		imgPin[6] = (ImageView) findViewById(R.id.kai3);
		imgPin[7] = (ImageView) findViewById(R.id.kai4);

		imgPin[8] = (ImageView) findViewById(R.id.kao1);
		imgPin[9] = (ImageView) findViewById(R.id.kao2);
		imgPin[10] = (ImageView) findViewById(R.id.kao3);
		imgPin[11] = (ImageView) findViewById(R.id.kao4);

		imgPin[12] = (ImageView) findViewById(R.id.kan1);
		imgPin[13] = (ImageView) findViewById(R.id.kan2);
		imgPin[14] = (ImageView) findViewById(R.id.kan3);
		imgPin[15] = (ImageView) findViewById(R.id.kan4);

		imgPin[16] = (ImageView) findViewById(R.id.kang1);
		imgPin[17] = (ImageView) findViewById(R.id.kang2);
		imgPin[18] = (ImageView) findViewById(R.id.kang3);
		imgPin[19] = (ImageView) findViewById(R.id.kang4);

		imgPin[20] = (ImageView) findViewById(R.id.kong1);
		imgPin[21] = (ImageView) findViewById(R.id.kong2);
		imgPin[22] = (ImageView) findViewById(R.id.kong3);
		imgPin[23] = (ImageView) findViewById(R.id.kong4);

		imgPin[24] = (ImageView) findViewById(R.id.ke1);
		imgPin[25] = (ImageView) findViewById(R.id.ke2);
		imgPin[26] = (ImageView) findViewById(R.id.ke3);
		imgPin[27] = (ImageView) findViewById(R.id.ke4);

		imgPin[28] = (ImageView) findViewById(R.id.ku1);
		imgPin[29] = (ImageView) findViewById(R.id.ku2);
		imgPin[30] = (ImageView) findViewById(R.id.ku3);
		imgPin[31] = (ImageView) findViewById(R.id.ku4);

		// Setting the listener on a slot that was never assigned would throw a
		// NullPointerException.
		for (int i = 0; i < imgPin.length; i++) {
			imgPin[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// 0 remains only if the id matches no case; every id wired in onCreate is listed below.
		int musicSource = 0, id = v.getId();
		switch (id) {

		// Each case maps a layout id to the raw resource whose name adds an s in front; for
		// example, kang2 gives R.raw.skang2.
		case R.id.ka1:
			musicSource = R.raw.ska1;
			break;

		case R.id.ka2:
			musicSource = R.raw.ska2;
			break;

		case R.id.ka3:
			musicSource = R.raw.ska3;
			break;

		case R.id.ka4:
			musicSource = R.raw.ska4;
			break;

		case R.id.kai1:
			musicSource = R.raw.skai1;
			break;

		case R.id.kai2:
			musicSource = R.raw.skai2;
			break;

		case R.id.kai3:
			musicSource = R.raw.skai3;
			break;

		case R.id.kai4:
			musicSource = R.raw.skai4;
			break;

		case R.id.kao1:
			musicSource = R.raw.skao1;
			break;

		case R.id.kao2:
			musicSource = R.raw.skao2;
			break;

		case R.id.kao3:
			musicSource = R.raw.skao3;
			break;

		case R.id.kao4:
			musicSource = R.raw.skao4;
			break;

		case R.id.kan1:
			musicSource = R.raw.skan1;
			break;

		case R.id.kan2:
			musicSource = R.raw.skan2;
			break;

		case R.id.kan3:
			musicSource = R.raw.skan3;
			break;

		case R.id.kan4:
			musicSource = R.raw.skan4;
			break;

		case R.id.kang1:
			musicSource = R.raw.skang1;
			break;

		case R.id.kang2:
			musicSource = R.raw.skang2;
			break;

		case R.id.kang3:
			musicSource = R.raw.skang3;
			break;

		case R.id.kang4:
			musicSource = R.raw.skang4;
			break;

		case R.id.kong1:
			musicSource = R.raw.skong1;
			break;

		case R.id.kong2:
			musicSource = R.raw.skong2;
			break;

		case R.id.kong3:
			musicSource = R.raw.skong3;
			break;

		case R.id.kong4:
			musicSource = R.raw.skong4;
			break;

		case R.id.ke1:
			musicSource = R.raw.ske1;
			break;

		case R.id.ke2:
			musicSource = R.raw.ske2;
			break;

		case R.id.ke3:
			musicSource = R.raw.ske3;
			break;

		case R.id.ke4:
			musicSource = R.raw.ske4;
			break;

		case R.id.ku1:
			musicSource = R.raw.sku1;
			break;

		case R.id.ku2:
			musicSource = R.raw.sku2;
			break;

		case R.id.ku3:
			musicSource = R.raw.sku3;
			break;

		case R.id.ku4:
			musicSource = R.raw.sku4;
			break;

		}
		// Every tap, even on the image just tapped, goes through a fresh player and starts its
		// clip over.
		playSound(musicSource);
	}

	/**
	 * Tearing down the previous player first means an unfinished clip is cut off rather than
	 * overlapped.
	 */
	private void playSound(int musicSource) {
		if (mPlayer != null) {
			mPlayer.stop();
			// Without release, each earlier tap would leave a player holding its native resources.
			mPlayer.release();
		}
		// The player from create is already prepared, which is why start is called right away.
		mPlayer = MediaPlayer.create(this, musicSource);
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
