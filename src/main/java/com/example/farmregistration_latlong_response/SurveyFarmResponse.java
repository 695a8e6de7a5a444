/*
 * Holds a farm survey response as Gson reads it from JSON: a status string, a fin_year string and
 * a list of per-farm records. Each field is bound to its JSON key by @SerializedName. Gson fills
 * the private fields directly, so the getters and setters only let the rest of the program read or
 * change the parsed values afterwards. No method checks or converts anything, so every value comes
 * out exactly as parsed. A key missing from the JSON leaves null in object fields and 0 in numeric
 * ones.
 */
package com.example.farmregistration_latlong_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyFarmResponse {

    /**
     * If the "data" key is absent or null this stays null rather than becoming an empty list, so
     * callers must check before iterating; an empty JSON array yields an empty list.
     */
    @SerializedName("data")
    private List<FarmData> data;

    /**
     * Read independently of the fin_year inside each FarmData; Gson fills each from its own JSON
     * object and never copies one into the other, so the two can differ.
     */
    @SerializedName("fin_year")
    private String finYear;

    /**
     * Kept as raw text; no code here compares it with any expected value, so deciding success or
     * failure is left to the caller.
     */
    @SerializedName("status")
    private String status;



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFinYear() {
        return finYear;
    }

    public void setFinYear(String finYear) {
        this.finYear = finYear;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes what every later call sees.
     */
    public List<FarmData> getData() {
        return data;
    }

    /**
     * Stores the given reference without copying, so later edits to that list also show through
     * getData.
     */
    public void setData(List<FarmData> data) {
        this.data = data;
    }

    /**
     * One element of the data array; Gson builds one instance per array entry, in array order.
     */
    public class FarmData {
        /**
         * Like every int field here, a missing or null key leaves 0, so 0 cannot be told apart
         * from absent; a fractional or non-numeric value makes Gson throw instead of rounding.
         */
        @SerializedName("srno")
        private int srno;

        @SerializedName("state_code")
        private int stateCode;

        @SerializedName("district_code")
        private int districtCode;

        @SerializedName("taluka_code")
        private int talukaCode;

        /**
         * Declared long rather than int, so values above 2,147,483,647 still parse; an int field
         * would make Gson throw on such a value.
         */
        @SerializedName("village_code")
        private long villageCode;

        /**
         * Coordinates stay as text: Gson's String handling accepts a JSON number or a string here
         * and keeps its characters, so any distance or map arithmetic needs an explicit parse by
         * the caller, which throws on blank or null text.
         */
        @SerializedName("farm_latitude")
        private String farmLatitude;

        @SerializedName("farm_longitude")
        private String farmLongitude;

        @SerializedName("farmer_name")
        private String farmerName;

        @SerializedName("farmer_name_regional")
        private String farmerNameRegional;

        @SerializedName("soil_code")
        private int soilCode;

        @SerializedName("seven_twelve_no")
        private String sevenTwelveNo;

        @SerializedName("khata_no")
        private String khataNo;

        @SerializedName("lastupdatedby")
        private int lastUpdatedBy;

        /**
         * Stored exactly as sent, with no date parsing, so its format and time zone are whatever
         * the JSON carries.
         */
        @SerializedName("lastupdateddatetime")
        private String lastUpdatedDateTime;

        @SerializedName("lsrno")
        private int lsrNo;

        @SerializedName("survey_type")
        private String surveyType;

        @SerializedName("uploaded_roleid")
        private int uploadedRoleId;

        @SerializedName("ffs_plot")
        private String ffsPlot;

        /**
         * Per-record value, separate from the outer finYear; reading one says nothing about the
         * other.
         */
        @SerializedName("fin_year")
        private String finYear;

        @SerializedName("farm_code")
        private int farmCode;

        @SerializedName("farm_crop_detail_code")
        private int farmCropDetailCode;

        @SerializedName("field_type")
        private String fieldType;

        @SerializedName("crop_code")
        private int cropCode;

        /**
         * The annotation, not the field name, decides the JSON key, so the field can be renamed
         * freely but this string must match the key sent in the response exactly.
         */
        @SerializedName("crop_varity_code")
        private String cropVarityCode;

        @SerializedName("crop_border")
        private String cropBorder;

        @SerializedName("season_code")
        private int seasonCode;

        /**
         * Kept as text; sorting or comparing records by sowing date needs a parse first, since
         * string order only matches date order for some formats.
         */
        @SerializedName("sowing_date")
        private String sowingDate;

        /**
         * These measurement fields are Strings, so blank, non-numeric or unit-bearing values pass
         * through unchecked until something parses them.
         */
        @SerializedName("seed_rate")
        private String seedRate;

        @SerializedName("row_spacing")
        private String rowSpacing;

        @SerializedName("plant_spacing")
        private String plantSpacing;

        @SerializedName("fym")
        private String fym;

        @SerializedName("inspection_for")
        private int inspectionFor;

        @SerializedName("inspection_user")
        private int inspectionUser;

        @SerializedName("crop_variety_name")
        private String cropVarietyName;

        @SerializedName("variety_type")
        private String varietyType;

        @SerializedName("survey_plot_area")
        private String surveyPlotArea;

        @SerializedName("seed_company_name")
        private String seedCompanyName;

        /**
         * Parsed as an int, so a JSON true or false under this key would make Gson throw rather
         * than map to 1 or 0.
         */
        @SerializedName("irrigation")
        private int irrigation;

        // Getters and Setters

        public int getSrno() {
            return srno;
        }

        /**
         * Setters only assign; none validates, so zero, negative or duplicate values are stored as
         * given.
         */
        public void setSrno(int srno) {
            this.srno = srno;
        }

        public int getStateCode() {
            return stateCode;
        }

        public void setStateCode(int stateCode) {
            this.stateCode = stateCode;
        }

        public int getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(int districtCode) {
            this.districtCode = districtCode;
        }

        public int getTalukaCode() {
            return talukaCode;
        }

        public void setTalukaCode(int talukaCode) {
            this.talukaCode = talukaCode;
        }

        public long getVillageCode() {
            return villageCode;
        }

        public void setVillageCode(long villageCode) {
            this.villageCode = villageCode;
        }

        /**
         * Returns null when the key was absent or null in the JSON, so guard before parsing or
         * displaying it.
         */
        public String getFarmLatitude() {
            return farmLatitude;
        }

        public void setFarmLatitude(String farmLatitude) {
            this.farmLatitude = farmLatitude;
        }

        public String getFarmLongitude() {
            return farmLongitude;
        }

        public void setFarmLongitude(String farmLongitude) {
            this.farmLongitude = farmLongitude;
        }

        public String getFarmerName() {
            return farmerName;
        }

        public void setFarmerName(String farmerName) {
            this.farmerName = farmerName;
        }

        /**
         * Independent of farmerName; either can be null while the other is set, since nothing ties
         * them together.
         */
        public String getFarmerNameRegional() {
            return farmerNameRegional;
        }

        public void setFarmerNameRegional(String farmerNameRegional) {
            this.farmerNameRegional = farmerNameRegional;
        }

        public int getSoilCode() {
            return soilCode;
        }

        public void setSoilCode(int soilCode) {
            this.soilCode = soilCode;
        }

        public String getSevenTwelveNo() {
            return sevenTwelveNo;
        }

        public void setSevenTwelveNo(String sevenTwelveNo) {
            this.sevenTwelveNo = sevenTwelveNo;
        }

        public String getKhataNo() {
            return khataNo;
        }

        public void setKhataNo(String khataNo) {
            this.khataNo = khataNo;
        }

        public int getLastUpdatedBy() {
            return lastUpdatedBy;
        }

        public void setLastUpdatedBy(int lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
        }

        public String getLastUpdatedDateTime() {
            return lastUpdatedDateTime;
        }

        public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
            this.lastUpdatedDateTime = lastUpdatedDateTime;
        }

        public int getLsrNo() {
            return lsrNo;
        }

        public void setLsrNo(int lsrNo) {
            this.lsrNo = lsrNo;
        }

        public String getSurveyType() {
            return surveyType;
        }

        public void setSurveyType(String surveyType) {
            this.surveyType = surveyType;
        }

        public int getUploadedRoleId() {
            return uploadedRoleId;
        }

        public void setUploadedRoleId(int uploadedRoleId) {
            this.uploadedRoleId = uploadedRoleId;
        }

        public String getFfsPlot() {
            return ffsPlot;
        }

        public void setFfsPlot(String ffsPlot) {
            this.ffsPlot = ffsPlot;
        }

        public String getFinYear() {
            return finYear;
        }

        public void setFinYear(String finYear) {
            this.finYear = finYear;
        }

        public int getFarmCode() {
            return farmCode;
        }

        public void setFarmCode(int farmCode) {
            this.farmCode = farmCode;
        }

        /**
         * Together with farmCode this is just two stored ints; no code here enforces any link or
         * uniqueness between records.
         */
        public int getFarmCropDetailCode() {
            return farmCropDetailCode;
        }

        public void setFarmCropDetailCode(int farmCropDetailCode) {
            this.farmCropDetailCode = farmCropDetailCode;
        }

        public String getFieldType() {
            return fieldType;
        }

        public void setFieldType(String fieldType) {
            this.fieldType = fieldType;
        }

        public int getCropCode() {
            return cropCode;
        }

        public void setCropCode(int cropCode) {
            this.cropCode = cropCode;
        }

        public String getCropVarityCode() {
            return cropVarityCode;
        }

        public void setCropVarityCode(String cropVarityCode) {
            this.cropVarityCode = cropVarityCode;
        }

        public String getCropBorder() {
            return cropBorder;
        }

        public void setCropBorder(String cropBorder) {
            this.cropBorder = cropBorder;
        }

        public int getSeasonCode() {
            return seasonCode;
        }

        public void setSeasonCode(int seasonCode) {
            this.seasonCode = seasonCode;
        }

        public String getSowingDate() {
            return sowingDate;
        }

        public void setSowingDate(String sowingDate) {
            this.sowingDate = sowingDate;
        }

        public String getSeedRate() {
            return seedRate;
        }

        public void setSeedRate(String seedRate) {
            this.seedRate = seedRate;
        }

        public String getRowSpacing() {
            return rowSpacing;
        }

        public void setRowSpacing(String rowSpacing) {
            this.rowSpacing = rowSpacing;
        }

        public String getPlantSpacing() {
            return plantSpacing;
        }

        public void setPlantSpacing(String plantSpacing) {
            this.plantSpacing = plantSpacing;
        }

        public String getFym() {
            return fym;
        }

        public void setFym(String fym) {
            this.fym = fym;
        }

        public int getInspectionFor() {
            return inspectionFor;
        }

        public void setInspectionFor(int inspectionFor) {
            this.inspectionFor = inspectionFor;
        }

        public int getInspectionUser() {
            return inspectionUser;
        }

        public void setInspectionUser(int inspectionUser) {
            this.inspectionUser = inspectionUser;
        }

        public String getCropVarietyName() {
            return cropVarietyName;
        }

        public void setCropVarietyName(String cropVarietyName) {
            this.cropVarietyName = cropVarietyName;
        }

        public String getVarietyType() {
            return varietyType;
        }

        public void setVarietyType(String varietyType) {
            this.varietyType = varietyType;
        }

        public String getSurveyPlotArea() {
            return surveyPlotArea;
        }

        public void setSurveyPlotArea(String surveyPlotArea) {
            this.surveyPlotArea = surveyPlotArea;
        }

        public String getSeedCompanyName() {
            return seedCompanyName;
        }

        public void setSeedCompanyName(String seedCompanyName) {
            this.seedCompanyName = seedCompanyName;
        }

        public int getIrrigation() {
            return irrigation;
        }

        /**
         * Like every setter here, it changes only this record, not the other elements of the outer
         * list or the outer response.
         */
        public void setIrrigation(int irrigation) {
            this.irrigation = irrigation;
        }
    }
}
