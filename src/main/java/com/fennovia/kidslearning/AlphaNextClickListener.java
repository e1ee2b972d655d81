package com.fennovia.kidslearning;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;

/**
 * Advances Alpha_Image to the next picture and its sound, wrapping around after the last one.
 */
class AlphaNextClickListener implements View.OnClickListener {
    Alpha_Image alphaImage;

    AlphaNextClickListener(Alpha_Image alphaImage) {
        this.alphaImage = alphaImage;
    }
    @Override
    public void onClick(View v) {
        // Trigger the fade-in animation
        v.startAnimation(alphaImage.fadeInAnimation);
        // With 5 images, index 4 becomes 0. audioIds must have at least as many entries as
        // imageIds.
        alphaImage.currentIndex = (++alphaImage.currentIndex) % alphaImage.imageIds.length;
        alphaImage.currentBitmap = BitmapFactory.decodeResource(alphaImage.getResources(), alphaImage.imageIds[alphaImage.currentIndex]);
        if (alphaImage.currentBitmap == null) {
        }

        alphaImage.changeImage.setImageBitmap(alphaImage.currentBitmap);

        // The previous player is released before a new one is created, so only one player is held
        // at a time.
        if (alphaImage.player!= null) {
            alphaImage.player.release();
        }
        alphaImage.player = MediaPlayer.create(alphaImage, alphaImage.audioIds[alphaImage.currentIndex]);
        alphaImage.player.start();


    }
}
