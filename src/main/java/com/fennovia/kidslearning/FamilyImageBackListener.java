/*
 * Closes the lesson screen: a click on the attached view hands off to the screen's own back-press
 * handling.
 */
package com.fennovia.kidslearning;

import android.view.View;

class FamilyImageBackListener implements View.OnClickListener {
    final Family_Image image;

    FamilyImageBackListener(Family_Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        image.onBackPressed();
    }
}
