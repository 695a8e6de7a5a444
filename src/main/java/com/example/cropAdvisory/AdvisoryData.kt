/*
 * Holds one advisory record from the server: English and regional crop, district, taluka and
 * advisory text, plus a last-updated timestamp string.
 */
package com.example.cropAdvisory

data class AdvisoryData(
    val crop_name: String,
    val crop_name_regional: String,
    val district_name: String,
    val district_name_regional: String,
    val taluka_name: String,
    val taluka_name_regional: String,
    val detail_advisory: String,
    val detail_advisory_regional: String,
    val brief_advisory: String,
    val brief_advisory_regional: String,
    val lastupdateddatetime: String
)
