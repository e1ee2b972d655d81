/*
 * Moves the shared screen back one picture on click, looping from the first entry to the last. It
 * then shows the decoded bitmap and plays the matching raw sound.
 */
package com.fennovia.kidslearning;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;

class FamilyImagePrevListener implements View.OnClickListener {
    final Family_Image image;

    FamilyImagePrevListener(Family_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(Family_Image.getFadeInAnimation(image));
        Family_Image.setCurrentIndex(image, Family_Image.getCurrentIndex(image) - 1);
        // The length is added because Java's % keeps a negative dividend's sign: with 6 drawables,
        // index 0 becomes -1, then (-1+6)%6 = 5. An empty drawableIds array makes this throw
        // ArithmeticException.
        Family_Image.setCurrentIndex(image, (Family_Image.getCurrentIndex(image) + image.drawableIds.length) % image.drawableIds.length);
        Family_Image.setBitmap(image, BitmapFactory.decodeResource(image.getResources(), image.drawableIds[Family_Image.getCurrentIndex(image)]));

        Family_Image.getChangeImageView(image).setImageBitmap(Family_Image.getBitmap(image));
        // Releasing precedes setMediaPlayer, so the helper acts on the outgoing player.
        Family_Image.releaseMediaPlayer(image);
        // rawIds shares the drawable index and must be at least as long as drawableIds.
        Family_Image.setMediaPlayer(image, MediaPlayer.create(image, image.rawIds[Family_Image.getCurrentIndex(image)]));
        Family_Image.getMediaPlayer(image).start();
    }
}
