/*
 * Lets the user tap any of 32 images to hear a matching raw-resource clip, with an ad banner
 * loaded on the same screen. onCreate inflates the layout, requests the ad, stores the images in
 * imgPin and registers the activity as the click listener on each. onClick looks up the tapped
 * view's id in a switch to get a raw resource id, then calls playSound. playSound swaps the single
 * player in mPlayer for a new one on every tap, and onDestroy releases the final one.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class L extends Activity implements View.OnClickListener {

	/**
	 * The 32 images from the layout; the array is read only by the listener loop, so its size and
	 * the ids assigned must agree.
	 */
	private final ImageView[] imgPin = new ImageView[32];
	/**
	 * Stays null until the first tap and is swapped on each later tap.
	 */
	private MediaPlayer mPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.l);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Ids go in four per stem, so stem k's nth image takes slot 4*k+n-1; for example, lai4 is
		// stem 1, n 4, so it takes slot 7.
		imgPin[0] = (ImageView) findViewById(R.id.la1);
		imgPin[1] = (ImageView) findViewById(R.id.la2);
		imgPin[2] = (ImageView) findViewById(R.id.la3);
		imgPin[3] = (ImageView) findViewById(R.id.la4);

		imgPin[4] = (ImageView) findViewById(R.id.lai1);
		imgPin[5] = (ImageView) findViewById(R.id.lai2);
		imgPin[6] = (ImageView) findViewById(R.id.lai3);
		imgPin[7] = (ImageView) findViewById(R.id.lai4);

		imgPin[8] = (ImageView) findViewById(R.id.lao1);
		imgPin[9] = (ImageView) findViewById(R.id.lao2);
		imgPin[10] = (ImageView) findViewById(R.id.lao3);
		imgPin[11] = (ImageView) findViewById(R.id.lao4);

		imgPin[12] = (ImageView) findViewById(R.id.lan1);
		imgPin[13] = (ImageView) findViewById(R.id.lan2);
		imgPin[14] = (ImageView) findViewById(R.id.lan3);
		imgPin[15] = (ImageView) findViewById(R.id.lan4);

		imgPin[16] = (ImageView) findViewById(R.id.le1);
		imgPin[17] = (ImageView) findViewById(R.id.le2);
		imgPin[18] = (ImageView) findViewById(R.id.le3);
		imgPin[19] = (ImageView) findViewById(R.id.le4);

		imgPin[20] = (ImageView) findViewById(R.id.li1);
		imgPin[21] = (ImageView) findViewById(R.id.li2);
		imgPin[22] = (ImageView) findViewById(R.id.li3);
		imgPin[23] = (ImageView) findViewById(R.id.li4);

		imgPin[24] = (ImageView) findViewById(R.id.lu1);
		imgPin[25] = (ImageView) findViewById(R.id.lu2);
		imgPin[26] = (ImageView) findViewById(R.id.lu3);
		imgPin[27] = (ImageView) findViewById(R.id.lu4);

		imgPin[28] = (ImageView) findViewById(R.id.lv1);
		imgPin[29] = (ImageView) findViewById(R.id.lv2);
		imgPin[30] = (ImageView) findViewById(R.id.lv3);
		imgPin[31] = (ImageView) findViewById(R.id.lv4);

		// Each slot must already hold a view, or setting its listener throws.
		for (int i = 0; i < imgPin.length; i++) {
			imgPin[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// musicSource is left at 0 only for an id absent from the cases; all 32 ids wired above
		// are present.
		int musicSource = 0, id = v.getId();
		switch (id) {

		case R.id.la1:
			musicSource = R.raw.sla1;
			break;
		case R.id.la2:
			musicSource = R.raw.sla2;
			break;
		case R.id.la3:
			musicSource = R.raw.sla3;
			break;
		case R.id.la4:
			musicSource = R.raw.sla4;
			break;

		case R.id.lai1:
			musicSource = R.raw.slai1;
			break;
		case R.id.lai2:
			musicSource = R.raw.slai2;
			break;
		case R.id.lai3:
			musicSource = R.raw.slai3;
			break;
		case R.id.lai4:
			musicSource = R.raw.slai4;
			break;

		case R.id.lao1:
			musicSource = R.raw.slao1;
			break;
		case R.id.lao2:
			musicSource = R.raw.slao2;
			break;
		case R.id.lao3:
			musicSource = R.raw.slao3;
			break;
		case R.id.lao4:
			musicSource = R.raw.slao4;
			break;

		case R.id.lan1:
			musicSource = R.raw.slan1;
			break;
		case R.id.lan2:
			musicSource = R.raw.slan2;
			break;
		case R.id.lan3:
			musicSource = R.raw.slan3;
			break;
		case R.id.lan4:
			musicSource = R.raw.slan4;
			break;

		case R.id.le1:
			musicSource = R.raw.sle1;
			break;
		case R.id.le2:
			musicSource = R.raw.sle2;
			break;
		case R.id.le3:
			musicSource = R.raw.sle3;
			break;
		case R.id.le4:
			musicSource = R.raw.sle4;
			break;

		case R.id.li1:
			musicSource = R.raw.sli1;
			break;
		case R.id.li2:
			musicSource = R.raw.sli2;
			break;
		case R.id.li3:
			musicSource = R.raw.sli3;
			break;
		case R.id.li4:
			musicSource = R.raw.sli4;
			break;

		case R.id.lu1:
			musicSource = R.raw.slu1;
			break;
		case R.id.lu2:
			musicSource = R.raw.slu2;
			break;
		case R.id.lu3:
			musicSource = R.raw.slu3;
			break;
		case R.id.lu4:
			musicSource = R.raw.slu4;
			break;

		// The lv ids map to resources that also begin slv, matching the case names.
		case R.id.lv1:
			musicSource = R.raw.slv1;
			break;
		case R.id.lv2:
			musicSource = R.raw.slv2;
			break;
		case R.id.lv3:
			musicSource = R.raw.slv3;
			break;
		case R.id.lv4:
			musicSource = R.raw.slv4;
			break;
		}
		// Tapping the same image twice replays its clip from the start, since each call makes a
		// new player.
		playSound(musicSource);
	}

	/**
	 * Stops and frees the current player before making the next, so only the newest clip plays and
	 * only one player exists.
	 */
	private void playSound(int musicSource) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create hands back a prepared player, so no prepare call is needed before start.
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
