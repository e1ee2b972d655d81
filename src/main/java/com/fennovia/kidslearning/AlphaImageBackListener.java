/*
 * Closes the lesson screen: a click on the attached view hands off to the screen's own back-press
 * handling.
 */
package com.fennovia.kidslearning;

import android.view.View;

class AlphaImageBackListener implements View.OnClickListener {
    final Alpha_Image image;

    AlphaImageBackListener(Alpha_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        image.onBackPressed();
    }
}
