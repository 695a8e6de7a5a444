/*
 * Wraps a district list reply, where status is a string, unlike AdvisoryResponse.
 */
package com.example.cropAdvisory

data class DistrictResponse(
    val status: String,
    val total_records: Int,
    val message: String,
    val data: List<District>
)
