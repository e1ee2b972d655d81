/*
 * Shows a picture from a list of 42 image resources in one image view, with a second list of 42
 * sound clips of the same length, and plays the first clip as soon as the screen opens. onCreate
 * wires the next, previous, back and label-tap listeners, each constructed with this activity. The
 * package-private static accessors let any code holding an instance read and replace the current
 * index, bitmap and player, which live in private fields. A banner and an interstitial are loaded
 * at start, and the interstitial shown on back press finishes the screen when closed. The player
 * is paused, resumed and freed along with the lifecycle.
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

public class Alpha_Image extends Activity {
    private ImageView changeImage;
    private Animation fadeAnimation;
    private Bitmap currentBitmap;
    private MediaPlayer player;

    private ImageView nextButton;
    private ImageView preButton;
    private TextView colorNameView;
    private ImageView spareImage;

    /**
     * Loaded once in onCreate; onBackPressed shows it only after loading has finished.
     */
    InterstitialAd interstitial;

    /**
     * 42 drawable ids; any index used to read this array must lie in 0 to 41, or the read throws.
     */
    int[] imageIds = {
    		R.drawable.amru_0,
    		R.drawable.amba_0,
    		R.drawable.e_0,
    		R.drawable.esa_0,
    		R.drawable.uma_0,
    		R.drawable.una_0,
    		R.drawable.runa_0,
    		R.drawable.rusi_0,
    		R.drawable.emu_0,
    		R.drawable.aira_0,
    		R.drawable.ota_0,
    		R.drawable.ousa_0,
    		R.drawable.kaju_0,
    		R.drawable.khta_0,
    		R.drawable.gai_0,
    		R.drawable.ghoda_0,
    		R.drawable.cha_gai_0,
    		R.drawable.chheli_0,
    		R.drawable.zbra_0,
    		R.drawable.jhtpt_0,
    		R.drawable.tmto_0,
    		R.drawable.thkua_0,
    		R.drawable.dnga_0,
    		R.drawable.dhlo_0,
    		R.drawable.tarvuj_0,
    		R.drawable.thali_0,
    		R.drawable.doli_0,
    		R.drawable.dhanu_0,
    		R.drawable.ndia_0,
    		R.drawable.para_0,
    		R.drawable.fulkobi_0,
    		R.drawable.bgha_0,
    		R.drawable.valu_0,
    		R.drawable.mainsy_0,
    		R.drawable.ja_0,
    		R.drawable.rasuna_0,
    		R.drawable.shua_0,
    		R.drawable.sndh_0,
    		R.drawable.singha_0,
    		R.drawable.harina_0,
    		R.drawable.kheta_0,
    		R.drawable.lta_0
        
    };
    /**
     * Same length as imageIds (42 entries); onCreate plays entry 0 alongside image entry 0.
     */
    int[] audioIds = {
    		R.raw.amrutabhanda,
    		R.raw.amba,
    		R.raw.ita,
    		R.raw.esha,
    		R.raw.uma,
    		R.raw.una,
    		R.raw.runa,
    		R.raw.rusi,
    		R.raw.emu,
    		R.raw.airabata,
    		R.raw.ota,
    		R.raw.ausadha,
    		R.raw.kaju,
    		R.raw.khata,
    		R.raw.gai,
    		R.raw.ghada,
    		R.raw.chamarigai,
    		R.raw.chheli,
    		R.raw.zebra,
    		R.raw.jhitipiti,
    		R.raw.tamato,
    		R.raw.thekua,
    		R.raw.danga,
    		R.raw.dhola,
    		R.raw.tarabhuja,
    		R.raw.thali,
    		R.raw.doli,
    		R.raw.dhanu,
    		R.raw.nadia,
    		R.raw.para,
    		R.raw.phulakobi,
    		R.raw.bagha,
    		R.raw.bhalu,
    		R.raw.mainshi,
    		R.raw.jwa,
    		R.raw.rasuna,
    		R.raw.sua,
    		R.raw.sandha,
    		R.raw.singha,
    		R.raw.harina,
    		R.raw.kheta,
    		R.raw.lata

    };
    /**
     * Field initializers run before onCreate, so these listeners get an activity whose views are
     * not yet looked up; they can reach the views only later, at click time, through the
     * accessors.
     */
    View.OnClickListener nextClickListener = new AlphaNextClickListener(this);
    View.OnClickListener previousClickListener = new AlphaImagePrevListener(this);
    /**
     * Starts at 0, matching the bitmap decoded and the clip played in onCreate.
     */
    private int currentIndex = 0;

    static Animation getFadeAnimation(Alpha_Image alpha_image) {
        return alpha_image.fadeAnimation;
    }

    /**
     * The null check makes a second call do nothing, and clearing the field means getPlayer
     * returns null until setPlayer stores a new player.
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
     * setCurrentIndex does no range check, so callers must keep the value within 0 to 41 before
     * the arrays are read with it.
     */
    static void setCurrentIndex(Alpha_Image alpha_image, int i) {
        alpha_image.currentIndex = i;
    }
    
    static void setCurrentBitmap(Alpha_Image alpha_image, Bitmap bitmap) {
        alpha_image.currentBitmap = bitmap;
    }
    
    static void setPlayer(Alpha_Image alpha_image, MediaPlayer mediaPlayer) {
        alpha_image.player = mediaPlayer;
    }

    static int getCurrentIndex(Alpha_Image alpha_image) {
        return alpha_image.currentIndex;
    }

    static Bitmap getCurrentBitmap(Alpha_Image alpha_image) {
        return alpha_image.currentBitmap;
    }

    static ImageView getChangeImage(Alpha_Image alpha_image) {
        return alpha_image.changeImage;
    }

    static TextView getColorNameView(Alpha_Image alpha_image) {
        return alpha_image.colorNameView;
    }

    /**
     * Outside code can free the player only through this, since releasePlayer is private.
     */
    static void releaseCurrentPlayer(Alpha_Image alpha_image) {
        alpha_image.releasePlayer();
    }

    static MediaPlayer getPlayer(Alpha_Image alpha_image) {
        return alpha_image.player;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.alpha_identify);
        // Loaded once here and handed out through getFadeAnimation.
        this.fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
        
        this.changeImage = findViewById(R.id.chgImage);
        this.nextButton = findViewById(R.id.NextButton);
        this.preButton = findViewById(R.id.PreButton);
        
        this.colorNameView = findViewById(R.id.ColorName);
        
        this.nextButton.setOnClickListener(this.nextClickListener);
        this.preButton.setOnClickListener(this.previousClickListener);
        findViewById(R.id.BackButton).setOnClickListener(new AlphaImageBackListener(this));
        
        // The picture shares the next button's listener, so tapping it behaves the same as
        // pressing next.
        this.changeImage.setOnClickListener(this.nextClickListener);
        
        // Decodes the index 0 resource into memory; it is stored so the accessors can hand it out
        // later.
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
        // Closing the shown ad finishes the activity, so the back press that showed it still
        // leaves the screen.
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
            	finish();
            }
        });
        
        this.changeImage.setImageBitmap(this.currentBitmap);
        // Tapping the label runs the sound listener, not navigation.
        this.colorNameView.setOnClickListener(new AlphaImageSoundListener(this));



        // create returns a prepared player, so start can follow at once; with looping off, the
        // clip plays once per start.
        this.player = MediaPlayer.create(this, audioIds[0]);
        this.player.setLooping(false);
        this.player.start(); 
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial is shown and closing it ends the screen. Otherwise the press is
        // logged and passed on.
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
        // Pausing without releasing lets onResume carry on from the same position.
        this.player.pause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // onResume also runs right after onCreate; start on a player that is already playing has
        // no effect, and on one that has finished it plays the clip again from the beginning.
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
        // Stop is called only while playing; release follows either way, and the field is cleared
        // so nothing touches the freed player.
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
