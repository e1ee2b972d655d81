/*
 * Advances the shared screen to the next picture on click, wrapping from the last to the first. It
 * then displays that picture and plays its paired sound.
 */
package com.fennovia.kidslearning;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;

class NumberImageNextListener implements View.OnClickListener {
    Number_Image image;

    NumberImageNextListener(Number_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(Number_Image.getFadeInAnimation(image));
        Number_Image.setImageIndex(image, Number_Image.getImageIndex(image)+1);
        // Wraps the incremented index: with 10 images, index 9 becomes 10, and 10 % 10 = 0. An
        // empty imageIds array makes this throw ArithmeticException.
        Number_Image.setImageIndex(image, Number_Image.getImageIndex(image)%image.imageIds.length);
        Number_Image.setCurrentBitmap(image, BitmapFactory.decodeResource(image.getResources(), image.imageIds[Number_Image.getImageIndex(image)]));
        Number_Image.getMainImage(image).setImageBitmap(Number_Image.getCurrentBitmap(image));
        // The current sound player is released while the screen still holds it, before
        // setSoundPlayer replaces it.
        Number_Image.releaseSound(image);
        // soundIds is read with the image index, so it needs at least as many entries as imageIds.
        Number_Image.setSoundPlayer(image, MediaPlayer.create(image, image.soundIds[Number_Image.getImageIndex(image)]));
        Number_Image.getSoundPlayer(image).start();
    }
}
