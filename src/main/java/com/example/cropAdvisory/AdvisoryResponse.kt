/*
 * Wraps an advisory reply: numeric status, message and advisory records.
 */
package com.example.cropAdvisory

data class AdvisoryResponse(
    val status: Int,
    val message: String,
    val data: List<AdvisoryData>
)
