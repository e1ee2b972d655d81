/*
 * Moves the shared screen back one picture on click, looping from the first to the last. It then
 * decodes and shows that picture and plays its sound.
 */
package com.fennovia.kidslearning;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;

class BodyImagePrevListener implements View.OnClickListener {
    final Body_Image image;

    BodyImagePrevListener(Body_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(Body_Image.getFadeAnimation(image));
        Body_Image.setCurrentIndex(image, Body_Image.getCurrentIndex(image) - 1);
        // Adding the length keeps the result non-negative, because Java's % can return negatives:
        // with 4 images, index 0 becomes -1, then (-1+4)%4 = 3. With zero images this throws
        // ArithmeticException.
        Body_Image.setCurrentIndex(image, (Body_Image.getCurrentIndex(image) + image.imageIds.length) % image.imageIds.length);
        Body_Image.setCurrentBitmap(image, BitmapFactory.decodeResource(image.getResources(), image.imageIds[Body_Image.getCurrentIndex(image)]));

        Body_Image.getChangeImage(image).setImageBitmap(Body_Image.getCurrentBitmap(image));
        // Releasing happens before the new player is stored, so the helper still sees the old one.
        Body_Image.releaseCurrentPlayer(image);
        // audioIds is indexed in step with imageIds and must be at least as long.
        Body_Image.setPlayer(image, MediaPlayer.create(image, image.audioIds[Body_Image.getCurrentIndex(image)]));
        Body_Image.getPlayer(image).start();
    }
}
