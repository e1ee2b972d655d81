/*
 * Runs a letter-recognition round loop: each round picks one target number from 1 to 48 plus two
 * different distractors, shows their letter images in three image views, writes the target's label
 * and plays a prompt sound followed by the target's own sound. A tap is judged by the string tag
 * stored on the tapped view. A match plays praise sounds and, after a delay, builds the next
 * round; a miss plays a wrong sound and bounces the view. All delayed sound and round work goes
 * through one Handler, which back navigation and destruction clear. onCreate must load resources
 * and tag strings before the first round is built, and back navigation shows an interstitial ad
 * when one has loaded.
 */
package com.fennovia.kidslearning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Acts as its own click listener for the three letter views and several decoration views, but
 * onClick has branches only for the three letter view ids.
 */
public class Find_Alpha_Game extends Activity implements View.OnClickListener {
	/**
	 * Plays every sound on this screen: the prompts, the praise and the wrong-answer sound. It is
	 * stopped on back press, on resume and on destroy.
	 */
	MyMediaPlayer mediaPlayer;
	/**
	 * Single queue for all delayed work, meaning the two-step prompt and the next-round rebuild.
	 * Calling removeCallbacksAndMessages(null) on it cancels everything still pending at once.
	 */
	final Handler handler = new Handler();
	/**
	 * The three answer slots. setRandomShape puts them in a list so that slot index i receives the
	 * i-th shuffled candidate number.
	 */
	private ImageView shape1, shape2, shape3;
	/**
	 * Shows the label text of the current target, set by setVoice each round.
	 */
	private TextView tvShape;
	private ImageView btnRate;
	private ImageView imageViewScooter, imageViewCar, imageViewCar2,
			imageViewDuck, imageViewTeddy;
	private TranslateAnimation translate3, translate5, translate7, translate9 ;
	MediaPlayer mPlayer;
	private Typeface font;
	Resources resources;
	float speechRate;
	/**
	 * Strings loaded from resources and stored as view tags. onClick compares a view's tag with
	 * correctTag using equals, so the two strings must differ for a wrong tap to be told apart
	 * from a right one.
	 */
	String correctTag, incorrectTag;
	/**
	 * Bounce animation for wrong taps; onCreate shortens it to 320 ms.
	 */
	private Animation anim;
	/**
	 * Zoom animation played on the slot that was tapped correctly.
	 */
	private Animation zoom;
	private Intent intent;
	private MediaPlayer mWin;
	 /**
	  * Loaded in onCreate and shown on back press. Its listener finishes the activity once the ad
	  * is closed.
	  */
	 private InterstitialAd interstitial;
	
	//..........general values........//
	private ArrayList<Integer> arrThreeShape;
		
	/**
	 * Masks the size bits out of screenLayout and compares them with the large constant. The size
	 * constants rise from small to xlarge, so this returns true for both large and xlarge screens.
	 */
	public static boolean isXLargeScreen(Context context) {
	    return ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
	}
	//.........Random shape........//
	private Integer[] randomInt;
	/**
	 * Holds a fresh permutation of 1 to 48 each round, and its first element is the round's
	 * target. setRandomShape reads it for tagging and setVoice reads it for text and sound.
	 * randomInt, declared beside it, is a second independent permutation that supplies the
	 * distractors.
	 */
	private Integer[] randomShape;
	/**
	 * Rebuilt each round so that index i lines up with index i of arrThreeShape.
	 */
	ArrayList<ImageView> shapeViews;
	TranslateAnimation translateAnim;
	private MediaPlayer mPause;
	//......shape String......//
	String shapeText1;
	/**
	 * Each shapeTextN holds the label for target number N. getShapeString fills them and setVoice
	 * picks one, so this numbering must match the case numbers in setRandomShape and setVoice.
	 */
	String shapeText2;
	String shapeText3;
	String shapeText4;
	String shapeText5;
	String shapeText6;
	String shapeText7;
	String shapeText8;
	String shapeText9;
	String shapeText10;
	String shapeText11;
	String shapeText12;
	String shapeText13;
	String shapeText14;
	String shapeText15;
	String shapeText16;
	String shapeText17;
	String shapeText18;
	String shapeText19;
	String shapeText20;
	String shapeText21;
	String shapeText22;
	String shapeText23;
	String shapeText24;
	String shapeText25;
	String shapeText26;
	String shapeText27;
	String shapeText28;
	String shapeText29;
	String shapeText30;
	String shapeText31;
	String shapeText32;
	String shapeText33;
	String shapeText34;
	String shapeText35;
	String shapeText36;
	String shapeText37;
	String shapeText38;
	String shapeText39;
	String shapeText40;
	String shapeText41;
	String shapeText42;
	String shapeText43;
	String shapeText44;
	String shapeText45;
	String shapeText46;
	String shapeText47;
	String shapeText48;
	
