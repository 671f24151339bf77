/*
 * Menu screen that loads a banner ad and opens a separate activity for each of 24 tappable images.
 * onCreate looks up each image by id and makes this activity its click listener. onClick switches
 * on the tapped view's id and starts the class paired with it through an explicit Intent. No state
 * is kept between taps.
 */
package com.my.pinen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Pinyin extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated first so the lookups below can find the images.
		setContentView(R.layout.pinyin);

		// Admob
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Listener
		ImageView a1 = findViewById(R.id.a11);
		// The view id is a11 while the variable is a1; the case in onClick must use R.id.a11 for
		// this image to respond.
		a1.setOnClickListener(this);

		ImageView y1 = findViewById(R.id.y1);
		y1.setOnClickListener(this);

		ImageView w1 = findViewById(R.id.w1);
		w1.setOnClickListener(this);

		ImageView b1 = findViewById(R.id.b1);
		b1.setOnClickListener(this);

		ImageView p1 = findViewById(R.id.p1);
		p1.setOnClickListener(this);

		ImageView m1 = findViewById(R.id.m1);
		m1.setOnClickListener(this);

		ImageView f1 = findViewById(R.id.f1);
		f1.setOnClickListener(this);

		ImageView d1 = findViewById(R.id.d1);
		d1.setOnClickListener(this);

		ImageView t1 = findViewById(R.id.t1);
		t1.setOnClickListener(this);

		ImageView n1 = findViewById(R.id.n1);
		n1.setOnClickListener(this);

		ImageView l1 = findViewById(R.id.l1);
		l1.setOnClickListener(this);

		ImageView g1 = findViewById(R.id.g1);
		g1.setOnClickListener(this);

		ImageView k1 = findViewById(R.id.k1);
		k1.setOnClickListener(this);

		ImageView h1 = findViewById(R.id.h1);
		h1.setOnClickListener(this);

		ImageView j1 = findViewById(R.id.j1);
		j1.setOnClickListener(this);

		ImageView q1 = findViewById(R.id.q1);
		q1.setOnClickListener(this);

		ImageView x1 = findViewById(R.id.x1);
		x1.setOnClickListener(this);

		ImageView z1 = findViewById(R.id.z1);
		z1.setOnClickListener(this);

		ImageView c1 = findViewById(R.id.c1);
		c1.setOnClickListener(this);

		ImageView s1 = findViewById(R.id.s1);
		s1.setOnClickListener(this);

		ImageView zh1 = findViewById(R.id.zh1);
		zh1.setOnClickListener(this);

		ImageView ch1 = findViewById(R.id.ch1);
		ch1.setOnClickListener(this);

		ImageView sh1 = findViewById(R.id.sh1);
		sh1.setOnClickListener(this);

		ImageView r1 = findViewById(R.id.r1);
		r1.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Every case has the same shape: a new explicit Intent for one target class, then
		// startActivity, which returns before that screen appears. Adding an entry means a new
		// image in the layout, a lookup with setOnClickListener above and a case here.
		switch (v.getId()) {
		case R.id.a11:
			Intent a1 = new Intent(this, A.class);
			startActivity(a1);
			break;

		case R.id.y1:
			Intent y1 = new Intent(this, Y.class);
			startActivity(y1);
			break;

		case R.id.w1:
			Intent w1 = new Intent(this, W.class);
			startActivity(w1);
			break;

		case R.id.b1:
			Intent b1 = new Intent(this, B.class);
			startActivity(b1);
			break;

		case R.id.p1:
			// Opens P, which plays the 32 clips of the p layout.
			Intent p1 = new Intent(this, P.class);
			startActivity(p1);
			break;

		case R.id.m1:
			Intent m1 = new Intent(this, M.class);
			startActivity(m1);
			break;

		case R.id.f1:
			Intent f1 = new Intent(this, F.class);
			startActivity(f1);
			break;

		case R.id.d1:
			Intent d1 = new Intent(this, D.class);
			startActivity(d1);
			break;

		case R.id.t1:
			Intent t1 = new Intent(this, T.class);
			startActivity(t1);
			break;

		case R.id.n1:
			// Opens N, whose images play the n layout's clips.
			Intent n1 = new Intent(this, N.class);
			startActivity(n1);
			break;

		case R.id.l1:
			Intent l1 = new Intent(this, L.class);
			startActivity(l1);
			break;

		case R.id.g1:
			Intent g1 = new Intent(this, G.class);
			startActivity(g1);
			break;

		case R.id.k1:
			Intent k1 = new Intent(this, K.class);
			startActivity(k1);
			break;

		case R.id.h1:
			Intent h1 = new Intent(this, H.class);
			startActivity(h1);
			break;

		case R.id.j1:
			Intent j1 = new Intent(this, J.class);
			startActivity(j1);
			break;

		case R.id.q1:
			// Opens Q, the sound screen for the q layout's images.
			Intent q1 = new Intent(this, Q.class);
			startActivity(q1);
			break;

		case R.id.x1:
			Intent x1 = new Intent(this, X.class);
			startActivity(x1);
			break;

		case R.id.z1:
			Intent z1 = new Intent(this, Z.class);
			startActivity(z1);
			break;

		case R.id.c1:
			Intent c1 = new Intent(this, C.class);
			startActivity(c1);
			break;

		case R.id.s1:
			Intent s1 = new Intent(this, S.class);
			startActivity(s1);
			break;

		case R.id.zh1:
			Intent zh1 = new Intent(this, Zh.class);
			startActivity(zh1);
			break;

		case R.id.ch1:
			Intent ch1 = new Intent(this, Ch.class);
			startActivity(ch1);
			break;

		case R.id.sh1:
			Intent sh1 = new Intent(this, Sh.class);
			startActivity(sh1);
			break;

		case R.id.r1:
			Intent r1 = new Intent(this, R1.class);
			startActivity(r1);
			break;
		// Only the 24 images above are registered here, so any other id falls through and nothing
		// starts.
		default:
			break;
		}

	}
}
