package com.example.util;

/**
 * Request body of ApiService.downloadData, which nothing calls; its callers set no member.
 */
public class DownloadRequest {
}
