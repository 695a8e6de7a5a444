/*
 * Holds the six text values of one advisory, which are set only by the constructor and read
 * through getters when a row is filled.
 */
package com.example.crop_advisory;

public class CropAdvisoryModel {
    private String cropName;
    private String district;
    private String taluka;
    private String village;
    private String advisoryDate;
    private String message;

    /**
     * All six parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * order, such as district and taluka swapped.
     */
    public CropAdvisoryModel(String cropName, String district, String taluka, String village, String advisoryDate, String message) {
        this.cropName = cropName;
        this.district = district;
        this.taluka = taluka;
        this.village = village;
        this.advisoryDate = advisoryDate;
        this.message = message;
    }

    public String getCropName() {
        return cropName;
    }

    public String getDistrict() {
        return district;
    }

    public String getTaluka() {
        return taluka;
    }

    public String getVillage() {
        return village;
    }

    public String getAdvisoryDate() {
        return advisoryDate;
    }

    public String getMessage() {
        return message;
    }
}
