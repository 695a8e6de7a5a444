package com.example.farmregistration_latlong_response;

/**
 * Request body of ApiService.getSurveyListData, which nothing calls; its callers set no member.
 */
public class SurveyRequest {
}
