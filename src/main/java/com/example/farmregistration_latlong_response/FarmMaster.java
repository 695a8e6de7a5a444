/*
 * Mutable holder for one farm record, covering the farmer, land record numbers, location codes,
 * coordinates, soil, contact and who last updated it. Every property has a plain getter and setter
 * with no checks or conversion, so any value, including null, is stored exactly as given. String
 * fields start as null and the two int fields start at zero until set. Apart from srno and
 * isDatabase, every value is kept as text, including coordinates and area, so callers must parse
 * them wherever numbers are needed.
 */
package com.example.farmregistration_latlong_response;

public class FarmMaster {

    /**
     * The local serial number is held as an int, while serverSrno is a separate String. Nothing in
     * this class links the two.
     */
    private int     srno;
    private String  farmerName;
    private String  farmerNameRegional;
    private String  sevenTwelveNo;
    private String  stateCode;
    private String  districtCode;
    private String  talukaCode;
    private String  villageCode;
    /**
     * Latitude and longitude are stored as the supplied text, with no range or format check.
     */
    private String 	farmLatitude;
    private String 	farmLongitude;
    private String soilCode;
    private String khataNo;
    private String lastUpdatedBy;
    /**
     * The date-time is kept as text, unlike the numeric lastupdateddate in
     * GetLatLongResponse.Data.
     */
    private String lastUpdatedDateTime;
    /**
     * upload is free text rather than a boolean, so any string can be stored.
     */
    private String upload;
    private String serverSrno;
    private String villageName;
    private String ffsPlot;
    private String mobile;
    /**
     * totalArea is a string, so it has to be parsed before any arithmetic.
     */
    private String totalArea;

    /**
     * This int stays 0 until setIsDatabase is called.
     */
    private int isDatabase;


    public int getSrno() {
        return srno;
    }

    public void setSrno(int srno) {
        this.srno = srno;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getFarmerNameRegional() {
        return farmerNameRegional;
    }

    public void setFarmerNameRegional(String farmerNameRegional) {
        this.farmerNameRegional = farmerNameRegional;
    }

    public String getSevenTwelveNo() {
        return sevenTwelveNo;
    }

    public void setSevenTwelveNo(String sevenTwelveNo) {
        this.sevenTwelveNo = sevenTwelveNo;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getTalukaCode() {
        return talukaCode;
    }

    public void setTalukaCode(String talukaCode) {
        this.talukaCode = talukaCode;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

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

    public String getSoilCode() {
        return soilCode;
    }

    public void setSoilCode(String soilCode) {
        this.soilCode = soilCode;
    }

    public String getKhataNo() {
        return khataNo;
    }

    public void setKhataNo(String khataNo) {
        this.khataNo = khataNo;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public String getServerSrno() {
        return serverSrno;
    }

    public void setServerSrno(String serverSrno) {
        this.serverSrno = serverSrno;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getFfsPlot() {
        return ffsPlot;
    }

    public void setFfsPlot(String ffsPlot) {
        this.ffsPlot = ffsPlot;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    public int getIsDatabase() {
        return isDatabase;
    }

    public void setIsDatabase(int isDatabase) {
        this.isDatabase = isDatabase;
    }



}
