package com.example.cropsap.mcropsap_new;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.Locale;

public class ChatBotActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    SharedPreferences sharedPreferences;
    Spinner languages;
    TextView selectCrop_TV, selecteCropText, selecteCropStageText, selectePestAdvisoryText, selectePestAdvisoryTxt,
            hello_TV, welcome_TV, selectePestText;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * sellang1 only picks the language of the advisory header. Any value other than "mr" gives
     * English.
     */
    String sellang1 = "en", language="";
    private Handler handler;
    CardView selectePestAdvisoryTxt_CV;
    /**
     * Runs the two-second dot animation on both advisory views. After the same 2000 ms it writes
     * the header and AdvText and shows the card.
     */
    private void setAdvisory(String AdvText){

        startLoadingAnimation();

        // Delay for a few seconds before setting the pest advisory text
        int delayMillis = 2000; // Adjust the delay time as per your requirement
        // This runnable goes on its own Handler, not on handler, so
        // removeCallbacksAndMessages(null) on handler never cancels it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if ("mr".equals(sellang1)){
                    selectePestAdvisoryTxt.setText("कृपया खाली दिलेले पीक कीटक सल्ला पहा..");
                }
                else{
                    selectePestAdvisoryTxt.setText("Please see Crop pest advice below..");
                }
                // Set the pest advisory text here
                selectePestAdvisoryText.setText(AdvText);
                selectePestAdvisoryTxt_CV.setVisibility(View.VISIBLE);
            }
        }, delayMillis);
    }

    /**
     * Each startLoadingAnimation* method uses one self-reposting runnable with its own dotCount
     * and start time, so every call starts again from zero dots.
     */
    private void startLoadingAnimation() {
        handler.post(new Runnable() {
            int dotCount = 0;
            long startTimeMillis = System.currentTimeMillis();

            @Override
            public void run() {
                long currentTimeMillis = System.currentTimeMillis();
                // Ticks come at about 0, 500, 1000 and 1500 ms and show "", ".", ".." and "...".
                // postDelayed never runs early, so the fifth tick lands at 2000 ms or later and
                // ends the loop.
                if (currentTimeMillis - startTimeMillis >= 2000) {
                    // Loading time has elapsed, show the final text
                    selectePestAdvisoryTxt.setVisibility(View.VISIBLE);
                    selectePestAdvisoryText.setVisibility(View.VISIBLE);
                    // Passing null clears every pending callback and message on handler. Any other
                    // animation running on it stops here too, and its views are never made
                    // visible.
                    handler.removeCallbacksAndMessages(null); // Stop the animation
                } else {
                    String loadingTextWithDots = "";
                    for (int i = 0; i < dotCount; i++) {
                        loadingTextWithDots += ".";
                    }
                    selectePestAdvisoryTxt.setText(loadingTextWithDots);
                    selectePestAdvisoryText.setText(loadingTextWithDots);
                    // Cycles 0, 1, 2, 3, 0, so the text is never longer than three dots.
                    dotCount = (dotCount + 1) % 4;
                    handler.postDelayed(this, 500); // Delay between each dot animation
                }
            }
        });
    }

    private void startLoadingAnimationForCropPest() {
        handler.post(new Runnable() {
            int dotCount = 0;
            long startTimeMillis = System.currentTimeMillis();

            @Override
            public void run() {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - startTimeMillis >= 2000) {
                    // Loading time has elapsed, show the final text
                    selectePestText.setVisibility(View.VISIBLE);
                    handler.removeCallbacksAndMessages(null); // Stop the animation
                } else {
                    String loadingTextWithDots = "";
                    for (int i = 0; i < dotCount; i++) {
                        loadingTextWithDots += ".";
                    }
                    selectePestText.setText(loadingTextWithDots);
                    dotCount = (dotCount + 1) % 4;
                    handler.postDelayed(this, 500); // Delay between each dot animation
                }
            }
        });
    }

    private void startLoadingAnimationForCropStage() {
        handler.post(new Runnable() {
            int dotCount = 0;
            long startTimeMillis = System.currentTimeMillis();

            @Override
            public void run() {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - startTimeMillis >= 2000) {
                    // Loading time has elapsed, show the final text
                    selecteCropStageText.setVisibility(View.VISIBLE);
                    handler.removeCallbacksAndMessages(null); // Stop the animation
                } else {
                    String loadingTextWithDots = "";
                    for (int i = 0; i < dotCount; i++) {
                        loadingTextWithDots += ".";
                    }
                    selecteCropStageText.setText(loadingTextWithDots);
                    dotCount = (dotCount + 1) % 4;
                    handler.postDelayed(this, 500); // Delay between each dot animation
                }
            }
        });
    }

    private void startLoadingAnimationForCrop() {
        handler.post(new Runnable() {
            int dotCount = 0;
            long startTimeMillis = System.currentTimeMillis();

            @Override
            public void run() {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - startTimeMillis >= 2000) {
                    // Loading time has elapsed, show the final text
                    selecteCropText.setVisibility(View.VISIBLE);
                    handler.removeCallbacksAndMessages(null); // Stop the animation
                } else {
                    String loadingTextWithDots = "";
                    for (int i = 0; i < dotCount; i++) {
                        loadingTextWithDots += ".";
                    }
                    selecteCropText.setText(loadingTextWithDots);
                    dotCount = (dotCount + 1) % 4;
                    handler.postDelayed(this, 500); // Delay between each dot animation
                }
            }
        });
    }

    private void startLoadingAnimationForWelcomeTxt() {
        handler.post(new Runnable() {
            int dotCount = 0;
            long startTimeMillis = System.currentTimeMillis();

            @Override
            public void run() {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - startTimeMillis >= 2000) {
                    // Loading time has elapsed, show the final text
                    hello_TV.setVisibility(View.VISIBLE);
                    welcome_TV.setVisibility(View.VISIBLE);
                    selectCrop_TV.setVisibility(View.VISIBLE);
                    handler.removeCallbacksAndMessages(null); // Stop the animation
                } else {
                    String loadingTextWithDots = "";
                    for (int i = 0; i < dotCount; i++) {
                        loadingTextWithDots += ".";
                    }
                    hello_TV.setText(loadingTextWithDots);
                    welcome_TV.setText(loadingTextWithDots);
                    selectCrop_TV.setText(loadingTextWithDots);
                    dotCount = (dotCount + 1) % 4;
                    handler.postDelayed(this, 500); // Delay between each dot animation
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears pending animation ticks so that none runs against this activity's views after it
        // is destroyed.
        handler.removeCallbacksAndMessages(null); // Stop the animation when the activity is destroyed
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow closes this screen instead of navigating to a declared
            // parent.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Changes the locale of this activity's Resources and saves lang under "language" in the
     * default preferences, the store that onItemSelected reads. Views that are already inflated
     * keep their old text.
     */
    private void setLocale(String lang) {
        // A failure is only logged, and the earlier locale and stored value stay as they were.
        try {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = pref.edit();
        editor.putString("language", lang);
        // commit writes synchronously, so a ChatBotActivity started just before this call reads
        // the new value when it is created.
        editor.commit();
        }catch(Exception e){
            Log.e("Error", "Error=" + e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Position 0 restores the stored choice, 1 selects English and 2 selects Marathi.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(position == 1){
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language", null);
            // Reads the default-preferences value. On a first run the position 0 branch saves "en"
            // before it selects 1.
            if(language.equals("mr")){
                // The chosen language differs from the stored one, so a new instance is opened to
                // inflate its text under the new locale. This instance is not finished and stays
                // on the back stack.
                Intent myIntent = new Intent(ChatBotActivity.this, ChatBotActivity.class);
                startActivity(myIntent);
            }
            setLocale("en");
            // The choice is also written to "MyPref", a separate store that this class never
            // reads.
            pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
            editor = pref.edit();
            editor.putString("language", "en");
            editor.commit();

        }

        if(position == 2){
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language", null);
            if(language.equals("en")){
                Intent myIntent = new Intent(ChatBotActivity.this, ChatBotActivity.class);
                startActivity(myIntent);
            }
            setLocale("mr");
            pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
            editor = pref.edit();
            editor.putString("language", "mr");
            editor.commit();

        }

        if(position == 0){

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            String str = sharedPreferences.getString("language", null);
            language = str;
            if(str != null) {
                if (str.equals("mr")) {

                    // setSelection fires onItemSelected again with 1 or 2. The stored language
                    // already matches, so that call only saves the locale again without opening a
                    // new screen.
                    languages.setSelection(2);

                } else {

                    languages.setSelection(1);

                }
            }
            else{
                languages.setSelection(1);
                setLocale("en");
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                editor = pref.edit();
                editor.putString("language", "en");
                editor.commit();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
