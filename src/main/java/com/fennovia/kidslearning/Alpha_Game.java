/*
 * Runs one round of a letter-to-picture matching game: three draggable top tiles show letter
 * images and three drop targets below show pictures, taken from a 42-entry list of ImageClassABC
 * items. onCreate builds the list, picks three distinct list indexes, and stores each index as the
 * tag of one top tile and, in a separate shuffle, of one bottom tile, so each top tile has exactly
 * one matching target. A touch on a top tile starts a drag that carries the tile itself as local
 * state. MyDragListener compares tags on drop, plays a right or wrong sound and counts matches.
 * After the third match, a final sound plays and the activity restarts itself with its own intent
 * for a new round, while Back shows a loaded interstitial ad whose closing finishes the activity.
 */
package com.fennovia.kidslearning;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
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

public class Alpha_Game extends Activity {
    /**
     * mp plays on every correct drop, mp1 on a wrong drop, and mp2 once the last match's mp
     * playback completes; all three are created in onCreate and released in onDestroy.
     */
    MediaPlayer mp,mp1,mp2;
    /**
     * myImage1 to myImage3 are the draggable letter tiles and myImage4 to myImage6 the picture
     * drop targets; a match is decided only by equal tags, never by the images shown.
     */
    private ImageView myImage1, myImage2,myImage3,myImage4,myImage5,myImage6;
    private ImageView inside_image4, inside_image5, inside_image6, imageQuiz;
    private ImageView dust;

    private LinearLayout imageParent;
    private Intent intent ;
    /**
     * Plays the spoken prompt one second after onCreate and is stopped in onStop and onDestroy.
     */
    MyMediaPlayer gameSoundPlayer;

    private String mLang;

    private ImageView btnRate;

    private Animation animation,animation2;

    private TranslateAnimation translate2;

    /**
     * Holds the 42 items in the order addAlphaSet adds them; the integer tags on all six tiles are
     * indexes into this list, so changing that order changes which item each tag names.
     */
    public List<ImageClassABC> imageClassListABC;

    /**
     * Each call to createAlphaSet replaces all of these with new objects before addAlphaSet puts
     * them into the list.
     */
    ImageClassABC gameEtaItem,
            gameEshaItem,
            gameUmaItem,
            gameUnaItem,
            gameRunaItem,
            gameRusiItem,
            gameEmuItem,
            gameHatiItem,
            gameOtaItem,
            gameAusadhaItem,
            gameKajuItem,
            gameKhataItem,
            gameAmbaItem, gameAmruItem, gameHarinaItem,
            gameZebraItem, gameDangaItem, gameDholaItem, gameRasunaItem,
            gameTarbhujItem, gameTigerItem, gameThaliItem, gameJawItem, gameMainsiItem, gameGhodaItem, gameSuaItem,
            gameDoliItem, gameBhaluItem, gameDhanuItem, gameParaItem, gameKobiItem, gameGaiItem, gameNadiaItem,
            gameTamatoItem, gameThekuaItem,
            gameJhitipitiItem, gameChgaiItem, gameChheliItem, gameKhetaItem, gameLataItem,
            gameSandhaItem,
            gameSinghaItem;

    /**
     * num holds the three chosen list indexes in top-tile order, and numBottom holds the same
     * three indexes in a separately shuffled order for the bottom tiles.
     */
    private int[] num;
    private int[] numBottom;
    /**
     * The three distinct indexes picked by setRandomNo, before shuffling.
     */
    private Integer randomCorrect1;
    private Integer randomCorrect2;
    private Integer randomCorrect3;

    private boolean dragEnded = false;

    /**
     * While true, restartActivity does nothing; onCreate sets it to false.
     */
    private boolean homeButtonClicked = false;

