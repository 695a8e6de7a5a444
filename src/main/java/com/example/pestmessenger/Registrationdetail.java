/*
 * Plain holder for one registered user's record, stored entirely as strings and read and written
 * through getters and setters. The full constructor fills every field except cropcode, which can
 * be set only through setCropcode. The no-argument constructor leaves every field null so that
 * callers can fill it with setters. No field is validated or converted, so codes, mobile, email
 * and timestamps are kept exactly as given.
 */
package com.example.pestmessenger;

public class Registrationdetail
{
    /**
     * These fields are package-private, so code in this package can read or write them directly
     * without going through the accessors.
     */
    String srno,
    username, cropcode,
    usernameregional,
    statecode,
    districtcode,
    talukacode,
    villagecode,
    address,
    mobile,
    email,
    usertype,
    devicecode,
    usedapp,
    activationcode,
    lastupdatedby,
    lastupdateddatetime,
    activate;

    /**
     * Every field stays null until a setter assigns it.
     */
    public Registrationdetail()
    {}

    /**
     * All seventeen parameters are Strings matched by position, so passing two of them in the
     * wrong order still compiles and silently stores values in the wrong fields. cropcode is not
     * among them.
     */
    public Registrationdetail(String srno, String username, String usernameregional, String statecode,
                              String districtcode, String talukacode, String villagecode, String address, String mobile, String email,
                              String usertype,
                              String devicecode, String usedapp, String activationcode, String lastupdatedby, String lastupdateddatetime,
                              String activate)
    {
        this.srno=srno;
        this.username=username;
        this.usernameregional=usernameregional;
        this.statecode=statecode;
        this.districtcode=districtcode;
        this.talukacode=talukacode;
        this.villagecode=villagecode;
        this.address=address;
        this.mobile=mobile;
        this.email=email;
        this.usertype=usertype;
        this.devicecode=devicecode;
        this.usedapp=usedapp;
        this.activationcode=activationcode;
        this.lastupdatedby=lastupdatedby;
        this.lastupdateddatetime=lastupdateddatetime;
        this.activate=activate;
    }

    /**
     * Returns null unless setCropcode was called, because neither constructor assigns this field.
     */
    public String getCropcode() {
        return cropcode;
    }

    public void setCropcode(String cropcode) {
        this.cropcode = cropcode;
    }

    public String getUsername() {
        return username;
    }


    public String getSrno() {
        return srno;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    public String getUsernameregional() {
        return usernameregional;
    }

    public void setUsernameregional(String usernameregional) {
        this.usernameregional = usernameregional;
    }

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public String getTalukacode() {
        return talukacode;
    }

    public void setTalukacode(String talukacode) {
        this.talukacode = talukacode;
    }

    public String getVillagecode() {
        return villagecode;
    }

    public void setVillagecode(String villagecode) {
        this.villagecode = villagecode;
    }


    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }



    public String getUsedapp() {
        return usedapp;
    }

    public void setUsedapp(String usedapp) {
        this.usedapp = usedapp;
    }

    public String getActivationcode() {
        return activationcode;
    }

    public void setActivationcode(String activationcode) {
        this.activationcode = activationcode;
    }

    public String getLastupdatedby() {
        return lastupdatedby;
    }

    public void setLastupdatedby(String lastupdatedby) {
        this.lastupdatedby = lastupdatedby;
    }

    /**
     * The timestamp is kept as an unparsed string, so its format is whatever the caller supplied.
     */
    public String getLastupdateddatetime() {
        return lastupdateddatetime;
    }

    public void setLastupdateddatetime(String lastupdateddatetime) {
        this.lastupdateddatetime = lastupdateddatetime;
    }

    /**
     * The activation state is a string, not a boolean, so callers compare its text themselves.
     */
    public String getActivate() {
        return activate;
    }

    public void setActivate(String activate) {
        this.activate = activate;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDevicecode() {
        return devicecode;
    }

    public void setDevicecode(String devicecode) {
        this.devicecode = devicecode;
    }
}
