/*
 * Replays the sound for the picture now shown. The tapped view is animated, and the previous
 * player is released before a fresh one is created and started.
 */
package com.fennovia.kidslearning;

import android.media.MediaPlayer;
import android.view.View;

class NumberImageSoundListener implements View.OnClickListener {
    final Number_Image image;

    NumberImageSoundListener(Number_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(Number_Image.getFadeInAnimation(image));
        Number_Image.releaseSound(image);
        // The image index is only read here, so the displayed picture does not change.
        Number_Image.setSoundPlayer(image, MediaPlayer.create(image, image.soundIds[Number_Image.getImageIndex(image)]));
        Number_Image.getSoundPlayer(image).start();
    }
}
