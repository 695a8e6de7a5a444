package com.example.cropsap.mcropsap_new;

// SKELETON
public class GPSTracker {
}