	//..String Extra .........
	String shapeTextExtra;
	
	private void finishActivity() {
		finish();	
	}

	/**
	 * Builds one round. It re-enables the three slots, because a correct tap disables its slot,
	 * and draws two new permutations. It then picks three distinct numbers, shuffles them across
	 * the slots and gives each slot its image and its correct or incorrect tag.
	 */
	private void setRandomShape() {
		shape1.setClickable(true);
		shape2.setClickable(true);
		shape3.setClickable(true);
		
		shapeViews= new ArrayList<ImageView>();
		arrThreeShape= new ArrayList<Integer>();
		randomInt = storeRandomNumbers(48);
		randomShape= storeRandomNumbers(48);
		
		shapeViews.add(shape1);
		shapeViews.add(shape2);
		shapeViews.add(shape3);
		
		// randomInt is a permutation, so its entries are distinct: at most one of randomInt[0] and
		// randomInt[1] can equal the target, and the fallbacks randomInt[7] and randomInt[4]
		// cannot collide with the other pick. Example: with target 12, randomInt starting 12, 30
		// and randomInt[7] = 5, the candidates are 5, 30 and 12.
		if (randomInt[0] == randomShape[0]){
			arrThreeShape.add(randomInt[7]);
		}else{
			arrThreeShape.add(randomInt[0]);
		}
		
		if (randomInt[1] == randomShape[0]){
			arrThreeShape.add(randomInt[4]);
		}else{
			arrThreeShape.add(randomInt[1]);
		}
		
		// The target is added last, and the shuffle below moves it to a random slot.
		arrThreeShape.add(randomShape[0]);
			
		
		Collections.shuffle(arrThreeShape);
		
		
		// Exactly one slot ends up with correctTag, since the three numbers are distinct and only
		// one equals randomShape[0]. The == compares Integer objects. These values come from
		// autoboxing ints from 1 to 48, which returns shared cached instances in this range, so
		// equal numbers compare as equal here.
		for(int i=0; i<3; i++){
			// Case N selects the letter image that setVoice labels and voices for target N. The
			// tag logic is the same in every case; only the drawable differs.
			switch (arrThreeShape.get(i)) {
			case 1:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.a_big);

				break;

			case 2:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.aa_big);
				
				break;
				
			case 3:
				if (arrThreeShape.get(i) == randomShape[0]){
					
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.e1_big);
				
				break;
				
			case 4:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ee_big);
				
				break;
				
