/*
 * Shows the r layout with 32 tappable images and a banner ad, and plays a raw audio clip for
 * whichever image is tapped. onCreate sets the layout, starts the ad load, looks up every image
 * and registers this activity as their one shared click listener. onClick turns the tapped view's
 * id into a clip resource and passes it to playSound. playSound replaces the single MediaPlayer
 * kept in mPlayer, and onDestroy releases the player that is left.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class R1 extends Activity implements View.OnClickListener {
	
	/**
	 * The one live player: null until the first tap, replaced on every tap, released in onDestroy.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Four views per group (rao, ran, rang, rong, rou, re, ri, ru); only the registration loop
	 * reads it, as onClick tells views apart by id.
	 */
	private final ImageView[] imgPin = new ImageView[32];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the lookups below, which find nothing until the layout is set.
		setContentView(R.layout.r); 
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        // Every slot 0 to 31 must be filled, since the loop calls a method on each entry.
        imgPin[0] = findViewById(R.id.rao1);
        imgPin[1] = findViewById(R.id.rao2);
        imgPin[2] = findViewById(R.id.rao3);
        imgPin[3] = findViewById(R.id.rao4);
        
        imgPin[4] = findViewById(R.id.ran1);
        imgPin[5] = findViewById(R.id.ran2);
        imgPin[6] = findViewById(R.id.ran3);
        imgPin[7] = findViewById(R.id.ran4);
        
        imgPin[8] = findViewById(R.id.rang1);
        imgPin[9] = findViewById(R.id.rang2);
        imgPin[10] = findViewById(R.id.rang3);
        imgPin[11] = findViewById(R.id.rang4);
                
        imgPin[12] = findViewById(R.id.rong1);
        imgPin[13] = findViewById(R.id.rong2);
        imgPin[14] = findViewById(R.id.rong3);
        imgPin[15] = findViewById(R.id.rong4);
           
        imgPin[16] = findViewById(R.id.rou1);
        imgPin[17] = findViewById(R.id.rou2);
        imgPin[18] = findViewById(R.id.rou3);
        imgPin[19] = findViewById(R.id.rou4);
             
        imgPin[20] = findViewById(R.id.re1);
        imgPin[21] = findViewById(R.id.re2);
        imgPin[22] = findViewById(R.id.re3);
        imgPin[23] = findViewById(R.id.re4);
       
        imgPin[24] = findViewById(R.id.ri1);
        imgPin[25] = findViewById(R.id.ri2);
        imgPin[26] = findViewById(R.id.ri3);
        imgPin[27] = findViewById(R.id.ri4);
        
        imgPin[28] = findViewById(R.id.ru1);
        imgPin[29] = findViewById(R.id.ru2);
        imgPin[30] = findViewById(R.id.ru3);
        imgPin[31] = findViewById(R.id.ru4);
        
        for (int i = 0; i < imgPin.length; i++) {
        	imgPin[i].setOnClickListener(this);
        }
    }
    
    

	@Override
	public void onClick(View v) {
		int id = v.getId();  
		// Remains 0 only for an id with no case; all 32 views registered above have one.
		int snd = 0;
		
	    // The ri views map to clips named like the view, and the rest map to the view name with an
	    // s prefix: a tap on rao2 sets snd to R.raw.srao2.
	    switch (id) {  
	     case R.id.ri1:
	        snd = R.raw.ri1;
	        break;  
	     case R.id.ri2:
	        snd = R.raw.ri2;  
	        break;  
	     case R.id.ri3:
		    snd = R.raw.ri3;  
		    break;  
	     case R.id.ri4:
	        snd = R.raw.ri4; 
	        break;  
	        
	     case R.id.rao1:
	        snd = R.raw.srao1;
	        break;  
	     case R.id.rao2:
	        snd = R.raw.srao2;  
	        break;  
	     case R.id.rao3:
		    snd = R.raw.srao3;  
		    break;  
	     case R.id.rao4:
	        snd = R.raw.srao4;
	        break; 
	     case R.id.ran1:
	        snd = R.raw.sran1;
	        break;  
	     case R.id.ran2:
	        snd = R.raw.sran2;  
	        break;  
	     case R.id.ran3:
		    snd = R.raw.sran3;  
		    break;  
	     case R.id.ran4:
	        snd = R.raw.sran4; 
	        break; 
	     case R.id.rang1:
	        snd = R.raw.srang1;  
	        break;  
	     case R.id.rang2:
	        snd = R.raw.srang2;  
	        break;  
	     case R.id.rang3:
		    snd = R.raw.srang3;  
		    break;  
	     case R.id.rang4:
	        snd = R.raw.srang4; 
	        break; 
	     case R.id.rong1:
	        snd = R.raw.srong1;
	        break;  
	     case R.id.rong2:
	        snd = R.raw.srong2;  
	        break;  
	     case R.id.rong3:
		    snd = R.raw.srong3;  
		    break;  
	     case R.id.rong4:
	        snd = R.raw.srong4; 
	        break; 
	     case R.id.rou1:
	        snd = R.raw.srou1;
	        break;  
	    case R.id.rou2:
	        snd = R.raw.srou2;  
	        break;  
	    case R.id.rou3:
	        snd = R.raw.srou3;  
	        break;  
	    case R.id.rou4:
	        snd = R.raw.srou4; 
	        break; 
	        
    case R.id.re1:
        snd = R.raw.sre1;
        break;  
    case R.id.re2:
        snd = R.raw.sre2;  
        break;  
    case R.id.re3:
        snd = R.raw.sre3;  
        break;  
    case R.id.re4:
        snd = R.raw.sre4;
        break; 
    case R.id.ru1:
        snd = R.raw.sru1;
        break;  
     case R.id.ru2:
        snd = R.raw.sru2;  
        break;  
     case R.id.ru3:
        snd = R.raw.sru3; 
        break;  
     case R.id.ru4:
        snd = R.raw.sru4;
        break; 
	    }  
	  
	    playSound(snd);
		
	}
	
	/**
	 * Stopping and releasing the old player first keeps clips from overlapping and holds at most
	 * one player, so a new tap cuts off the clip still playing.
	 */
	private void playSound(int sound) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create returns a prepared player, so start can follow at once; tapping rao2 twice
		// restarts srao2 from its beginning.
		mPlayer = MediaPlayer.create(this, sound);
		mPlayer.start();
	}

	// Frees the last clip's player, which no later tap will release.
	@Override
	protected void onDestroy() {
		// Still null if nothing was tapped while the activity was open.
		if (mPlayer != null) {
			mPlayer.release();
		}
		super.onDestroy();
	}
}
