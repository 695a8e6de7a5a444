package com.example.cropsap.mcropsap_new;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Activity that walks the user through a chat-style selection of crop, then growth stage, then
 * pest. Each step is shown as card views and recycler lists toggled between visible and gone.
 */
public class ChatBotActivity extends AppCompatActivity implements  AdapterView.OnItemSelectedListener {

  //Global Variables
RecyclerView recyclerviewSelectCropStages, recyclerviewSelectPest;
//Card View
CardView selecteCropStageText_CV, selecteCropPestText_CV;
/**
 * These hold the text shown on the two cards. The stage card text and the pest prompt are both set
 * only inside the delayed runnable, not when the method is entered.
 */
TextView selecteCropStageText, selecteCropPestText ;

/**
 * Starts as a zero-length array. It keeps the last matched pest list until another crop and stage
 * pair matches, because an unmatched pair leaves it untouched.
 */
String[] pestTitle= {};
/**
 * Replaced on every match and never cleared. If a call matches nothing, the pest list keeps
 * showing whatever adapter was set before, or nothing if none was ever set.
 */
ShowPestList pestadapter;

//LANGUAGE
String sellang1 = "en";

/*
 * Called once a crop and its growth stage are chosen: shows the matching pest list and,
 * after a short delay, prompts the user to pick a pest.
 */
public void selectCropStages(String crop_name, String cropStage) {
        //loading animation
        startLoadingAnimationForCropStage();

        //Card view realted functions
        recyclerviewSelectPest.setVisibility(View.VISIBLE);
        // The visibility changes run before any matching. A crop and stage pair with no entry
        // still hides the stage list and shows an empty or stale pest list.
        recyclerviewSelectCropStages.setVisibility(View.GONE);
        selecteCropStageText_CV.setVisibility(View.VISIBLE);
        // The runnable reads this value two seconds later, so the stage card shows the stage
        // passed to this particular call.
        String finalCropStage = cropStage;
        // The no-argument Handler posts to the looper of the calling thread, so this must be
        // called on a thread with a looper, normally the UI thread. The post is never cancelled.
        // Two calls within 2000 ms each fire their own update, and the later call's stage text is
        // shown last.
        new Handler().postDelayed(new Runnable() {
        @Override
        public void run()
        {
        // The two branches differ only in the prompt language. Both set the same stage text and
        // show the same prompt card.
        if (sellang1=="mr")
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

        // The language check picks which table of crop and stage names is matched. A Marathi crop
        // name sent with English selected, or the reverse, falls through every branch and sets no
        // new adapter.
        if (sellang1 == "mr")
        {
            // Matching uses equals, which is exact and case-sensitive. Each crop and stage string
            // must match, character for character, the text the caller passes in, including
            // spacing and punctuation. If crop_name or cropStage is null, this line throws before
            // any adapter is set.
            if (crop_name.equals("गहू")&&cropStage.equals("इतर")){
                pestTitle = new String[]{"रस्ट","सुत्ती मिल्ड्यू"};
                // The crop and stage handed to the adapter are literals identical to the matched
                // values. If a match string is changed here, change the literal in the same branch
                // too.
                pestadapter = new ShowPestList(ChatBotActivity.this,pestTitle,"गहू","इतर",this);
                recyclerviewSelectPest.setAdapter(pestadapter);
            }else if (crop_name.equals("तांदूळ")&&cropStage.equals("लागवड केल्यानंतर")){
                // The pest titles are shown in array order. In each Marathi branch the count and
                // order correspond to the English branch for the same crop and stage. For example,
                // Rice nursery lists three entries in both languages.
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
                // This stage string includes Devanagari digits. The caller must pass the same
                // digits, not ASCII ones, or this branch is skipped.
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
                // Three gram stages each map to the same single entry. They stay separate branches
                // because the stage string is also passed to the adapter.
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
            // English branch, mirroring the Marathi table above in the same crop order: wheat,
            // rice, maize, cotton, tur, jowar, soybean, sugarcane, gram.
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
            // Five entries, the longest list here. Position in this array is the order the user
            // sees, matching the five Marathi entries for the 60 to 90 day stage.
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
            // The stage key used here must be identical to the string the stage list sends for
            // tur, because equals does not tolerate any spelling difference.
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
            // Gram has four stages, each with its own branch. Any stage string not listed falls
            // through, and the pest list keeps its previous adapter.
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
}