			case 5:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.u_big);
				
				break;

			case 6:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.uu_big);
				
				break;

			case 7:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ru_big);
				
				break;

			case 8:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ruu_big);
				
				break;

			case 9:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ea_big);
				
				break;

			case 10:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ae_big);
				
				break;

			case 11:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.o_big);
				
				break;

			case 12:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ou_big);
				
				break;

			case 13:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ka_big);
				
				break;

			case 14:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.kha_big);
				
				break;

			case 15:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ga_big);
				
				break;

			case 16:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.gha_big);
				
				break;

			case 17:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.una_big);
				
				break;

			case 18:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.cha_big);
				
				break;
		
			case 19:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.chha_big);
				
				break;
			
			case 20:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ja_big);
				
				break;
			
			case 21:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.jha_big);
				
				break;
			
			case 22:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.nya_big);
				
				break;
			
			case 23:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ta1_big);
				
				break;
			
			case 24:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.tha1_big);
				
				break;
			
			case 25:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.da1_big);
				
				break;
			
			case 26:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.dha1_big);
				
				break;
			
			case 27:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.na1_big);
				
				break;
			
			case 28:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ta_big);
				
				break;
			
			case 29:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.tha_big);
				
				break;
			
			case 30:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.da_big);
				
				break;
			
			case 31:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.dha_big);
				
				break;
			
			case 32:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.na_big);
				
				break;
			
			case 33:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.pa_big);
				
				break;
			
			case 34:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.pha_big);
				
				break;
			
			case 35:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ba_big);
				
				break;
			
			case 36:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.bha_big);
				
				break;
			
			case 37:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ma_big);
				
				break;
			
			case 38:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ja1_big);
				
				break;
			
			case 39:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ra_big);
				
				break;
			
			case 40:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.la1_big);
				
				break;
			
			case 41:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.bua_big);
				
				break;
			
			case 42:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.sa1_big);
				
				break;
			
			case 43:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.sa2_big);
				
				break;
			
			case 44:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.sa3_big);
				
				break;
			
			case 45:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ha_big);
				
				break;
			
			case 46:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.khy_big);
				
				break;
			
			case 47:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.ya_big);
				
				break;

			case 48:
				if (arrThreeShape.get(i) == randomShape[0]){
					shapeViews.get(i).setTag(correctTag);
				}
				else{
					shapeViews.get(i).setTag(incorrectTag);
				}
				shapeViews.get(i).setImageResource(R.drawable.la_big);
				
				break;
			}
		}
	}

/**
 * Reads the same target number as setRandomShape, so it has to run after it in each round. It sets
 * the label text and hands the sound's raw resource name to speakWords.
 */
