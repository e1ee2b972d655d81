/*
 * Advances the shared screen to the next picture on click, wrapping past the last to the first. It
 * then displays that picture and plays its paired sound.
 */
package com.fennovia.kidslearning;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;

class BodyImageNextListener implements View.OnClickListener {
    Body_Image image;
    BodyImageNextListener(Body_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(Body_Image.getFadeAnimation(image));
        Body_Image.setCurrentIndex(image, Body_Image.getCurrentIndex(image)+1);
        // Wraps the incremented index: with 5 images, index 4 becomes 5, and 5 % 5 = 0. An empty
        // imageIds array makes this throw ArithmeticException.
        Body_Image.setCurrentIndex(image, Body_Image.getCurrentIndex(image)%image.imageIds.length);
        Body_Image.setCurrentBitmap(image, BitmapFactory.decodeResource(image.getResources(), image.imageIds[Body_Image.getCurrentIndex(image)]));
        Body_Image.getChangeImage(image).setImageBitmap(Body_Image.getCurrentBitmap(image));
        // The current player is released while the screen still references it, before setPlayer
        // overwrites that reference.
        Body_Image.releaseCurrentPlayer(image);
        // audioIds shares the image index, so it needs at least as many entries as imageIds.
        Body_Image.setPlayer(image, MediaPlayer.create(image, image.audioIds[Body_Image.getCurrentIndex(image)]));
        Body_Image.getPlayer(image).start();
    }
}
