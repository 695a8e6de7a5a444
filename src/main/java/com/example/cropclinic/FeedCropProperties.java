/*
 * Holds one crop card's data: the name shown as the card text, the image bytes that
 * CropListAdapter decodes into a bitmap, and a thumbnail string.
 */
package com.example.cropclinic;

public class FeedCropProperties {

    private String crop_name;

    private byte[] pestlogo;
    private String thumbnail;

    public byte[] getPestlogo() {
        return pestlogo;
    }

    public void setPestlogo(byte[] pestlogo) {
        this.pestlogo = pestlogo;
    }

    public String getCrop_name() {
        return crop_name;
    }

    public void setCrop_name(String crop_name) {
        this.crop_name = crop_name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

}
