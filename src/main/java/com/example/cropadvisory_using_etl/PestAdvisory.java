/*
 * Holds one pest advisory row as six strings: crop, pest, disease, crop stage, ETL status and
 * advisory text. It is built either complete through the six-argument constructor, or empty and
 * then filled through setters. Nothing is validated, so any field may be null.
 */
package com.example.cropadvisory_using_etl;

public class PestAdvisory {
    private String crop;
    private String pest;
    private String disease;
    private String crop_stage;
    private String etl_status;
    private String advisory;

    // Constructor
    public PestAdvisory(String crop, String pest, String disease, String crop_stage, String etl_status, String advisory) {
        // Arguments are stored in parameter order, and all six are String, so two swapped
        // arguments at a call site still compile and silently land in the wrong fields.
        this.crop = crop;
        this.pest = pest;
        this.disease = disease;
        this.crop_stage = crop_stage;
        this.etl_status = etl_status;
        this.advisory = advisory;
    }

    // Default constructor
    public PestAdvisory() {
    }

    // Getters and Setters
    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getPest() {
        return pest;
    }

    public void setPest(String pest) {
        this.pest = pest;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getCrop_stage() {
        return crop_stage;
    }

    public void setCrop_stage(String crop_stage) {
        this.crop_stage = crop_stage;
    }

    public String getEtl_status() {
        return etl_status;
    }

    public void setEtl_status(String etl_status) {
        this.etl_status = etl_status;
    }

    public String getAdvisory() {
        return advisory;
    }

    public void setAdvisory(String advisory) {
        this.advisory = advisory;
    }
}
