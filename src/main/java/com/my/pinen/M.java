/*
 * Plays a raw-resource clip whenever one of 32 images on this screen is tapped, alongside an ad
 * banner. onCreate sets the layout, loads the banner, fills imgPin from 32 layout ids and attaches
 * this activity as each image's click listener. onClick resolves the tapped view's id to a raw
 * resource id in one switch and hands it to playSound. A single MediaPlayer lives in mPlayer:
 * playSound stops and releases it before creating and starting a replacement, and onDestroy
 * releases whichever one remains.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class M extends Activity implements View.OnClickListener {
	/**
	 * Exists to attach the listener to all 32 images, so every slot has to be filled before that
	 * loop runs.
	 */
	private final ImageView[] imgPin = new ImageView[32];
	/**
	 * Null until the first tap; holds only the latest clip's player.
	 */
	private MediaPlayer mPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Each stem contributes four consecutive slots, putting stem k's nth id at 4*k+n-1; for
		// example, mo1 is stem 5, n 1, so it goes in slot 20.
		imgPin[0] = (ImageView) findViewById(R.id.ma1);
		imgPin[1] = (ImageView) findViewById(R.id.ma2);
		imgPin[2] = (ImageView) findViewById(R.id.ma3);
		imgPin[3] = (ImageView) findViewById(R.id.ma4);

		imgPin[4] = (ImageView) findViewById(R.id.mai1);
		imgPin[5] = (ImageView) findViewById(R.id.mai2);
		imgPin[6] = (ImageView) findViewById(R.id.mai3);
		imgPin[7] = (ImageView) findViewById(R.id.mai4);

		imgPin[8] = (ImageView) findViewById(R.id.mao1);
		imgPin[9] = (ImageView) findViewById(R.id.mao2);
		imgPin[10] = (ImageView) findViewById(R.id.mao3);
		imgPin[11] = (ImageView) findViewById(R.id.mao4);

		imgPin[12] = (ImageView) findViewById(R.id.man1);
		imgPin[13] = (ImageView) findViewById(R.id.man2);
		imgPin[14] = (ImageView) findViewById(R.id.man3);
		imgPin[15] = (ImageView) findViewById(R.id.man4);

		imgPin[16] = (ImageView) findViewById(R.id.mang1);
		imgPin[17] = (ImageView) findViewById(R.id.mang2);
		imgPin[18] = (ImageView) findViewById(R.id.mang3);
		imgPin[19] = (ImageView) findViewById(R.id.mang4);

		imgPin[20] = (ImageView) findViewById(R.id.mo1);
		imgPin[21] = (ImageView) findViewById(R.id.mo2);
		imgPin[22] = (ImageView) findViewById(R.id.mo3);
		imgPin[23] = (ImageView) findViewById(R.id.mo4);

		imgPin[24] = (ImageView) findViewById(R.id.mi1);
		imgPin[25] = (ImageView) findViewById(R.id.mi2);
		imgPin[26] = (ImageView) findViewById(R.id.mi3);
		imgPin[27] = (ImageView) findViewById(R.id.mi4);

		imgPin[28] = (ImageView) findViewById(R.id.mu1);
		imgPin[29] = (ImageView) findViewById(R.id.mu2);
		imgPin[30] = (ImageView) findViewById(R.id.mu3);
		imgPin[31] = (ImageView) findViewById(R.id.mu4);

		// An unassigned slot would throw here when its listener is set.
		for (int i = 0; i < imgPin.length; i++) {
			imgPin[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// musicSource is still 0 only when no case matches; each of the 32 registered ids has one.
		int musicSource = 0, id = v.getId();
		switch (id) {

		// Each id maps to the raw resource with an s prefix; for example, tapping mang3 selects
		// R.raw.smang3.
		case R.id.ma1:
			musicSource = R.raw.sma1;
			break;
		case R.id.ma2:
			musicSource = R.raw.sma2;
			break;
		case R.id.ma3:
			musicSource = R.raw.sma3;
			break;
		case R.id.ma4:
			musicSource = R.raw.sma4;
			break;

		case R.id.mai1:
			musicSource = R.raw.smai1;
			break;
		case R.id.mai2:
			musicSource = R.raw.smai2;
			break;
		case R.id.mai3:
			musicSource = R.raw.smai3;
			break;
		case R.id.mai4:
			musicSource = R.raw.smai4;
			break;

		case R.id.mao1:
			musicSource = R.raw.smao1;
			break;
		case R.id.mao2:
			musicSource = R.raw.smao2;
			break;
		case R.id.mao3:
			musicSource = R.raw.smao3;
			break;
		case R.id.mao4:
			musicSource = R.raw.smao4;
			break;

		case R.id.man1:
			musicSource = R.raw.sman1;
			break;
		case R.id.man2:
			musicSource = R.raw.sman2;
			break;
		case R.id.man3:
			musicSource = R.raw.sman3;
			break;
		case R.id.man4:
			musicSource = R.raw.sman4;
			break;

		case R.id.mang1:
			musicSource = R.raw.smang1;
			break;
		case R.id.mang2:
			musicSource = R.raw.smang2;
			break;
		case R.id.mang3:
			musicSource = R.raw.smang3;
			break;
		case R.id.mang4:
			musicSource = R.raw.smang4;
			break;

		case R.id.mo1:
			musicSource = R.raw.smo1;
			break;
		case R.id.mo2:
			musicSource = R.raw.smo2;
			break;
		case R.id.mo3:
			musicSource = R.raw.smo3;
			break;
		case R.id.mo4:
			musicSource = R.raw.smo4;
			break;

		case R.id.mi1:
			musicSource = R.raw.smi1;
			break;
		case R.id.mi2:
			musicSource = R.raw.smi2;
			break;
		case R.id.mi3:
			musicSource = R.raw.smi3;
			break;
		case R.id.mi4:
			musicSource = R.raw.smi4;
			break;

		case R.id.mu1:
			musicSource = R.raw.smu1;
			break;
		case R.id.mu2:
			musicSource = R.raw.smu2;
			break;
		case R.id.mu3:
			musicSource = R.raw.smu3;
			break;
		case R.id.mu4:
			musicSource = R.raw.smu4;
			break;

		}
		// A second tap on the same image restarts its clip, as playSound builds a new player each
		// time.
		playSound(musicSource);
	}

	/**
	 * Clearing the old player before creating the new one keeps a single player alive and cuts off
	 * an unfinished clip.
	 */
	private void playSound(int musicSource) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create returns a prepared player, allowing start immediately after.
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
