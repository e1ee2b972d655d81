/*
 * Replays the sound for the picture now on screen. The tapped view is animated, and the old player
 * is released before a new one is created and started.
 */
package com.fennovia.kidslearning;

import android.media.MediaPlayer;
import android.view.View;

class FamilyImageSoundListener implements View.OnClickListener {
    final Family_Image image;

    FamilyImageSoundListener(Family_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(Family_Image.getFadeInAnimation(image));
        Family_Image.releaseMediaPlayer(image);
        // Only reads the current index; the picture stays the same.
        Family_Image.setMediaPlayer(image, MediaPlayer.create(image, image.rawIds[Family_Image.getCurrentIndex(image)]));
        Family_Image.getMediaPlayer(image).start();
    }
}
