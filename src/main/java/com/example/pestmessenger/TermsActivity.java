package com.example.pestmessenger;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: placeholder so the tree compiles; to be written from its callers.
public class TermsActivity extends AppCompatActivity {
}
