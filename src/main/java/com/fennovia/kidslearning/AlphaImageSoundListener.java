/*
 * Replays the sound for the picture now shown. The tapped view is animated, and the old player is
 * released before a fresh one is created and started.
 */
package com.fennovia.kidslearning;

import android.media.MediaPlayer;
import android.view.View;

class AlphaImageSoundListener implements View.OnClickListener {
    final Alpha_Image image;

    AlphaImageSoundListener(Alpha_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(Alpha_Image.getFadeAnimation(image));
        Alpha_Image.releaseCurrentPlayer(image);
        // Reads the current index without changing it, so the displayed picture stays as it is.
        Alpha_Image.setPlayer(image, MediaPlayer.create(image, image.audioIds[Alpha_Image.getCurrentIndex(image)]));
        Alpha_Image.getPlayer(image).start();
    }
}
