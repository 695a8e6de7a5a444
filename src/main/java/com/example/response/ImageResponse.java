/*
 * Gson fills the private fields by reflection, matching JSON keys to field names, and "crop_type"
 * to cropType through SerializedName. A missing key leaves its field null, so getData may return
 * null.
 */
package com.example.response;

import com.google.gson.annotations.SerializedName;

/**
 * The image classifier's answer to ApiService.classifyImage: {"data": {"message", "result", "crop_type"}}.
 */
public class ImageResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String message;
        private String result;
        @SerializedName("crop_type")
        private String cropType;

        public String getMessage() {
            return message;
        }

        public String getResult() {
            return result;
        }

        public String getCropType() {
            return cropType;
        }
    }
}
