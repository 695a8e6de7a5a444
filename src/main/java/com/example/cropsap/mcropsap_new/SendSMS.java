/*
 * Immutable value for one issued advisory in the SMS list. All ten fields are strings set once by
 * the constructor and only read through getters, so a changed advisory needs a new object. Values
 * are kept as given, and nothing here checks or converts them, including statusofSms and roleid.
 */
package com.example.cropsap.mcropsap_new;

/**
 * One issued advisory in the SMS list: SMSListActivity builds it from crop_pest_advisory_issued_sms,
 * SMSAdapter shows it and DetailSMSActivity gets its values.
 */
public class SendSMS {
    private final String cpa_Id;
    private final String cropName;
    private final String advDate;
    private final String advisory;
    private final String advisoryby;
    private final String issuedBy;
    private final String statusofSms;
    private final String distName;
    private final String talName;
    private final String roleid;

    /**
     * All ten parameters are Strings, so swapping two arguments still compiles and puts a value in
     * the wrong field; callers must keep exactly this order.
     */
    public SendSMS(String cpa_Id, String cropName, String advDate, String advisory, String advisoryby,
                   String issuedBy, String statusofSms, String distName, String talName, String roleid) {
        this.cpa_Id = cpa_Id;
        this.cropName = cropName;
        this.advDate = advDate;
        this.advisory = advisory;
        this.advisoryby = advisoryby;
        this.issuedBy = issuedBy;
        this.statusofSms = statusofSms;
        this.distName = distName;
        this.talName = talName;
        this.roleid = roleid;
    }

    public String getcpa_Id() {
        return cpa_Id;
    }

    public String getcropName() {
        return cropName;
    }

    public String getadvDate() {
        return advDate;
    }

    public String getAdvisory() {
        return advisory;
    }

    public String getAdvisoryby() {
        return advisoryby;
    }

    public String getIssuedBy() {
        return issuedBy;
    }

    public String getstatusofSms() {
        return statusofSms;
    }

    public String getDistName() {
        return distName;
    }

    public String getTalName() {
        return talName;
    }

    public String getRoleid() {
        return roleid;
    }
}
