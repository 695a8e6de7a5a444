/*
 * Plain holder for one taluka's record: its name in two forms, its state, district and subdivision
 * codes, a census block code and update details, all as strings. Either constructor fills the
 * object, and the setters can change any field afterwards.
 */
package com.example.pestmessenger;

public class Taluka
{
    String statecode,talukacode,districtcode,talukaname,talukaregionalname,censusblockcode,lastupdatedby,lastupdateddatetime,subdivisioncode;

    public Taluka()
    {

    }

    /**
     * The parameter order is state, district, subdivision, taluka, which differs from the order
     * the fields are declared in. Callers must follow this order, because every argument is a
     * String and a swap would not be caught when compiling.
     */
    public Taluka(String statecode,  String districtcode,String subdivisioncode,String talukacode,String talukaname,String talukaregionalname,
                  String censusblockcode,String lastupdatedby,String lastupdateddatetime)
    {
        this.statecode=statecode;
        this.subdivisioncode=subdivisioncode;
        this.talukacode=talukacode;
        this.districtcode=districtcode;
        this.talukaname=talukaname;
        this.talukaregionalname=talukaregionalname;
        this.censusblockcode=censusblockcode;
        this.lastupdatedby=lastupdatedby;
        this.lastupdateddatetime=lastupdateddatetime;

    }

    /**
     * Fills only the two names and leaves every code null; this suits a name-only list but not a
     * lookup by code.
     */
    public Taluka(String talukaname, String talukaregionalname)
    {
        this.talukaname=talukaname;
        this.talukaregionalname=talukaregionalname;

    }

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public String getCensusblockcode() {
        return censusblockcode;
    }

    public void setCensusblockcode(String censusblockcode) {
        this.censusblockcode = censusblockcode;
    }

    public String getSubdivisioncode() {
        return subdivisioncode;
    }

    public void setSubdivisioncode(String subdivisioncode) {
        this.subdivisioncode = subdivisioncode;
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

    public String getTalukacode() {
        return talukacode;
    }

    public void setTalukacode(String talukacode) {
        this.talukacode = talukacode;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public String getTalukaname() {
        return talukaname;
    }

    public void setTalukaname(String talukaname) {
        this.talukaname = talukaname;
    }

    public String getTalukaregionalname() {
        return talukaregionalname;
    }

    public void setTalukaregionalname(String talukaregionalname) {
        this.talukaregionalname = talukaregionalname;
    }
}
