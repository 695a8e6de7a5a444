/*
 * A plain data holder for one district record: state and division codes, district code, English
 * and regional names, a census code, and audit fields, all as Strings. A no-argument constructor
 * suits setter-based filling, a full constructor sets every field, and a short one sets only the
 * two names.
 */
package com.example.pestmessenger;

public class District {
    String statecode;
    String divisoncode;
    String districtcode;
    String districtname;
    String districtregionalname;
    /**
     * The census code is kept separately from districtcode, so the two can differ for the same
     * district.
     */
    String censusdistcode;
    String lastupdatedby;
    String lastupdateddatetime;

    public District() {
    }
    /**
     * Unlike Crop's constructor, the parameter order here follows the field declaration order
     * exactly.
     */
    public District(String statecode, String divisoncode, String districtcode, String districtname,
    String districtregionalname, String censusdistcode, String lastupdatedby, String lastupdateddatetime) {
        this.statecode = statecode;
        this.divisoncode = divisoncode;
        this.districtcode = districtcode;
        this.districtname = districtname;
        this.districtregionalname = districtregionalname;
        this.censusdistcode = censusdistcode;
        this.lastupdatedby = lastupdatedby;
        this.lastupdateddatetime = lastupdateddatetime;
    }
    /**
     * Only the names are set; all codes and audit fields stay null, so code lookups on such an
     * instance return null.
     */
    public District(String districtname, String districtregionalname) {
        this.districtname = districtname;
        this.districtregionalname = districtregionalname;
    }

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public String getDivisoncode() {
        return divisoncode;
    }

    public void setDivisoncode(String divisoncode) {
        this.divisoncode = divisoncode;
    }

    public String getCensusdistcode() {
        return censusdistcode;
    }

    public void setCensusdistcode(String censusdistcode) {
        this.censusdistcode = censusdistcode;
    }

    public String getLastupdatedby() {
        return lastupdatedby;
    }

    public void setLastupdatedby(String lastupdatedby) {
        this.lastupdatedby = lastupdatedby;
    }

    public String getLastupdateddatetime() {
        return lastupdateddatetime;
    }

    public void setLastupdateddatetime(String lastupdateddatetime) {
        this.lastupdateddatetime = lastupdateddatetime;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getDistrictregionalname() {
        return districtregionalname;
    }

    public void setDistrictregionalname(String districtregionalname) {
        this.districtregionalname = districtregionalname;
    }


}
