/*
 * Shows an advisory screen for one pest or weed. The name arrives as the "pest_name" intent extra,
 * and the "language" entry in the default shared preferences chooses between the "mr" labels and
 * the English ones. onCreate styles the toolbar and then calls setConfiguration, which binds the
 * views, sets the headings and title, and dispatches on the exact name to one getDataFor method;
 * that method loads a remote picture with Picasso and fills the recommendation text.
 * viewPagerImageSlider then builds a pager of five local pictures that a Handler advances one page
 * at a time. setConfiguration has to run first, because the data methods read language and every
 * later step uses views it looks up.
 */
package com.example.cropsap.mcropsap_new;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * All state lives in fields that are filled during onCreate, and nothing here saves instance
 * state. When the activity is recreated, onCreate runs again and reads the intent extra and the
 * preference afresh.
 */
public class InsecticideAdvisoryActivity extends AppCompatActivity {

    /**
     * Shows the received pest name unchanged in both languages; it is not translated.
     */
    private TextView pestName_tv;
    /**
     * Fixed heading whose text is chosen by language in setConfiguration.
     */
    private TextView insect_tv;
    /**
     * Heading above the recommendation list, set to one fixed label for each language.
     */
    private TextView symptoms_tv;
    /**
     * Receives the multi-line list that the chosen getDataFor method writes. In most "mr" branches
     * it is set to an empty string, so only the headings and the picture show.
     */
    private TextView symptomsInfo_tv;
    /**
     * Shows how many slider pictures there are, written by viewPagerImageSlider from the list
     * size, for example "5 photos".
     */
    private TextView imgCount_tv;


    /**
     * language selects the text branch in setConfiguration and in every getDataFor method.
     * pest_name selects which getDataFor method runs. Both stay null until setConfiguration
     * assigns them, so no data method may be called before it.
     */
    SharedPreferences sharedPreferences;
    String language, pest_name;


    /**
     * Assigned only in viewPagerImageSlider. sliderRunnable dereferences it when it runs, and that
     * runnable is posted only from the page callback registered after this field is set.
     */
    private ViewPager2 viewPager2;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity,
     * which is the main thread. The posted page changes therefore touch the pager on the UI
     * thread.
     */
    private Handler sliderHandler = new Handler();

    /**
     * Target of every Picasso load, so each data method replaces whatever picture it showed
     * before.
     */
    CircleImageView pestImg;

    /**
     * The order inside matters. setContentView must come before any findViewById. The toolbar must
     * become the support action bar before getSupportActionBar is used, including for the title
     * set in setConfiguration. setConfiguration must come before viewPagerImageSlider, which
     * writes to imgCount_tv, looked up there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insecticide_advisory);

        // Everything after the layout sits in one try block whose catch does nothing. Any
        // exception, for example from a missing "language" preference or "pest_name" extra, ends
        // setup at that point without a message. The remaining steps, including the whole slider,
        // are then skipped.
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);  // get the reference of Toolbar
            setSupportActionBar(toolbar);
            // getSupportActionBar returns a bar here only because setSupportActionBar has just
            // installed the toolbar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true) ; //unblock the backbarrow button
            getSupportActionBar().setDisplayShowHomeEnabled(true) ;  //show the backbarrow button
            // The navigation icon exists only after the up button is enabled by the two calls
            // above, so this line must stay after them. SRC_ATOP paints the white colour resource
            // over the icon's opaque pixels and keeps its outline.
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));


            setConfiguration();

            viewPagerImageSlider();

        }
        catch (Exception e){}
    }

    /**
     * Binds the views, reads the two inputs, sets the headings and the action bar title by
     * language, and then runs at most one data method chosen by name. The data methods rely on
     * language, pestImg and symptomsInfo_tv, all of which are set here before dispatch.
     */
    private void setConfiguration() {

        // imgCount_tv is looked up here even though only the slider writes to it, which is one
        // reason setConfiguration must run before viewPagerImageSlider.
        imgCount_tv = findViewById(R.id.imgCount_tv);
        symptomsInfo_tv =findViewById(R.id.symptomsInfo_tv);

        pestName_tv = findViewById(R.id.pestName_tv);
        insect_tv =findViewById(R.id.insect_tv);
        symptoms_tv =findViewById(R.id.symptoms_tv);

        pestImg = findViewById(R.id.pestImg);

        // getStringExtra returns null when the extra is absent. The headings and title below are
        // still set, because setText takes the null. The first equals in the dispatch then throws,
        // and onCreate's catch stops setup with no picture, list or slider.
        pest_name = getIntent().getStringExtra("pest_name");



        // Reads the app's default preferences file, so whichever screen stores "language" has to
        // write it to that same default file for this lookup to see it.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The default is null. If the key was never stored, the equals call just below throws
        // before any heading or title is set.
        language = sharedPreferences.getString("language",null);

        // Only the exact value "mr" selects the first branch. Any other non-null value, for
        // example "en" or "hi", gets the English labels and title.
        if(language.equals("mr")){
            pestName_tv.setText(pest_name);
            insect_tv.setText("कीटक");
            symptoms_tv.setText("शिफारस केलेले कीटकनाशके");
            // The title goes through the action bar rather than the toolbar view, which works
            // because the toolbar was installed as the support action bar in onCreate.
            getSupportActionBar().setTitle("सल्लागार अहवाल");
        }else{
            pestName_tv.setText(pest_name);
            insect_tv.setText("Insect");
            symptoms_tv.setText("Recommended Insecticides");
            getSupportActionBar().setTitle("Advisory Report");
        }


        // Dispatch uses whole-string, case-sensitive matches, including spacing. "Stem borer"
        // therefore never matches "Yellow Stem borer", and "Cut worm/  folder" needs the two
        // spaces after the slash. At most one branch runs, so the list view and picture are
        // written once per screen.
        if(pest_name.equals("Yellow Stem borer")){

            getDataFor_Yellow_Stem_borer();

        }else if(pest_name.equals("Gall midge")){

            getDataFor_Gall_midge();

        }else if(pest_name.equals("Grass hopper")){

            getDataFor_Grass_hopper();

        }
        else if(pest_name.equals("Cut worm/  folder")){

            getDataFor_Cut_worm_folder();

        }
        else if(pest_name.equals("Army worm")){

            getDataFor_Army_worm();

        }
        else if(pest_name.equals("Jassids")){

            getDataFor_Jassids();

        }
        else if(pest_name.equals("Thrips")){

            getDataFor_Thrips();

        }
        else if(pest_name.equals("Mite")){

            getDataFor_Mite();

        }
        else if(pest_name.equals("Blue jassid")){

            getDataFor_Blue_jassid();

        }
        else if(pest_name.equals("Plant Hopper")){

            // The key "Plant Hopper" routes to getDataFor_Blue_Plant_Hopper. Key and method name
            // differ, so when renaming, the key string here is what has to match the sender of the
            // extra.
            getDataFor_Blue_Plant_Hopper();

        }
        else if(pest_name.equals("Whorl Maggot")){

            // "Whorl Maggot" routes to getDataFor_Blue_Whorl_Maggot, another key whose method name
            // differs from it.
            getDataFor_Blue_Whorl_Maggot();

        }
        else if(pest_name.equals("Rice case worm")){

            getDataFor_Rice_case_worm();

        }
        else if(pest_name.equals("Rice Hispa")){

            getDataFor_Rice_Hispa();

        }
        else if(pest_name.equals("Rice weevil")){

            getDataFor_Rice_weevil();

        }
        else if(pest_name.equals("Stem borer")){

            getDataFor_Stem_borer();

        }
        else if(pest_name.equals("Fimbristylis sp.")){

            // This key and the three after it name weeds. Their methods fill the same list view
            // with herbicide entries under the same heading.
            getDataFor_Fimbristylis();

        }
        else if(pest_name.equals("Cyperus spp.")){

            getDataFor_Cyperus_spp();

        }
        else if(pest_name.equals("Alternanthera sessi")){

            getDataFor_Alternanthera_sessi();

        }
        else if(pest_name.equals("Scirpus royeli")){

            getDataFor_Scirpus_royeli();
        }
        else if(!pest_name.equals("")){
            getDataForCommon();

        }
    }


