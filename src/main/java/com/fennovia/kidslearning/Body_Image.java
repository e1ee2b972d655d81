/*
 * Shows one of 17 body-part pictures in an image view, with a second list of 17 sound clips of the
 * same length, and plays the first clip when the screen opens. onCreate wires the next, previous,
 * back and label-tap listeners, each constructed with this activity. The package-private static
 * accessors let any code holding an instance read and replace the index, bitmap and player kept in
 * private fields. A banner and an interstitial are loaded at start; the interstitial shown on back
 * press finishes the screen when closed. The player is paused, resumed and freed with the
 * lifecycle.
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

public class Body_Image extends Activity {
    private ImageView changeImage;
    private Animation fadeAnimation;
    private Bitmap currentBitmap;
    private MediaPlayer player;

    private ImageView nextButton;
    private ImageView preButton;
    private TextView colorNameView;
    private ImageView spareImage;

    InterstitialAd interstitial;

    /**
     * 17 drawable ids; any index used to read this array must lie in 0 to 16.
     */
    int[] imageIds = {
    		R.drawable.akhi_7,
    		R.drawable.danta_8,
    		R.drawable.goda_8,
    		R.drawable.jiva_8,
    		R.drawable.kana_7,
    		R.drawable.naka_9,
    		R.drawable.otha_7,
    		R.drawable.papuli_7,
    		R.drawable.pati_7,
    		R.drawable.anguthi_7,
    		R.drawable.anta_8,
    		R.drawable.anthu_7,
    		R.drawable.beka_6,
    		R.drawable.chhati_6,
    		R.drawable.kahuni_7,
    		R.drawable.nakha_8,
    		R.drawable.pada_9
        
    };
    /**
     * Same length as imageIds; onCreate plays entry 0 together with image entry 0.
     */
    int[] audioIds = {
    		R.raw.akhi,
    		R.raw.danta,
    		R.raw.goda,
    		R.raw.jiva,
    		R.raw.kana,
    		R.raw.naka,
    		R.raw.otha,
    		R.raw.papuli,
    		R.raw.pati,
    		R.raw.anguthi,
    		R.raw.anta,
    		R.raw.anthu,
    		R.raw.beka,
    		R.raw.chati,
    		R.raw.kahuni,
    		R.raw.nakha,
    		R.raw.pada

    };
    /**
     * Built during field initialization, before onCreate has looked up any view, so these
     * listeners can reach the views only later, at click time, through the accessors.
     */
    View.OnClickListener nextClickListener = new BodyImageNextListener(this);
    View.OnClickListener previousClickListener = new BodyImagePrevListener(this);
    private int currentIndex = 0;

    static Animation getFadeAnimation(Body_Image body_image) {
        return body_image.fadeAnimation;
    }

    /**
     * The null check makes repeat calls harmless; after the field is cleared, getPlayer returns
     * null until setPlayer stores a new player.
     */
    private void releasePlayer()
    {
        if (this.player != null)
        {
            this.player.stop();
            this.player.release();
            this.player = null;
        }
    }
    
    /**
     * No range check here: callers must keep the index within 0 to 16.
     */
    static void setCurrentIndex(Body_Image body_image, int i) {
        body_image.currentIndex = i;
    }
    
    static void setCurrentBitmap(Body_Image body_image, Bitmap bitmap) {
        body_image.currentBitmap = bitmap;
    }
    
    static void setPlayer(Body_Image body_image, MediaPlayer mediaPlayer) {
        body_image.player = mediaPlayer;
    }

    static int getCurrentIndex(Body_Image body_image) {
        return body_image.currentIndex;
    }

    static Bitmap getCurrentBitmap(Body_Image body_image) {
        return body_image.currentBitmap;
    }

    static ImageView getChangeImage(Body_Image body_image) {
        return body_image.changeImage;
    }

    static TextView getColorNameView(Body_Image body_image) {
        return body_image.colorNameView;
    }

    /**
     * Outside code can free the player only through this, since releasePlayer is private.
     */
    static void releaseCurrentPlayer(Body_Image body_image) {
        body_image.releasePlayer();
    }

    static MediaPlayer getPlayer(Body_Image body_image) {
        return body_image.player;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Shares the alpha_identify layout, so every id looked up below must exist in that layout.
        setContentView(R.layout.alpha_identify);
        this.fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
        
        this.changeImage = findViewById(R.id.chgImage);
        this.nextButton = findViewById(R.id.NextButton);
        this.preButton = findViewById(R.id.PreButton);
        
        this.colorNameView = findViewById(R.id.ColorName);
        
        this.nextButton.setOnClickListener(this.nextClickListener);
        this.preButton.setOnClickListener(this.previousClickListener);
        findViewById(R.id.BackButton).setOnClickListener(new BodyImageBackListener(this));
        
        // The picture uses the next listener too, so tapping it acts like the next button.
        this.changeImage.setOnClickListener(this.nextClickListener);
        
        // Decodes the index 0 resource into memory and keeps it so the accessors can hand it out.
        this.currentBitmap = BitmapFactory.decodeResource(getResources(), imageIds[this.currentIndex]);
        
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build(); 
        mAdView.loadAd(adRequest); 
       
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest1);
        // Closing the shown ad finishes the activity, so the back press still leaves the screen.
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
            	finish();
            }
        });
        
        this.changeImage.setImageBitmap(this.currentBitmap);
        this.colorNameView.setOnClickListener(new BodyImageSoundListener(this));



        // create returns a prepared player; with looping off, the clip plays once per start.
        this.player = MediaPlayer.create(this, audioIds[0]);
        this.player.setLooping(false);
        this.player.start(); 
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown only if already loaded, and closing it ends the screen.
        // Otherwise the press is logged and passed on.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            super.onBackPressed();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Pauses without releasing, so onResume can carry on from the same position.
        this.player.pause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Also runs right after onCreate, where start on a playing player has no effect; a clip
        // that has finished plays again from the beginning.
        this.player.start();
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
        // Stops only while playing, then releases and clears the field so nothing touches the
        // freed player.
        if (this.player != null)
        {
            if (this.player.isPlaying())
            {
                player.stop();
            }
            player.release();
            player = null;
        }
        // Both calls are equivalent and only ask the runtime for a collection.
        Runtime.getRuntime().gc();
        System.gc(); 
    }
}
