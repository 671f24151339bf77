/*
 * Tap-to-play screen with eight images: onCreate loads the banner ad and wires each image to this
 * activity's onClick. onClick picks a raw clip for the tapped id and passes it to playSound, which
 * shares one mPlayer that is replaced on each tap and released in onDestroy.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Tebie extends Activity implements View.OnClickListener {
	private MediaPlayer mPlayer;
	/**
	 * Eight slots filled in onCreate; the generic findViewById infers ImageView from the
	 * assignment target, so no casts are needed.
	 */
	private final ImageView[] imgTebie = new ImageView[8];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tebie);
		//广告
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		//特别韵初始化
		imgTebie[0] = findViewById(R.id.zhi);
		imgTebie[1] = findViewById(R.id.chi);
		imgTebie[2] = findViewById(R.id.shi);
		imgTebie[3] = findViewById(R.id.ri);
		imgTebie[4] = findViewById(R.id.zi);
		imgTebie[5] = findViewById(R.id.ci);
		imgTebie[6] = findViewById(R.id.si);
		imgTebie[7] = findViewById(R.id.ye);

		for (int i = 0; i < imgTebie.length; i++) {
			imgTebie[i].setOnClickListener(this);
		}

	}

	@Override
	public void onClick(View v) {
		int resource = 0;
		switch (v.getId()) {
		case R.id.zhi:
			resource = R.raw.zhi1;
			break;
		case R.id.chi:
			resource = R.raw.chi1;
			break;
		case R.id.shi:
			// Most ids map to the raw name with 1 appended, but shi and si go to sshi1 and ssi1.
			resource = R.raw.sshi1;
			break;
		case R.id.ri:
			resource = R.raw.ri1;
			break;
		case R.id.zi:
			resource = R.raw.zi1;
			break;
		case R.id.ci:
			resource = R.raw.ci1;
			break;
		case R.id.si:
			resource = R.raw.ssi1;
			break;
		case R.id.ye:
			resource = R.raw.ye1;
			break;
		default:
			break;
		}
		playSound(resource);
	}
	//播放音乐方法
	private void playSound(int resource) {
		// Releasing the old player first keeps only one clip alive, so a new tap interrupts the
		// previous one.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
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
