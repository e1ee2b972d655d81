/*
 * Steps the shared screen back one picture on click, wrapping from the first to the last. It then
 * shows that picture and plays its matching sound.
 */
package com.fennovia.kidslearning;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;

class AlphaImagePrevListener implements View.OnClickListener {
    final Alpha_Image image;

    AlphaImagePrevListener(Alpha_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(Alpha_Image.getFadeAnimation(image));
        Alpha_Image.setCurrentIndex(image, Alpha_Image.getCurrentIndex(image) - 1);
        // Java's % keeps the dividend's sign, so the length is added before wrapping: from index 0
        // with 5 images, -1 becomes (-1+5)%5 = 4. An empty imageIds array makes this throw
        // ArithmeticException.
        Alpha_Image.setCurrentIndex(image, (Alpha_Image.getCurrentIndex(image) + image.imageIds.length) % image.imageIds.length);
        Alpha_Image.setCurrentBitmap(image, BitmapFactory.decodeResource(image.getResources(), image.imageIds[Alpha_Image.getCurrentIndex(image)]));

        Alpha_Image.getChangeImage(image).setImageBitmap(Alpha_Image.getCurrentBitmap(image));
        // The old player goes to the release helper while the screen still holds it, before the
        // new one replaces it.
        Alpha_Image.releaseCurrentPlayer(image);
        // audioIds is read with the same index as imageIds, so it must be at least as long.
        Alpha_Image.setPlayer(image, MediaPlayer.create(image, image.audioIds[Alpha_Image.getCurrentIndex(image)]));
        Alpha_Image.getPlayer(image).start();
    }
}
