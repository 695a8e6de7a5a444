/*
 * Holds one farmer list row's serial number, farmer, crop, village and field type as strings, each
 * with a getter and a setter.
 */
package com.example.cropsap.mcropsap_new;

public class FeedFarmerListProperties {

    private String farmername;
    /**
     * srno is text like the other fields. Every field stays null until its setter is called, and
     * nothing checks the values.
     */
    private String cropname,villagename,fieldtype,srno;

    public String getSrno() {
        return srno;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    public String getFarmername() {
        return farmername;
    }

    public void setFarmername(String farmername) {
        this.farmername = farmername;
    }

    public String getCropname() {
        return cropname;
    }

    public void setCropname(String cropname) {
        this.cropname = cropname;
    }

    public String getVillagename() {
        return villagename;
    }

    public void setVillagename(String villagename) {
        this.villagename = villagename;
    }

    public String getFieldtype() {
        return fieldtype;
    }

    public void setFieldtype(String fieldtype) {
        this.fieldtype = fieldtype;
    }
}
