/*
 * Shows twenty pictures one at a time, each with a matching sound, starting at the first picture
 * and playing its sound on open. imageIds and soundIds are parallel arrays indexed by imageIndex,
 * so both must keep the same order and length. Next, previous, back and sound taps are handled by
 * separate listener classes, which reach this activity's private state through the static
 * accessors. On back press, an interstitial ad is shown if one has loaded, and closing it finishes
 * the screen.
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

public class Number_Image extends Activity {
    int[] imageIds = {
            R.drawable.a_aero_1,
            R.drawable.b_heli_2,
            R.drawable.car_01,
            R.drawable.d_cycl_4,
            R.drawable.e_ato_5,
            R.drawable.f_ghoda_6,
            R.drawable.g_gadha_7,
            R.drawable.h_kukura_8,
            R.drawable.i_thku_9,
            R.drawable.j_bil_10,
            R.drawable.k_kuku_11,
            R.drawable.l_suaaa_12,
            R.drawable.m_koili_13,
            R.drawable.n_para_14,
            R.drawable.o_gharachatea_15,
            R.drawable.p_seoo_16,
            R.drawable.q_kapsicum_17,
            R.drawable.r_kaaju_18,
            R.drawable.s_kakudi_19,
            R.drawable.t_gazar_20
    };

    // Array of sound IDs
    int[] soundIds = {
           R.raw.one_aeroplane,
           R.raw.two_helicopter,
           R.raw.three_car,
           R.raw.four_cycle,
           R.raw.five_auto,
           R.raw.six_ghoda,
           R.raw.seven_gadha,
           R.raw.eight_kukura,
           R.raw.nine_thekua,
           R.raw.ten_bilei,
           R.raw.eleven_kukuda,
           R.raw.twelve_sua,
           R.raw.thirteen_koili,
           R.raw.fourteen_para,
           R.raw.fifteen_gharachatia,
           R.raw.sixteen_seo,
           R.raw.seventeen_capsicum,
           R.raw.eighteen_kaju,
           R.raw.nineteen_kakudi,
           R.raw.twenty_gazar
    };
    private Bitmap currentBitmap;
    private MediaPlayer soundPlayer;
    private int imageIndex = 0;
    private ImageView mainImage;
    private ImageView thirdImage;
    private TextView colorNameText;

    private ImageView nextButton;
    private ImageView prevButton;

    private Animation fadeInAnimation;
    private InterstitialAd interstitial;

    /**
     * The same next listener is attached to both the next button and the main image, so tapping
     * the picture also advances it.
     */
    View.OnClickListener nextClickListener = new NumberImageNextListener(this);

    View.OnClickListener prevClickListener = new NumberImagePrevListener(this);

    /**
     * These static accessors let the listener classes in this package read and replace the private
     * fields. Each one takes the activity instance explicitly.
     */
    static Animation getFadeInAnimation(Number_Image number_image) {
        return number_image.fadeInAnimation;
    }

    static void setImageIndex(Number_Image number_image, int i) {
        number_image.imageIndex = i;
    }

    static int getImageIndex(Number_Image number_image) {
        return number_image.imageIndex;
    }

    static void setCurrentBitmap(Number_Image number_image, Bitmap bitmap) {
        number_image.currentBitmap = bitmap;
    }

    static Bitmap getCurrentBitmap(Number_Image number_image) {
        return number_image.currentBitmap;
    }

    static ImageView getMainImage(Number_Image number_image) {
        return number_image.mainImage;
    }

    /**
     * Stops and releases the current player and leaves the field null. A new player must be set
     * with setSoundPlayer before onPause or onResume use it.
     */
    static void releaseSound(Number_Image number_image) {
        number_image.stopSound();
    }

    static void setSoundPlayer(Number_Image number_image, MediaPlayer mediaPlayer) {
        number_image.soundPlayer = mediaPlayer;
    }

    static MediaPlayer getSoundPlayer(Number_Image number_image) {
        return number_image.soundPlayer;
    }

    /**
     * The null check makes repeated calls harmless: after the first call the field is null and
     * nothing happens.
     */
    private void stopSound() {
        if (soundPlayer != null) {
            soundPlayer.stop();
            soundPlayer.release();
            soundPlayer = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alpha_identify);

        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);

        mainImage = findViewById(R.id.chgImage);
        nextButton = findViewById(R.id.NextButton);
        prevButton = findViewById(R.id.PreButton);
        colorNameText = findViewById(R.id.ColorName);
        nextButton.setOnClickListener(nextClickListener);
        prevButton.setOnClickListener(prevClickListener);
        findViewById(R.id.BackButton).setOnClickListener(new NumberImageBackListener(this));
        mainImage.setOnClickListener(nextClickListener);

        // Load initial image
        currentBitmap = BitmapFactory.decodeResource(getResources(), imageIds[imageIndex]);
        // imageIndex starts at 0, so the bitmap decoded just above and soundIds[0] below both
        // belong to the first entry.
        mainImage.setImageBitmap(currentBitmap);

        colorNameText.setOnClickListener(new NumberImageSoundListener(this));
        // Preload first sound
        soundPlayer = MediaPlayer.create(this, soundIds[0]);
        soundPlayer.setLooping(false); // Play sound only once
        soundPlayer.start(); // Start playing the sound immediately
        // Initialize Mobile Ads
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // Load banner ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Initialize AdMob for interstitial ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();



        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(Number_Image.this);
        // insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest1);
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            super.onBackPressed();
        }
    }

    /**
     * Pauses the current sound while the screen is hidden, and onResume starts it again. Both
     * expect soundPlayer to be non-null.
     */
    @Override
    public void onPause() {
        super.onPause();
        soundPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        soundPlayer.start();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Stops the player only if it is playing, then releases it and clears the field so its
     * resources are freed once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (soundPlayer != null) {
            if (soundPlayer.isPlaying()) {
                soundPlayer.stop();
            }
            soundPlayer.release();
            soundPlayer = null;
        }
        Runtime.getRuntime().gc();
        System.gc();
    }



}
