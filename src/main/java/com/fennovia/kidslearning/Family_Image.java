/*
 * Shows a series of family-member pictures, each paired with the sound clip at the same index in
 * rawIds and drawableIds, and on entry shows and plays entry 0. Separate listener classes handle
 * next, previous, back and sound taps. They reach this activity's private fields through the
 * static accessor methods, so the index, bitmap, animation and media player are state shared
 * between them. Pressing back shows an interstitial ad if one has loaded, and the screen closes
 * once the ad is dismissed. The media player is paused and resumed with the activity and released
 * when the activity is destroyed.
 */
package com.fennovia.kidslearning;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Family_Image extends Activity {
	
	private ImageView changeImageView;
	private TextView colorNameView;
	private ImageView nextButton;
	private ImageView preButton;
	private ImageView imageView;
	private Bitmap bitmap;
	private Animation fadeInAnimation;

	private MediaPlayer mediaPlayer;
	private InterstitialAd interstitial;


	/**
	 * Sound clips kept in step with drawableIds. Both arrays hold 21 entries, so any index valid
	 * for one is valid for the other.
	 */
	int [] rawIds = {
			R.raw.aai,R.raw.aja,R.raw.bapa,R.raw.bhai,R.raw.bhauni,
			R.raw.jhia,R.raw.maaa,R.raw.main,R.raw.piusa,R.raw.piusi,
			R.raw.pua,R.raw.mamu,R.raw.bhauja,R.raw.badabapa,R.raw.badamaa,
			R.raw.dada,R.raw.khudi,R.raw.jeje,R.raw.jejema,R.raw.mausa,
			R.raw.mausi
	};
	
	/**
	 * Pictures matched to rawIds by position, e.g. index 2 pairs bapa_12 with the bapa clip.
	 */
	int [] drawableIds = {
			R.drawable.aai_12,R.drawable.aja_12,R.drawable.bapa_12,R.drawable.bhai_12,R.drawable.bhauni_13,
			R.drawable.jhia_12,R.drawable.maa_11,R.drawable.main_12,R.drawable.piusa_13,R.drawable.piusi_13,
			R.drawable.pua_12,R.drawable.mamu_12,R.drawable.bhauja_13,R.drawable.badabapa_14,R.drawable.badama_13,
			R.drawable.dada_12,R.drawable.khudi_12,R.drawable.jeje_12,R.drawable.jejema_13,R.drawable.mausa_13,
			R.drawable.mausi_13
	};

	/**
	 * These listeners are built during field initialization, before onCreate runs, and receive
	 * this instance while its views are still unset. They are attached to views later, in
	 * onCreate.
	 */
	View.OnClickListener nextClickListener = new FamilyImageNextListener(this);
	View.OnClickListener previousClickListener = new FamilyImagePrevListener(this);
	/**
	 * Position in both arrays of the entry currently shown. It starts at 0, so the first screen
	 * shows and plays the first entry.
	 */
	private int currentIndex = 0;

	/**
	 * The static accessors from here down give the separately defined listener classes read and
	 * write access to a given instance's private state.
	 */
	static Animation getFadeInAnimation(Family_Image family_image) {
		return family_image.fadeInAnimation;
	}

	static void setCurrentIndex(Family_Image family_image, int i) {
		family_image.currentIndex = i;
	}

	static int getCurrentIndex(Family_Image family_image) {
		return family_image.currentIndex;
	}

	static void setBitmap(Family_Image family_image, Bitmap bitmap) {
		family_image.bitmap = bitmap;
	}

	static Bitmap getBitmap(Family_Image family_image) {
		return family_image.bitmap;
	}

	static ImageView getChangeImageView(Family_Image family_image) {
		return family_image.changeImageView;
	}

	/**
	 * Lets a listener stop and free the current clip before setting another player. The field is
	 * null afterwards.
	 */
	static void releaseMediaPlayer(Family_Image family_image) {
		family_image.stopAndReleaseMediaPlayer();
	}

	static void setMediaPlayer(Family_Image family_image, MediaPlayer mediaPlayer) {
		family_image.mediaPlayer = mediaPlayer;
	}

	static MediaPlayer getMediaPlayer(Family_Image family_image) {
		return family_image.mediaPlayer;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{


		super.onCreate(savedInstanceState);
		setContentView(R.layout.alpha_identify);
		// Loaded once here and handed out through getFadeInAnimation.
		fadeInAnimation = AnimationUtils.loadAnimation(Family_Image.this, R.anim.fade_in_anim);

		changeImageView = findViewById(R.id.chgImage);
		nextButton = findViewById(R.id.NextButton);
		preButton = findViewById(R.id.PreButton);
		colorNameView = findViewById(R.id.ColorName);
		nextButton.setOnClickListener(nextClickListener);
		preButton.setOnClickListener(previousClickListener);
		findViewById(R.id.BackButton).setOnClickListener(new FamilyImageBackListener(this));
		// Tapping the picture itself advances, the same as the next button.
		changeImageView.setOnClickListener(nextClickListener);

		// The bitmap is kept in a field so listeners can read it and replace it through setBitmap.
		bitmap = BitmapFactory.decodeResource(getResources(), drawableIds[currentIndex]);




		//adView initialize

		MobileAds.initialize(Family_Image.this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX" );

		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		//interstitial adView initialize

		MobileAds.initialize(Family_Image.this, getString(R.string.admob_app_id));
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial = new InterstitialAd(Family_Image.this);
		interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
		interstitial.loadAd(adRequest1);
		// Closing the ad ends the activity, so with a loaded ad, back still leaves the screen, but
		// only after the ad.
		interstitial.setAdListener(new AdListener(){
			public void onAdClosed(){
				Family_Image.this.finish();
			}
		});

		changeImageView.setImageBitmap(bitmap);

		colorNameView.setOnClickListener(new FamilyImageSoundListener(this));

		// Plays the clip for index 0 once on entry, matching the first picture.
		mediaPlayer = MediaPlayer.create(this,rawIds[0]);
		mediaPlayer.setLooping(false);
		mediaPlayer.start();
	}

	@Override
	public void onBackPressed(){
		// If no interstitial has loaded yet, back logs a message and closes the screen with no ad.
		if(interstitial.isLoaded()){
			interstitial.show();
		}
		else{
			Log.d("TAG","The interstitial wasn't loaded yet.");
			super.onBackPressed();
		}
	}

	/**
	 * Clearing the field after release means a second call finds null and does nothing.
	 */
	private void stopAndReleaseMediaPlayer(){
		if(mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void onPause(){
		super.onPause();
		// A paused player keeps its position, so the start call in onResume continues the clip
		// from here.
		mediaPlayer.pause();
	}

	@Override
	public void onResume(){
		super.onResume();
		mediaPlayer.start();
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
		// Stops the clip only if it is playing, then releases the player and clears the field so
		// later null checks see no player.
		if(mediaPlayer != null)
		{
			if(mediaPlayer.isPlaying())
			{
				mediaPlayer.stop();
			}
			mediaPlayer.release();
			mediaPlayer = null;
		}
		Runtime.getRuntime().gc();
		System.gc();

	}
}
