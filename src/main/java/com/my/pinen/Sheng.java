/*
 * Shows the sheng layout with 21 tappable images and a banner ad, and plays a raw clip for each
 * image. onCreate sets the layout, loads the ad, looks up the images and makes this activity their
 * click listener. onClick maps the view id to a clip, and playSound swaps the single MediaPlayer
 * held in mPlayer, which onDestroy releases.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Sheng extends Activity implements View.OnClickListener {
	
	private MediaPlayer mPlayer;
	/**
	 * 21 entries, one per image; only the registration loop reads it, while onClick goes by view
	 * id.
	 */
	private final ImageView[] imgSheng = new ImageView[21];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sheng);
		AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        // All 21 slots must be set, because the loop below calls a method on every entry.
        imgSheng[0] = findViewById(R.id.b);
        imgSheng[1] = findViewById(R.id.p);
        imgSheng[2] = findViewById(R.id.m);
        imgSheng[3] = findViewById(R.id.f);
        
        imgSheng[4] = findViewById(R.id.d);
        imgSheng[5] = findViewById(R.id.t);
        imgSheng[6] = findViewById(R.id.n);
        imgSheng[7] = findViewById(R.id.l);
        
        imgSheng[8] = findViewById(R.id.g);
        imgSheng[9] = findViewById(R.id.k);
        imgSheng[10] = findViewById(R.id.h);
        imgSheng[11] = findViewById(R.id.j);
                
        imgSheng[12] = findViewById(R.id.q);
        imgSheng[13] = findViewById(R.id.x);
        imgSheng[14] = findViewById(R.id.z);
        imgSheng[15] = findViewById(R.id.c);
           
        imgSheng[16] = findViewById(R.id.s);
        imgSheng[17] = findViewById(R.id.zh);
        imgSheng[18] = findViewById(R.id.ch);
        imgSheng[19] = findViewById(R.id.sh);
             
        imgSheng[20] = findViewById(R.id.r);
        
        for (int i = 0; i < imgSheng.length; i++) {
        	imgSheng[i].setOnClickListener(this);
        }
    }
    
	@Override
	public void onClick(View v) {
		int id = v.getId();  
		// Kept at 0 only for an id without a case; each of the 21 registered views has one.
		int snd = 0;
		
	    // Three cases reuse clips played by other screens: ssi1 (S), sshi1 (Sh) and ri1 (R1), so
	    // replacing one of those files changes both screens.
	    switch (id) {  
	     case R.id.b:
	        snd = R.raw.bo1;
	        break;  
	     case R.id.p:
	        snd = R.raw.po1;  
	        break;  
	     case R.id.m:
		    snd = R.raw.mo1;  
		    break;  
	     case R.id.f:
	        snd = R.raw.fo1; 
	        break;  
	        
	     case R.id.d:
	        snd = R.raw.de1;
	        break;  
	     case R.id.t:
	        snd = R.raw.te1;  
	        break;  
	     case R.id.n:
		    snd = R.raw.ne1;  
		    break;  
	     case R.id.l:
	        snd = R.raw.le1; 
	        break; 
	     case R.id.g:
	        snd = R.raw.ge1;
	        break;  
	     case R.id.k:
	        snd = R.raw.ke1;  
	        break;  
	     case R.id.h:
		    snd = R.raw.he1;  
		    break;  
	     case R.id.j:
	        snd = R.raw.ji1; 
	        break; 
	     case R.id.q:
	        snd = R.raw.qi1;
	        break;  
	    case R.id.x:
	        snd = R.raw.xi1;  
	        break;  
	    case R.id.z:
	        snd = R.raw.zi1;  
	        break;  
	    case R.id.c:
	        snd = R.raw.ci1; 
	        break; 
	     case R.id.s:
	        snd = R.raw.ssi1;
	        break;  
	     case R.id.zh:
	        snd = R.raw.zhi1;  
	        break;  
	     case R.id.ch:
	        snd = R.raw.chi1; 
	        break;  
	     case R.id.sh:
	        snd = R.raw.sshi1;
	        break; 
	        
	      case R.id.r:
	        snd = R.raw.ri1;  
	        break;   
	    }  
	  
	    playSound(snd);
		
	}
	
	/**
	 * Stops and frees the previous player first, so a new tap cuts off the old clip and at most
	 * one player is held.
	 */
	private void playSound(int sound) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create prepares the clip, so start can run at once.
		mPlayer = MediaPlayer.create(this, sound);
		mPlayer.start();
	}

	// Frees the last clip's player, which no later tap will release.
	@Override
	protected void onDestroy() {
		// Still null if nothing was tapped.
		if (mPlayer != null) {
			mPlayer.release();
		}
		super.onDestroy();
	}
}
