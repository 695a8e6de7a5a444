/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.cropsap.mcropsap_new;

public class ClickPest_Image {
}
