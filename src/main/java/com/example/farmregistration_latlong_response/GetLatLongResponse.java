/*
 * Gson-mapped reply holding status and message strings plus a list of Data entries, each
 * describing one farm's crop, farmer, serial number, coordinates, update time, seven-twelve number
 * and username. Gson fills the fields by reflection using the SerializedName keys, so the JSON
 * names differ from the Java ones. Only getters exist.
 */
package com.example.farmregistration_latlong_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLatLongResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Gson leaves this null when the JSON has no data key.
     */
    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("crop_code")
        private String cropCode;

        @SerializedName("farmer_name")
        private String farmerName;

        @SerializedName("srno")
        private int srno;

        @SerializedName("farm_latitude")
        private String farmLatitude;

        @SerializedName("farm_longitude")
        private String farmLongitude;

        /**
         * Mapped as a long, so the JSON value must be a number that fits in one. No getter exposes
         * it or srno.
         */
        @SerializedName("lastupdateddate")
        private long lastUpdatedDate;

        @SerializedName("seven_12no")
        private String seven12no;

        @SerializedName("username")
        private String username;


        public String getFarmerName() {
            return farmerName;
        }

        public String getCropCode() {
            return cropCode;
        }

        public String getSeven12no() {
            return seven12no;
        }

        public String getFarmLatitude() {
            return farmLatitude;
        }

        public String getFarmLongitude() {
            return farmLongitude;
        }

        public String getUsername() {
            return username;
        }
    }

}
