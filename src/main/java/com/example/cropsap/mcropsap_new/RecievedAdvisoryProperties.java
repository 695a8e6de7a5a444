/*
 * Plain holder for one advisory's title, subject, date and capsul_srno. Fields are set one by one
 * and read back through getters, with no checks.
 */
package com.example.cropsap.mcropsap_new;

/**
 * One advisory card: RecievedAdvisorys (and fcropsap.RecievedAdvisory) fill it, the
 * RecievedAdvisoryAdapters show it.
 */
public class RecievedAdvisoryProperties {
    private String title;
    private String subject;
    private String date;
    /**
     * Stays 0 until setCapsulSrno is called.
     */
    private int capsul_srno;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getCapsul_srno() {
        return capsul_srno;
    }

    public void setCapsulSrno(int capsul_srno) {
        this.capsul_srno = capsul_srno;
    }
}
