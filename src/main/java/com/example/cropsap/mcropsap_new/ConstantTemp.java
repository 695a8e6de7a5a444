/*
 * Holds one process-wide latitude and longitude pair as strings, created lazily on first
 * getInstance and kept until setInstance swaps it.
 */
package com.example.cropsap.mcropsap_new;

public class ConstantTemp {


    private static ConstantTemp instance;
    String const_latitude;
    String const_longitude;

    public static ConstantTemp getInstance() {
        if(instance== null) {
            instance = new ConstantTemp();
        }
        return instance;
    }

    /**
     * Replaces the shared object; passing null makes the next getInstance create a fresh one with
     * both coordinates null.
     */
    public static void setInstance(ConstantTemp instance) {
        ConstantTemp.instance = instance;
    }

    public String getConst_latitude() {
        return const_latitude;
    }

    public void setConst_latitude(String const_latitude) {
        this.const_latitude = const_latitude;
    }

    public String getConst_longitude() {
        return const_longitude;
    }

    public void setConst_longitude(String const_longitude) {
        this.const_longitude = const_longitude;
    }
}
