/*
 * Plays a raw clip for each of 32 tappable images on the s layout, which also carries a banner ad.
 * onCreate sets the layout before it loads the ad, looks up the images and makes this activity the
 * click listener of all 32. onClick resolves the tapped view's id to a clip and hands it to
 * playSound, the only code that creates players. mPlayer holds the current player until the next
 * tap or onDestroy releases it.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class S extends Activity implements View.OnClickListener {
	
	/**
	 * Null before the first tap; after that, the player of the latest clip.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Groups of four: sa, sai, sao, san, sang, se, si, su. Used only to register listeners; which
	 * image was tapped is read from the view id.
	 */
	private final ImageView[] imgPin = new ImageView[32];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.s);
		// Like every lookup below, this only finds views once setContentView has run.
		AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        // The loop below calls setOnClickListener on each entry, so all 32 indexes have to be
        // filled here.
        imgPin[0] = findViewById(R.id.sa1);
        imgPin[1] = findViewById(R.id.sa2);
        imgPin[2] = findViewById(R.id.sa3);
        imgPin[3] = findViewById(R.id.sa4);
        
        imgPin[4] = findViewById(R.id.sai1);
        imgPin[5] = findViewById(R.id.sai2);
        imgPin[6] = findViewById(R.id.sai3);
        imgPin[7] = findViewById(R.id.sai4);
        
        imgPin[8] = findViewById(R.id.sao1);
        imgPin[9] = findViewById(R.id.sao2);
        imgPin[10] = findViewById(R.id.sao3);
        imgPin[11] = findViewById(R.id.sao4);
                
        imgPin[12] = findViewById(R.id.san1);
        imgPin[13] = findViewById(R.id.san2);
        imgPin[14] = findViewById(R.id.san3);
        imgPin[15] = findViewById(R.id.san4);
           
        imgPin[16] = findViewById(R.id.sang1);
        imgPin[17] = findViewById(R.id.sang2);
        imgPin[18] = findViewById(R.id.sang3);
        imgPin[19] = findViewById(R.id.sang4);
             
        imgPin[20] = findViewById(R.id.se1);
        imgPin[21] = findViewById(R.id.se2);
        imgPin[22] = findViewById(R.id.se3);
        imgPin[23] = findViewById(R.id.se4);
       
        imgPin[24] = findViewById(R.id.si1);
        imgPin[25] = findViewById(R.id.si2);
        imgPin[26] = findViewById(R.id.si3);
        imgPin[27] = findViewById(R.id.si4);
        
        imgPin[28] = findViewById(R.id.su1);
        imgPin[29] = findViewById(R.id.su2);
        imgPin[30] = findViewById(R.id.su3);
        imgPin[31] = findViewById(R.id.su4);
        
        // Bounded by imgPin.length, so adding an image means growing the array, filling the new
        // slot and adding a case in onClick.
        for (int i = 0; i < imgPin.length; i++) {
        	imgPin[i].setOnClickListener(this);
        }
   
    }
    
	@Override
	public void onClick(View v) {
		int id = v.getId();  
		// Left 0 only for an id that no case matches; each view registered in onCreate matches
		// one.
		int snd = 0;
		
	    // Every clip is the view name with an s prefix: tapping sao3 sets snd to R.raw.ssao3, and
	    // si1 gives ssi1, which Sheng also plays.
	    switch (id) {  
	     case R.id.si1:
	        snd = R.raw.ssi1;
	        break;  
	     case R.id.si2:
	        snd = R.raw.ssi2;  
	        break;  
	     case R.id.si3:
		    snd = R.raw.ssi3;  
		    break;  
	     case R.id.si4:
	        snd = R.raw.ssi4; 
	        break;  
	        
	     case R.id.sa1:
	        snd = R.raw.ssa1;
	        break;  
	     case R.id.sa2:
	        snd = R.raw.ssa2;  
	        break;  
	     case R.id.sa3:
		    snd = R.raw.ssa3;  
		    break;  
	     case R.id.sa4:
	        snd = R.raw.ssa4;
	        break; 
	     case R.id.sai1:
	        snd = R.raw.ssai1;
	        break;  
	     case R.id.sai2:
	        snd = R.raw.ssai2;  
	        break;  
	     case R.id.sai3:
		    snd = R.raw.ssai3;  
		    break;  
	     case R.id.sai4:
	        snd = R.raw.ssai4; 
	        break; 
	     case R.id.sao1:
	        snd = R.raw.ssao1;  
	        break;  
	     case R.id.sao2:
	        snd = R.raw.ssao2;  
	        break;  
	     case R.id.sao3:
		    snd = R.raw.ssao3;  
		    break;  
	     case R.id.sao4:
	        snd = R.raw.ssao4; 
	        break; 
	     case R.id.san1:
	        snd = R.raw.ssan1;
	        break;  
	     case R.id.san2:
	        snd = R.raw.ssan2;  
	        break;  
	     case R.id.san3:
		    snd = R.raw.ssan3;  
		    break;  
	     case R.id.san4:
	        snd = R.raw.ssan4; 
	        break; 
	     case R.id.sang1:
	        snd = R.raw.ssang1;
	        break;  
	     case R.id.sang2:
	        snd = R.raw.ssang2;  
	        break;  
	     case R.id.sang3:
	        snd = R.raw.ssang3;  
	        break;  
	     case R.id.sang4:
	        snd = R.raw.ssang4; 
	        break; 
	        
	    case R.id.se1:
	        snd = R.raw.sse1;
	        break;  
	    case R.id.se2:
	        snd = R.raw.sse2;  
	        break;  
	    case R.id.se3:
	        snd = R.raw.sse3;  
	        break;  
	    case R.id.se4:
	        snd = R.raw.sse4;
	        break; 
	    case R.id.su1:
	        snd = R.raw.ssu1;
	        break;  
	     case R.id.su2:
	        snd = R.raw.ssu2;  
	        break;  
	     case R.id.su3:
	        snd = R.raw.ssu3; 
	        break;  
	     case R.id.su4:
	        snd = R.raw.ssu4;
	        break; 
	        
	    }  
	  
	    playSound(snd);
		
	}
	
	/**
	 * Stops and releases the previous player before building the next, so only one clip sounds at
	 * a time and each tap restarts playback.
	 */
	private void playSound(int sound) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// create prepares the player for the clip, which lets start run right away.
		mPlayer = MediaPlayer.create(this, sound);
		mPlayer.start();
	}

	// Frees the last clip's player, which no later tap will release.
	@Override
	protected void onDestroy() {
		// Still null if the user never tapped an image.
		if (mPlayer != null) {
			mPlayer.release();
		}
		super.onDestroy();
	}
}
