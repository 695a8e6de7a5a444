package com.example.fcropsap;

/**
 * One crop card of CropListActivity: the crop's name and its drawable.
 */
public class FeedProperties {
    private String title;
    private int cropimage;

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
}
