/*
 * Runs a scripted, two-language chat screen that walks the user from a crop, to one of its growth
 * stages, to a pest of that stage, and finally shows advisory text. setConfiguration greets the
 * user after a dot animation and fills the crop list. showSelectedCrop then swaps the crop list
 * for that crop's stages, selectCropStages swaps the stages for the matching pests, and
 * setAdvisory shows the advisory text it is given. Every step echoes the choice in a card and
 * reveals its prompt after a 2000 ms delay. The language code read once from the default
 * preferences into sellang1 decides which hard-coded Marathi or English strings every step uses,
 * and the spinner rewrites that preference and may relaunch the screen.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * The activity is its own spinner listener, so onItemSelected receives every language pick,
 * including the automatic pick of position 0 when the adapter is first attached.
 */
public class ChatBotActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    /**
     * Two kinds of view are held here: prompt views that the bot fills with its questions, and
     * echo views that repeat the user's crop or stage choice. The loading animations also write
     * dots into both kinds before the real text arrives.
     */
    TextView welcome_TV, hello_TV, selectCrop_TV,selecteCropText,pleaseSelectCropText,selecteCropStageText,pleaseselectePestAdvisoryTxt,selecteCropPestText,selectePestText,selectePestAdvisoryText;
  //Global Variables
    RecyclerView recyclerviewSelectCrop,recyclerviewSelectCropStages,recyclerviewSelectPest;
    /**
     * There is one horizontal layout manager for each list. A RecyclerView cannot share a layout
     * manager, so each list needs its own.
     */
    RecyclerView.LayoutManager layoutManager,layoutManager1,layoutManager2;
    ShowCropList cropadapter;
    ShowPestList pestadapter;
    SelectCropStagesList selectcropstages;

    /**
     * These start empty and are replaced on each step. cropTitle is set in the greeting runnable,
     * cropStages by the stage builders, and pestTitle in selectCropStages. Each new array is
     * handed to a freshly built adapter.
     */
    String[] cropTitle={};
    String[] pestTitle={};
    String[] cropStages={};

