/*
 * Moves an Alpha_Image screen to its next picture and sound on each click, using Alpha_Image's
 * static accessors to reach its state, with the index wrapping from the last entry back to the
 * first.
 */
package com.fennovia.kidslearning;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;

class AlphaNextClickListener implements View.OnClickListener {
    Alpha_Image alphaImage;

    AlphaNextClickListener(Alpha_Image alphaImage) {
        this.alphaImage = alphaImage;
    }
    @Override
    public void onClick(View v) {
        // Trigger the fade-in animation
        v.startAnimation(Alpha_Image.getFadeAnimation(alphaImage));
        // audioIds is read with the same index as imageIds, so it needs at least as many entries.
        // For example, with 5 images, index 4 becomes (4+1)%5 = 0.
        Alpha_Image.setCurrentIndex(alphaImage, (Alpha_Image.getCurrentIndex(alphaImage) + 1) % alphaImage.imageIds.length);
        Alpha_Image.setCurrentBitmap(alphaImage, BitmapFactory.decodeResource(alphaImage.getResources(), alphaImage.imageIds[Alpha_Image.getCurrentIndex(alphaImage)]));

        Alpha_Image.getChangeImage(alphaImage).setImageBitmap(Alpha_Image.getCurrentBitmap(alphaImage));

        Alpha_Image.releaseCurrentPlayer(alphaImage);
        Alpha_Image.setPlayer(alphaImage, MediaPlayer.create(alphaImage, alphaImage.audioIds[Alpha_Image.getCurrentIndex(alphaImage)]));
        Alpha_Image.getPlayer(alphaImage).start();


    }
}