    /**
     * Builds the auto-advancing picture pager. It depends on imgCount_tv having been found in
     * setConfiguration and on sliderRunnable, an instance field that is initialised before
     * onCreate runs.
     */
    void viewPagerImageSlider(){

        viewPager2 = (ViewPager2)findViewById(R.id.viewPagerImageSlider);

        // Five items made from two local drawables, in the order first, second, first, first,
        // second. The set is fixed and does not depend on pest_name.
        List<SliderItems> sliderItems = new ArrayList<>();
        sliderItems.add(new SliderItems(R.drawable.insect_green_leaf_damaging_it));
        sliderItems.add(new SliderItems(R.drawable.caterpillar_ladybug_green_leaf));
        sliderItems.add(new SliderItems(R.drawable.insect_green_leaf_damaging_it));
        sliderItems.add(new SliderItems(R.drawable.insect_green_leaf_damaging_it));
        sliderItems.add(new SliderItems(R.drawable.caterpillar_ladybug_green_leaf));
        
        viewPager2.setAdapter(new SliderAdapter(sliderItems, viewPager2));

        // The label is computed from the list, so changing the number of items changes the text.
        // With five items it reads "5 photos".
        imgCount_tv.setText(sliderItems.size()+" photos");
        // Turning off clipping lets neighbouring pages draw outside the padded content area, so
        // the edges of the previous and next pictures can show at the sides when the layout gives
        // the pager padding.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        // Keeps up to three pages on each side of the current one built and attached, so
        // neighbours are already laid out and scaled by the transformer before they scroll into
        // view.
        viewPager2.setOffscreenPageLimit(3);
        // ViewPager2's first child is its internal RecyclerView. Turning off overscroll there
        // removes the edge glow when swiping past the first or last page.
        viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The composite applies its transformers in the order they are added: first a 40 pixel gap
        // between pages, then the vertical scaling defined below.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));

        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // position is the page's offset from the centre in page widths: 0 for the selected
                // page and -1 or 1 for its neighbours. r is therefore 1 at the centre, 0 one page
                // away and negative further out.
                float r = 1-Math.abs(position);
                // Worked values: at position 0 the scale is 1.0; at 0.5 it is 0.85 + 0.5 × 0.15 =
                // 0.925; at 1 it is 0.85. At position 2, r is -1 and the scale is 0.70, so pages
                // kept further out keep shrinking. Only height changes, and width stays full.
                page.setScaleY(0.85f + r * 0.15f);

            }
        });

        viewPager2.setPageTransformer(compositePageTransformer);
        // This callback drives the automatic loop. Each selection reposts sliderRunnable, and the
        // runnable's setCurrentItem causes the next selection, which posts it again.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Cancels any pending auto-advance every time a page becomes selected, whether by
                // swipe or by code, so a queued step cannot jump past the page just chosen, and
                // queues the next one.
                sliderHandler.removeCallbacks(sliderRunnable);
                // The 2000 ms wait counts from the latest selection, so after a manual swipe the
                // next automatic step comes two seconds after that swipe.
                sliderHandler.postDelayed(sliderRunnable, 2000);
            }
        });
    }
    /**
     * Advances one page with ViewPager2's default smooth scroll. It reads viewPager2 only when it
     * runs, not when it is created.
     */
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // The next index is computed without wrapping. ViewPager2 limits a request to the
            // adapter's last index, so with five reported items the request 4 + 1 = 5 becomes 4,
            // which is already the current page.
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
        }
    };

    /**
     * android.R.id.home is the id the action bar gives the up arrow enabled in onCreate. Finishing
     * closes this screen and shows whatever activity lies beneath it in the task. Returning true
     * marks the click as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();   //overwrite the android standerd option home using finish method
                return true;
        }
        // Every other menu item goes to the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Adds nothing to the default back handling and only delegates to it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Loads the pest picture from a remote address and writes the recommendation text for the
     * current language. It reads language and writes pestImg and symptomsInfo_tv, so it is only
     * valid after setConfiguration has assigned them.
     */
    public void getDataFor_Yellow_Stem_borer(){

        String imageUrl = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRHmrtXsKn3hai-NK2nhwm3cTDHTMtpFrSAQw&s";
        // Picasso loads in the background. The call returns at once and the picture appears when
        // the download finishes. No placeholder or error image is configured for this request.
        Picasso.get().load(imageUrl).into(pestImg);

        // The "mr" branch writes several paragraphs of running text. The English branch writes a
        // numbered list of five entries, each with brand names, mode of action and dosage.
        if (language.equals("mr")){
            symptomsInfo_tv.setText("• हेलिकव्हरपा आर्मिगेरा (कापूस बोंडअळी किंवा कॉर्न इअरवर्म) सामान्यत: अधिक गंभीर कीटक म्हणून ओळखली जाते कारण कीटकनाशकांना प्रतिकार करण्याची क्षमता, यजमानांची विस्तृत श्रेणी आणि पीक क्षेत्रामध्ये वर्षानुवर्षे टिकून राहणे.\n" +
                    "\n" +
                    "• Helicoverpa punctigera (नेटिव्ह बडवर्म) क्रॉपिंग क्षेत्रांमध्ये आंतरदेशीय प्रजनन क्षेत्रातील परिस्थितीनुसार चढ-उतार होतात.\n" +
                    "\n" +
                    "हेलिकव्हरपाला उन्हाळ्यात अंड्यापासून प्रौढांपर्यंत विकसित होण्यासाठी सुमारे 4-6 आठवडे आणि 8-12 आठवडे लागतात. वसंत ऋतु किंवा शरद ऋतू मध्ये.\n" +
                    "\n" +
                    "उबदार हवामानात (सरासरी 25°C) आणि 6-10 दिवस थंड वातावरणात सुपीक अंडी उबतात, पांढऱ्या ते तपकिरी ते काळ्या डोक्याच्या अवस्थेत बदलतात. शारीरिक घटक अंड्याचे अस्तित्व आणि अळ्यांच्या स्थापनेवर नाटकीयरित्या परिणाम करू शकतात. पाऊस आणि वारा अंडींना पानांपासून दूर ठेवू शकतात.");

        }else{
            // The whole list is one string in a single TextView. Entries are separated by a blank
            // line made of two newline characters, and each detail line starts with a bullet
            // character.
            symptomsInfo_tv.setText("1. Chlorantraniliprole\n" +
                    "• Brand Names: Coragen, Ferterra\n" +
                    "• Mode of Action: Chlorantraniliprole is a systemic insecticide that targets the larvae of Yellow Stem Borer by causing paralysis and eventual death.\n" +
                    "• Dosage: Typically used at 0.3 ml per liter of water for foliar spray or 10 kg per acre for granular formulations like Ferterra.\n" +
                    "\n" +
                    "2. Fipronil\n" +
                    "• Brand Names: Regent, Terminator\n" +
                    "• Mode of Action: Fipronil is a broad-spectrum insecticide that disrupts the central nervous system of insects, leading to their death.\n" +
                    "• Dosage: Used at 2-2.5 ml per liter of water for foliar spray or 2 kg per acre for granular formulations.\n" +
                    "\n" +
                    "3. Cartap Hydrochloride\n" +
                    "• Brand Names: Padan\n" +
                    "• Mode of Action: Cartap Hydrochloride is a contact and systemic insecticide that controls Yellow Stem Borer by interfering with the nervous system.\n" +
                    "• Dosage: Usually applied at 1 g per liter of water for foliar spray.\n" +
                    "\n" +
                    "4. Thiamethoxam + Chlorantraniliprole\n" +
                    "• Brand Names: Virtako\n" +
                    "• Mode of Action: This combination provides both systemic and contact action, targeting larvae and adult pests.\n" +
                    "• Dosage: Typically used at 0.3 to 0.5 g per liter of water.\n" +
                    "\n" +
                    "5. Triazophos\n" +
                    "• Brand Names: Hostathion, Ekacide\n" +
                    "• Mode of Action: Triazophos is an organophosphate insecticide that works as a cholinesterase inhibitor, affecting the nervous system of the pest.\n" +
                    "• Dosage: Used at 2 ml per liter of water for foliar application.");
        }

    }

    /**
     * Follows the same pattern as the yellow stem borer method: its own picture address, an "mr"
     * text block and a five-entry English list.
     */
    public void getDataFor_Gall_midge(){

        String imageUrl = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSn2N7VnQmnsnjtmv6A_njeOJ7OUsNETkhHqaWlHLQfWqQGPeDikF5AbQaYLl5I0nfDrtY&usqp=CAU";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")){
            symptomsInfo_tv.setText("• हेलिकव्हरपा आर्मिगेरा (कापूस बोंडअळी किंवा कॉर्न इअरवर्म) सामान्यत: अधिक गंभीर कीटक म्हणून ओळखली जाते कारण कीटकनाशकांना प्रतिकार करण्याची क्षमता, यजमानांची विस्तृत श्रेणी आणि पीक क्षेत्रामध्ये वर्षानुवर्षे टिकून राहणे.\n" +
                    "\n" +
                    "• Helicoverpa punctigera (नेटिव्ह बडवर्म) क्रॉपिंग क्षेत्रांमध्ये आंतरदेशीय प्रजनन क्षेत्रातील परिस्थितीनुसार चढ-उतार होतात.\n" +
                    "\n" +
                    "हेलिकव्हरपाला उन्हाळ्यात अंड्यापासून प्रौढांपर्यंत विकसित होण्यासाठी सुमारे 4-6 आठवडे आणि 8-12 आठवडे लागतात. वसंत ऋतु किंवा शरद ऋतू मध्ये.\n" +
                    "\n" +
                    "उबदार हवामानात (सरासरी 25°C) आणि 6-10 दिवस थंड वातावरणात सुपीक अंडी उबतात, पांढऱ्या ते तपकिरी ते काळ्या डोक्याच्या अवस्थेत बदलतात. शारीरिक घटक अंड्याचे अस्तित्व आणि अळ्यांच्या स्थापनेवर नाटकीयरित्या परिणाम करू शकतात. पाऊस आणि वारा अंडींना पानांपासून दूर ठेवू शकतात.");

        }else{
            // Each English entry here also has a mode-of-action line. Some dosage lines give a
            // per-litre spray rate together with a per-acre or per-hectare granular rate.
            symptomsInfo_tv.setText("1. Fipronil\n" +
                    "• Brand Names: Regent, Terminator\n" +
                    "• Mode of Action: Fipronil is a broad-spectrum insecticide that affects the central nervous system of insects, leading to their death.\n" +
                    "• Dosage: Typically applied at 2-2.5 ml per liter of water for foliar spray or 2 kg per acre for granular formulations.\n" +
                    "\n" +
                    "2. Carbofuran\n" +
                    "• Brand Names: Furadan, Curaterr\n" +
                    "• Mode of Action: Carbofuran is a systemic insecticide that controls Gall Midge by affecting the insect's nervous system.\n" +
                    "• Dosage: Granular formulations are usually applied at 10-12 kg per acre.\n" +
                    "\n" +
                    "3. Imidacloprid\n" +
                    "• Brand Names: Confidor, Gaucho\n" +
                    "• Mode of Action: Imidacloprid is a neonicotinoid insecticide that disrupts the nervous system of insects.\n" +
                    "• Dosage: Applied at 1-1.5 ml per liter of water for foliar application.\n" +
                    "\n" +
                    "4. Chlorpyrifos\n" +
                    "• Brand Names: Dursban, Lorsban\n" +
                    "• Mode of Action: Chlorpyrifos is an organophosphate insecticide that inhibits the enzyme acetylcholinesterase, leading to the death of the insect.\n" +
                    "• Dosage: Applied at 2-2.5 ml per liter of water for foliar spray or 20 kg per hectare for granular formulations.\n" +
                    "\n" +
                    "5. Thiamethoxam\n" +
                    "• Brand Names: Actara, Cruiser\n" +
                    "• Mode of Action: Thiamethoxam is a systemic insecticide that provides control by targeting the nervous system of the pest.\n" +
                    "• Dosage: Typically used at 0.2-0.3 g per liter of water.");
        }

    }

    /**
     * Same structure again, with a separate picture address and list for this pest.
     */
    public void getDataFor_Grass_hopper(){

        String imageUrl = "https://lh3.googleusercontent.com/KF_JRglvRs5Qb1PTaNwoXBsiWrQePtAyI-PoBkUIzD_pqDIbZfokEzEJ9yUF848cfIDEHQZnmR14BGu-qlcIR_EXu8jpu6R0=s580";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")){
            symptomsInfo_tv.setText("• हेलिकव्हरपा आर्मिगेरा (कापूस बोंडअळी किंवा कॉर्न इअरवर्म) सामान्यत: अधिक गंभीर कीटक म्हणून ओळखली जाते कारण कीटकनाशकांना प्रतिकार करण्याची क्षमता, यजमानांची विस्तृत श्रेणी आणि पीक क्षेत्रामध्ये वर्षानुवर्षे टिकून राहणे.\n" +
                    "\n" +
                    "• Helicoverpa punctigera (नेटिव्ह बडवर्म) क्रॉपिंग क्षेत्रांमध्ये आंतरदेशीय प्रजनन क्षेत्रातील परिस्थितीनुसार चढ-उतार होतात.\n" +
                    "\n" +
                    "हेलिकव्हरपाला उन्हाळ्यात अंड्यापासून प्रौढांपर्यंत विकसित होण्यासाठी सुमारे 4-6 आठवडे आणि 8-12 आठवडे लागतात. वसंत ऋतु किंवा शरद ऋतू मध्ये.\n" +
                    "\n" +
                    "उबदार हवामानात (सरासरी 25°C) आणि 6-10 दिवस थंड वातावरणात सुपीक अंडी उबतात, पांढऱ्या ते तपकिरी ते काळ्या डोक्याच्या अवस्थेत बदलतात. शारीरिक घटक अंड्याचे अस्तित्व आणि अळ्यांच्या स्थापनेवर नाटकीयरित्या परिणाम करू शकतात. पाऊस आणि वारा अंडींना पानांपासून दूर ठेवू शकतात.");

        }else{
            // Every dosage in this English list is a foliar-spray rate per litre of water; no
            // granular rate is given.
            symptomsInfo_tv.setText("1. Chlorpyrifos\n" +
                    "• Brand Names: Dursban, Lorsban\n" +
                    "• Mode of Action: Chlorpyrifos is an organophosphate insecticide that works by inhibiting the enzyme acetylcholinesterase, disrupting the nervous system of the insect.\n" +
                    "• Dosage: Applied at 2-2.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "2. Fipronil\n" +
                    "• Brand Names: Regent, Terminator\n" +
                    "• Mode of Action: Fipronil is a broad-spectrum insecticide that disrupts the central nervous system of grasshoppers.\n" +
                    "• Dosage: Typically used at 2-2.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "3. Malathion\n" +
                    "• Brand Names: Malathion, Fyfanon\n" +
                    "• Mode of Action: Malathion is an organophosphate insecticide that inhibits acetylcholinesterase, leading to paralysis and death of the insect.\n" +
                    "• Dosage: Usually applied at 2-2.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "4. Lambda-Cyhalothrin\n" +
                    "• Brand Names: Karate, Matador\n" +
                    "• Mode of Action: Lambda-Cyhalothrin is a synthetic pyrethroid that affects the nervous system of insects, causing paralysis and death.\n" +
                    "• Dosage: Typically used at 0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "5. Carbaryl\n" +
                    "• Brand Names: Sevin, Hexavin\n" +
                    "• Mode of Action: Carbaryl is a carbamate insecticide that works by inhibiting cholinesterase, leading to the disruption of the nervous system.\n" +
                    "• Dosage: Usually applied at 2-4 g per liter of water for foliar spray.");
        }

    }

    /**
     * From this method on, the "mr" branch sets an empty string. With that language the screen
     * shows the headings and the picture but an empty list.
     */
    private void getDataFor_Cut_worm_folder() {

        String imageUrl = "https://crops.extension.iastate.edu/files/resize/article/black_cutworm_2015_-_adam_sisson_32-400x300.jpg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            // English entries from here on drop the mode-of-action line and keep only the name,
            // brand names and dosage. Spacing after the colons varies within this string, which
            // affects only the displayed text.
            symptomsInfo_tv.setText("1. Chlorantraniliprole\n" +
                    "• Brand Names: Coragen, Ferterra\n" +
                    "• Dosage: Apply 0.3-0.4 ml per liter of water as a foliar spray.\n" +
                    "\n" +
                    "2. Indoxacarb\n" +
                    "• Brand Names: Avaunt\n" +
                    "• Dosage: Apply 0.5-0.7 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "3.Lambda - Cyhalothrin\n" +
                    "• Brand Names:Karate, Matador\n" +
                    "• Dosage:Apply 0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "4. Spinosad\n" +
                    "• Brand Names:Success, Tracer\n"+
                    "• Dosage: Apply 0.2 - 0.3 ml per liter of water for foliar spray.\n"+
                    "\n" +
                    "5. Fipronil\n"+
                    "• Brand Names:Regent\n"+
                    "• Dosage: Apply 0.5 - 1 ml per liter of water for foliar spray.");
        }

    }


    /**
     * Same pattern as the cut worm method: remote picture, empty text for "mr" and a five-entry
     * English list.
     */
    private void getDataFor_Army_worm() {

        String imageUrl = "https://apps.lucidcentral.org/pppw_v10/images/entities/rice_maize_armyworm_331/larva.jpg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            // The string ends with a newline after the last entry, which leaves one empty line at
            // the bottom of the TextView.
            symptomsInfo_tv.setText("1. Chlorantraniliprole\n" +
                    "• Brand Names: Coragen, Ferterra\n" +
                    "• Dosage: Apply 0.3-0.4 ml per liter of water as a foliar spray.\n" +
                    "\n" +
                    "2. Emamectin Benzoate\n" +
                    "• Brand Names: Proclaim, Affirm\n" +
                    "• Dosage: Apply 0.2-0.3 g per liter of water as a foliar spray.\n" +
                    "\n" +
                    "3. Spinosad\n" +
                    "• Brand Names: Success, Tracer\n" +
                    "• Dosage: Apply 0.2-0.3 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "4. Lambda-Cyhalothrin\n" +
                    "• Brand Names: Karate, Matador\n" +
                    "• Dosage: Apply 0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "5. Indoxacarb\n" +
                    "• Brand Names: Avaunt\n" +
                    "• Dosage: Apply 0.5-0.7 ml per liter of water for foliar spray.\n" );
        }

    }


    /**
     * Picture and five-entry list for the key "Jassids". The first four entries share their order
     * with the blue jassid list.
     */
    private void getDataFor_Jassids() {

        String imageUrl = "https://cdn.shopify.com/s/files/1/0762/3639/0696/files/groundnut-leafhopper-india-eng-1_480x480.webp?v=1709642227";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            // Dosages here are all per-litre foliar-spray rates, given in millilitres or grams
            // depending on the product.
            symptomsInfo_tv.setText("1. Imidacloprid\n" +
                    "• Brand Names: Confidor, Gaucho\n" +
                    "• Dosage: Apply 0.3-0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "2. Thiamethoxam\n" +
                    "• Brand Names: Actara, Cruiser\n" +
                    "• Dosage: Apply 0.2-0.3 g per liter of water for foliar spray.\n" +
                    "\n" +
                    "3. Buprofezin\n" +
                    "• Brand Names: Applaud, Talus\n" +
                    "• Dosage: Apply 1-1.25 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "4. Acephate\n" +
                    "• Brand Names: Orthene, Lancer\n" +
                    "• Dosage: Apply 1-1.5 g per liter of water for foliar spray.\n" +
                    "\n" +
                    "5. Dinotefuran\n" +
                    "• Brand Names: Osheen, Safari\n" +
                    "• Dosage: Apply 0.5-1 g per liter of water for foliar spray.\n" );
        }

    }

    /**
     * Picture and list for the key "Thrips", built the same way as the other insect methods.
     */
    private void getDataFor_Thrips() {

        String imageUrl = "https://www.nature-and-garden.com/wp-content/uploads/sites/4/2023/02/thrips-species-description.jpg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            symptomsInfo_tv.setText("1. Spinosad\n" +
                    "• Brand Names: Tracer, Success\n" +
                    "• Dosage: Apply 0.2-0.3 ml per liter of water as a foliar spray.\n" +
                    "\n" +
                    "2. Fipronil\n" +
                    "• Brand Names: Regent, Termidor\n" +
                    "• Dosage: Apply 0.5-1 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "3. Imidacloprid\n" +
                    "• Brand Names: Confidor, Gaucho\n" +
                    "• Dosage: Apply 0.3-0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "4. Thiamethoxam\n" +
                    "• Brand Names: Actara, Cruiser\n" +
                    "• Dosage: Apply 0.2-0.3 g per liter of water as a foliar spray.\n" +
                    "\n" +
                    "5. Emamectin Benzoate\n" +
                    "• Brand Names: Proclaim, Affirm\n" +
                    "• Dosage: Apply 0.2-0.3 g per liter of water as a foliar spray.\n" );
        }
    }

    /**
     * Uses the same picture address and the same English list as getDataFor_Thrips, so the "Mite"
     * and "Thrips" screens show the same content.
     */
    private void getDataFor_Mite() {

        String imageUrl = "https://www.nature-and-garden.com/wp-content/uploads/sites/4/2023/02/thrips-species-description.jpg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            symptomsInfo_tv.setText("1. Spinosad\n" +
                    "• Brand Names: Tracer, Success\n" +
                    "• Dosage: Apply 0.2-0.3 ml per liter of water as a foliar spray.\n" +
                    "\n" +
                    "2. Fipronil\n" +
                    "• Brand Names: Regent, Termidor\n" +
                    "• Dosage: Apply 0.5-1 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "3. Imidacloprid\n" +
                    "• Brand Names: Confidor, Gaucho\n" +
                    "• Dosage: Apply 0.3-0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "4. Thiamethoxam\n" +
                    "• Brand Names: Actara, Cruiser\n" +
                    "• Dosage: Apply 0.2-0.3 g per liter of water as a foliar spray.\n" +
                    "\n" +
                    "5. Emamectin Benzoate\n" +
                    "• Brand Names: Proclaim, Affirm\n" +
                    "• Dosage: Apply 0.2-0.3 g per liter of water as a foliar spray.\n" );
        }
    }

    /**
     * Lists the same five ingredients in the same order as getDataFor_Blue_Plant_Hopper. Only the
     * wording of some dosage lines differs.
     */
    private void getDataFor_Blue_jassid() {

        String imageUrl = "https://barmac.com.au/wp-content/uploads/sites/3/2016/01/Lucerne-jassid.jpg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            // The string ends with a blank line after the last entry, adding extra space below the
            // list.
            symptomsInfo_tv.setText("1. Imidacloprid\n" +
                    "• Brand Names: Confidor, Gaucho\n" +
                    "• Dosage: Apply 0.3-0.5 ml per liter of water as a foliar spray.\n" +
                    "\n" +
                    "2. Thiamethoxam\n" +
                    "• Brand Names: Actara, Cruiser\n" +
                    "• Dosage: Apply 0.2-0.3 g per liter of water for foliar spray.\n" +
                    "\n" +
                    "3. Buprofezin\n" +
                    "• Brand Names: Applaud, Talus\n" +
                    "• Dosage: Apply 1-1.25 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "4. Acephate\n" +
                    "• Brand Names: Orthene, Lancer\n" +
                    "• Dosage: Apply 1-1.5 g per liter of water for foliar spray.\n" +
                    "\n" +
                    "5. Fipronil\n" +
                    "• Brand Names: Regent, Termidor\n" +
                    "• Dosage: Apply 0.5-1 ml per liter of water as a foliar spray.\n" +
                    "\n" );
        }

    }

    /**
     * Reached from the key "Plant Hopper". Apart from small wording differences, its English text
     * matches the blue jassid list.
     */
    private void getDataFor_Blue_Plant_Hopper() {

        String imageUrl = "https://www.syngenta.co.in/sites/g/files/kgtney376/files/styles/syn_full_width_scale/public/media/image/2022/11/22/wbph_0.jpg?itok=lM79uJAV";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            symptomsInfo_tv.setText("1. Imidacloprid\n" +
                    "• Brand Names: Confidor, Gaucho\n" +
                    "• Dosage: Apply 0.3-0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "2. Thiamethoxam\n" +
                    "• Brand Names: Actara, Cruiser\n" +
                    "• Dosage: Apply 0.2-0.3 g per liter of water for foliar spray.\n" +
                    "\n" +
                    "3. Buprofezin\n" +
                    "• Brand Names: Applaud, Talus\n" +
                    "• Dosage: Apply 1-1.25 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "4. Acephate\n" +
                    "• Brand Names: Orthene, Lancer\n" +
                    "• Dosage: Apply 1-1.5 g per liter of water for foliar spray.\n" +
                    "\n" +
                    "5. Fipronil\n" +
                    "• Brand Names: Regent, Termidor\n" +
                    "• Dosage: Apply 0.5-1 ml per liter of water as a foliar spray.\n" +
                    "\n" );
        }

    }

    /**
     * Reached from "Whorl Maggot". Besides foliar rates, its list gives soil and granular rates
     * per hectare.
     */
    private void getDataFor_Blue_Whorl_Maggot() {

        String imageUrl = "https://lh3.googleusercontent.com/proxy/U1gdIJTqTpuFRbmOKFjQWQHPactwNMKKPO-uIgCeCp_LH4dTs65v5ybydejfAafMy2HBHQdCqzo6FoV-KpZD";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            symptomsInfo_tv.setText("1. Carbofuran\n" +
                    "• Brand Names: Furadan, Curaterr\n" +
                    "• Dosage: 1-1.5 kg per hectare as a granular formulation applied to the soil at transplanting or during early seedling stages.\n" +
                    "\n" +
                    "2. Chlorpyrifos\n" +
                    "• Brand Names: Lorsban, Dursban\n" +
                    "• Dosage: 2-2.5 ml per liter of water for foliar spray or 1-1.5 kg per hectare as a soil application.\n" +
                    "\n" +
                    "3. Fipronil\n" +
                    "• Brand Names: Regent, Termidor\n" +
                    "• Dosage: 0.5-1 ml per liter of water for foliar spray or 10-15 kg per hectare as a granular soil application.\n" +
                    "\n" +
                    "4. Lambda-Cyhalothrin\n" +
                    "• Brand Names: Karate, Matador\n" +
                    "• Dosage: Apply 0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "5. Imidacloprid\n" +
                    "• Brand Names: Confidor, Gaucho\n" +
                    "• Dosage: 0.3-0.5 ml per liter of water for foliar spray.\n" +
                    "\n" );
        }

    }

    /**
     * Picture and five-entry list for "Rice case worm". Several dosage lines pair a spray rate
     * with a granular rate per hectare.
     */
    private void getDataFor_Rice_case_worm() {

        String imageUrl = "https://www.digokrishi.com/sites/default/files/inline-images/caseworm.jpg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            symptomsInfo_tv.setText("1. Fipronil\n" +
                    "• Brand Names: Regent, Termidor\n" +
                    "• Dosage: Apply 0.5-1 ml per liter of water as a foliar spray or 10-15 kg per hectare as a granular soil application.\n" +
                    "\n" +
                    "2. Chlorpyrifos\n" +
                    "• Brand Names: Lorsban, Dursban\n" +
                    "• Dosage: 2-2.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "3. Cartap Hydrochloride\n" +
                    "• Brand Names: Padan, Caldan\n" +
                    "• Dosage: 1-1.5 g per liter of water for foliar spray or 0.75-1 kg per hectare as a granular application.\n" +
                    "\n" +
                    "4. Lambda-Cyhalothrin\n" +
                    "• Brand Names: Karate, Matador\n" +
                    "• Dosage: Apply 0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "5. Buprofezin\n" +
                    "• Brand Names: Applaud, Talus\n" +
                    "• Dosage: Apply 1-1.25 ml per liter of water as a foliar spray.\n" +
                    "\n" );
        }

    }

    /**
     * Picture and list for "Rice Hispa". The same five ingredients as in the case worm list
     * appear, except that one entry is replaced.
     */
    private void getDataFor_Rice_Hispa() {

        String imageUrl = "https://thumbs.dreamstime.com/b/black-spiny-beetle-leaf-beetle-also-known-its-common-name-rice-hispa-dicladispa-armigera-black-spiny-beetle-leaf-beetle-also-227653106.jpg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            symptomsInfo_tv.setText("1. Chlorpyrifos\n" +
                    "• Brand Names: Lorsban, Dursban\n" +
                    "• Dosage: 2-2.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "2. Fipronil\n" +
                    "• Brand Names: Regent, Termidor\n" +
                    "• Dosage: Apply 0.5-1 ml per liter of water as a foliar spray or 10-15 kg per hectare as a granular application.\n" +
                    "\n" +
                    "3. Lambda-Cyhalothrin\n" +
                    "• Brand Names: Karate, Matador\n" +
                    "• Dosage: 0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "4. Buprofezin\n" +
                    "• Brand Names: Applaud, Talus\n" +
                    "• Dosage: Apply 1-1.25 ml per liter of water as a foliar spray.\n" +
                    "\n" +
                    "5. Imidacloprid\n" +
                    "• Brand Names: Confidor, Gaucho\n" +
                    "• Dosage: 0.3-0.5 ml per liter of water for foliar spray.\n" +
                    "\n" );
        }

    }

    /**
     * This list covers stored grain as well as the field. Dosages include fumigation tablets per
     * ton and rates per ton or per kilogram of stored rice, next to pre-harvest sprays.
     */
    private void getDataFor_Rice_weevil() {

        String imageUrl = "https://www.shutterstock.com/image-photo/problem-insects-eating-rice-stock-260nw-1890049198.jpg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            symptomsInfo_tv.setText("1. Phosphine\n" +
                    "• Brand Names: Celphos, Phostoxin\n" +
                    "• Dosage: 2-3 tablets per ton of grain for fumigation. Exposure should last for 5-7 days in airtight storage.\n" +
                    "\n" +
                    "2. Malathion\n" +
                    "• Brand Names: Malathion, Fyfanon\n" +
                    "• Dosage: 2-2.5 ml per liter of water for pre-harvest foliar spray or 1-1.5 liters per ton of stored rice.\n" +
                    "\n" +
                    "3. Deltamethrin\n" +
                    "• Brand Names: K-Othrine, Decis\n" +
                    "• Dosage: 1-2 ml per liter of water for foliar spray during pre-harvest or 0.5-1 g per ton for stored rice grain treatment.\n" +
                    "\n" +
                    "4. Permethrin\n" +
                    "• Brand Names: Ambush, Pounce\n" +
                    "• Dosage: 1-2 ml per liter of water for pre-harvest foliar spray or 10-15 mg per kg of stored rice.\n" +
                    "\n" +
                    "5. Pirimiphos-methyl\n" +
                    "• Brand Names: Actellic, SilicoSec\n" +
                    "• Dosage: 0.5-1 ml per liter of water for pre-harvest treatment or 4-8 liters per 1000 tons of stored grain.\n" +
                    "\n" );
        }

    }

    /**
     * Reached only from the exact key "Stem borer". Its list mixes foliar rates per litre with
     * granular rates per hectare.
     */
    private void getDataFor_Stem_borer() {

        String imageUrl = "https://nextgeniupac2019.wordpress.com/wp-content/uploads/2019/01/1881_0.jpeg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            symptomsInfo_tv.setText("1. Chlorantraniliprole\n" +
                    "• Brand Names: Coragen, Ferterra\n" +
                    "• Dosage: 0.3-0.4 ml per liter of water for foliar spray or 8-10 kg per hectare as a granular formulation.\n" +
                    "\n" +
                    "2. Fipronil\n" +
                    "• Brand Names: Regent, Termidor\n" +
                    "• Dosage: 1 ml per liter of water for foliar spray or 10-15 kg per hectare as a granular formulation.\n" +
                    "\n" +
                    "3. Cartap Hydrochloride\n" +
                    "• Brand Names: Padan, Caldan\n" +
                    "• Dosage: 0.75-1 g per liter of water for foliar spray or 15-20 kg per hectare as a granular application.\n" +
                    "\n" +
                    "4. Lambda-Cyhalothrin\n" +
                    "• Brand Names: Karate, Matador\n" +
                    "• Dosage: 0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "5. Diafenthiuron\n" +
                    "• Brand Names: Polo, Pegasus\n" +
                    "• Dosage: 0.5-1 g per liter of water for foliar spray.\n" +
                    "\n" );
        }

    }


    /**
     * Fallback for any non-empty name that matched no key. It uses the same picture address and
     * the same English list as getDataFor_Stem_borer, so an unrecognised pest gets that screen's
     * content.
     */
    private void getDataForCommon() {

        String imageUrl = "https://nextgeniupac2019.wordpress.com/wp-content/uploads/2019/01/1881_0.jpeg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")) {
            symptomsInfo_tv.setText("");
        } else {
            symptomsInfo_tv.setText("1. Chlorantraniliprole\n" +
                    "• Brand Names: Coragen, Ferterra\n" +
                    "• Dosage: 0.3-0.4 ml per liter of water for foliar spray or 8-10 kg per hectare as a granular formulation.\n" +
                    "\n" +
                    "2. Fipronil\n" +
                    "• Brand Names: Regent, Termidor\n" +
                    "• Dosage: 1 ml per liter of water for foliar spray or 10-15 kg per hectare as a granular formulation.\n" +
                    "\n" +
                    "3. Cartap Hydrochloride\n" +
                    "• Brand Names: Padan, Caldan\n" +
                    "• Dosage: 0.75-1 g per liter of water for foliar spray or 15-20 kg per hectare as a granular application.\n" +
                    "\n" +
                    "4. Lambda-Cyhalothrin\n" +
                    "• Brand Names: Karate, Matador\n" +
                    "• Dosage: 0.5 ml per liter of water for foliar spray.\n" +
                    "\n" +
                    "5. Diafenthiuron\n" +
                    "• Brand Names: Polo, Pegasus\n" +
                    "• Dosage: 0.5-1 g per liter of water for foliar spray.\n" +
                    "\n" );
        }

    }

    /**
     * Weed method: the English list names herbicides with per-hectare rates and timing in days
     * after transplanting. It is shown in the same view and under the same heading as the insect
     * lists.
     */
    private void getDataFor_Fimbristylis(){

        String imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/da/Fimbristylis_dichotoma_var_tentsuki_tentuki01.jpg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")){
            symptomsInfo_tv.setText("");

        }else {
            symptomsInfo_tv.setText("1. Bispyribac-Sodium\n" +
                    "• Brand Names: Nominee, Sharp\n" +
                    "• Dosage: Apply 100-120 ml per hectare as a post-emergence spray, typically 15-20 days after transplanting (DAT) rice.\n" +
                    "\n" +
                    "2. Cyhalofop-Butyl\n" +
                    "• Brand Names: Clincher, Cyhalo\n" +
                    "• Dosage: Apply 1.0-1.5 liters per hectare as a post-emergence application.\n" +
                    "\n" +
                    "3. 2,4-D Amine Salt\n" +
                    "• Brand Names: Weedmar, Fernoxone\n" +
                    "• Dosage: Apply 500-750 ml per hectare as a post-emergence herbicide.\n" +
                    "\n" +
                    "4. Butachlor\n" +
                    "• Brand Names: Machete, Butanox\n" +
                    "• Dosage: Apply 1.5-2 liters per hectare as a pre-emergence herbicide before weeds germinate.\n" +
                    "\n" +
                    "5. Penoxsulam\n" +
                    "• Brand Names: Granite, Razor\n" +
                    "• Dosage: Apply 20-25 g per hectare as a post-emergence application 15-20 days after rice planting.\n" +
                    "\n" );
        }

    }

    /**
     * Same weed layout for "Cyperus spp.". Its entries combine pre-emergence and post-emergence
     * timings in their dosage lines.
     */
    private void getDataFor_Cyperus_spp(){

        String imageUrl = "https://herbarium.ncsu.edu/containerWeeds/images/Cyperus_iria_infl.jpg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")){
            symptomsInfo_tv.setText("");

        }else {
            symptomsInfo_tv.setText("1. Bispyribac-Sodium\n" +
                    "• Brand Names: Nominee, Sharp\n" +
                    "• Dosage: 100-120 ml per hectare. It is typically applied as a post-emergence spray, around 15-20 days after transplanting (DAT) rice.\n" +
                    "\n" +
                    "2. Butachlor\n" +
                    "• Brand Names: Machete, Butanox\n" +
                    "• Dosage: 1.5-2 liters per hectare. It is used as a pre-emergence herbicide (before weeds emerge).\n" +
                    "\n" +
                    "3. Cyhalofop-Butyl\n" +
                    "• Brand Names: Clincher, Cyhalo\n" +
                    "• Dosage: 1-1.5 liters per hectare as a post-emergence application.\n" +
                    "\n" +
                    "4. 2,4-D Amine Salt\n" +
                    "• Brand Names: Weedmar, Fernoxone\n" +
                    "• Dosage: 500-750 ml per hectare as a post-emergence herbicide.\n" +
                    "\n" +
                    "5. Penoxsulam\n" +
                    "• Brand Names: Granite, Razor\n" +
                    "• Dosage: 20-25 g per hectare as a post-emergence herbicide, typically 15-20 days after transplanting.\n" +
                    "\n" );
        }

    }


    /**
     * Weed list for "Alternanthera sessi". Two of its five entries do not appear in the other weed
     * lists.
     */
    private void getDataFor_Alternanthera_sessi(){

        String imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/f6/Alternanthera_sessilis_in_Kadavoor.jpg";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")){
            symptomsInfo_tv.setText("");

        }else {
            symptomsInfo_tv.setText("1. Bispyribac-Sodium\n" +
                    "• Brand Names: Nominee, Sharp\n" +
                    "• Dosage: 100-120 ml per hectare as a post-emergence spray (around 15-20 days after transplanting rice).\n" +
                    "\n" +
                    "2. Penoxsulam\n" +
                    "• Brand Names: Granite, Razor\n" +
                    "• Dosage: 20-25 g per hectare as a post-emergence application, usually applied 15-20 days after transplanting.\n" +
                    "\n" +
                    "3. 2,4-D Amine Salt\n" +
                    "• Brand Names: Weedmar, Fernoxone\n" +
                    "• Dosage: 500-750 ml per hectare as a post-emergence herbicide.\n" +
                    "\n" +
                    "4. Oxadiazon\n" +
                    "• Brand Names: Ronstar\n" +
                    "• Dosage: 1.5-2 liters per hectare as a pre-emergence or early post-emergence application.\n" +
                    "\n" +
                    "5. Bentazone\n" +
                    "• Brand Names: Basagran\n" +
                    "• Dosage: 1-1.5 liters per hectare as a post-emergence application.\n" +
                    "\n" );
        }

    }

    /**
     * Weed list for "Scirpus royeli". Unlike the other lists, its Brand Names and Dosage lines
     * carry no leading bullet, so they show flush left under each numbered name.
     */
    private void getDataFor_Scirpus_royeli(){

        String imageUrl = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ-X3u2S1QBCBlxgeWFbZGx6uet5zfdHJrqbmT3xnUi74WkNQhsp4VYZlr-_t19kbldalo&usqp=CAU";
        Picasso.get().load(imageUrl).into(pestImg);

        if (language.equals("mr")){
            symptomsInfo_tv.setText("");

        }else {
            symptomsInfo_tv.setText("1. Bispyribac-Sodium\n" +
                    "Brand Names: Nominee, Sharp\n" +
                    "Dosage: 100-120 ml per hectare as a post-emergence spray, around 15-20 days after transplanting rice.\n" +
                    "\n" +
                    "2. Cyhalofop-Butyl\n" +
                    "Brand Names: Clincher, Cyhalo\n" +
                    "Dosage: 1-1.5 liters per hectare as a post-emergence herbicide.\n" +
                    "\n" +
                    "3. Butachlor\n" +
                    "Brand Names: Machete, Butanox\n" +
                    "Dosage: 1.5-2 liters per hectare applied as a pre-emergence herbicide (before weeds emerge).\n" +
                    "\n" +
                    "4. Penoxsulam\n" +
                    "Brand Names: Granite, Razor\n" +
                    "Dosage: 20-25 g per hectare as a post-emergence application, 15-20 days after transplanting.\n" +
                    "\n" +
                    "5. 2,4-D Amine Salt\n" +
                    "Brand Names: Weedmar, Fernoxone\n" +
                    "Dosage: 500-750 ml per hectare as a post-emergence herbicide.\n" +
                    "\n" );
        }

    }

}