private void setVoice() {
		
		switch (randomShape[0]) {
		case 1:
			tvShape.setText(shapeText1);
			speakWords("a");
			break;

		case 2:
			tvShape.setText(shapeText2);
			speakWords("aa");
			break;

		case 3:
			tvShape.setText(shapeText3);
			speakWords("harsei");
			break;

		case 4:
			tvShape.setText(shapeText4);
			speakWords("dirghaye");
			break;

		case 5:
			tvShape.setText(shapeText5);
			speakWords("harsau");
			break;

		case 6:
			tvShape.setText(shapeText6);
			speakWords("dirghau");
			break;

		case 7:
			tvShape.setText(shapeText7);
			speakWords("ruu");
			break;

		case 8:
			tvShape.setText(shapeText8);
			speakWords("luu");
			break;

		case 9:
			tvShape.setText(shapeText9);
			speakWords("ae");
			break;

		case 10:
			tvShape.setText(shapeText10);
			speakWords("aaee");
			break;

		case 11:
			tvShape.setText(shapeText11);
			speakWords("oo");
			break;

		case 12:
			tvShape.setText(shapeText12);
			speakWords("auu");
			break;

		case 13:
			tvShape.setText(shapeText13);
			speakWords("ka");
			break;

		case 14:
			tvShape.setText(shapeText14);
			speakWords("kha");
			break;

		case 15:
			tvShape.setText(shapeText15);
			speakWords("ga");
			break;

		case 16:
			tvShape.setText(shapeText16);
			speakWords("gha");
			break;

		case 17:
			tvShape.setText(shapeText17);
			speakWords("uana");
			break;

		case 18:
			tvShape.setText(shapeText18);
			speakWords("cha");
			break;
		
		case 19:
			tvShape.setText(shapeText19);
			speakWords("chha");
			break;
		
		case 20:
			tvShape.setText(shapeText20);
			speakWords("bargeja");
			break;
		
		case 21:
			tvShape.setText(shapeText21);
			speakWords("jhaa");
			break;
		
		case 22:
			tvShape.setText(shapeText22);
			speakWords("niyan");
			break;
		
		case 23:
			tvShape.setText(shapeText23);
			speakWords("taa");
			break;
		
		case 24:
			tvShape.setText(shapeText24);
			speakWords("thaa");
			break;
		
		case 25:
			tvShape.setText(shapeText25);
			speakWords("daa");
			break;
		
		case 26:
			tvShape.setText(shapeText26);
			speakWords("ddhaa");
			break;
		
		case 27:
			tvShape.setText(shapeText27);
			speakWords("anaa");
			break;
		
		case 28:
			tvShape.setText(shapeText28);
			speakWords("taa");
			break;
		
		case 29:
			tvShape.setText(shapeText29);
			speakWords("thaa");
			break;
		
		case 30:
			tvShape.setText(shapeText30);
			speakWords("daa");
			break;
		
		case 31:
			tvShape.setText(shapeText31);
			speakWords("dhaa");
			break;
		
		case 32:
			tvShape.setText(shapeText32);
			speakWords("nnaa");
			break;
		
		case 33:
			tvShape.setText(shapeText33);
			speakWords("paa");
			break;
		
		case 34:
			tvShape.setText(shapeText34);
			speakWords("phaa");
			break;
		
		case 35:
			tvShape.setText(shapeText35);
			speakWords("baa");
			break;
		
		case 36:
			tvShape.setText(shapeText36);
			speakWords("bhaa");
			break;
		
		case 37:
			tvShape.setText(shapeText37);
			speakWords("maa");
			break;
		
		case 38:
			tvShape.setText(shapeText38);
			speakWords("jaa");
			break;
		
		case 39:
			tvShape.setText(shapeText39);
			speakWords("raa");
			break;
		
		case 40:
			tvShape.setText(shapeText40);
			speakWords("llaa");
			break;
		
		case 41:
			tvShape.setText(shapeText41);
			speakWords("uaa");
			break;
		
		case 42:
			tvShape.setText(shapeText42);
			speakWords("talbesa");
			break;
		
		case 43:
			tvShape.setText(shapeText43);
			speakWords("mudhanesa");
			break;
		
		case 44:
			tvShape.setText(shapeText44);
			speakWords("dantesa");
			break;
		
		case 45:
			tvShape.setText(shapeText45);
			speakWords("haa");
			break;
		
		case 46:
			tvShape.setText(shapeText46);
			speakWords("khya");
			break;
		
		case 47:
			tvShape.setText(shapeText47);
			speakWords("eaya");
			break;
		
		case 48:
			tvShape.setText(shapeText48);
			speakWords("laa");
			break;

		}
	}
	
	/**
	 * Plays two sounds in sequence on the shared handler. A fixed prompt sound plays 100 ms after
	 * the call, and the sound named by speech plays 2500 ms after that, so the named sound starts
	 * about 2.6 s after the call.
	 */
	private void speakWords(final String speech) {
		handler.postDelayed(new Runnable() {
			public void run(){
				// getIdentifier looks up a raw resource by name and returns 0 when none exists, so
				// the check below skips playback instead of passing an id of 0.
				int soundId = getBaseContext()
						.getResources()
						.getIdentifier("asa_chihniba1",
										"raw",
										getBaseContext()
										.getPackageName());
				if (soundId != 0) {
					mediaPlayer.playSound(soundId);
					}
				// The name is lowercased before lookup because Android resource file names are
				// lowercase. A name with no matching raw file yields 0 and nothing plays.
				final int soundId2 = getBaseContext()
						.getResources()
						.getIdentifier(speech.toLowerCase(),
										"raw",
										getBaseContext()
										.getPackageName());
				// This task is posted from inside the first one, so its 2500 ms delay counts from
				// when the prompt starts. Clearing the handler in between cancels the second
				// sound.
				handler.postDelayed(new Runnable() {
					public void run(){
						if (soundId2 != 0) {
							mediaPlayer.playSound(soundId2);
							}
					}
				}, 2500);
			}
		}, 100);
	}
	
	/**
	 * This method fetch float from dimens.
	 */
	public float getFloatvalue() {
		// Passing true follows resource references to the final value. getFloat then reads the
		// stored data as a float, so the resource is expected to hold a plain float value.
		TypedValue valFloat = new TypedValue();
		resources.getValue(R.dimen.speech_rate, valFloat, true);
		return valFloat.getFloat();
	}

	/**
	 * This method fetch string from strings.
	 */
	public void getTouchShapeString() {
		// Must run before setRandomShape, which stores these strings as view tags.
		correctTag = resources.getString(R.string.correct);
		incorrectTag = resources.getString(R.string.incorrect);
	}

	/**
	 * This method fetch string from strings.
	 */
	public void getShapeString() {
		// Line N here matches case N in setRandomShape and setVoice. Reordering these lines would
		// pair labels with the wrong images and sounds.
		shapeText1 = resources.getString(R.string.alpha_a);
		shapeText2 = resources.getString(R.string.alpha_aa);
		shapeText3 = resources.getString(R.string.alpha_e1);
		shapeText4 = resources.getString(R.string.alpha_ee);
		shapeText5 = resources.getString(R.string.alpha_u);
		shapeText6 = resources.getString(R.string.alpha_uu);
		shapeText7 = resources.getString(R.string.alpha_ru);
		shapeText8 = resources.getString(R.string.alpha_ruu);
		shapeText9 = resources.getString(R.string.alpha_ea);
		shapeText10 = resources.getString(R.string.alpha_ae);
		shapeText11 = resources.getString(R.string.alpha_o);
		shapeText12 = resources.getString(R.string.alpha_ou);
		shapeText13 = resources.getString(R.string.alpha_ka);
		shapeText14 = resources.getString(R.string.alpha_kha);
		shapeText15 = resources.getString(R.string.alpha_ga);
		shapeText16 = resources.getString(R.string.alpha_gha);
		shapeText17 = resources.getString(R.string.alpha_una);
		shapeText18 = resources.getString(R.string.alpha_cha);
		shapeText19 = resources.getString(R.string.alpha_chha);
		shapeText20 = resources.getString(R.string.alpha_ja);
		shapeText21 = resources.getString(R.string.alpha_jha);
		shapeText22 = resources.getString(R.string.alpha_nya);
		shapeText23 = resources.getString(R.string.alpha_ta1);
		shapeText24 = resources.getString(R.string.alpha_tha1);
		shapeText25 = resources.getString(R.string.alpha_da1);
		shapeText26 = resources.getString(R.string.alpha_dha1);
		shapeText27 = resources.getString(R.string.alpha_na1);
		shapeText28 = resources.getString(R.string.alpha_ta);
		shapeText29 = resources.getString(R.string.alpha_tha);
		shapeText30 = resources.getString(R.string.alpha_da);
		shapeText31 = resources.getString(R.string.alpha_dha);
		shapeText32 = resources.getString(R.string.alpha_na);
		shapeText33 = resources.getString(R.string.alpha_pa);
		shapeText34 = resources.getString(R.string.alpha_pha);
		shapeText35 = resources.getString(R.string.alpha_ba);
		shapeText36 = resources.getString(R.string.alpha_bha);
		shapeText37 = resources.getString(R.string.alpha_ma);
		shapeText38 = resources.getString(R.string.alpha_ja1);
		shapeText39 = resources.getString(R.string.alpha_ra);
		shapeText40 = resources.getString(R.string.alpha_la1);
		shapeText41 = resources.getString(R.string.alpha_bua);
		shapeText42 = resources.getString(R.string.alpha_sa1);
		shapeText43 = resources.getString(R.string.alpha_sa2);
		shapeText44 = resources.getString(R.string.alpha_sa3);
		shapeText45 = resources.getString(R.string.alpha_ha);
		shapeText46 = resources.getString(R.string.alpha_khy);
		shapeText47 = resources.getString(R.string.alpha_ya);
		shapeText48 = resources.getString(R.string.alpha_la);
	}

	/**
	 * This will handle if the user clicks back button on android.
	 */
	@Override
	public void onBackPressed() {
		// Stops current playback and cancels any queued prompt or next-round task, so none of them
		// fires while the ad shows or after the activity finishes.
		mediaPlayer.StopMp();
		handler.removeCallbacksAndMessages(null);
		// When the ad is shown, the activity finishes later from the listener's onAdClosed.
		// Otherwise it finishes right away.
		if (interstitial.isLoaded()) {
		    interstitial.show();
		} else {
		    Log.d("TAG", "The interstitial wasn't loaded yet.");
		    finishActivity();
		}
	}

	/**
	 * This method handles all onClick event.
	 */
	@Override
	public void onClick(View v) {
		// Only the three answer slots have branches here. The decoration views registered in
		// onCreate fall to default and do nothing.
		switch (v.getId()) {
		
			case R.id.imageView1:
				// The tag was set by setRandomShape for this round. On a hit the slot is disabled
				// at once, so repeat taps on it during the 1500 ms delay are ignored;
				// setRandomShape re-enables all three slots.
				if (shape1.getTag().equals(correctTag)) {
					shape1.setClickable(false);
					System.out.println("correct1");
					shape1.startAnimation(zoom);
					
					mediaPlayer.playSound(R.raw.vgood);
					mediaPlayer.speakApplause();
					// After 1500 ms this hides the views, builds the next round's images and tags,
					// posts its prompt through setVoice, and shows the views again.
					handler.postDelayed(new Runnable() {
						public void run(){
								shape1.setVisibility(View.INVISIBLE);
								shape2.setVisibility(View.INVISIBLE);
								shape3.setVisibility(View.INVISIBLE);
								tvShape.setVisibility(View.INVISIBLE);
								setRandomShape();
								setVoice();
								shape1.setVisibility(View.VISIBLE);
								shape2.setVisibility(View.VISIBLE);
								shape3.setVisibility(View.VISIBLE);
								tvShape.setVisibility(View.VISIBLE);
						}
					}, 1500);	
				} else {
					// A miss leaves the slot clickable, so the player can keep trying within the
					// same round.
					mediaPlayer.playSound(R.raw.wrong_water);
					shape1.startAnimation(anim);
				}
				break;

			case R.id.imageView2:
				// Same flow as the first slot, applied to the second view.
				if (shape2.getTag().equals(correctTag)) {
					shape2.setClickable(false);
					System.out.println("correct2");
					shape2.startAnimation(zoom);
					mediaPlayer.playSound(R.raw.vgood);
					mediaPlayer.speakApplause();
					handler.postDelayed(new Runnable() {
						public void run(){
								shape1.setVisibility(View.INVISIBLE);
								shape2.setVisibility(View.INVISIBLE);
								shape3.setVisibility(View.INVISIBLE);
								tvShape.setVisibility(View.INVISIBLE);
								setRandomShape();
								setVoice();
								shape1.setVisibility(View.VISIBLE);
								shape2.setVisibility(View.VISIBLE);
								shape3.setVisibility(View.VISIBLE);
								tvShape.setVisibility(View.VISIBLE);
						}
					}, 1500);	
				} else {
					mediaPlayer.playSound(R.raw.wrong_water);
					shape2.startAnimation(anim);
				}
				break;

			case R.id.imageView3:
				// Same flow as the first slot, applied to the third view.
				if (shape3.getTag().equals(correctTag)) {
					shape3.setClickable(false);
					System.out.println("correct3");
					shape3.startAnimation(zoom);
					mediaPlayer.playSound(R.raw.vgood);
					mediaPlayer.speakApplause();
					startOneShotParticle(shape3);
					handler.postDelayed(new Runnable() {
						public void run(){
								shape1.setVisibility(View.INVISIBLE);
								shape2.setVisibility(View.INVISIBLE);
								shape3.setVisibility(View.INVISIBLE);
								tvShape.setVisibility(View.INVISIBLE);
								setRandomShape();
								setVoice();
								shape1.setVisibility(View.VISIBLE);
								shape2.setVisibility(View.VISIBLE);
								shape3.setVisibility(View.VISIBLE);
								tvShape.setVisibility(View.VISIBLE);
						}
					}, 1500);	
				} else {
					mediaPlayer.playSound(R.raw.wrong_water);
					shape3.startAnimation(anim);
				}
				break;
				
			default:
				break;
		}
	}

	protected int spareCount;

	/**
	 * This method is called when the activity is created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alphabet_find);
		mediaPlayer = new MyMediaPlayer(this);

		// resources is set first because getFloatvalue, getTouchShapeString and getShapeString all
		// read from it.
		resources = getApplicationContext().getResources();
		speechRate = getFloatvalue();
		getTouchShapeString();
		getShapeString();
		tvShape = findViewById(R.id.tvShape);
		shape1 = findViewById(R.id.imageView1);
		shape2 = findViewById(R.id.imageView2);
		shape3 = findViewById(R.id.imageView3);

		// All three slots share this activity as their listener, and onClick tells them apart by
		// view id.
		shape1.setOnClickListener(this);
		shape2.setOnClickListener(this);
		shape3.setOnClickListener(this);
		
		tvShape.setTypeface(font);
		imageViewScooter = findViewById(R.id.imageViewScooter);
		imageViewScooter.setOnClickListener(this);

		imageViewCar = findViewById(R.id.imageViewCar);
		imageViewCar.setOnClickListener(this);

		imageViewCar2 = findViewById(R.id.imageViewCar2);
		imageViewCar2.setOnClickListener(this);

		imageViewDuck = findViewById(R.id.imageViewDuck);
		imageViewDuck.setOnClickListener(this);

		imageViewTeddy = findViewById(R.id.imageViewTeddy);
		imageViewTeddy.setOnClickListener(this);
		
		// The bounce animation serves wrong taps and the zoom animation serves correct taps.
		anim = AnimationUtils.loadAnimation(this, R.anim.bounce);
		anim.setDuration(320);
		
		zoom = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.zoom);
		
		// The first round is built only after the tags, labels and views above are ready. setVoice
		// follows so that its prompt matches the target just chosen.
		setRandomShape();
		tvShape.setVisibility(View.VISIBLE);
		setVoice();

		btnRate = findViewById(R.id.rate);
		// Opens the app's store page through an ACTION_VIEW intent.
		btnRate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/details?id=com.fennovia.kidslearning")));
		}
		});
		
		//new admob
		
		MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
		// The banner requests its ad as soon as the screen is created.
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
        MobileAds.initialize(this, getString(R.string.admob_app_id));
		AdRequest adRequest2 = new AdRequest.Builder().build();
		    
		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(Find_Alpha_Game.this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
		// The interstitial loads now so it can be ready when back is pressed; onBackPressed checks
		// isLoaded before showing it.
		interstitial.loadAd(adRequest2);
		
          
          // Closing the interstitial is what finishes the activity on the ad path of
          // onBackPressed.
          interstitial.setAdListener(new AdListener() {
              public void onAdClosed() {
            	  finish();
              }
            
          });
	}

	/**
	 * This method is called when the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		// Stops audio and drops pending handler tasks before the activity goes away, so no delayed
		// sound or round rebuild runs on a destroyed screen.
		mediaPlayer.StopMp();
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * This method is called when the activity is resumed from other activities.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Stops any sound still playing whenever the screen returns to the foreground.
		mediaPlayer.StopMp();	
	}

	private void startOneShotParticle(ImageView iv_target) {
		}

	
	/**
	 * This method randomize the numbers.
	 */
	public ArrayList<Integer> randomize(int length) {
		// Builds a permutation of 1 to length by rejection: each draw in 1 to length repeats until
		// it gives a number not yet taken. Example with length 3: draws 2, then 2 again (rejected)
		// and 3, then 1 give [2, 3, 1]. A length of 0 gives an empty list. Later positions need
		// more retries as fewer numbers remain.
		Random random = new Random();
		ArrayList<Integer> numbers = new ArrayList<Integer>();
		for (int i = 0; i < length; i++) {
			int number;
			do {
				// nextInt(length) returns 0 to length-1, so adding 1 shifts the range to 1 to
				// length, matching case numbers 1 to 48.
				number = random.nextInt(length) + 1;
			} while (numbers.contains(number));
			numbers.add(number);
		}
		return numbers;
	}

	/**
	 * This method stores the random numbers.
	 */
	public Integer[] storeRandomNumbers(int length) {
		// The extra shuffle reorders a list that is already random. The result holds each of 1 to
		// length exactly once, so setRandomShape can read indexes 0, 1, 4 and 7 of a 48-long
		// array.
		ArrayList<Integer> numberArr = randomize(length);
		Collections.shuffle(numberArr);
		// toArray fills the given array in place because it is exactly the list's size.
		Integer[] arrRandom = new Integer[length];
		numberArr.toArray(arrRandom);
		return arrRandom;
	}

		
}
