/*
 * Backs the sh layout: 32 images that each play a raw audio clip when tapped, above a banner ad.
 * onCreate sets the layout, requests the ad, fetches every image into imgPin and registers this
 * activity as their click listener. A tap reaches onClick, which picks the clip for the view id
 * and calls playSound. playSound keeps at most one MediaPlayer in mPlayer and swaps it on each
 * tap, and onDestroy frees the last one.
 */
package com.my.pinen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Sh extends Activity implements View.OnClickListener {
	
	/**
	 * The current player; each tap stops and releases it before a new one takes its place.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Eight groups of four: sha, shao, shan, shang, shou, she, shi, shu. Only the registration
	 * loop uses it.
	 */
	private final ImageView[] imgPin = new ImageView[32];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede every findViewById below, the ad view included.
		setContentView(R.layout.sh);
		AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        // Each of the 32 slots must get a view, as the loop after dereferences every entry.
        imgPin[0] = findViewById(R.id.sha1);
        imgPin[1] = findViewById(R.id.sha2);
        imgPin[2] = findViewById(R.id.sha3);
        imgPin[3] = findViewById(R.id.sha4);
        
        imgPin[4] = findViewById(R.id.shao1);
        imgPin[5] = findViewById(R.id.shao2);
        imgPin[6] = findViewById(R.id.shao3);
        imgPin[7] = findViewById(R.id.shao4);
        
        imgPin[8] = findViewById(R.id.shan1);
        imgPin[9] = findViewById(R.id.shan2);
        imgPin[10] = findViewById(R.id.shan3);
        imgPin[11] = findViewById(R.id.shan4);
                
        imgPin[12] = findViewById(R.id.shang1);
        imgPin[13] = findViewById(R.id.shang2);
        imgPin[14] = findViewById(R.id.shang3);
        imgPin[15] = findViewById(R.id.shang4);
           
        imgPin[16] = findViewById(R.id.shou1);
        imgPin[17] = findViewById(R.id.shou2);
        imgPin[18] = findViewById(R.id.shou3);
        imgPin[19] = findViewById(R.id.shou4);
             
        imgPin[20] = findViewById(R.id.she1);
        imgPin[21] = findViewById(R.id.she2);
        imgPin[22] = findViewById(R.id.she3);
        imgPin[23] = findViewById(R.id.she4);
       
        imgPin[24] = findViewById(R.id.shi1);
        imgPin[25] = findViewById(R.id.shi2);
        imgPin[26] = findViewById(R.id.shi3);
        imgPin[27] = findViewById(R.id.shi4);
        
        imgPin[28] = findViewById(R.id.shu1);
        imgPin[29] = findViewById(R.id.shu2);
        imgPin[30] = findViewById(R.id.shu3);
        imgPin[31] = findViewById(R.id.shu4);
        
        // Looping over imgPin.length means a new image needs a bigger array, a filled slot and a
        // case in onClick.
        for (int i = 0; i < imgPin.length; i++) {
        	imgPin[i].setOnClickListener(this);
        }
    }
    
	@Override
	public void onClick(View v) {
		int id = v.getId();  
		// Keeps 0 only when no case matches; every one of the 32 registered ids has a case.
		int snd = 0;
		
	    // Clip names add an s before the view name: shang3 plays R.raw.sshang3, and shi1 plays
	    // sshi1, which Sheng reuses.
	    switch (id) {  
	     case R.id.shi1:
	        snd = R.raw.sshi1;
	        break;  
	     case R.id.shi2:
	        snd = R.raw.sshi2;  
	        break;  
	     case R.id.shi3:
		    snd = R.raw.sshi3;  
		    break;  
	     case R.id.shi4:
	        snd = R.raw.sshi4; 
	        break;  
	        
	     case R.id.sha1:
	        snd = R.raw.ssha1;
	        break;  
	     case R.id.sha2:
	        snd = R.raw.ssha2;  
	        break;  
	     case R.id.sha3:
		    snd = R.raw.ssha3;  
		    break;  
	     case R.id.sha4:
	        snd = R.raw.ssha4;
	        break; 
	     case R.id.shao1:
	        snd = R.raw.sshao1;
	        break;  
	     case R.id.shao2:
	        snd = R.raw.sshao2;  
	        break;  
	     case R.id.shao3:
		    snd = R.raw.sshao3;  
		    break;  
	     case R.id.shao4:
	        snd = R.raw.sshao4; 
	        break; 
	     case R.id.shan1:
	        snd = R.raw.sshan1;  
	        break;  
	     case R.id.shan2:
	        snd = R.raw.sshan2;  
	        break;  
	     case R.id.shan3:
		    snd = R.raw.sshan3;  
		    break;  
	     case R.id.shan4:
	        snd = R.raw.sshan4; 
	        break; 
	     case R.id.shang1:
	        snd = R.raw.sshang1;
	        break;  
	     case R.id.shang2:
	        snd = R.raw.sshang2;  
	        break;  
	     case R.id.shang3:
	        snd = R.raw.sshang3;  
	        break;  
	     case R.id.shang4:
	        snd = R.raw.sshang4; 
	        break; 
	     case R.id.shou1:
	        snd = R.raw.sshou1;
	        break;  
	    case R.id.shou2:
	        snd = R.raw.sshou2;  
	        break;  
	    case R.id.shou3:
	        snd = R.raw.sshou3;  
	        break;  
	    case R.id.shou4:
	        snd = R.raw.sshou4; 
	        break; 
	        
    case R.id.she1:
        snd = R.raw.sshe1;
        break;  
    case R.id.she2:
        snd = R.raw.sshe2;  
        break;  
    case R.id.she3:
        snd = R.raw.sshe3;  
        break;  
    case R.id.she4:
        snd = R.raw.sshe4;
        break; 
    case R.id.shu1:
        snd = R.raw.sshu1;
        break;  
     case R.id.shu2:
        snd = R.raw.sshu2;  
        break;  
     case R.id.shu3:
        snd = R.raw.sshu3; 
        break;  
     case R.id.shu4:
        snd = R.raw.sshu4;
        break; 
	    }  
	  
	    playSound(snd);
		
	}
	
	/**
	 * Releasing the old player before create frees its resources and stops the old clip, so a
	 * quick second tap replaces the sound instead of layering it.
	 */
	private void playSound(int sound) {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
		// The player comes back prepared, so start is called straight after.
		mPlayer = MediaPlayer.create(this, sound);
		mPlayer.start();
	}

	// Frees the last clip's player, which no later tap will release.
	@Override
	protected void onDestroy() {
		// Null if no image was tapped before the activity closed.
		if (mPlayer != null) {
			mPlayer.release();
		}
		super.onDestroy();
	}
}
