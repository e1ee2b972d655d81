/*
 * Carries one drawable id for a menu button, set in the constructor and read back by
 * getProductImage.
 */
package com.fennovia.kidslearning;

/**
 * One menu button. The image resource is also the key HorizontalListView uses to pick the screen.
 */
public class horizontal_list_item {
    int productImage;

    public horizontal_list_item(int productImage) {
        this.productImage = productImage;
    }

    public int getProductImage() {
        return productImage;
    }
}
