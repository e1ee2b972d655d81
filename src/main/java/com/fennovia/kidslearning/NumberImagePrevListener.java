/*
 * Moves the shared screen back one picture on click, looping from the first to the last. It then
 * shows that picture and plays its sound.
 */
package com.fennovia.kidslearning;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;

class NumberImagePrevListener implements View.OnClickListener {
    final Number_Image image;

    NumberImagePrevListener(Number_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(Number_Image.getFadeInAnimation(image));
        Number_Image.setImageIndex(image, Number_Image.getImageIndex(image) - 1);
        // Java's % can yield negatives, so the length is added first: with 10 images, index 0
        // becomes -1, then (-1+10)%10 = 9. An empty imageIds array makes this throw
        // ArithmeticException.
        Number_Image.setImageIndex(image, (Number_Image.getImageIndex(image) + image.imageIds.length) % image.imageIds.length);
        Number_Image.setCurrentBitmap(image, BitmapFactory.decodeResource(image.getResources(), image.imageIds[Number_Image.getImageIndex(image)]));
        Number_Image.getMainImage(image).setImageBitmap(Number_Image.getCurrentBitmap(image));
        // Releasing happens before the new player is stored, so the helper still reaches the old
        // one.
        Number_Image.releaseSound(image);
        // soundIds is indexed in step with imageIds and must be at least as long.
        Number_Image.setSoundPlayer(image, MediaPlayer.create(image, image.soundIds[Number_Image.getImageIndex(image)]));
        Number_Image.getSoundPlayer(image).start();
    }
}