//Card View
    CardView selecteCropText_CV,pleaseSelectCropText_CV,selecteCropStageText_CV,selecteCropPestText_CV,selectePestText_CV,selectePestAdvisoryText_CV;
    /**
     * The pest advisory prompt view and its card. They are kept apart from
     * selectePestAdvisoryText, which receives the advisory body itself.
     */
    TextView selectePestAdvisoryTxt;
    CardView selectePestAdvisoryTxt_CV;
    String advisory="";
    /**
     * sharedPreferences is the default preference file read at setup. pref and editor are reused
     * by setLocale and onItemSelected, and they point at either the default file or the "MyPref"
     * file depending on which method ran last.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    SharedPreferences pref;
//LANGUAGE
    String sellang1="en";
    Spinner languages;
    String selectedLangText;
    /**
     * This is the shared handler for all dot animations. Each animation ends by clearing every
     * callback on it, so starting a second animation before the first finishes lets whichever ends
     * first stop both.
     */
    private Handler handler;

    /**
     * The spinner positions map to onItemSelected: 0 is the prompt entry, 1 selects "en" and 2
     * selects "mr".
     */
    String[] lang ={"Select Language","English", "मराठी"};
    String language="";
    /**
     * The layout must be set before setConfiguration, because every findViewById there resolves
     * against activity_chat_bot.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_bot);
        // Any exception thrown during toolbar or view setup is caught here and dropped, so the
        // screen can appear with parts left unset.
        try {
            /*set toolbar as Action bar*/
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The up arrow is tinted white to match the title against the dark primary background
            // set below.
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

            // setConfiguration needs the action bar installed above, because it sets the localized
            // title on it.
            setConfiguration();


        }catch (Exception e){

        }

    }


    /*Initializing required objects and variables*/
    private void setConfiguration() {

        // The language is read once here, so a change made later through the spinner only takes
        // effect in a newly started instance of this activity.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        sellang1 = sharedPreferences.getString("language", null);

        // The field handler must exist before startLoadingAnimationForWelcomeTxt posts to it
        // below. Otherwise that call would throw, and the catch in onCreate would hide it.
        handler = new Handler();

        /*Card View objects*/
        selecteCropText_CV=(CardView)findViewById(R.id.selecteCropText_CV);
        pleaseSelectCropText_CV=(CardView)findViewById(R.id.pleaseSelectCropText_CV);
        selectePestText_CV=(CardView)findViewById(R.id.selectePestText_CV);
        selectePestAdvisoryText_CV=(CardView)findViewById(R.id.selectePestAdvisoryText_CV);
        selecteCropStageText_CV=(CardView)findViewById(R.id.selecteCropStageText_CV);
        selecteCropPestText_CV=(CardView)findViewById(R.id.selecteCropPestText_CV);
        selectePestAdvisoryTxt_CV=(CardView)findViewById(R.id.selectePestAdvisoryTxt_CV);

        /*Initializing  All the TextViews*/
        selecteCropText=(TextView)findViewById(R.id.selecteCropText);
        pleaseSelectCropText=(TextView)findViewById(R.id.pleaseSelectCropText);
        selecteCropStageText=(TextView)findViewById(R.id.selecteCropStageText);
        selectePestText=(TextView)findViewById(R.id.selectePestText);
        selectePestAdvisoryText=(TextView)findViewById(R.id.selectePestAdvisoryText);
        hello_TV=(TextView)findViewById(R.id.hello_TV);
        welcome_TV=(TextView)findViewById(R.id.welcome_TV);
        selectCrop_TV=(TextView)findViewById(R.id.selectCrop_TV);
        selecteCropPestText=(TextView)findViewById(R.id.selecteCropPestText);
        selectePestAdvisoryTxt=(TextView)findViewById(R.id.selectePestAdvisoryTxt);

        // Attaching the adapter makes the spinner select position 0. That selection reaches
        // onItemSelected, which then moves the spinner to the stored language.
        languages = (Spinner)findViewById(R.id.spinnerLanguage);
        languages.setOnItemSelectedListener(this);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ChatBotActivity.this,
                android.R.layout.simple_spinner_item, lang);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        languages.setAdapter(dataAdapter);
        // This always reads "Select Language" here, because an adapter that has just been attached
        // starts at position 0.
        selectedLangText=languages.getSelectedItem().toString();// This will retrieve the selected item

        // The title is chosen by sellang1, so changing the system locale alone does not change it.
        if ("mr".equals(sellang1)){
            getSupportActionBar().setTitle("चॅटबॉट");
        } else{
            getSupportActionBar().setTitle("Chatbot");
        }




        recyclerviewSelectCrop=(RecyclerView)findViewById(R.id.recyclerviewSelectCrop);
        // All three lists scroll horizontally and are laid out in order, so only one list needs to
        // be visible at a time. Later steps toggle visibility on the lists rather than clearing
        // them.
        layoutManager =new LinearLayoutManager(ChatBotActivity.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerviewSelectCrop.setLayoutManager(layoutManager);

        recyclerviewSelectPest=(RecyclerView)findViewById(R.id.recyclerviewSelectPest);
        layoutManager1 =new LinearLayoutManager(ChatBotActivity.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerviewSelectPest.setLayoutManager(layoutManager1);

        recyclerviewSelectCropStages=(RecyclerView)findViewById(R.id.recyclerviewSelectCropStages);
        layoutManager2 =new LinearLayoutManager(ChatBotActivity.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerviewSelectCropStages.setLayoutManager(layoutManager2);

        /*Loading Animation for Welcome TextView*/
        startLoadingAnimationForWelcomeTxt();


        /*Delayed Handler Object*/
        final Handler handler=new Handler();
        // The greeting runs on a local Handler that hides the field of the same name. The callback
        // clearing done by the animations and by onDestroy therefore never cancels it. Its 2000 ms
        // delay matches the welcome animation, which only changes visibility and leaves this text
        // in place.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // The crop names set here are the exact strings later matched in setAdvisorytoPest
                // or setAdvisorytoPestEnglish and in selectCropStages. Editing a name here means
                // editing it in those chains too, or the later steps will match nothing.
                if("mr".equals(sellang1)) {
                    hello_TV.setText("नमस्कार !");
                    welcome_TV.setText("क्रॉपसॅप मध्ये आम्ही आपले स्वागत करतो !");
                    selectCrop_TV.setText("कृपया खाली दिलेले पीक निवडा..");
                    cropTitle = new String[]{"गहू", "तांदूळ", "मका", "कापूस", "तूर", "ज्वारी", "सोयाबीन", "ऊस", "हरभरा"};
                }
                else{
                    hello_TV.setText("Hello !");
                    welcome_TV.setText("Welcome to Cropsap !");
                    selectCrop_TV.setText("Please select the crop below..");
                    cropTitle = new String[]{"Wheat", "Rice", "Maize", "Cotton", "Tur", "Jowar", "Soybean", "Sugarcane", "Gram"};
                }

                // The adapter receives this activity as both its context and its last argument. It
                // is rebuilt rather than updated because cropTitle is a new array.
                cropadapter = new ShowCropList(ChatBotActivity.this, cropTitle, ChatBotActivity.this);
                recyclerviewSelectCrop.setAdapter(cropadapter);
            }
        }, 2000);



    }




    /**
     * This is never called from inside this class. It is public and takes the chosen crop's
     * display name, which must be one of the cropTitle strings for the stage list to fill.
     */
    public void showSelectedCrop(final String cropName) {
        /*Loading animation for Crop TextView*/
        startLoadingAnimationForCrop();

        // The echo card is shown at once while its text view cycles dots. The crop name itself is
        // written 2000 ms later, when the animation also makes the view visible.
        selecteCropText_CV.setVisibility(View.VISIBLE);

        // Both language branches echo cropName unchanged and differ only in the prompt text.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if("mr".equals(sellang1)){
                    selecteCropText.setText(cropName);
                    pleaseSelectCropText_CV.setVisibility(View.VISIBLE);

                    pleaseSelectCropText.setText("कृपया पीक अवस्था निवडा..");
                }
                else {
                    selecteCropText.setText(cropName);
                    pleaseSelectCropText_CV.setVisibility(View.VISIBLE);
                    pleaseSelectCropText.setText("Please select crop stage..");
                }

            }
        }, 2000);

        // The crop list is hidden and the stage list shown right away, without waiting for the
        // delayed prompt. A stage can therefore be picked before the prompt text appears.
        recyclerviewSelectCrop.setVisibility(View.GONE);
        recyclerviewSelectCropStages.setVisibility(View.VISIBLE);

        // The builder is chosen by sellang1, not by the name's script. An English name under "mr"
        // therefore matches nothing, and the stage list keeps whatever adapter it had before, or
        // none.
        if ("mr".equals(sellang1))
            setAdvisorytoPest(cropName);    // Setting the Advisory pages according to crop selected.
        else
            setAdvisorytoPestEnglish(cropName);


    }

    /**
     * This maps each Marathi crop name to its stage labels and installs a new stage adapter given
     * both the stages and the crop name. An unmatched name leaves cropStages and the adapter
     * untouched. Several crops share the single stage "इतर".
     */
    private void setAdvisorytoPest(String crop_name) {

        // String.equals is used, so crop_name must not be null. A null name would throw here.
        if (crop_name.equals("गहू")) {
            cropStages = new String[]{"इतर"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("तांदूळ")) {
            cropStages = new String[]{"लागवड केल्यानंतर", "लागवड ते पॅनिकल दीक्षा अवस्था", "पॅनिकल इनिशिएशन ते बूटिंग स्टेज", "रोपवाटिका"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        } else if(crop_name.equals("मका")) {
            cropStages = new String[]{"इतर"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("कापूस")) {
            cropStages = new String[]{"पेरणीच्या टप्प्यावर", "पेरणीनंतर ६० दिवसांपर्यंत-दिवस", "६०-९० दिवस"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("तूर")) {
            cropStages = new String[]{"वनस्पतिजन्य", "फ्लॉवरिंग", "फ्लॉवरिंग आणि पॉड विकास"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("ज्वारी")) {
            cropStages = new String[]{"इतर"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("सोयाबीन")) {
            cropStages = new String[]{"पेरणीच्या वेळी", "प्रारंभिक टप्पा", "फुलांच्या टप्प्यावर", "फ्लॉवरिंग आणि पॉडिंग"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("ऊस")) {
            cropStages = new String[]{"इतर"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("हरभरा")) {
            cropStages = new String[]{"पेरणीच्या वेळी", "वनस्पतिजन्य", "फ्लॉवरिंग", "फ्लॉवरिंग आणि पॉड विकास"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
    }
    /**
     * This is the English mirror of setAdvisorytoPest. For example, "Rice" gives four stages, so
     * the adapter receives an array of length 4 and the crop name "Rice". The stage labels must
     * match the literals in the English half of selectCropStages exactly.
     */
    private void setAdvisorytoPestEnglish(String crop_name) {

        if (crop_name.equals("Wheat")) {
            cropStages = new String[]{"Other"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("Rice")) {
            cropStages = new String[]{"After planting", "Planting to Panicle initiation stage", "Panicle initiation to booting", "Nursery"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        } else if(crop_name.equals("Maize")) {
            cropStages = new String[]{"Other"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("Cotton")) {
            cropStages = new String[]{"At the sowing stage", "Days up to 60 days after sowing", "60-90 days"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("Tur")) {
            // "Flowring" is matched by the identical literal in the Tur branch of
            // selectCropStages. Both must change together for Tur pests to appear.
            cropStages = new String[]{"Vegetative", "Flowring", "Flowering and pod growth"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("Jowar")) {
            cropStages = new String[]{"Other"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("Soybean")) {
            cropStages = new String[]{"At the sowing stage", "Initial phase", "At flowering stage",  "Flowering and podding stage"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("Sugarcane")) {
            cropStages = new String[]{"Other"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);
        }
        else if(crop_name.equals("Gram")) {
            cropStages = new String[]{"At the sowing stage", "Vegetative", "Flowering", "Flowering and pod development"};
            selectcropstages = new SelectCropStagesList(this, cropStages, crop_name,this);
            recyclerviewSelectCropStages.setAdapter(selectcropstages);

        }
    }


/*
 * Called once a crop and its growth stage are chosen: shows the matching pest list and,
 * after a short delay, prompts the user to pick a pest.
 */
public void selectCropStages(String crop_name, String cropStage) {
        //loading animation
        startLoadingAnimationForCropStage();

        //Card view realted functions
        recyclerviewSelectPest.setVisibility(View.VISIBLE);
        // The pest list is shown and the stage list hidden immediately, while the stage echo and
        // the pest prompt wait for the delayed runnable.
        recyclerviewSelectCropStages.setVisibility(View.GONE);
        selecteCropStageText_CV.setVisibility(View.VISIBLE);
        // The stage is copied into a local so the anonymous runnable can capture it as an
        // effectively final value.
        String finalCropStage = cropStage;
        // After 2000 ms this writes the stage echo and shows the pest prompt card. That lines up
        // with the stage dot animation, which becomes visible at about the same time.
        new Handler().postDelayed(new Runnable() {
        @Override
        public void run()
        {
        if ("mr".equals(sellang1))
        {
            selecteCropPestText.setText("कृपया पिकाची कीड निवडा..");
            selecteCropStageText.setText(finalCropStage);
            selecteCropPestText_CV.setVisibility(View.VISIBLE);
        }
            else {
            selecteCropPestText.setText("Please select a crop pest..");
            selecteCropStageText.setText(finalCropStage);
            selecteCropPestText_CV.setVisibility(View.VISIBLE);
        }
        }
        }, 2000);

        // Pests are looked up by the pair of crop and stage. Stage labels such as "इतर" or
        // "फ्लॉवरिंग" repeat across crops, so the crop name tells them apart.
        if ("mr".equals(sellang1))
        {
            // If neither the crop nor the stage matches any branch, the pest list stays visible
            // with its previous adapter, or with none on the first pass.
            if (crop_name.equals("गहू")&&cropStage.equals("इतर")){
                pestTitle = new String[]{"रस्ट","सुत्ती मिल्ड्यू"};
                // ShowPestList receives the crop and stage as literals equal to the values just
                // matched, together with this activity.
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"गहू","इतर",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }else if (crop_name.equals("तांदूळ")&&cropStage.equals("लागवड केल्यानंतर")){
                pestTitle = new String[]{"गाद माशी","पाने गुंडाळणारी अळी","कनळे भुंगेरे/कहस्पा"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"तांदूळ","लागवड केल्यानंतर",this);
                recyclerviewSelectPest.setAdapter(pestadapter);

            }else if (crop_name.equals("तांदूळ")&&cropStage.equals("लागवड ते पॅनिकल दीक्षा अवस्था")){
                pestTitle = new String[]{"लष्करी अळी"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"तांदूळ","लागवड ते पॅनिकल दीक्षा अवस्था",this);
                recyclerviewSelectPest.setAdapter(pestadapter);

            }else if (crop_name.equals("तांदूळ")&&cropStage.equals("पॅनिकल इनिशिएशन ते बूटिंग स्टेज")){
                pestTitle = new String[]{"पवळा खोडककडा","तुडतुड"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"तांदूळ","पॅनिकल इनिशिएशन ते बूटिंग स्टेज",this);
                recyclerviewSelectPest.setAdapter(pestadapter);

            }else if (crop_name.equals("तांदूळ")&&cropStage.equals("रोपवाटिका")){
                pestTitle = new String[]{"जीवाणूजन्य करपा(रोग)","पणणकोष करपा","कपवळा खोडककडा"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"तांदूळ","रोपवाटिका",this);
                recyclerviewSelectPest.setAdapter(pestadapter);

            }


            //MAIZE
            else if (crop_name.equals("मका")&&cropStage.equals("इतर")){
                pestTitle = new String[]{"नवीन अमेकरकन लष्करी अळी"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"मका","इतर",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }

            //COTTON
            else if (crop_name.equals("कापूस")&&cropStage.equals("पेरणीच्या टप्प्यावर")){
                pestTitle = new String[]{"पांढरी माशी","बोंडसड (रोग)"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"कापूस","पेरणीच्या टप्प्यावर",this);
                recyclerviewSelectPest.setAdapter(pestadapter);

            }else if (crop_name.equals("कापूस")&&cropStage.equals("पेरणीनंतर ६० दिवसांपर्यंत-दिवस")){
                pestTitle = new String[]{"पांढरी माशी","अमेकरकन(कहरवी) बोंडअळी व किपक्यांची बोंडअळी"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"कापूस","पेरणीनंतर ६० दिवसांपर्यंत-दिवस",this);
                recyclerviewSelectPest.setAdapter(pestadapter);

            }else if (crop_name.equals("कापूस")&&cropStage.equals("६०-९० दिवस")){
                pestTitle = new String[]{"तंबाखूवरील पाने खाणारी अळी","तुडतुड","फुलककड", "गुलाबी/शेंदरी बोंडअळी","अमेकरकन(कहरवी) बोंडअळी व किपक्यांची बोंडअळी"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"कापूस","६०-९० दिवस",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }

            // TUR
            else if (crop_name.equals("तूर")&&cropStage.equals("वनस्पतिजन्य")){
                pestTitle = new String[]{"शेंगा पोखरणारी अळी"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"तूर","वनस्पतिजन्य",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }
            else if (crop_name.equals("तूर")&&cropStage.equals("फ्लॉवरिंग")){
                pestTitle = new String[]{"पाने व फुलांची जाळी करणारी अळी","मर रोग"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"तूर","फ्लॉवरिंग",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }
            else if (crop_name.equals("तूर")&&cropStage.equals("फ्लॉवरिंग आणि पॉड विकास")){
                pestTitle = new String[]{"शेंग माशी","शेंगा पोखरणा-या अळ्या"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"तूर","फ्लॉवरिंग आणि पॉड विकास",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }

            //Jwari
            else if (crop_name.equals("ज्वारी")&&cropStage.equals("इतर")){
                pestTitle = new String[]{"नवीन अमेकरकन लष्करी अळी"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"ज्वारी","इतर",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }

            //Soybean
            else if (crop_name.equals("सोयाबीन")&&cropStage.equals("पेरणीच्या वेळी")){
                pestTitle = new String[]{"खोडमाशी"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"सोयाबीन","पेरणीच्या वेळी",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }else if (crop_name.equals("सोयाबीन")&&cropStage.equals("प्रारंभिक टप्पा")){
                pestTitle = new String[]{"शेंगा पोखरणारी अळी(हेलीकोवपा)","तंबाखूवरील पाने खाणारी अळी","खोडमाशी"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"सोयाबीन","प्रारंभिक टप्पा",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }else if (crop_name.equals("सोयाबीन")&&cropStage.equals("फुलांच्या टप्प्यावर")){
                pestTitle = new String[]{"तंबाखूवरील पाने खाणारी अळी"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"सोयाबीन","फुलांच्या टप्प्यावर",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }
            else if (crop_name.equals("सोयाबीन")&&cropStage.equals("फ्लॉवरिंग आणि पॉडिंग")){
                pestTitle = new String[]{"चक्रीभुंगा"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"सोयाबीन","फ्लॉवरिंग आणि पॉडिंग",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }

            //Sugarcane Sugar cane

            else if (crop_name.equals("ऊस")&&cropStage.equals("इतर")){
                pestTitle = new String[]{"नवीन अमेकरकन लष्करी अळी","हुमणी"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"ऊस","इतर",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }
            //Gram Harbhara
            else if (crop_name.equals("हरभरा")&&cropStage.equals("पेरणीच्या वेळी")){
                pestTitle = new String[]{"घाटेअळी"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"हरभरा","पेरणीच्या वेळी",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }
            else if (crop_name.equals("हरभरा")&&cropStage.equals("वनस्पतिजन्य")){
                pestTitle = new String[]{"मर रोग"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"हरभरा","वनस्पतिजन्य",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }
            else if (crop_name.equals("हरभरा")&&cropStage.equals("फ्लॉवरिंग")){
                pestTitle = new String[]{"मर रोग"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"हरभरा","फ्लॉवरिंग",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }
            else if (crop_name.equals("हरभरा")&&cropStage.equals("फ्लॉवरिंग आणि पॉड विकास")){
                pestTitle = new String[]{"मर रोग"};
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"हरभरा","फ्लॉवरिंग आणि पॉड विकास",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }

        }else{//English
        //wheat
            if (crop_name.equals("Wheat")&&cropStage.equals("Other")){
            // The English chain has the same structure. For example, "Cotton" with "60-90 days"
            // gives five pest titles, one of them the combined bollworm entry that also appears
            // for the earlier cotton stage.
            pestTitle = new String[]{"Rust","Downy mildew"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Wheat","Other",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }
        //Rice
            else if (crop_name.equals("Rice")&&cropStage.equals("After planting")){
            pestTitle = new String[]{"GALL MIDGE","LEAF FOLDER","BLUE BEETLE/HISPA"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Rice","After planting",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }else if (crop_name.equals("Rice")&&cropStage.equals("Planting to Panicle initiation stage")){
            pestTitle = new String[]{"SWARMING AND OTHER CATERPILLERS"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Rice","Planting to Panicle initiation stage",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }else if (crop_name.equals("Rice")&&cropStage.equals("Panicle initiation to booting")){
            pestTitle = new String[]{"YELLOW STEM BORER","Jassids/Hoppers"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Rice","Panicle initiation to booting",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }else if (crop_name.equals("Rice")&&cropStage.equals("Nursery")){
            pestTitle = new String[]{"Leaf Blast","SHEATH BLIGHT","YELLOW STEM BORER"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Rice","Nursery",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }
        //MAIZE
        else if (crop_name.equals("Maize")&&cropStage.equals("Other")){
            pestTitle = new String[]{"FALL ARMY WORM"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Maize","Other",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }

        //COTTON
        else if (crop_name.equals("Cotton")&&cropStage.equals("At the sowing stage")){
            pestTitle = new String[]{"WHITE FLY","BOLL ROT"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Cotton","At the sowing stage",this);
            recyclerviewSelectPest.setAdapter(pestadapter);

        }else if (crop_name.equals("Cotton")&&cropStage.equals("Days up to 60 days after sowing")){
            pestTitle = new String[]{"WHITE FLY","AMERICAN, SPOTTED AND PINK BOLLWORM"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Cotton","Days up to 60 days after sowing",this);
            recyclerviewSelectPest.setAdapter(pestadapter);

        }else if (crop_name.equals("Cotton")&&cropStage.equals("60-90 days")){
            pestTitle = new String[]{"SPODOPTERA","JASSIDS/HOPPERS","THRIPS", "PINK BOLLWORM","AMERICAN, SPOTTED AND PINK BOLLWORM"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Cotton","60-90 days",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }

        // TUR - Arhar
        else if (crop_name.equals("Tur")&&cropStage.equals("Vegetative")){
            pestTitle = new String[]{"HELICOVERPA ARMIGERA"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Tur","Vegetative",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }
        else if (crop_name.equals("Tur")&&cropStage.equals("Flowring")){
            pestTitle = new String[]{"WEBBED LEAVES FLOWERS","WILT"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Tur","Flowring",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }
        else if (crop_name.equals("Tur")&&cropStage.equals("Flowering and pod growth")){
            pestTitle = new String[]{"POD FLY","POD DAMAGE DUE TO BORER COMPLEX"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Tur","Flowering and pod growth",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }

        //Jwari -Jawar
        else if (crop_name.equals("Jowar")&&cropStage.equals("Other")){
            pestTitle = new String[]{"FALL ARMY WORM"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Jowar","Other",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }

        //Soybean
        else if (crop_name.equals("Soybean")&&cropStage.equals("At the sowing stage")){
            pestTitle = new String[]{"STEM FLY"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Soybean","At the sowing stage",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }else if (crop_name.equals("Soybean")&&cropStage.equals("Initial phase")){
            pestTitle = new String[]{"HELICOVERPA ARMIGERA","SPODOPTERA","STEM FLY"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Soybean","Initial phase",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }else if (crop_name.equals("Soybean")&&cropStage.equals("At flowering stage")){
            pestTitle = new String[]{"SPODOPTERA"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Soybean","At flowering stage",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }
        else if (crop_name.equals("Soybean")&&cropStage.equals("Flowering and podding stage")){
            pestTitle = new String[]{"GIRDLE BEETLE"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Soybean","Flowering and podding stage",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }

        //Sugarcane Sugar cane
        else if (crop_name.equals("Sugarcane")&&cropStage.equals("Other")){
            pestTitle = new String[]{"FALL ARMY WORM","WHITE GRUB"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Sugarcane","Other",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }
        //Gram Chana
        else if (crop_name.equals("Gram")&&cropStage.equals("At the sowing stage")){
            pestTitle = new String[]{"HELICOVERPA ARMIGERA"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Gram","At the sowing stage",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }
        else if (crop_name.equals("Gram")&&cropStage.equals("Vegetative")){
            pestTitle = new String[]{"WILT"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Gram","Vegetative",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }
        else if (crop_name.equals("Gram")&&cropStage.equals("Flowering")){
            pestTitle = new String[]{"WILT"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Gram","Flowering",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }
        else if (crop_name.equals("Gram")&&cropStage.equals("Flowering and pod development")){
            pestTitle = new String[]{"WILT"};
            pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"Gram","Flowering and pod development",this);
            recyclerviewSelectPest.setAdapter(pestadapter);
        }


    }
}

    /**
     * This is package-private and has no caller inside this class. The caller supplies the
     * advisory body as AdvText, and it is shown without any change.
     */
    void setAdvisory(String AdvText){

        // Dots cycle in both the prompt and the body views while the delayed runnable below waits.
        startLoadingAnimation();

        // Delay for a few seconds before setting the pest advisory text
        int delayMillis = 2000; // Adjust the delay time as per your requirement
        // After 2000 ms the prompt is set in the chosen language, the advisory body is written,
        // and the card is revealed. The animation's final pass only changes visibility, so it does
        // not overwrite this text.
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
                // The prompt card is shown only at this point. Until then the dots may be drawn in
                // a card that is still hidden.
                selectePestAdvisoryTxt_CV.setVisibility(View.VISIBLE);
            }
        }, delayMillis);
    }

    /**
     * Each animation frame rebuilds a string of dotCount dots and posts itself again 500 ms later.
     * Every post waits at least 500 ms, so the fifth run is always at or past 2000 ms elapsed.
     * That fifth run reveals the views and stops, after four frames of "", ".", ".." and "...".
     */
    private void startLoadingAnimation() {
        // This posts to the shared field handler, so the first frame runs on a later pass of the
        // main thread's message loop rather than during this call.
        handler.post(new Runnable() {
            int dotCount = 0;
            // The start time is fixed when the runnable is created and is not reset between
            // frames. The 2000 ms limit is therefore measured from this call.
            long startTimeMillis = System.currentTimeMillis();

            @Override
            public void run() {
                long currentTimeMillis = System.currentTimeMillis();
                // The final branch sets visibility only. The real text is written by a separate
                // 2000 ms runnable, and whichever runs second still leaves that text in place.
                if (currentTimeMillis - startTimeMillis >= 2000) {
                    // Loading time has elapsed, show the final text
                    selectePestAdvisoryTxt.setVisibility(View.VISIBLE);
                    selectePestAdvisoryText.setVisibility(View.VISIBLE);
                    // A null token removes every pending callback and message on the shared
                    // handler, including frames of any other dot animation that is still running.
                    handler.removeCallbacksAndMessages(null); // Stop the animation
                } else {
                    String loadingTextWithDots = "";
                    for (int i = 0; i < dotCount; i++) {
                        loadingTextWithDots += ".";
                    }
                    selectePestAdvisoryTxt.setText(loadingTextWithDots);
                    selectePestAdvisoryText.setText(loadingTextWithDots);
                    // The modulo keeps the count cycling 0, 1, 2, 3 and back to 0. Within the 2000
                    // ms window it reaches 3 at most once.
                    dotCount = (dotCount + 1) % 4;
                    // Posting this same runnable again keeps dotCount and startTimeMillis alive
                    // across frames, because they are fields of this anonymous object.
                    handler.postDelayed(this, 500); // Delay between each dot animation
                }
            }
        });
    }

    /**
     * This follows the same dot cycle for the pest echo view. It makes selectePestText visible
     * after 2000 ms and sets no final text of its own.
     */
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

    /**
     * This animates the stage echo view. selectCropStages writes the chosen stage into it 2000 ms
     * later, from its own delayed runnable.
     */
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

    /**
     * This animates the crop echo view. showSelectedCrop's delayed runnable supplies the crop name
     * at the same 2000 ms mark.
     */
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

    /**
     * Three views animate together, and the greeting runnable in setConfiguration fills them. All
     * three begin empty and become visible in the same final pass.
     */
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

    /**
     * Only the shared handler's animation frames are cleared here. The delayed text runnables were
     * posted on their own Handler objects and are not removed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        handler.removeCallbacksAndMessages(null); // Stop the animation when the activity is destroyed
    }


    /**
     * No menu is inflated, so only the toolbar title and the up arrow appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * android.R.id.home is the up arrow enabled in onCreate. It finishes this activity instead of
     * navigating to a parent.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * This changes the app resources' locale and stores the code under "language" in the default
     * preferences. That is the key setConfiguration reads, so the next instance of this activity
     * picks up the new language.
     */
    private void setLocale(String lang) {
        try {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Only resource lookups follow this locale. The visible texts in this class are literals
        // chosen by sellang1.
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        // commit writes synchronously, so the value is stored before any activity started by
        // onItemSelected runs its onCreate.
        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = pref.edit();
        editor.putString("language", lang);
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
     * Positions 1 and 2 store a language and relaunch the screen when the stored language changes.
     * Position 0 only restores the spinner to the stored language.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // English: if the stored code was "mr", a new instance of this activity is started before
        // the value is rewritten. That new instance runs onCreate only after this handler returns,
        // so it reads the "en" committed by setLocale. The current instance stays on the back
        // stack.
        if(position == 1){
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language", null);
            // The stored value is compared directly. Position 0 runs first when the spinner is
            // attached and stores "en" whenever the value was missing.
            if(language.equals("mr")){
                Intent myIntent = new Intent(ChatBotActivity.this, ChatBotActivity.class);
                startActivity(myIntent);
            }
            // setLocale already writes "language" to the default preferences. The lines after it
            // write the same key again into the separate "MyPref" file, which setConfiguration
            // does not read.
            setLocale("en");
            pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
            editor = pref.edit();
            editor.putString("language", "en");
            editor.commit();

        }

        // Marathi mirrors the English case. A relaunch happens only when the stored code was "en",
        // and "mr" is then stored in both preference files.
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

        // This runs when the adapter first selects the prompt entry. Moving the spinner makes the
        // listener fire again for the new position. For example, a stored "mr" leads to
        // setSelection(2), and branch 2 then finds "mr", so it does not relaunch and only rewrites
        // "mr".
        if(position == 0){

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            String str = sharedPreferences.getString("language", null);
            language = str;
            if(str != null) {
                if (str.equals("mr")) {

                    languages.setSelection(2);

                } else {

                    languages.setSelection(1);

                }
            }
            else{
                // With no stored language, English is selected and stored. The branch for position
                // 1 that follows then reads "en", so it does not relaunch.
                languages.setSelection(1);
                setLocale("en");
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                editor = pref.edit();
                editor.putString("language", "en");
                editor.commit();
            }
        }
    }

    /**
     * Nothing is needed when the selection clears, because the stored language is left as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
