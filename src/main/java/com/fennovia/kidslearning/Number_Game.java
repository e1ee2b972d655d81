/*
 * Runs a matching round in which three top images show the getSmalletterId resources of three
 * randomly chosen items, and three bottom images show the same items' getImageResourceId resources
 * in a separately shuffled order. The child drags a top image onto a bottom one. Each view's tag
 * holds the item's list index, and a drop counts as a match only when the two tags are equal. A
 * match removes the dragged view, hides the target and plays a sound, while a wrong drop plays a
 * different one. After all three matches, a third sound plays and the activity relaunches itself
 * with a fresh random set.
 */
package com.fennovia.kidslearning;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Number_Game extends Activity {
    ImageClassABC itemOne;
    ImageClassABC itemTwo;
    private boolean dragEnded = false;
    ImageClassABC itemThree;
    ImageClassABC itemFour;
    ImageClassABC itemFive;
    private boolean homeButtonClicked = false;
    ImageClassABC itemSix;
    ImageClassABC itemSeven;
    ImageClassABC itemEight;
    ImageClassABC itemNine;
    ImageClassABC itemTen;
    private ImageView myImage4, myImage6, myImage5;
    private ImageView myImage1, myImage2, myImage3, inside_image6, inside_image4,imageQuiz, inside_image5;
    private int item_count = 3;
    private TranslateAnimation translate2;
    private ImageView btnRate;
    public List<ImageClassABC> imageClassListABC;
    private int[]num;
    private int[]numBottom;
    private int pageIndex = 0;
    private InterstitialAd interstitial;
    private LinearLayout imageParent;
     private int matchCount;
    private Animation animation,animation2;
    private View view;
    private ImageView dust;
     MediaPlayer mp;
    MediaPlayer mp1;
    MediaPlayer mp2;
    private Integer randomCorrect1;
    private Integer randomCorrect2;
    private Integer randomCorrect3;
    private Intent intent;
    private String mLang;
    private final static int[] audio={
            R.drawable.a_big,

    };

    MyMediaPlayer gameSoundPlayer;

    /**
     * Drop-target listener for the three bottom images. It takes the dragged view from the drag's
     * local state, which MyClickListener sets to the touched view, rather than from the clip data.
     */
    class MyDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            // Stored in a field on every event. It may be null, and in that case the drop case
            // breaks without doing anything.
            view = (View) event.getLocalState();
            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED:
                    System.out.println("Drag started");
                    dragEnded = false;
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    System.out.println("Drag entered");
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    System.out.println("Drag exited");
                    break;
                case DragEvent.ACTION_DROP:
                    System.out.println("Drag drop");
                    // Get reference to dropped view.
                    if(view==null){
                        break;
                    }else{
                        System.out.println("Drag drop if");

                    }




                    // Compares the target by identity with the bottom slots. A drop on any other
                    // view falls through to break and changes nothing.
                    if (v == findViewById(R.id.image4)  || v == findViewById(R.id.image5)||v==findViewById(R.id.image6)) {

                              // Tags are boxed Integer list indices, so equals compares their
                              // values. For example, a top view tagged 4 dropped on a bottom view
                              // tagged 4 is a match, but dropped on one tagged 7 it plays mp1.
                              if (view.getTag().equals(v.getTag())) {
                                  // Taking the dragged top view out of its layout removes it from
                                  // play, so it cannot be matched a second time.
                                  detachFromParent(view);
                                if(v==findViewById(R.id.image4)){
                                    myImage4.setVisibility(View.INVISIBLE);
                                    matchCount++;
                                    mp.start();
                                }

                                else if(v==findViewById(R.id.image5)){
                                    myImage5.setVisibility(View.INVISIBLE);
                                    matchCount++;
                                    mp.start();
                                }
                                else if(v==findViewById(R.id.image6)) {
                                   myImage6.setVisibility(View.INVISIBLE);
                                    matchCount++;
                                    mp.start();
                                }
                                  // item_count is 3, one per slot. The completion listener is set
                                  // only after the third mp.start(), so mp2 waits until the match
                                  // sound ends, and the restart follows 100 ms after that.
                                  if(matchCount==item_count){
                                      mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                          @Override
                                          public void onCompletion(MediaPlayer mp) {
                                              mp2.start();
                                              new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      restartActivity();
                                                  }
                                              }, 100);


                                          }
                                      });

                                  }

                                  return true;

                } else {

                    mp1.start();
                }
            }break;
                default:
                    break;
            }
            // Returns true for every event, including ACTION_DRAG_STARTED, so these views keep
            // receiving the rest of the drag's events.
            return true;
        }
    }

    /**
     * Top row: each tag is an index from num, and each image is that entry's getSmalletterId
     * resource. Both num and imageClassListABC must therefore be filled first.
     */
    private void setRandomAnimalImages() {
        // Set images based on random animal indices
        myImage1.setTag(num[0]);
        myImage2.setTag(num[1]);
        myImage3.setTag(num[2]);

        myImage1.setImageResource(imageClassListABC.get(num[0]).getSmalletterId());
        myImage2.setImageResource(imageClassListABC.get(num[1]).getSmalletterId());
        myImage3.setImageResource(imageClassListABC.get(num[2]).getSmalletterId());
    }
    /**
     * Bottom row: uses numBottom, which holds the same three indices as num in an independent
     * order. Every top tag therefore has exactly one equal bottom tag.
     */
    private void setRandomAnimalBottomImages() {
        // Set images based on random animal indices
        myImage4.setTag(numBottom[0]);
        myImage5.setTag(numBottom[1]);
        myImage6.setTag(numBottom[2]);


        myImage4.setImageResource(imageClassListABC.get(numBottom[0]).getImageResourceId());
        myImage5.setImageResource(imageClassListABC.get(numBottom[1]).getImageResourceId());
        myImage6.setImageResource(imageClassListABC.get(numBottom[2]).getImageResourceId());
    }
    /**
     * Picks three distinct list indices for the round. imageClassListABC must already hold at
     * least four entries, because only size-1 values are drawn and three are taken. With ten
     * items, nine distinct values from 0..9 are drawn, and the first three (say 7, 2, 5) are used.
     */
    private void setRandomNo() {
        List<Integer> numList = new ArrayList<>();

        int lowerLimit = 0;
        int upperLimit = imageClassListABC.size()-1;
        int  numberOfElements=imageClassListABC.size();
        ArrayList<Integer> randomIntegers = getRandomNonRepeatingIntegers(numberOfElements, lowerLimit, upperLimit);
        randomCorrect1 = randomIntegers.get(0);
        randomCorrect2 =randomIntegers.get(1);
        randomCorrect3 = randomIntegers.get(2);
        numList.add(randomCorrect1);
        numList.add(randomCorrect2);
        numList.add(randomCorrect3);
        // Shuffled once for the top order and then shuffled again before numBottom is filled, so
        // the bottom order does not follow the top.
        Collections.shuffle(numList);
        num = new int[numList.size()];
        for (int i = 0; i < numList.size(); i++) {
            num[i] = numList.get(i);
        }
        Collections.shuffle(numList);
        numBottom = new int[numList.size()];
        for (int i = 0; i < numList.size(); i++) {
            numBottom[i] = numList.get(i);
        }
    }
    /**
     * Inclusive at both ends. For example, lower 0 and upper 9 gives nextInt(10), which yields 0
     * through 9.
     */
    public int getRandomInt(int lowerLimit, int upperLimit) {
        Random random = new Random();
        return lowerLimit + random.nextInt(upperLimit - lowerLimit + 1);
    }

        /**
         * Returns numberOfElements-1 distinct values in draw order, retrying any duplicate. The
         * loop ends only if the range holds at least that many values, which the caller ensures by
         * passing size values over a range of size.
         */
        public ArrayList<Integer> getRandomNonRepeatingIntegers(int numberOfElements, int lowerLimit, int upperLimit) {
        ArrayList<Integer> randomIntegers = new ArrayList<>();

        while (randomIntegers.size() < numberOfElements-1) {
            int randomInt = getRandomInt(lowerLimit, upperLimit);

            if (!randomIntegers.contains(randomInt)) {
                randomIntegers.add(randomInt);
            }
        }

        return randomIntegers;
    }

    private void hideTopViews(){
       myImage1.setVisibility(View.INVISIBLE);
        myImage2.setVisibility(View.INVISIBLE);
        myImage3.setVisibility(View.INVISIBLE);
    }
    /**
     * Bottom slots use GONE while the top row uses INVISIBLE, so only the top row keeps its layout
     * space while hidden.
     */
    private void hideBottomViews(){
        myImage4.setVisibility(View.GONE);
        myImage5.setVisibility(View.GONE);
        myImage6.setVisibility(View.GONE);
    }
    /**
     * True when no listener accepted the drop. DragEvent.getResult carries that outcome on
     * ACTION_DRAG_ENDED.
     */
    private boolean dropEventNotHandled(DragEvent dragEvent) {

        return !dragEvent.getResult();

    }
    /**
     * Resets a round in place by re-adding the three top views to imageParent. They must have no
     * parent at this point, because addView rejects a child that already has one. setRandomNo runs
     * before createList and reads the list's size, so the list must already be filled.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addGroups(){
        matchCount=0;

        imageParent.addView(myImage1);
        imageParent.addView(myImage2);
        imageParent.addView(myImage3);
        setRandomNo();
        createList();
        hideTopViews();
        hideBottomViews();
        setRandomAnimalImages();
        setRandomAnimalBottomImages();

    }

    /**
     * Drag source for the top images. A first-finger press starts a drag that carries the view's
     * tag as plain text and the view itself as local state.
     */
    private  final class MyClickListener implements View.OnTouchListener
    {


        private MyClickListener(Number_Game game) {
            this.game = game;
        }
        Number_Game game;
        public boolean onTouch(View view, MotionEvent event) {

            final int action = event.getAction();
            final int actionCode = action & MotionEvent.ACTION_MASK;
            // The pointer index is packed into the action's upper bits. Masking and shifting
            // extracts it so that the pointer id can be checked.
            final int index = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            final int pointerId = event.getPointerId(index);
            switch(actionCode){
                case MotionEvent.ACTION_DOWN:
                    // is this the primary finger?
                    if (pointerId == 0) {
                        System.out.println("ACTION_DOWN");
                        System.out.println("tag ACTION_DOWN::"+view.getTag());
                        // package the view tag with this drag event
                        final ClipData.Item item = new ClipData.Item(view.getTag().toString());
                        final ClipData clipData = new ClipData(
                                view.getTag().toString(),
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                item);

                        view.startDrag(clipData,new View.DragShadowBuilder(view),view,0);

                        view.clearAnimation();
                    }


                    // DOWN, MOVE and UP all return true so the view keeps receiving the gesture.
                    // Any other action returns false.
                    return true;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    return true;

                default:
            }

                return false;


        }



    }

    /**
     * Safe to call with a null view or a view that has no parent. The cast assumes that any parent
     * is a ViewGroup.
     */
    private static void detachFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent viewParent = view.getParent();
        if (viewParent == null) {
            return;
        }
        ViewGroup v = (ViewGroup) viewParent;
        v.removeView(view);
    }
    /**
     * Relaunches this screen with its own intent, which produces a new random round. It does
     * nothing if homeButtonClicked is true.
     */
    private void restartActivity() {
        if (!homeButtonClicked) {
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }
    private void finishActivity() {
        finish();
    }
    /**
     * Creates the list only if it does not exist yet, then rebuilds its ten items. List index i
     * maps to the (i+1)-th item built in createAlphaSet.
     */
    private void createList(){
        if (imageClassListABC==null){
            imageClassListABC= new ArrayList<>();
        }

        createAlphaSet();
        addAlphaSet();

    }

    /**
     * Clears the list and then appends in a fixed order. Calling it again never duplicates items,
     * and the indices used as tags stay stable.
     */
    public void addAlphaSet(){
        removeListItemABC();
        imageClassListABC.add(itemOne);
        imageClassListABC.add(itemTwo);
        imageClassListABC.add(itemThree);
        imageClassListABC.add(itemFour);
        imageClassListABC.add(itemFive);
        imageClassListABC.add(itemSix);
        imageClassListABC.add(itemSeven);
        imageClassListABC.add(itemEight);
        imageClassListABC.add(itemNine);
        imageClassListABC.add(itemTen);

    }


    /**
     * Builds fresh ImageClassABC objects on each call. The matching code reads only each item's
     * getSmalletterId and getImageResourceId.
     */
    public void createAlphaSet(){
        itemOne = new ImageClassABC(R.drawable.game_one_apple,0,R.drawable.game_one,0, true,R.layout.abc_alert_dialog_material, true, R.raw.a, R.string.alpha_a, R.color.wColor,-10, 10,0, 2);
        itemTwo = new ImageClassABC(R.drawable.game_two_apple,0,R.drawable.game_two,0, true,R.layout.abc_alert_dialog_material, true, R.layout.abc_alert_dialog_button_bar_material, 2131558435, 2131034140, 10,-10,1, 2);
        itemThree = new ImageClassABC(R.drawable.game_three_apple,0,R.drawable.game_three,0, true,R.layout.abc_list_menu_item_checkbox, true, R.layout.abc_expanded_menu_layout, 2131558436, 2131034162, 10,-10,0, 2);
        itemFour = new ImageClassABC(R.drawable.game_four_apple,0,R.drawable.game_four,0, true,R.layout.design_navigation_item_header, true, R.layout.design_navigation_item, 2131558437, 2131034213, 10,-10,1, 2);
        itemFive = new ImageClassABC(R.drawable.game_five_apple,0,R.drawable.game_five,0, true,R.layout.mtrl_layout_snackbar, true, R.layout.main, 2131558438, 2131034246, 10,-10,0, 2);
        itemSix = new ImageClassABC(R.drawable.game_six_apple,0,R.drawable.game_six,0, true,R.layout.notification_media_cancel_action, true, R.layout.notification_media_action, 2131558439, 2131034140, 10,-10,1, 2);
        itemSeven = new ImageClassABC(R.drawable.game_seven_apple,0,R.drawable.game_seven,0, true,R.layout.notification_template_big_media_custom, true, R.layout.notification_template_big_media, 2131558440, 2131034227, 10,-10,0, 2);
        itemEight = new ImageClassABC(R.drawable.game_eight_apple,0,R.drawable.game_eight,0, true,R.layout.notification_template_custom_big, true, R.layout.notification_template_big_media_narrow_custom, 2131558441, 2131034237, 10,-10,1, 2);
        itemNine = new ImageClassABC(R.drawable.game_nine_apple,0,R.drawable.game_nine,0, true,R.layout.notification_template_lines_media, true, R.layout.notification_template_icon_group, 2131558442, 2131034213, 10,-10,0, 2);
        itemTen = new ImageClassABC(R.drawable.game_ten_apple,0,R.drawable.game_ten,0, true,R.layout.notification_template_part_chronometer, true, R.layout.notification_template_media_custom, 2131558443, 2131034318, 10,-10,1, 2);

    }
    /**
     * Calling removeAll with the list itself as the argument empties it.
     */
    public void removeListItemABC(){
        imageClassListABC.removeAll(imageClassListABC);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alpha_number_match);
        gameSoundPlayer=new MyMediaPlayer(this);
        imageParent = findViewById(R.id.imageParent);
        // Get references to views
        myImage1 = findViewById(R.id.image1);
        myImage2 = findViewById(R.id.image2);
        myImage3 = findViewById(R.id.image3);
        myImage4 = findViewById(R.id.image4);
        myImage5 = findViewById(R.id.image5);
        myImage6 = findViewById(R.id.image6);
        inside_image4= findViewById(R.id.inside_image4);
        inside_image5= findViewById(R.id.inside_image5);
        inside_image6= findViewById(R.id.inside_image6);
        imageQuiz= findViewById(R.id.imageQuiz);
         myImage1.setOnTouchListener(new MyClickListener(this));
        myImage2.setOnTouchListener(new MyClickListener(this));
        myImage3.setOnTouchListener(new MyClickListener(this));
        myImage4.setOnDragListener(new MyDragListener());
        myImage5.setOnDragListener(new MyDragListener());
        myImage6.setOnDragListener(new MyDragListener());
        btnRate=findViewById(R.id.rate);
        // Set onClickListener for the rate button
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the Play Store URL for your app
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fennovia.kidslearning"));
                startActivity(intent);
            }
        });
        // createList must come before setRandomNo, which reads the list size. setRandomNo must
        // come before the two image setters, which read num and numBottom.
        createList();
        homeButtonClicked = false;
        setRandomNo();
        setRandomAnimalImages();
        setRandomAnimalBottomImages();

        // Players for a correct match, a wrong drop and round completion. MyDragListener uses
        // them, and onDestroy releases them.
        mp= MediaPlayer.create(this,R.raw.thik);
        mp1= MediaPlayer.create(this,R.raw.bhul);
        mp2= MediaPlayer.create(this,R.raw.vgood);
        final Handler handler = new Handler();
        // The intro sound plays one second after creation through gameSoundPlayer, which onStop
        // and onDestroy stop.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gameSoundPlayer.playSound(R.raw.sankh_jodiba);
            }
        }, 1000);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(Number_Game.this);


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
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The ad is shown only if it finished loading, and closing it finishes the screen.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            super.onBackPressed();
        }
    }

    /**
     * Stops the intro sound when the screen leaves view. mp, mp1 and mp2 stay allocated until
     * onDestroy.
     */
    @Override
    public void onStop()
    {
        super.onStop();
        gameSoundPlayer.StopMp();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        gameSoundPlayer.StopMp();
        // Each player is null-checked because MediaPlayer.create returns null when it cannot build
        // one.
        if (mp != null) {
            mp.reset();
            mp.release();
        }
        if (mp1 != null) {
            mp1.reset();
            mp1.release();
        }
        if (mp2 != null) {
            mp2.reset();
            mp2.release();
        }
        Runtime.getRuntime().gc();
        System.gc();
    }
}
