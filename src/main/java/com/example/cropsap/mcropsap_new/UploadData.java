package com.example.cropsap.mcropsap_new;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: placeholder so the tree compiles; to be written from its callers.
public class UploadData extends AppCompatActivity {
}
