package com.example.cropsap.mcropsap_new;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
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

public class ChatBotActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    TextView welcome_TV, hello_TV, selectCrop_TV,selecteCropText,pleaseSelectCropText,selecteCropStageText,pleaseselectePestAdvisoryTxt,selecteCropPestText,selectePestText,selectePestAdvisoryText;
    RecyclerView recyclerviewSelectCrop,recyclerviewSelectCropStages,recyclerviewSelectPest;
    RecyclerView.LayoutManager layoutManager,layoutManager1,layoutManager2;
    ShowCropList cropadapter;
    ShowPestList pestadapter;
    SelectCropStagesList selectcropstages;

    String[] cropTitle={};
    String[] pestTitle={};
    String[] cropStages={};

    CardView selecteCropText_CV,pleaseSelectCropText_CV,selecteCropStageText_CV,selecteCropPestText_CV,selectePestText_CV,selectePestAdvisoryText_CV;
    TextView selectePestAdvisoryTxt;
    CardView selectePestAdvisoryTxt_CV;
    String advisory="";
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    String sellang1="en";
    Spinner languages;
    String selectedLangText;
    private Handler handler;

    String[] lang ={"Select Language","English", "मराठी"};
    String language="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_bot);
        try {
            /*set toolbar as Action bar*/
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // This must stay after setDisplayHomeAsUpEnabled and setDisplayShowHomeEnabled, which
            // install the navigation icon that gets tinted here.
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

            setConfiguration();


        }catch (Exception e){

        }

    }


    /*Initializing required objects and variables*/
    private void setConfiguration() {

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The field default "en" is replaced here, so sellang1 is null when no "language"
        // preference has been stored. Every later check uses "mr".equals(sellang1), so null and
        // any value other than "mr" fall through to English.
        sellang1 = sharedPreferences.getString("language", null);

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

        languages = (Spinner)findViewById(R.id.spinnerLanguage);
        languages.setOnItemSelectedListener(this);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ChatBotActivity.this,
                android.R.layout.simple_spinner_item, lang);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        languages.setAdapter(dataAdapter);
        // This is read right after the adapter is attached, so it holds the first entry, the
        // "Select Language" placeholder, not a language the user picked.
        selectedLangText=languages.getSelectedItem().toString();// This will retrieve the selected item

        if ("mr".equals(sellang1)){
            // The title follows the stored preference, not the spinner selection.
            getSupportActionBar().setTitle("चॅटबॉट");
        } else{
            getSupportActionBar().setTitle("Chatbot");
        }




        recyclerviewSelectCrop=(RecyclerView)findViewById(R.id.recyclerviewSelectCrop);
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
        // For the first 2000 ms the crop list has no adapter and cropTitle is still the empty
        // array from the field initializer; both are filled only when this runnable runs.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                if("mr".equals(sellang1)) {
                    hello_TV.setText("नमस्कार !");
                    welcome_TV.setText("क्रॉपसॅप मध्ये आम्ही आपले स्वागत करतो !");
                    selectCrop_TV.setText("कृपया खाली दिलेले पीक निवडा..");
                    // These labels must match the strings compared in setAdvisorytoPest character
                    // for character, or choosing a crop shows no stage list.
                    cropTitle = new String[]{"गहू", "तांदूळ", "मका", "कापूस", "तूर", "ज्वारी", "सोयाबीन", "ऊस", "हरभरा"};
                }
                else{
                    hello_TV.setText("Hello !");
                    welcome_TV.setText("Welcome to Cropsap !");
                    selectCrop_TV.setText("Please select the crop below..");
                    // These labels must match the strings compared in setAdvisorytoPestEnglish
                    // exactly, for the same reason.
                    cropTitle = new String[]{"Wheat", "Rice", "Maize", "Cotton", "Tur", "Jowar", "Soybean", "Sugarcane", "Gram"};
                }

                cropadapter = new ShowCropList(ChatBotActivity.this, cropTitle, ChatBotActivity.this);
                recyclerviewSelectCrop.setAdapter(cropadapter);
            }
        }, 2000);



    }




    /**
     * Hides the crop list, shows the stage list for cropName, and after 2000 ms shows the chosen
     * crop and the stage prompt. cropName must be in the same language as sellang1, because the
     * stage lookup is picked by sellang1, not by the name.
     */
    public void showSelectedCrop(final String cropName) {
        /*Loading animation for Crop TextView*/
        startLoadingAnimationForCrop();

        selecteCropText_CV.setVisibility(View.VISIBLE);

        // A Handler created without a looper on the UI thread posts to the main looper, so this
        // runnable can touch the views directly.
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

        // The lists switch at once, while the chosen crop text appears only after the 2000 ms
        // delay above.
        recyclerviewSelectCrop.setVisibility(View.GONE);
        recyclerviewSelectCropStages.setVisibility(View.VISIBLE);

        // A name that is not in the chosen table leaves the stage list without a new adapter, so
        // it shows whatever it showed before, or nothing.
        if ("mr".equals(sellang1))
            setAdvisorytoPest(cropName);    // Setting the Advisory pages according to crop selected.
        else
            setAdvisorytoPestEnglish(cropName);


    }

    /**
     * Maps a Marathi crop name to its stage labels, stores them in cropStages and attaches a new
     * SelectCropStagesList to the stage list. If no name matches, cropStages and the adapter are
     * left unchanged.
     */
    private void setAdvisorytoPest(String crop_name) {

        if (crop_name.equals("गहू")) {
            // Wheat, maize, jowar and sugarcane each have the single stage "इतर".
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
     * English counterpart of setAdvisorytoPest. Each crop's list has the same length and order as
     * its Marathi list, so position i names the same stage in both. Keep the two tables aligned
     * when editing either.
     */
    private void setAdvisorytoPestEnglish(String crop_name) {

        if (crop_name.equals("Wheat")) {
            // Wheat, maize, jowar and sugarcane each have the single stage "Other".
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


}
