/*
 * Moves the shared screen forward one picture on click, wrapping past the last entry to the first.
 * It then shows the decoded bitmap and plays the matching raw sound.
 */
package com.fennovia.kidslearning;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;

class FamilyImageNextListener implements View.OnClickListener {
    Family_Image image;

    FamilyImageNextListener(Family_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(Family_Image.getFadeInAnimation(image));
        Family_Image.setCurrentIndex(image, Family_Image.getCurrentIndex(image)+1);
        // Wraps the incremented index: with 6 drawables, index 5 becomes 6, and 6 % 6 = 0. An
        // empty drawableIds array makes this throw ArithmeticException.
        Family_Image.setCurrentIndex(image, Family_Image.getCurrentIndex(image)%image.drawableIds.length);
        Family_Image.setBitmap(image, BitmapFactory.decodeResource(image.getResources(), image.drawableIds[Family_Image.getCurrentIndex(image)]));
        Family_Image.getChangeImageView(image).setImageBitmap(Family_Image.getBitmap(image));
        // The previous player is released while it is still stored, before setMediaPlayer
        // overwrites it.
        Family_Image.releaseMediaPlayer(image);
        // rawIds is read with the drawable index, so it needs at least as many entries as
        // drawableIds.
        Family_Image.setMediaPlayer(image, MediaPlayer.create(image, image.rawIds[Family_Image.getCurrentIndex(image)]));
        Family_Image.getMediaPlayer(image).start();
    }
}
