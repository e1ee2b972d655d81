/*
 * Plays the current picture's sound again. The tapped view is animated, and any previous player is
 * released before a new one starts.
 */
package com.fennovia.kidslearning;

import android.media.MediaPlayer;
import android.view.View;

class BodyImageSoundListener implements View.OnClickListener {
    final Body_Image image;

    BodyImageSoundListener(Body_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(Body_Image.getFadeAnimation(image));
        Body_Image.releaseCurrentPlayer(image);
        // The index is only read here; navigation listeners are the ones that move it.
        Body_Image.setPlayer(image, MediaPlayer.create(image, image.audioIds[Body_Image.getCurrentIndex(image)]));
        Body_Image.getPlayer(image).start();
    }
}
