/*
 * Holds one advisory record as Gson fills it from JSON. Each public field takes the value of the
 * key named in its @SerializedName, and a key missing from the JSON leaves its field null.
 */
package com.example.cropadvisory_using_etl;

import com.google.gson.annotations.SerializedName;

public class AdvisoryData {
    @SerializedName("crop_name")
    public String cropName;

    @SerializedName("pest_name")
    public String pestName;

    @SerializedName("disease_name")
    public String diseaseName;

    @SerializedName("crop_stage")
    public String cropStage;

    @SerializedName("ETL")
    public String etl;

    @SerializedName("advisory")
    public String advisory;
}
