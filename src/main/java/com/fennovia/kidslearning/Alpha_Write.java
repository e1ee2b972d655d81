/*
 * A tracing screen: a drawing view lies over a letter picture, and the user draws on it with a
 * chosen color and brush size, with the screen held in landscape. Two arrays of 48 entries each,
 * one of letter images and one of sound clips, are walked in step by the back and next buttons.
 * Each of those buttons clears the drawing, wraps around at both ends, changes the background and
 * plays the matching clip through a fresh player. The clip for entry 0 plays at start through a
 * separate player that follows the lifecycle: it is paused on pause, resumed only if it was cut
 * off, and freed on destroy. A banner loads at start, and an interstitial shown on back press
 * finishes the screen when it is closed.
 */
package com.fennovia.kidslearning;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Alpha_Write extends Activity implements View.OnClickListener{
	int x = 0;
	private AdView mAdView;
	private InterstitialAd interstitial;

    // custom drawing view
	SimpleDrawingView myCanvas; 

	/**
	 * Opening player for audio[0]; onPause, onResume and onDestroy act only on this one.
	 */
	MediaPlayer mPlayer;
	// Whether the opening sound was still playing when the screen paused.
	boolean openingPlaying;
	/**
	 * Player for clips started by back and next; each click replaces the reference with a new
	 * player, which frees itself when its clip completes.
	 */
	MediaPlayer mPlayer1;	
	/**
	 * currentImage and currentAudio start equal and change together in every branch, so they
	 * always pick entries at the same position in the two arrays.
	 */
	private int currentImage = 0;
	private int currentImage1 = 0;
	private int currentAudio = 0;

	/**
	 * 48 letter images, the same length as audio; adding or removing an entry here without doing
	 * the same in audio would let the two indexes drift apart after a wrap.
	 */
	int[] images={
		R.drawable.a_big,
		R.drawable.aa_big,
		R.drawable.e1_big,
		R.drawable.ee_big,
		R.drawable.u_big,
		R.drawable.uu_big,
		R.drawable.ru_big,
		R.drawable.ruu_big,
		R.drawable.ea_big,
		R.drawable.ae_big,
		R.drawable.o_big,
		R.drawable.ou_big,
		R.drawable.ka_big,
		R.drawable.kha_big,
		R.drawable.ga_big,
		R.drawable.gha_big,
		R.drawable.una_big,
		R.drawable.cha_big,
		R.drawable.chha_big,
		R.drawable.ja_big,
		R.drawable.jha_big,
		R.drawable.nya_big,
		R.drawable.ta1_big,
		R.drawable.tha1_big,
		R.drawable.da1_big,
		R.drawable.dha1_big,
		R.drawable.na1_big,
		R.drawable.ta_big,
		R.drawable.tha_big,
		R.drawable.da_big,
		R.drawable.dha_big,
		R.drawable.na_big,
		R.drawable.pa_big,
		R.drawable.pha_big,
		R.drawable.ba_big,
		R.drawable.bha_big,
		R.drawable.ma_big,
		R.drawable.ja1_big,
		R.drawable.ra_big,
		R.drawable.la1_big,
		R.drawable.bua_big,
		R.drawable.sa1_big,
		R.drawable.sa2_big,
		R.drawable.sa3_big,
		R.drawable.ha_big,
		R.drawable.khy_big,
		R.drawable.ya_big,
		R.drawable.la_big
		};
	/**
	 * 48 clips, matched to images by position.
	 */
	int[] audio={
		R.raw.a,
		R.raw.aa,
		R.raw.harsei,
		R.raw.dirghaye,
		R.raw.harsau,
		R.raw.dirghau,
		R.raw.ruu,
		R.raw.luu,
		R.raw.ae,
		R.raw.aaee,
		R.raw.oo,
		R.raw.auu,
		R.raw.ka,
		R.raw.kha,
		R.raw.ga,
		R.raw.gha,
		R.raw.uana,
		R.raw.cha,
		R.raw.chha,
		R.raw.bargeja,
		R.raw.jhaa,
		R.raw.niyan,
		R.raw.taa,
		R.raw.thaa,
		R.raw.daa,
		R.raw.ddhaa,
		R.raw.anaa,
		R.raw.taa,
		R.raw.thaa,
		R.raw.daa,
		R.raw.dhaa,
		R.raw.nnaa,
		R.raw.paa,
		R.raw.phaa,
		R.raw.baa,
		R.raw.bhaa,
		R.raw.maa,
		R.raw.jaa,
		R.raw.raa,
		R.raw.llaa,
		R.raw.uaa,
		R.raw.talbesa,
		R.raw.mudhanesa,
		R.raw.dantesa,
		R.raw.haa,
		R.raw.khya,
		R.raw.eaya,
		R.raw.laa};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aa_od_write);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest1);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
            	finish();
            }
        });
		
     // gets references to the buttons in the layout
		ImageView colorButton = findViewById(R.id.imageView1);
		ImageView clearButton = findViewById(R.id.imageView2);
		ImageView brushButton = findViewById(R.id.imageView3);
		ImageView backButton = findViewById(R.id.imageView4);
		ImageView nextButton = findViewById(R.id.imageView5);
		
		// onClick tells the five views apart by id.
		colorButton.setOnClickListener(this);
		clearButton.setOnClickListener(this);
		brushButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		
		myCanvas = findViewById(R.id.simpleDrawingView1);		
		
		// Starts on entry 0 to match the opening clip below.
		myCanvas.setBackgroundResource(images[0]);
		
		mPlayer = MediaPlayer.create(this, audio[0]);
		mPlayer.setLooping(false);
		mPlayer.start();
	}
	//handle button clicks
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageView1: // color button
		  // Item positions 0 to 3 map in order to the switch cases below, so reordering this array
		  // needs the cases reordered too.
		  final CharSequence[] colors={"red", "green", "blue", "black"};	
		  AlertDialog.Builder colorsDia = new AlertDialog.Builder(this);
		  colorsDia.setTitle("Pick a color");
	    colorsDia.setItems(colors, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int colorIndex) {
	            // Any pick wipes the current drawing before the new color is set, so the new color
	            // starts on an empty canvas.
	            myCanvas.path.reset();
              myCanvas.invalidate();
	               
	           switch(colorIndex){
                  case 0:
                   myCanvas.drawPaint.setColor(Color.RED);
                  break;
                  case 1:
                    myCanvas.drawPaint.setColor(Color.GREEN);
                  break;
                  case 2:
                      myCanvas.drawPaint.setColor(Color.BLUE);
                  break;
                  case 3:
                      myCanvas.drawPaint.setColor(Color.BLACK);
                  break;
                  }
	            }
	        });
	       colorsDia.show();
			break;
		case R.id.imageView2: // clear button
			myCanvas.path.reset();
      myCanvas.invalidate();
			break;
		case R.id.imageView3: // brush size button
		  // The labels are text only; the widths actually applied come from the switch below,
		  // matched by position.
		  final CharSequence[] brushSize={"10", "20", "30", "40"};
		  AlertDialog.Builder bDia = new AlertDialog.Builder(this);
		  bDia.setTitle("Pick a brush size");
		  bDia.setItems(brushSize, new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int sizeIndex) {
              myCanvas.path.reset();
              myCanvas.invalidate();
                 
             switch(sizeIndex){
                case 0:
                   myCanvas.drawPaint.setStrokeWidth(10);
                   // st_width is kept equal to the paint's stroke width on every pick.
                   myCanvas.st_width=10;
                break;
                case 1:
                  myCanvas.drawPaint.setStrokeWidth(20);
                  myCanvas.st_width=20;
                break;
                case 2:
                    myCanvas.drawPaint.setStrokeWidth(30);
                    myCanvas.st_width=30;
                break;
                case 3:
                    myCanvas.drawPaint.setStrokeWidth(40);
                    myCanvas.st_width=40;
                break;
                }
              }
          });
         bDia.show();
          break;
		case R.id.imageView4: // back button
			myCanvas.path.reset();
      myCanvas.invalidate();
			// Steps back with wrap-around: from 0, adding the length gives -1 + 48 = 47, and 47 %
			// 48 = 47, the last entry. Without adding the length first, Java's % would give -1 and
			// the array read would throw.
			--currentImage;
			currentImage = (currentImage + images.length) % images.length;
			myCanvas.setBackgroundResource(images[currentImage]); 	
      --currentAudio;
      currentAudio = (currentAudio + audio.length) % audio.length;
      // create returns a prepared player, so start can follow directly.
      mPlayer1 = MediaPlayer.create(this, audio[currentAudio]);
      mPlayer1.start();
      // On completion the player stops and frees itself, so no other code has to release it once
      // the clip ends.
      mPlayer1.setOnCompletionListener(new OnCompletionListener(){
			     public void onCompletion(MediaPlayer mp){
                  mp.stop();
                  if (mp != null) {
				    		    mp.release();
			          }
          }
        });
			break;
		
		case R.id.imageView5: // next button
			myCanvas.path.reset();
      myCanvas.invalidate();
			// Steps forward with wrap-around: from 47 the sum is 48, and 48 % 48 = 0, the first
			// entry.
			++currentImage;
			currentImage %= images.length;
			myCanvas.setBackgroundResource(images[currentImage]); 
			++currentAudio;
	        currentAudio %= audio.length;
	        mPlayer1 = MediaPlayer.create(this, audio[currentAudio]);
	    	mPlayer1.start();
	    	mPlayer1.setOnCompletionListener(new OnCompletionListener(){
				     public void onCompletion(MediaPlayer mp){
                 mp.stop();
                 if (mp != null) {
					    		   mp.release();
				          }
            }
          });
			break;
		}
	}
	@Override
	public void onBackPressed() {
	        // Shows the interstitial only if it is ready; its close handler then finishes the
	        // activity. If it is not ready, the default handling ends the screen at once.
	        if (interstitial.isLoaded()) {
	            interstitial.show();
	        }
	        else {
	            Log.d("TAG", "The interstitial wasn't loaded yet.");
	            super.onBackPressed();
	        }
	}
	
	@Override
	protected void onStart(){
		super.onStart(); 
	} 

	  @Override
	  public void onPause()
	  {
	    super.onPause();
	    // isPlaying must be read before pause, since a paused player reports false.
	    openingPlaying = mPlayer.isPlaying();
	    mPlayer.pause();
	  }  

	  @Override
	  public void onResume()
	  {
	    super.onResume();
	    // Only an opening sound cut off by the pause goes on; a finished one is not heard again.
	    if (openingPlaying) {
	    	mPlayer.start();
	    }
	  } 
	  @Override
	  public void onStop()
	  {
	    super.onStop(); 
	  } 

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Stops only while playing, then releases and clears the field so nothing uses the freed
    // player.
    if(mPlayer !=null)
    {
      if(mPlayer.isPlaying())
      mPlayer.stop();
      mPlayer.release();
      mPlayer = null;
    }
     // Both calls are equivalent and only request a collection.
     Runtime.getRuntime().gc();
     System.gc(); 
  }
}
