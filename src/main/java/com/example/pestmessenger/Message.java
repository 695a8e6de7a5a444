/*
 * Holds one advisory record. Location codes, crop and insect codes, and the issuer and update
 * fields are ints, and the advisory text comes in brief and detail forms, each in a base and a
 * regional version. Values are set either through the 21-argument constructor or through the
 * setters, and the getters return them unchanged. Every int setter takes a String and parses it
 * with Integer.parseInt, while the String setters store their argument as given.
 */
package com.example.pestmessenger;

public class Message {
     int srno,statecode,divisioncode,districtcode,talukacode,subdivisioncode,villagecode,insectcode;
     String briefadvisory,briefadvisoryregional,finyear,detailadvisory,detailadvisoryregional,advisorydate;
     String cropstate;
     int advisoryby,lastupdateddatetime,cropcode;
     int lastupdatedby,sau,issuedby;
    /**
     * Leaves every int at 0 and every String null until the setters run.
     */
    public Message()
    {

    }
    /**
     * Assigns all 21 fields. The parameter order differs from the field declaration order, so
     * callers must follow this signature; for example, cropcode is the third argument.
     */
    public Message(int srno, String finyear, int cropcode, String cropstate, int insectcode, String advisorydate, int statecode,
                   int divisioncode, int districtcode, int talukacode, int subdivisioncode, int villagecode,
                   String detailadvisory, String briefadvisory, String detailadvisoryregional, String briefadvisoryregional, int advisoryby,
                   int issuedby, int lastupdatedby, int lastupdateddatetime, int sau)
    {
        this.srno=srno;
        this.finyear=finyear;
        this.cropstate=cropstate;
        this.insectcode=insectcode;
        this.statecode=statecode;
        this.divisioncode=divisioncode;
        this.districtcode=districtcode;
        this.talukacode=talukacode;
        this.subdivisioncode=subdivisioncode;
        this.villagecode=villagecode;
        this.briefadvisory=briefadvisory;
        this.briefadvisoryregional=briefadvisoryregional;
        this.advisoryby=advisoryby;
        this.issuedby = issuedby;
        this.lastupdatedby=lastupdatedby;
        this.lastupdateddatetime=lastupdateddatetime;
        this.sau=sau;
        this.cropcode=cropcode;
        this.detailadvisory=detailadvisory;
        this.detailadvisoryregional=detailadvisoryregional;
        this.advisorydate=advisorydate;
    }

    public int getSrno()
    {
        return srno;
    }
    /**
     * Parses a decimal string, so "42" becomes 42 and a leading + or - is accepted. Empty, null,
     * spaced or non-numeric input, or a value outside the int range, throws NumberFormatException
     * and leaves the field unchanged. Every other int setter behaves the same way.
     */
    public void setSrno(String srno)
    {
        this.srno=Integer.parseInt(srno);
    }
    public String getFinyear() {
        return finyear;
    }
    public void setFinyear(String finyear)
    {
        this.finyear=finyear;
    }
    public String getCropstate() {
        return cropstate;
    }

    public void setCropstate(String cropstate) {
        this.cropstate = cropstate;
    }

    public int getInsectcode()
    {
        return insectcode;
    }

    public void setInsectcode(String insectcode)
    {
        this.insectcode = Integer.parseInt(insectcode);
    }

    public int getStatecode()
    {
        return statecode;
    }

    public void setStatecode(String statecode)
    {
        this.statecode = Integer.parseInt(statecode);
    }

    public int getDivisioncode()
    {
        return divisioncode;
    }

    public void setDivisioncode(String divisioncode)
    {
        this.divisioncode = Integer.parseInt(divisioncode);
    }

    public int getDistrictcode()
    {
        return districtcode;
    }

    public void setDistrictcode(String districtcode)
    {
        this.districtcode = Integer.parseInt(districtcode);
    }

    public int getTalukacode()
    {
        return talukacode;
    }

    public void setTalukacode(String talukacode) {
        this.talukacode = Integer.parseInt(talukacode);
    }

    public int getSubdivisioncode() {
        return subdivisioncode;
    }

    public void setSubdivisioncode(String subdivisioncode) {
        this.subdivisioncode = Integer.parseInt(subdivisioncode);
    }

    public int getVillagecode() {
        return villagecode;
    }

    public void setVillagecode(String villagecode) {
        this.villagecode = Integer.parseInt(villagecode);
    }

    public String getBriefadvisory() {
        return briefadvisory;
    }

    public void setBriefadvisory(String briefadvisory) {
        this.briefadvisory = briefadvisory;
    }
    public String getBriefadvisoryregional() {
        return briefadvisoryregional;
    }

    public void setBriefadvisoryregional(String briefadvisoryregional) {
        this.briefadvisoryregional = briefadvisoryregional;
    }

    public int getAdvisoryby() {
        return advisoryby;
    }

    public void setAdvisoryby(String advisoryby) {
        this.advisoryby = Integer.parseInt(advisoryby);
    }

    public int getIssuedby() {
        return issuedby;
    }

    public void setIssuedby(String issuedby) {
        this.issuedby = Integer.parseInt(issuedby);
    }

    public int getLastupdateddatetime() {
        return lastupdateddatetime;
    }

    /**
     * The update time is kept as an int, so only a plain integer string parses. A formatted date
     * string throws NumberFormatException.
     */
    public void setLastupdateddatetime(String lastupdateddatetime) {
        this.lastupdateddatetime = Integer.parseInt(lastupdateddatetime);
    }
    public int getLastupdatedby() {
        return lastupdatedby;
    }

    public void setLastupdatedby(String lastupdatedby) {
        this.lastupdatedby = Integer.parseInt(lastupdatedby);
    }

    public int getSau()
    {
        return sau;
    }

    public void setSau(String sau) {
        this.sau = Integer.parseInt(sau);
    }

    public String getAdvisorydate() {
        return advisorydate;
    }

    /**
     * advisorydate is stored as a String, unlike the update time, so any text is accepted,
     * including null.
     */
    public void setAdvisorydate(String advisorydate)
    {
        this.advisorydate = advisorydate;
    }

    public String getDetailadvisory() {
        return detailadvisory;
    }

    public void setDetailadvisory(String detailadvisory) {
        this.detailadvisory = detailadvisory;
    }

    public String getDetailadvisoryregional() {
        return detailadvisoryregional;
    }

    public void setDetailadvisoryregional(String detailadvisoryregional) {
        this.detailadvisoryregional = detailadvisoryregional;
    }

    public int getCropcode()
    {
        return cropcode;
    }

    public void setCropcode(String cropcode) {
        this.cropcode = Integer.parseInt(cropcode);
    }
}
