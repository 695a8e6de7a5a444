/*
 * Holds one feed message and its place data, filled through setters or the eight-argument
 * constructor and read back through matching getters. Nothing is computed or checked, and any
 * field never set stays null, or 0 for msgdate and msgtype. The constructor fills date, taluka,
 * district, message, statecode, talukacodewf, districtcodewf and regionaladvisory, and leaves
 * srno, the name fields, msgdate and msgtype to their setters.
 */
package com.example.pestmessenger;

public class FeedMessageProperties {
    /**
     * msgdate and msgtype are ints while date is a String; msgdate and date are set separately and
     * nothing keeps them in step.
     */
    private int msgdate;
    private int msgtype;
    private String message;
    private String date;
    private String srno;
    private String taluka;
    private String district;
    private String district_name;
    private String taluka_name;
    private String district_name_regional;
    private String taluka_name_regional;
    private String statecode;
    private String talukacodewf;
    private String districtcodewf;
    private String regionaladvisory;

    public String getSrno() {
        return srno;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    public int getMsgdate() {
        return msgdate;
    }

    public void setMsgdate(int msgdate) {
        this.msgdate = msgdate;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    /**
     * Leaves every reference field null, for callers that fill the object one setter at a time.
     */
    public FeedMessageProperties() {
    }

    /**
     * The argument order differs from the field order: message comes fourth, after district, and
     * every argument is a String, so a swapped argument still compiles and must be caught by the
     * caller.
     */
    public FeedMessageProperties(String date, String taluka, String district,String message,String statecode,String talukacodewf,String districtcodewf,String regionaladvisory) {
        this.date = date;
        this.taluka = taluka;
        this.district = district;
        this.message = message;
        this.statecode = statecode;
        this.talukacodewf = talukacodewf;
        this.districtcodewf = districtcodewf;
        this.regionaladvisory = regionaladvisory;
    }

    public String getRegionaladvisory() {
        return regionaladvisory;
    }

    public void setRegionaladvisory(String regionaladvisory) {
        this.regionaladvisory = regionaladvisory;
    }

    public String getTalukacodewf() {
        return talukacodewf;
    }

    public void setTalukacodewf(String talukacodewf) {
        this.talukacodewf = talukacodewf;
    }

    public String getDistrictcodewf() {
        return districtcodewf;
    }

    public void setDistrictcodewf(String districtcodewf) {
        this.districtcodewf = districtcodewf;
    }

    public String getStatecode() {return statecode;}

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDate() {
        return date;
    }
    public void setDate(String date) {this.date = date;}
    public String getTaluka() {
        return taluka;
    }
    public void setTaluka(String taluka) {this.taluka = taluka;}
    public String getDistrict() {
        return district;
    }
    public void setDistrict(String district) {this.district = district;}
    /**
     * These accessors use camel-case names such as getDistrictName for underscored fields such as
     * district_name; callers must use the accessor names.
     */
    public String getDistrictName() {
        return district_name;
    }
    public void setDistrictName(String district_name) {this.district_name = district_name;}

    public String getTalukaName() {
        return taluka_name;
    }
    public void setTalukaName(String taluka_name) {this.taluka_name = taluka_name;}

    public String getDistrictNameRegional() {
        return district_name_regional;
    }
    public void setDistrictNameRegional(String district_name_regional) {this.district_name_regional = district_name_regional;}

    public String getTalukaNameRegional() {
        return taluka_name_regional;
    }
    public void setTalukaNameRegional(String taluka_name_regional) {this.taluka_name_regional = taluka_name_regional;}
}
