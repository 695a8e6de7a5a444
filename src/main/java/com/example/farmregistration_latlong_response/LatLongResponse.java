package com.example.farmregistration_latlong_response;

/**
 * Answer type of ApiService.sendLatLongToServer, which nothing calls; its callers read no member.
 */
public class LatLongResponse {
}
