/*
 * Plain data holder whose fields stay null or 0 until the setters are called. The crop lists set
 * the title and cropimage, which is a drawable resource id.
 */
package com.example.pestmessenger;

/**
 * One crop card (Regcrops, Second, and fcropsap's crop lists): the crop's name and its drawable.
 */
public class FeedProperties {
    private String title;
    private int cropimage;
    private int thumbnail;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCropimage() {
        return cropimage;
    }

    public void setCropimage(int cropimage) {
        this.cropimage = cropimage;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }
}