    /**
     * Counts correct drops in this round; it starts at 0 in each new activity instance, and a
     * round ends by restarting the activity.
     */
    private int matchedCount;
    private int index = 0;
    /**
     * The last dragged tile, read from the drag event's local state on every drag event and used
     * by MyDragListener on drop.
     */
    private View view;
    /**
     * Number of correct drops that completes a round, one per tile pair.
     */
    private int item_count = 3;
    /**
     * Loaded in onCreate; closing it finishes the activity, and onBackPressed shows it only once
     * it has loaded.
     */
    private InterstitialAd interstitial;

    public void playClickSound() {



    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: createList must fill the list before setRandomNo reads its size, and
        // setRandomNo must fill num and numBottom before the two image setters index into them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alpha_number_match);

        gameSoundPlayer = new MyMediaPlayer(Alpha_Game.this);

        imageParent = findViewById(R.id.imageParent);

        myImage1 = findViewById(R.id.image1);
        myImage2 = findViewById(R.id.image2);
        myImage3 = findViewById(R.id.image3);
        myImage4 = findViewById(R.id.image4);
        myImage5 = findViewById(R.id.image5);
        myImage6 = findViewById(R.id.image6);
        imageQuiz = findViewById(R.id.imageQuiz);


        // Only the top tiles start drags and only the bottom tiles accept drops; each tile gets
        // its own listener instance, but neither listener class keeps fields of its own.
        myImage1.setOnTouchListener(new MyClickListener());
        myImage2.setOnTouchListener(new MyClickListener());
        myImage3.setOnTouchListener(new MyClickListener());

        myImage4.setOnDragListener(new MyDragListener());
        myImage5.setOnDragListener(new MyDragListener());
        myImage6.setOnDragListener(new MyDragListener());

        btnRate = findViewById(R.id.rate);
        // Sends a VIEW intent for the app's store page to whatever app handles that URL;
        // startActivity throws ActivityNotFoundException if no app does.
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = "https://play.google.com/store/apps/details?id=com.fennovia.kidslearning";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });



        createList();

        homeButtonClicked = false;
        setRandomNo();
        setRandomAnimalImages();
        setRandomAnimalBottomImages();
        // MediaPlayer.create returns an already prepared player, so the drop handler can call
        // start() on these directly.
        mp = MediaPlayer.create(this, R.raw.thik);
        mp1 = MediaPlayer.create(this, R.raw.bhul);
        mp2 = MediaPlayer.create(this, R.raw.vgood);

        // The Handler is created on the main thread in onCreate, so the prompt starts on that
        // thread one second (1000 ms) later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                gameSoundPlayer.playSound(R.raw.akh_jodiba);

            }
        }, 1000);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Loads a banner ad into the layout's AdView with a default request.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.admob_app_id));


        // A separate request for the interstitial; loading is asynchronous, so isLoaded can still
        // be false when Back is pressed soon after start.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Prepare the Interstitial Ad

        interstitial = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest1);
        // Prepare an Interstitial Ad Listener

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });


    }

    /**
     * Resets the board without restarting: the three top tiles are added back to imageParent, new
     * indexes are picked, the list is rebuilt and new tags and images are set. addView throws
     * IllegalStateException for a view that still has a parent, so each top tile must have been
     * removed first, as a correct drop does. setRandomNo runs before createList here; the rebuilt
     * list has the same 42 entries in the same order, so the picked indexes stay valid. All six
     * tiles are left hidden.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addGroups() {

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
     * Returns a value in [min, max] inclusive: for min 0 and max 41, nextInt(42) gives 0 to 41.
     * max must be at least min or nextInt throws IllegalArgumentException, and a new Random is
     * created on each call.
     */
    public int getRandomInt(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }

    /**
     * Draws values by rejection until size - 1 distinct ones are collected, kept in draw order.
     * The range max - min + 1 must hold at least size - 1 values or the loop never ends. With size
     * 42 over 0 to 41 it gathers 41 of the 42 values, and when the last value is needed, only 2 of
     * each 42 possible draws are new.
     */
    public ArrayList<Integer> getRandomNonRepeatingIntegers(int size, int min, int max) {
        ArrayList<Integer> numbers = new ArrayList<Integer>();
        while (numbers.size() < (size-1)) {
            int random = getRandomInt(min,max);
            if (!numbers.contains(random)) {
                numbers.add(random);
            }
        }
        return numbers;
    }

    /**
     * Needs at least four list items so the helper returns three or more values for get(0) to
     * get(2). Example: if the first draws are 7, 20 and 3, num might become [20, 3, 7] and
     * numBottom [3, 7, 20], so the first top tile, tagged 20, matches the third bottom tile.
     */
    private void setRandomNo() {
        int numberOfInts = imageClassListABC.size();

        ArrayList<Integer> theRandomNumbers = getRandomNonRepeatingIntegers(numberOfInts, 0, imageClassListABC.size() - 1);

        randomCorrect1 = theRandomNumbers.get(0);
        randomCorrect2 = theRandomNumbers.get(1);
        randomCorrect3 = theRandomNumbers.get(2);

        ArrayList<Integer> list = new ArrayList<>();
        list.add(randomCorrect1);
        list.add(randomCorrect2);
        list.add(randomCorrect3);

        // The same three values are shuffled twice, once for each row, so the bottom order does
        // not follow the top order, yet every top index still appears exactly once at the bottom.
        Collections.shuffle(list);

        num = new int[list.size()];
        for (int i = 0; i < list.size(); i++){
            num[i] = list.get(i);
        }

        Collections.shuffle(list);

        numBottom = new int[list.size()];
        for (int i = 0; i < list.size(); i++){
            numBottom[i] = list.get(i);
        }

    }

    /**
     * Creates the list only on first use, then rebuilds all items and refills it, so repeated
     * calls keep 42 entries instead of adding more.
     */
    private void createList(){

        if (imageClassListABC == null) {
            imageClassListABC = new ArrayList<>();
        }

        createAlphaSet();
        addAlphaSet();

    }

    /**
     * Empties the list first, then adds the items in a fixed order; this order, not the field
     * declaration order, defines the index each tag refers to.
     */
    public void addAlphaSet(){
        removeListItemABC();

        imageClassListABC.add(gameAmruItem);
        imageClassListABC.add(gameAmbaItem);
        imageClassListABC.add(gameEtaItem);
        imageClassListABC.add(gameEshaItem);
        imageClassListABC.add(gameUmaItem);
        imageClassListABC.add(gameUnaItem);
        imageClassListABC.add(gameRunaItem);
        imageClassListABC.add(gameRusiItem);
        imageClassListABC.add(gameEmuItem);
        imageClassListABC.add(gameHatiItem);
        imageClassListABC.add(gameOtaItem);
        imageClassListABC.add(gameAusadhaItem);
        imageClassListABC.add(gameKajuItem);
        imageClassListABC.add(gameKhataItem);
        imageClassListABC.add(gameGaiItem);
        imageClassListABC.add(gameGhodaItem);
        imageClassListABC.add(gameChgaiItem);
        imageClassListABC.add(gameChheliItem);
        imageClassListABC.add(gameZebraItem);
        imageClassListABC.add(gameJhitipitiItem);
        imageClassListABC.add(gameTamatoItem);
        imageClassListABC.add(gameThekuaItem);
        imageClassListABC.add(gameDangaItem);
        imageClassListABC.add(gameDholaItem);
        imageClassListABC.add(gameTarbhujItem);
        imageClassListABC.add(gameThaliItem);
        imageClassListABC.add(gameDoliItem);
        imageClassListABC.add(gameDhanuItem);
        imageClassListABC.add(gameNadiaItem);
        imageClassListABC.add(gameParaItem);
        imageClassListABC.add(gameTigerItem);
        imageClassListABC.add(gameBhaluItem);
        imageClassListABC.add(gameMainsiItem);
        imageClassListABC.add(gameJawItem);
        imageClassListABC.add(gameRasunaItem);
        imageClassListABC.add(gameSuaItem);
        imageClassListABC.add(gameSandhaItem);
        imageClassListABC.add(gameSinghaItem);
        imageClassListABC.add(gameHarinaItem);
        imageClassListABC.add(gameKhetaItem);
        imageClassListABC.add(gameLataItem);
        imageClassListABC.add(gameKobiItem);



    }


    /**
     * Starts a platform drag from a top tile on the first finger down. The tile's tag string
     * becomes both the label and the text of the ClipData, and the tile itself is passed as local
     * state, which is how the drop handler finds the dragged view and its integer tag.
     */
    private final class MyClickListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {

            final int action = event.getAction();

            final int actionCode = action & MotionEvent.ACTION_MASK;

            // The pointer index sits in the bits picked by ACTION_POINTER_INDEX_MASK; for a second
            // finger's ACTION_POINTER_DOWN it is 1. For ACTION_DOWN it is always 0.
            final int index = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            final int pointerId = event.getPointerId(index);



            switch(actionCode)
            {
                case MotionEvent.ACTION_DOWN:
                    // first touch - tracking pointer id: 0
                    if(pointerId == 0)
                    {
                        System.out.println("ACTION_DOWN");
                        System.out.println("tag ACTION_DOWN::" + view.getTag());
                        // The tag is set in setRandomAnimalImages during onCreate, before any
                        // touch can reach this listener, so getTag() is not null here.
                        ClipData data = ClipData.newPlainText(view.getTag().toString(), view.getTag().toString());

                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        // Flags 0 keep the drag within this window; startDrag is the older name of
                        // startDragAndDrop.
                        view.startDrag(data, shadowBuilder, view, 0);

                        view.clearAnimation();

                    }
                    // ACTION_DOWN is consumed even when pointerId is not 0; every other action
                    // returns false and goes to the view's default handling.
                    return true;

                default:
                    return false;
            }
        }
    }

    /**
     * Handles every drag event on each bottom tile. Returning true for ACTION_DRAG_STARTED is what
     * lets a target receive the later events of that drag, and this method returns true for every
     * action.
     */
    class MyDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            //handle drag events

            view = (View) event.getLocalState();

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    System.out.println("Drag started");
                    dragEnded = false;
                    break;

                case DragEvent.ACTION_DROP:
                    System.out.println("Drag drop");
                    // With no local state there is no dragged tile to check, so the drop is
                    // accepted with no effect.
                    if(view == null) return true;

                    System.out.println("Drag drop if");
                    // Compares the target against the three bottom views by identity, looking each
                    // one up by id on every drop.
                    if(v == Alpha_Game.this.findViewById(R.id.image4)  || v == Alpha_Game.this.findViewById(R.id.image5)
                            || v == Alpha_Game.this.findViewById(R.id.image6)) {

                        // Tags are Integer list indexes, so equals compares their values; a match
                        // means the letter tile and the picture belong to the same item.
                        if(view.getTag().equals(v.getTag())){

                            // The dragged letter tile is removed from its parent, and the matched
                            // target is made INVISIBLE, which keeps its layout space so the other
                            // targets do not shift.
                            removeFromParent(view);

                            if(v == Alpha_Game.this.findViewById(R.id.image4)) {
                                myImage4.setVisibility(View.INVISIBLE);
                                matchedCount++;
                                mp.start();
                            }else if(v == Alpha_Game.this.findViewById(R.id.image5)) {
                                myImage5.setVisibility(View.INVISIBLE);
                                matchedCount++;
                                mp.start();
                            }else if(v == Alpha_Game.this.findViewById(R.id.image6)) {
                                myImage6.setVisibility(View.INVISIBLE);
                                matchedCount++;
                                mp.start();
                            }

                            // On the third match, the completion listener is attached just after
                            // mp.start(), so it fires when this correct-sound playback ends: mp2
                            // plays and, 100 ms later, the activity restarts.
                            if(matchedCount == item_count){
                                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {


                                        mp2.start();

                                        new Handler().postDelayed(new Runnable(){
                                            @Override
                                            public void run(){
                                                restartActivity();
                                            }
                                        }, 100);

                                    }
                                });
                            }

                            return true;
                        }else{
                            // A wrong drop plays mp1 and leaves both tiles in place; returning
                            // true still reports the drop as handled.
                            mp1.start();
                            return true;
                        }
                    }
                    // A drop on any other view reaches the final return true.
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    //do nothing
                    System.out.println("Drag entered");
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    //do nothing
                    System.out.println("Drag exited");
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                default:
                    break;
            }
            return true;
        }

    }

    /**
     * getResult is meaningful on ACTION_DRAG_ENDED, where it reports whether a listener returned
     * true for the drop; this returns true when none did.
     */
    private boolean dropEventNotHandled(DragEvent dragEvent) {
        return !dragEvent.getResult();
    }

    /**
     * Does nothing for a null view or one without a parent; otherwise it casts the parent to
     * ViewGroup, which holds for a view inside a layout.
     */
    private static void removeFromParent(View view) {
        if (view != null) {
            ViewParent vp = view.getParent();
            if (vp != null) {
                ((ViewGroup) vp).removeView(view);
            }
        }
    }


    /**
     * Each top tile gets its integer list index as tag and the drawable from getSmalletterId of
     * that item; num must already hold three valid indexes.
     */
    private void setRandomAnimalImages() {

        myImage1.setTag(num[0]);
        myImage2.setTag(num[1]);
        myImage3.setTag(num[2]);

        myImage1.setImageResource(imageClassListABC.get(num[0]).getSmalletterId());
        myImage2.setImageResource(imageClassListABC.get(num[1]).getSmalletterId());
        myImage3.setImageResource(imageClassListABC.get(num[2]).getSmalletterId());

    }

    /**
     * Bottom tiles use numBottom and show getImageResourceId of the same three items, so each
     * target shows the picture of one of the letters above.
     */
    private void setRandomAnimalBottomImages() {

        myImage4.setTag(numBottom[0]);
        myImage5.setTag(numBottom[1]);
        myImage6.setTag(numBottom[2]);

        myImage4.setImageResource(imageClassListABC.get(numBottom[0]).getImageResourceId());
        myImage5.setImageResource(imageClassListABC.get(numBottom[1]).getImageResourceId());
        myImage6.setImageResource(imageClassListABC.get(numBottom[2]).getImageResourceId());

    }


    /**
     * INVISIBLE keeps each top tile's layout space, while hideBottomViews uses GONE, which leaves
     * the targets out of layout measurement.
     */
    private void hideTopViews() {
        myImage1.setVisibility(View.INVISIBLE);
        myImage2.setVisibility(View.INVISIBLE);
        myImage3.setVisibility(View.INVISIBLE);

    }

    private void hideBottomViews() {
        myImage4.setVisibility(View.GONE);
        myImage5.setVisibility(View.GONE);
        myImage6.setVisibility(View.GONE);

    }

    /**
     * Finishes this instance and starts a new one from the same intent, which resets matchedCount,
     * the tiles and the picks for a fresh round; nothing happens when homeButtonClicked is true.
     */
    private void restartActivity() {

        if(!homeButtonClicked) {

            Intent intent = this.getIntent();
            finish();
            startActivity(intent);

        }
    }

    private void finishActivity() {

        finish();

    }

    /**
     * removeAll given the list itself removes every element, leaving the same list object empty.
     */
    public void removeListItemABC(){

        imageClassListABC.removeAll(imageClassListABC);

    }

   @Override
    public void onBackPressed() {
        // The interstitial is shown only when it is loaded, and closing it finishes the activity;
        // otherwise the activity simply closes.
        if(interstitial.isLoaded()) { interstitial.show();} else {  Log.d("TAG", "The interstitial wasn't loaded yet."); super.onBackPressed(); }

   }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity is about to become visible.
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Stops the spoken prompt whenever the activity is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        gameSoundPlayer.StopMp();
    }

    /**
     * Releases the three feedback players. Reset before release returns each one to the idle
     * state, and the null checks cover MediaPlayer.create returning null when it could not create
     * a player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        gameSoundPlayer.StopMp();

        if (mp != null ) {
            mp.reset();
            mp.release();
        }
        if(mp1 != null){
            mp1.reset();
            mp1.release();
        }
        if(mp2 != null){
            mp2.reset();
            mp2.release();
        }

        Runtime.getRuntime().gc();
        System.gc();
    }

    private void startOneShotParticle(ImageView view) {
    }


    /**
     * Builds a new ImageClassABC for each of the 42 fields in the same order addAlphaSet adds
     * them. Every item shares maxWidth 10 and maxHeight -10, takes two R.drawable images, and ends
     * with the value 2. The second-to-last argument alternates between 0 and 1 from one item to
     * the next.
     */
    public void createAlphaSet() {

        int maxWidth = 10, maxHeight = -10;


        gameAmruItem = new ImageClassABC(R.drawable.game_amru, 0, R.drawable.game_a, 0, true, 0,
                true, 0, 0, 0, maxWidth, maxHeight, 0, 2);

        gameAmbaItem = new ImageClassABC(R.drawable.game_amba, 0, R.drawable.game_aa, 0, true, 0,
                true, 0, 0, 0, maxWidth, maxHeight, 1, 2);

        gameEtaItem = new ImageClassABC(R.drawable.game_eta, 0, R.drawable.game_e, 0,
                true, R.layout.abc_list_menu_item_checkbox, true, R.layout.abc_expanded_menu_layout,
                2131558436, 2131034162, maxWidth, maxHeight, 0, 2);

        gameEshaItem = new ImageClassABC(R.drawable.game_esha, 0, R.drawable.game_ee, 0,
                true, R.layout.design_navigation_item_header, true, R.layout.design_navigation_item,
                2131558437, 2131034213, maxWidth, maxHeight, 1, 2);

        gameUmaItem = new ImageClassABC(R.drawable.game_uma, 0, R.drawable.game_u, 0, true,
                R.layout.mtrl_layout_snackbar, true, R.layout.main, 2131558438,
                2131034246, maxWidth, maxHeight, 0, 2);

        gameUnaItem = new ImageClassABC(R.drawable.game_una, 0, R.drawable.game_aou, 0, true,
                R.layout.notification_media_cancel_action, true, R.layout.notification_media_action,
                2131558439, 2131034140, maxWidth, maxHeight, 1, 2);

        gameRunaItem = new ImageClassABC(R.drawable.game_runa, 0, R.drawable.game_ru, 0, true,
                R.layout.notification_template_big_media_custom, true,
                R.layout.notification_template_big_media, 2131558440,
                2131034227, maxWidth, maxHeight, 0, 2);

        gameRusiItem = new ImageClassABC(R.drawable.game_rusi, 0, R.drawable.game_ruu, 0,
                true, R.layout.notification_template_custom_big, true,
                R.layout.notification_template_big_media_narrow_custom, 2131558441,
                2131034237, maxWidth, maxHeight, 1, 2);

        gameEmuItem = new ImageClassABC(R.drawable.game_emu, 0, R.drawable.game_ea, 0,
                true, R.layout.notification_template_lines_media, true,
                R.layout.notification_template_icon_group, 2131558442,
                2131034213, maxWidth, maxHeight, 0, 2);

        gameHatiItem = new ImageClassABC(R.drawable.game_hati, 0, R.drawable.game_ai, 0,
                true, R.layout.notification_template_part_chronometer, true,
                R.layout.notification_template_media_custom, 2131558443,
                2131034318, maxWidth, maxHeight, 1, 2);

        gameOtaItem = new ImageClassABC(R.drawable.game_ota, 0, R.drawable.game_oo, 0,
                true, R.layout.select_dialog_item_material, true,
                R.layout.notification_template_part_time, 2131558444,
                2131034240, maxWidth, maxHeight, 0, 2);

        gameAusadhaItem = new ImageClassABC(R.drawable.game_ausadha, 0, R.drawable.game_aou1,
                0, true, R.layout.select_dialog_singlechoice_material, true,
                R.layout.select_dialog_multichoice_material, 2131558445,
                2131034237, maxWidth, maxHeight, 1, 2);

        gameKajuItem = new ImageClassABC(R.drawable.game_kaju, 0, R.drawable.game_ka,
                0, true, 2131492935, true,
                R.layout.support_simple_spinner_dropdown_item, 2131558446,
                2131034246, maxWidth, maxHeight, 0, 2);

        gameKhataItem = new ImageClassABC(R.drawable.game_khata, 0, R.drawable.game_kha, 0,
                true, 2131492938, true,
                2131492937, 2131558447,
                2131034213, maxWidth, maxHeight, 1, 2);

        gameGaiItem = new ImageClassABC(R.drawable.game_gai, 0, R.drawable.game_ga, 0, true,
                2131492940, true,
                2131492939, 2131558448,
                2131034318, maxWidth, maxHeight, 0, 2);

        gameGhodaItem = new ImageClassABC(R.drawable.game_ghoda, 0, R.drawable.game_gha, 0, true,
                2131492942, true,
                2131492941, 2131558449,
                2131034271, maxWidth, maxHeight, 1, 2);

        gameChgaiItem = new ImageClassABC(R.drawable.game_chgai, 0, R.drawable.game_cha, 0, true,
                2131492945, true,
                2131492944, 2131558450,
                2131034266, maxWidth, maxHeight, 0, 2);

        gameChheliItem = new ImageClassABC(R.drawable.game_chheli, 0, R.drawable.game_chha, 0, true,
                2131492947, true,
                2131492946, 2131558451,
                2131034237, maxWidth, maxHeight, 1, 2);

        gameZebraItem = new ImageClassABC(R.drawable.game_zebra, 0, R.drawable.game_ja, 0, true,
                2131492960, true,
                2131492959, 2131558452,
                2131034233, maxWidth, maxHeight, 0, 2);

        gameJhitipitiItem = new ImageClassABC(R.drawable.game_jhitipiti, 0, R.drawable.game_jha, 0, true,
                2131492966, true,
                2131492965, 2131558453,
                2131034227, maxWidth, maxHeight, 1, 2);

        gameTamatoItem = new ImageClassABC(R.drawable.game_tamato, 0, R.drawable.game_ta1, 0, true,
                2131492973, true,
                2131492972, 2131558454,
                2131034271, maxWidth, maxHeight, 0, 2);

        gameThekuaItem = new ImageClassABC(R.drawable.game_thekua, 0, R.drawable.game_tha1, 0, true,
                2131492975, true,
                2131492974, 2131558455,
                2131034140, maxWidth, maxHeight, 1, 2);

        gameDangaItem = new ImageClassABC(R.drawable.game_danga, 0, R.drawable.game_da1, 0, true,
                2131492977, true,
                2131492976, 2131558456,
                2131034318, maxWidth, maxHeight, 0, 2);

        gameDholaItem = new ImageClassABC(R.drawable.game_dhola, 0, R.drawable.game_dha1, 0, true,
                2131492982, true,
                2131492981, 2131558457,
                2131034322, maxWidth, maxHeight, 1, 2);

        gameTarbhujItem = new ImageClassABC(R.drawable.game_tarbhuj, 0, R.drawable.game_ta, 0, true,
                2131492984, true,
                2131492983, 2131558458,
                2131034213, maxWidth, maxHeight, 0, 2);

        gameThaliItem = new ImageClassABC(R.drawable.game_thali, 0, R.drawable.game_tha, 0, true,
                2131492986, true,
                2131492985, 2131558459,
                2131034237, maxWidth, maxHeight, 1, 2);

        gameDoliItem = new ImageClassABC(R.drawable.game_doli, 0, R.drawable.game_da, 0, true,
                2131492984, true, 2131492983,
                2131558458, 2131034213, maxWidth, maxHeight, 0, 2);

        gameDhanuItem = new ImageClassABC(R.drawable.game_dhanu, 0, R.drawable.game_dha, 0, true,
                2131492986, true, 2131492985,
                2131558459, 2131034237, maxWidth, maxHeight, 1, 2);

        gameNadiaItem = new ImageClassABC(R.drawable.game_nadia, 0, R.drawable.game_na, 0, true,
                2131492984, true, 2131492983,
                2131558458, 2131034213, maxWidth, maxHeight, 0, 2);

        gameParaItem = new ImageClassABC(R.drawable.game_para, 0, R.drawable.game_pa, 0, true,
                2131492986, true, 2131492985,
                2131558459, 2131034237, maxWidth, maxHeight, 1, 2);

        gameKobiItem = new ImageClassABC(R.drawable.game_kobi, 0, R.drawable.pha_big, 0, true,
                2131492984, true, 2131492983,
                2131558458, 2131034213, maxWidth, maxHeight, 0, 2);

        gameTigerItem = new ImageClassABC(R.drawable.game_tiger, 0, R.drawable.game_ba, 0, true,
                2131492986, true, 2131492985,
                2131558459, 2131034237, maxWidth, maxHeight, 1, 2);

        gameBhaluItem = new ImageClassABC(R.drawable.game_bhalu, 0, R.drawable.game_bha, 0, true,
                2131492984, true, 2131492983,
                2131558458, 2131034213, maxWidth, maxHeight, 0, 2);

        gameMainsiItem = new ImageClassABC(R.drawable.game_mainsi, 0, R.drawable.game_ma, 0, true,
                2131492986, true, 2131492985,
                2131558459, 2131034237, maxWidth, maxHeight, 1, 2);

        gameJawItem = new ImageClassABC(R.drawable.game_jaw, 0, R.drawable.game_ja1, 0, true,
                2131492984, true, 2131492983,
                2131558458, 2131034213, maxWidth, maxHeight, 0, 2);

        gameRasunaItem = new ImageClassABC(R.drawable.game_rasuna, 0, R.drawable.game_ra, 0, true,
                2131492986, true, 2131492985,
                2131558459, 2131034237, maxWidth, maxHeight, 1, 2);

        gameSuaItem = new ImageClassABC(R.drawable.game_sua, 0, R.drawable.game_sa3, 0, true,
                2131492984, true, 2131492983,
                2131558458, 2131034213, maxWidth, maxHeight, 0, 2);

        gameSandhaItem = new ImageClassABC(R.drawable.game_sandha, 0, R.drawable.game_sa2, 0, true,
                2131492986, true, 2131492985,
                2131558459, 2131034237, maxWidth, maxHeight, 1, 2);

        gameSinghaItem = new ImageClassABC(R.drawable.game_singha, 0, R.drawable.game_sa1, 0, true,
                2131492984, true, 2131492983,
                2131558458, 2131034213, maxWidth, maxHeight, 0, 2);

        gameHarinaItem = new ImageClassABC(R.drawable.game_harina, 0, R.drawable.game_ha, 0, true,
                2131492986, true, 2131492985,
                2131558459, 2131034237, maxWidth, maxHeight, 1, 2);

        gameKhetaItem = new ImageClassABC(R.drawable.game_kheta, 0, R.drawable.game_khya, 0, true,
                2131492984, true, 2131492983,
                2131558458, 2131034213, maxWidth, maxHeight, 0, 2);

        gameLataItem = new ImageClassABC(R.drawable.game_lata, 0, R.drawable.game_la, 0, true,
                2131492986, true, 2131492985,
                2131558459, 2131034237, maxWidth, maxHeight, 1, 2);

    }

}
