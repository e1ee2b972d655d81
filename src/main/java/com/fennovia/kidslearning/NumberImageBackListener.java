/*
 * Closes the lesson screen: a click on the attached view hands off to the screen's own back-press
 * handling.
 */
package com.fennovia.kidslearning;

import android.view.View;

class NumberImageBackListener implements View.OnClickListener {
    final Number_Image image;

    NumberImageBackListener(Number_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        image.onBackPressed();
    }
}
