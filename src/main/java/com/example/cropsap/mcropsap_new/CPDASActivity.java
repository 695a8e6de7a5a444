package com.example.cropsap.mcropsap_new;

import androidx.appcompat.app.AppCompatActivity;

// The survey entry of the "cpdas" mode (current_app="cpdas"), which WelcomeScreen, DownloadData and
// RecievedAdvisorys open in place of ListShow. Nothing in the app ever selects that mode, so the
// screen is never reached; it stands here so that its callers compile (see README).
public class CPDASActivity extends AppCompatActivity {
}
