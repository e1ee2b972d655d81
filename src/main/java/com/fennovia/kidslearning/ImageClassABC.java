/*
 * Holds two resource ids, a picture and its letter or number, which are fixed at construction and
 * read back through the two getters. Both fields are final, so an item never changes after a game
 * builds it.
 */
package com.fennovia.kidslearning;

/**
 * One item of the match games: a picture for the bottom row and its letter (or number) for the
 * top row. The games pass further values that no screen reads.
 */
public class ImageClassABC {
    private final int imageResourceId;
    private final int smalletterId;

    public ImageClassABC(int imageResourceId, int imageSoundId, int smalletterId, int letterSoundId,
                         boolean showImage, int layoutId, boolean showLetter, int letterLayoutId,
                         int nameId, int colorId, int maxWidth, int maxHeight, int side, int columns) {
        this.imageResourceId = imageResourceId;
        this.smalletterId = smalletterId;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public int getSmalletterId() {
        return smalletterId;
    }
}
