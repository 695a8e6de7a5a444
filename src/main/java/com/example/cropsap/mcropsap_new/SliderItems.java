/*
 * Immutable holder of one drawable resource id, set once in the constructor.
 */
package com.example.cropsap.mcropsap_new;

/**
 * One picture of InsecticideAdvisoryActivity's slider (a drawable resource).
 */
public class SliderItems {
    private final int image;

    public SliderItems(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
