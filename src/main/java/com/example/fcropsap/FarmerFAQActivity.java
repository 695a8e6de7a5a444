package com.example.fcropsap;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: placeholder so the tree compiles; to be written from its callers.
public class FarmerFAQActivity extends AppCompatActivity {
}
