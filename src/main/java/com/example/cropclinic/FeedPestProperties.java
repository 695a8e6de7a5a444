/*
 * Holds one pest's name and its image as raw bytes, set and read through plain accessors with no
 * checks, so either value may be null.
 */
package com.example.cropclinic;

public class FeedPestProperties {

    private String pest_name;

    private byte[] pestlogo;

    public byte[] getPestlogo() {
        return pestlogo;
    }

    public void setPestlogo(byte[] pestlogo) {
        this.pestlogo = pestlogo;
    }

    public String getPest_name() {
        return pest_name;
    }

    public void setPest_name(String pest_name) {
        this.pest_name = pest_name;
    }

}
