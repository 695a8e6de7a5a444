/*
 * A plain data holder for one crop record, with a no-argument constructor for setter-based
 * filling, a full constructor, and a short one that carries only the two names. Every field is a
 * String, including the serial number and the last-updated timestamp, so no parsing, validation or
 * defaulting happens here.
 */
package com.example.pestmessenger;

public class Crop {
    String cropserialnumber;
    String cropname;
    String cropregionalname;
    String cropgroup;
    String botanicalname;
    String lastupdatedby;
    String lastupdateddatetime;

    public Crop() {
    }

    /**
     * The parameter order puts cropgroup before cropname, unlike the field order, so positional
     * callers must pass the group second; each value is stored exactly as given.
     */
    public Crop(String cropserialnumber, String cropgroup,String cropname, String cropregionalname,
    String botanicalname, String lastupdatedby, String lastupdateddatetime) {
        this.cropserialnumber = cropserialnumber;
        this.cropname = cropname;
        this.cropregionalname = cropregionalname;
        this.cropgroup = cropgroup;
        this.botanicalname = botanicalname;
        this.lastupdatedby = lastupdatedby;
        this.lastupdateddatetime = lastupdateddatetime;
    }
    /**
     * Only the two names are set; serial number, group, botanical name and both audit fields stay
     * null until a setter fills them.
     */
    public Crop(String cropname, String cropregionalname) {
        this.cropname = cropname;
        this.cropregionalname = cropregionalname;
    }

    public String getCropgroup() {
        return cropgroup;
    }

    public void setCropgroup(String cropgroup) {
        this.cropgroup = cropgroup;
    }

    public String getBotanicalname() {
        return botanicalname;
    }

    public void setBotanicalname(String botanicalname) {
        this.botanicalname = botanicalname;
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

    public String getCropname() {
        return cropname;
    }

    public void setCropname(String cropname) {
        this.cropname = cropname;
    }

    public String getCropregionalname() {
        return cropregionalname;
    }

    public void setCropregionalname(String cropregionalname) {
        this.cropregionalname = cropregionalname;
    }

    public String getCropserialnumber() {
        return cropserialnumber;
    }

    public void setCropserialnumber(String cropserialnumber) {
        this.cropserialnumber = cropserialnumber;
    }
}
