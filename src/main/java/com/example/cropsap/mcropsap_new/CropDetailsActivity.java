/*
 * Shows a details screen for one crop: a zoomable picture, a heading, an introduction paragraph
 * and a bulleted list under a second heading, in Marathi or English. onCreate styles the toolbar
 * and then calls setConfiguration. setConfiguration reads the stored language and the "crop_name"
 * intent extra, binds the views, and passes the name to setCropName. setCropName matches the name,
 * titles the action bar and calls one of five per-crop methods. Each per-crop method sets the
 * image and headings, fills the shared fields infoText and benefitsInfo for the chosen language,
 * then copies them into the two text views, so the views must be bound before setCropName runs.
 */
package com.example.cropsap.mcropsap_new;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jsibbold.zoomage.ZoomageView;

/**
 * Expects to be started with a "crop_name" string extra holding either the English or the
 * Devanagari name of one of the five crops handled in setCropName.
 */
public class CropDetailsActivity extends AppCompatActivity {

/**
 * Language code read once in setConfiguration. Only the exact value "mr" selects Marathi text; the
 * empty default and any other code give English.
 */
String language="";
/**
 * Default shared preferences of the application, kept after setConfiguration though only read
 * there.
 */
SharedPreferences sharedPreferences;
/**
 * Bound in setConfiguration and written by every per-crop method. heading_tv and benefits_tv get
 * the two section titles, and info_tv and benefitsInfo_tv the matching bodies.
 */
TextView heading_tv,benefits_tv,info_tv,benefitsInfo_tv;
/**
 * Zoomable image view from the zoomage library that shows the crop picture chosen by each per-crop
 * method.
 */
ZoomageView rounded_iv;
/**
 * crop_name holds the raw intent extra and may be null. infoText and benefitsInfo are scratch
 * fields that each per-crop method overwrites before writing them to the text views, so they only
 * hold the last crop shown.
 */
String crop_name="",infoText="",benefitsInfo="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below and in setConfiguration,
        // otherwise they return null.
        setContentView(R.layout.activity_crop_details);

        // The try also wraps setConfiguration, so any exception during setup, such as the one a
        // missing crop extra causes in setCropName, is swallowed and the screen stays with
        // whatever was applied up to that point.
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Tints the up arrow white with SRC_ATOP, so the arrow keeps its shape and takes the
            // colour. getNavigationIcon returns the drawable added by the calls above.
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            // Runs last so the action bar exists when setCropName sets its title.
            setConfiguration();

        } catch (Exception e) {

        }
    }

    public void setConfiguration(){
        sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Gives an empty string when the "language" key has never been stored.
        language=sharedPreferences.getString("language","");
        // getStringExtra returns null when the extra is absent. The null then reaches the String
        // switch in setCropName, which throws a NullPointerException that onCreate's catch
        // absorbs.
        crop_name = getIntent().getStringExtra("crop_name");

        // Views are bound here, before setCropName, because each per-crop method writes to them
        // straight away.
        heading_tv=findViewById(R.id.heading_tv);
        benefits_tv=findViewById(R.id.benefits_tv);
        rounded_iv=findViewById(R.id.rounded_iv);
        info_tv=findViewById(R.id.info_tv);
        benefitsInfo_tv=findViewById(R.id.benefitsInfo_tv);

        setCropName(crop_name);

    }

    public void setCropName(String cropName){
        // The String switch compares with equals, so matching is exact and case-sensitive. For
        // example "jowar" or "Jowar " matches nothing. Each crop has two cases, an English and a
        // Devanagari spelling, and both call the same method. The displayed text is still chosen
        // by the stored language, not by which spelling matched. With no default branch, an
        // unknown name leaves the action bar title and all views at their layout values.
        switch (cropName){
            case "Jowar":
                // The title echoes the matched spelling. A Devanagari name with language set to
                // English therefore gives a Devanagari title over English text.
                getSupportActionBar().setTitle("Jowar");
                dataForJowar();
                break;
            case "ज्वारी":
                getSupportActionBar().setTitle("ज्वारी");
                dataForJowar();
                break;
            case "Soyabean":
                getSupportActionBar().setTitle("Soyabean");
                dataForSoyabean();
                break;
            case "सोयाबीन":
                getSupportActionBar().setTitle("सोयाबीन");
                dataForSoyabean();
                break;
            case "Cotton":
                getSupportActionBar().setTitle("Cotton");
                dataForCotton();
                break;
            case "कापूस":
                getSupportActionBar().setTitle("कापूस");
                dataForCotton();
                break;
            case "Tur":
                getSupportActionBar().setTitle("Tur");
                dataForTur();
                break;
            case "तूर":
                getSupportActionBar().setTitle("तूर");
                dataForTur();
                break;
            case "Sugarcane":
                getSupportActionBar().setTitle("Sugarcane");
                dataForSugarcane();
                break;
            case "ऊस":
                getSupportActionBar().setTitle("ऊस");
                dataForSugarcane();
                break;
        }

    }

    /**
     * Fills the screen for jowar (sorghum). It always sets the same picture, then selects heading,
     * benefits heading and both bodies by language.
     */
    public void dataForJowar(){

        rounded_iv.setImageResource(R.drawable.jowar);
            // equals on the field cannot throw here, since language is either the empty default or
            // the stored string from getString.
            if (language.equals("mr")){
               heading_tv.setText("ज्वारीची  माहिती");
               benefits_tv.setText("ज्वारीचे आरोग्यदायी फायदे");
               // Paragraph text is a single line. Only the benefits body uses "\n" breaks, with a
               // blank line between bullets.
               infoText="ज्वारी हे संपूर्ण भारतभरात घेतले जाणारे महत्त्वाचे अन्न आणि चारा अन्नधान्य पिकांपैकी एक आहे, 'ज्वारी' भारतात ज्वारी म्हणून प्रसिद्ध आहे. या तृणधान्य पिकाचा फायदा म्हणजे खरीप आणि रब्बी या दोन्ही हंगामात त्याची लागवड करता येते. तांदूळ, गहू, मका आणि ज्वारी हे जगातील 5 वे सर्वात महत्वाचे अन्नधान्य पीक आहे. बार्ली ज्वारीचे पौष्टिक मूल्य हे मक्याप्रमाणेच आहे आणि त्यामुळेच पशुधनाच्या चारा म्हणून त्याचे महत्त्व वाढत आहे. ज्वारी (किंवा) ज्वारीचा वापर इथेनॉल उत्पादन, धान्य अल्कोहोल, स्टार्च उत्पादन, चिकट पदार्थ आणि कागद तयार करण्यासाठी देखील केला जातो ज्याचा वापर पशुधनासाठी अन्न आणि खाद्य म्हणून केला जातो. ज्वारी (किंवा) ज्वारीची लागवड अत्यंत दुष्काळ सहनशीलतेमुळे लोकप्रिय होत आहे. ज्वारी ही मक्याप्रमाणेच अतिशय पौष्टिक असते आणि तिचा हिरवा चारा, कोरडा चारा, गवत किंवा सायलेज म्हणून वापर करता येतो.";
               // Bullets are the "•" character followed by text, with "\n\n" between them so each
               // item appears as its own paragraph in the TextView.
               benefitsInfo="खाली ज्वारीचे काही आरोग्य फायदे दिले आहेत.\n" +
                       "\n" +
                       "• ज्वारी/ज्वारीमध्ये कॅल्शियम, लोह, पोटॅशियम, फॉस्फरस, प्रथिने आणि फायबर असतात.\n" +
                       "\n" +
                       "• हे चांगले अँटिऑक्सिडेंट प्रदान करते.\n" +
                       "\n" +
                       "• त्यात थायामिन आणि रिबोफ्लेविन सारखे बी-व्हिटॅमिन असतात.\n" +
                       "\n" +
                       "• ज्वारी हृदयासाठी निरोगी म्हणूनही ओळखली जाते आणि 'ज्वारी रोटी' भारतात मोठ्या प्रमाणावर आरोग्य फायद्यांसाठी वापरली जाते.\n" +
                       "\n" +
                       "• ज्वारी वजन कमी करण्यास मदत करते.";

            }else{
                heading_tv.setText("Introduction of Jowar or Sorghum");
                benefits_tv.setText("Health Benefits of Jowar");
                infoText="Jowar is one of the important food and fodder cereal crops cultivated across India, Sorghum popularly known as “Jowar” in India. The advantage of this cereal crop is that it can be cultivated in both Kharif and Rabi season. Jowar is the 5th most important cereal crop in the world after rice, wheat, maize & barley. The nutritional value of sorghum is same as of that of corn and that is why it is gaining importance as livestock feed. Sorghum (or) Jowar is also used for ethanol production, producing grain alcohol, starch production, production of adhesives and paper other than being used as food and feed for livestock. Jowar (or) Sorghum cultivation is gaining popularity due to its nature of extreme drought tolerance. Sorghum is very nutritious just like corn and can be used as green fodder, dry fodder, hay or silage.";
                benefitsInfo="Below given are some of the health benefits of Jowar.\n" +
                        "\n" +
                        "• Sorghum/Jowar has packed with calcium, iron, potassium, phosphorous, protein and fibre.\n" +
                        "\n" +
                        "• It provides good antioxidants.\n" +
                        "\n" +
                        "• It contains B-vitamins like thiamin and riboflavin.\n" +
                        "\n" +
                        "• Sorghum/Jowar is also known to be heart healthy and ‘Jowar Roti’ is widely used in India for its health benefits.\n" +
                        "\n" +
                        "• Jowar helps in weight loss.";
            }
        // Written after the if/else so both language branches share one pair of assignments to the
        // text views.
        info_tv.setText(infoText);
        benefitsInfo_tv.setText(benefitsInfo);
    }
    /**
     * Fills the screen for soybean in the same order as dataForJowar: picture, then
     * language-chosen headings, then both bodies copied to the views.
     */
    public void dataForSoyabean(){
        rounded_iv.setImageResource(R.drawable.soyabean_plant);
        if (language.equals("mr")){
            heading_tv.setText("सोयाबीनची माहिती");
            benefits_tv.setText("सोयाबीनचे आरोग्य फायदे");
            infoText="सोयाबीन 'गोल्डन बीन' म्हणून ओळखले जाते आणि सोयाबीन शेंगा पीक कुटुंबातील आहे आणि मूळतः पूर्व आशियातील आहे. याचे वनस्पतिशास्त्रीय नाव आहे Glycine max. सोयाबीन एक अपवादात्मक पौष्टिक आणि अतिशय समृद्ध प्रथिनयुक्त अन्न आहे. सोयाबीन तेल हे भारतातील सर्वात लोकप्रिय खाद्यतेलापैकी एक आहे. सोया दुग्धजन्य पदार्थ म्हणून देखील वापरला जातो आणि सोया चंक्सच्या स्वरूपात उपलब्ध आहे ज्याला भारतात 'जेवण निर्माता' देखील म्हणतात.";
            // The benefits body ends with "\n\n", so the text view shows trailing blank space
            // after the last bullet.
            benefitsInfo="सोयाबीनचे काही आरोग्य फायदे खाली नमूद केले आहेत.\n" +
                    "\n" +
                    "• सोयाबीनमध्ये कोलेस्टेरॉल नसलेल्या चरबीचे प्रमाण कमी असते.\n" +
                    "\n" +
                    "• सोयाबीनमध्ये हृदयासाठी अनुकूल ओमेगा-३ फॅट्स असतात.\n" +
                    "\n" +
                    "• सोयाबीन कॅल्शियम, मॅग्नेशियम, लोह आणि सेलेनियम सारखी महत्त्वपूर्ण खनिजे प्रदान करते.\n" +
                    "\n" +
                    "• सोया आंबलेल्या सोया उत्पादनांच्या स्वरूपात प्रोबायोटिक्समध्ये समृद्ध आहे, जसे की टेम्पेह, मिसो आणि सोया दही.• सोयाबीन हा फायबरचा उत्कृष्ट स्रोत आहे.\n" +
                    "\n" +
                    "• सोयाबीन समृद्ध कॅल्शियम आणि व्हिटॅमिन बी 12 चा चांगला स्रोत आहे.\n" +
                    "\n";
        }else{
            // The English heading spells the crop as "Soybean", while the matching switch case
            // uses "Soyabean".
            heading_tv.setText("Introduction of Soybean");
            benefits_tv.setText("Health Benefits of Soybean");
            infoText="Soybean is known as the “GOLDEN BEAN” and Soybeans belong to the legume crop  family and are basically native to East Asia. It’s botanical name is “Glycine max Soybean is an exceptionally nutritive and very rich protein food. Soybean oil is one of the most popular edible oil used in India. Soya also used as milk product and available in the form of soya chunks which is also called “meal maker” in India.";
            benefitsInfo="Some of the Soybean health benefits are mentioned below.\n" +
                    "\n" +
                    "• Soybean is low in fat with no cholesterol.\n" +
                    "\n" +
                    "• Soybean contains essential heart friendly omega-3 fats.\n" +
                    "\n" +
                    "• Soybean provides important minerals such as calcium, magnesium, iron and selenium.\n" +
                    "\n" +
                    "• Soya is rich in probiotics in the form of fermented soy products, such as tempeh,, miso, and soy yogurt." +
                    "• Soybean is an excellent source of fiber.\n" +
                    "\n" +
                    "• Soybean is a good source of enriched Calcium and Vitamin B12.\n" +
                    "\n";
        }
        // Same copy step as the other per-crop methods. The views show only what this method just
        // stored in the shared fields.
        info_tv.setText(infoText);
        benefitsInfo_tv.setText(benefitsInfo);
    }
    /**
     * Fills the screen for cotton. Here the second section is titled as uses of cotton, and its
     * list gives factors for cotton growing rather than health benefits.
     */
    public void dataForCotton(){
        rounded_iv.setImageResource(R.drawable.cotton_plant);
        if (language.equals("mr")){
            heading_tv.setText("कापूस माहिती");
            benefits_tv.setText("कापसाचे उपयोग");
            infoText="कापूस हे भारतातील सर्वात महत्वाचे तंतू आणि नगदी पीक आहे आणि देशाच्या औद्योगिक आणि कृषी अर्थव्यवस्थेत प्रमुख भूमिका बजावते. कापूस हे केवळ भारताचेच नव्हे तर संपूर्ण जगाचे सर्वात महत्त्वाचे फायबर पीक आहे. हे कापूस वस्त्र उद्योगाला मूलभूत कच्चा माल (कापूस फायबर) पुरवते. भारतातील कापूस 6 दशलक्ष शेतकऱ्यांना थेट उपजीविका पुरवतो आणि सुमारे 40-50 दशलक्ष लोकांना कापूस व्यापार आणि त्याच्या प्रक्रियेत रोजगार मिळतो. भारतीय कापूस उत्पादन हा घातक कीटकनाशकांच्या तीव्र वापराशी संबंधित आहे. डेटावरून असे दिसून आले आहे की भारतात वापरल्या जाणाऱ्या एकूण कीटकनाशकांपैकी 44.5% कापसाची लागवड भारतात होते. याव्यतिरिक्त, कापूस हे पाण्याची तहानलेले पीक आहे आणि भारतातील सिंचनासाठी सुमारे 6% पाणी कापूस लागवडीसाठी वापरले जाते. त्याचे बियाणे (बिनोला) वनस्पति उद्योगात वापरले जाते आणि दुभत्या गुरांना चाऱ्याचा भाग म्हणूनही चांगले दूध मिळू शकते.";
            // Four bullets separated by blank lines, ending without a trailing newline.
            benefitsInfo="भारतातील कापसाच्या वाढीचे घटक आहेत:\n" +
                    "\n" +
                    "• मोठा अनुकूल सुपीक गंगा डेल्टा प्रदेश,\n" +
                    "\n" +
                    "• स्वस्त मजूर भरपूर,\n" +
                    "\n" +
                    "• बोल भुंगे मारण्यासाठी कीटकनाशकाचा परिचय,\n" +
                    "\n" +
                    "• कापूस उत्पादनासाठी अनुकूल खतांचा परिचय चांगला आहे.";
        }else{
            heading_tv.setText("Introduction of Cotton");
            benefits_tv.setText("Uses of Cotton");
            infoText="Cotton is one of the most important fibers and a cash crop of India and plays a dominant role in the industrial and agricultural economy of the country. Cotton is the most important fiber crop not only of India but of the entire world. It provides the basic raw material (cotton fiber) to the cotton textile industry. Cotton in India provides a direct livelihood to 6 million farmers and about 40 -50 million people are employed in the cotton trade and its processing. Indian cotton production is heavily associated with the intensive use of hazardous pesticides. Data reveals that Cotton cultivation in India consumes 44.5% of the total pesticides used in the country. In addition, cotton is a water-thirsty crop and around 6% of the water for irrigation in India is used for cotton cultivation. Its seed (binola) is used in the vanaspati industry and can also be used as part of fodder for milch cattle to get better milk.";
            benefitsInfo="The factors for the growth of Cotton in India are:\n" +
                    "\n" +
                    "• Large favorable fertile Ganga Delta region,\n" +
                    "\n" +
                    "• Plenty of cheap labor,\n" +
                    "\n" +
                    "• Introduction of insecticide to kill Boll Weevils,\n" +
                    "\n" +
                    "• Introduction of favorable Fertilizer is good for the production of cotton.";
        }
        // Copies the cotton text chosen above into the two bodies, as every per-crop method does
        // at its end.
        info_tv.setText(infoText);
        benefitsInfo_tv.setText(benefitsInfo);
    }
    /**
     * Fills the screen for tur (pigeon pea). The introduction paragraph here is the shortest of
     * the five crops, two sentences.
     */
    public void dataForTur(){
        rounded_iv.setImageResource(R.drawable.tur_plant);
        if (language.equals("mr")){
            heading_tv.setText("तूर डाळ माहिती");
            // The benefits heading ends with a colon because the body that follows opens with its
            // own lead-in line before the bullets.
            benefits_tv.setText("तूर डाळ लागवडीचे फायदे आहेत:");
            infoText="वैज्ञानिकदृष्ट्या काजानस काजान म्हणून ओळखले जाणारे, कबूतर वाटाणा कडधान्यांच्या विस्तृत कुटुंबातील आहे. भारतात कबूतर वाटाणा अरहर किंवा लाल हरभरा पेक्षा जास्त लोकप्रिय आहे.";
            benefitsInfo="खाली तूर डाळ आरोग्य फायदे दिले आहेत.\n" +
                    "\n" +
                    "• खराब मातीच्या परिस्थितीत टिकून राहा आणि कोरडे हवामान सहन करा.\n" +
                    "\n" +
                    "• पौष्टिक आणि उच्च प्रथिनयुक्त कडधान्य पीक.\n" +
                    "\n" +
                    "• जनावरांच्या चाऱ्यासाठी किंवा चाऱ्यासाठी पाने वापरता येतात.\n" +
                    "\n" +
                    "• वेगाने वाढणारी झाडे इतर पिकांसाठी चांगली सावली देतात, उदा. g भाज्या, औषधी वनस्पती, व्हॅनिला.\n" +
                    "\n" +
                    "• 5 वर्षांपर्यंत बारमाही.";
        }else{
            heading_tv.setText("Introduction of Tur Dal");
            benefits_tv.setText("Benefits/Advantages of Toor Dal Cultivation are:");
            infoText="Scientifically known as Cajanus Cajan, Pigeon Pea belongs to the widespread family of pulses. In India Pigeon Pea is more popular than Arhar or red gram.";
            benefitsInfo="Below given are some of the health benefits of Tur Dal.\n" +
                    "\n" +
                    "• Survive in poor soil conditions and tolerant of dry weather.\n" +
                    "\n" +
                    "• Nutritious and high-protein pulse crop.\n" +
                    "\n" +
                    "• Leaves can be used for animal feed or fodder.\n" +
                    "\n" +
                    "• The fast-growing plants make good shade for other crops, e. g. vegetables, herbs, vanilla.\n" +
                    "\n" +
                    "• Perennial for up to 5 years.";
        }
        // Same final step as the other per-crop methods, writing both bodies after the language
        // choice.
        info_tv.setText(infoText);
        benefitsInfo_tv.setText(benefitsInfo);
    }
    /**
     * Fills the screen for sugarcane, following the same picture, headings, bodies and copy
     * sequence as the other four per-crop methods.
     */
    public void dataForSugarcane(){
        rounded_iv.setImageResource(R.drawable.sugarcane_plant);
        if (language.equals("mr")){
            // The Marathi heading spells the crop differently from the "ऊस" case label in
            // setCropName. Only the case label has to match the intent extra.
            heading_tv.setText("उस माहिती");
            benefits_tv.setText("उसाचे आरोग्य फायदे");
            infoText="ऊस हे भारतात मोठ्या प्रमाणावर घेतले जाणारे पीक आहे. हे राष्ट्रीय तिजोरीत महत्त्वपूर्ण योगदान देण्याबरोबरच प्रत्यक्ष किंवा अप्रत्यक्षपणे दहा लाखांहून अधिक लोकांना रोजगार देते. जगातील ऊस उत्पादक देश विषुववृत्ताच्या 36.7° उत्तर आणि 31.0° दक्षिण अक्षांश दरम्यान उष्णकटिबंधीय ते उपोष्णकटिबंधीय झोनपर्यंत पसरलेले आहेत. ऊसाचा उगम न्यू गिनीमध्ये झाला जिथे तो हजारो वर्षांपासून ओळखला जातो. उसाची झाडे आशिया आणि भारतीय उपखंडात मानवी स्थलांतराच्या मार्गाने पसरतात. आज आपण ओळखत असलेल्या व्यावसायिक ऊसाचे उत्पादन करण्यासाठी येथे काही जंगली उसाच्या नातेवाईकांसोबत संकरित केले जाते.";
            benefitsInfo="खाली ऊसाचे काही आरोग्य फायदे दिले आहेत.\n" +
                    "\n" +
                    "• अनेक देशांमध्ये ऊस हे प्रमुख पीक आहे.\n" +
                    "\n" +
                    "• हे सर्वात जास्त जैव रूपांतरण कार्यक्षमता असलेल्या वनस्पतींपैकी एक आहे.\n" +
                    "\n" +
                    "• ऊस पीक कार्यक्षमतेने सौर ऊर्जेचे निराकरण करण्यास सक्षम आहे, दरवर्षी सुमारे 55 टन कोरडे पदार्थ प्रति हेक्टर जमिनीतून मिळते.\n" +
                    "\n" +
                    "• कापणीनंतर, पीक साखरेचा रस आणि बगॅस, तंतुमय कोरडे पदार्थ तयार करते.";
        }else{
            heading_tv.setText("Introduction of Sugarcane");
            benefits_tv.setText("Health Benefits of Sugarcane");
            infoText="Sugarcane is a widely grown crop in India. It provides employment to over a million people directly or indirectly besides contributing significantly to the national exchequer. Sugarcane growing countries of the world lay between the latitude 36.7° north and 31.0° south of the equator extending from tropical to subtropical zones. Sugar cane originated in New Guinea where it has been known for thousands of years. Sugar cane plants spread along human migration routes to Asia and the Indian subcontinent. Here it cross-bred with some wild sugar cane relatives to produce the commercial sugar cane we know today.";
            benefitsInfo="Below given are some of the health benefits of Sugarcane.\n" +
                    "\n" +
                    "• Sugarcane is a major crop in many countries.\n" +
                    "\n" +
                    "• It is one of the plants with the highest bioconversion efficiency.\n" +
                    "\n" +
                    "• Sugarcane crop is able to efficiently fix solar energy, yielding some 55 tonnes of dry matter per hectare of land annually.\n" +
                    "\n" +
                    "• After harvest, the crop produces sugar juice and bagasse, the fibrous dry matter.";
        }
        // Writes the sugarcane bodies. Any crop not reached through setCropName never calls these
        // setters, so the views keep their layout text.
        info_tv.setText(infoText);
        benefitsInfo_tv.setText(benefitsInfo);
    }



    /**
     * The toolbar's up arrow, enabled in onCreate, arrives as android.R.id.home. Finishing the
     * activity returns to whichever screen started it, the same as back. Every other item is left
     * to AppCompatActivity, which returns its own result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only delegates to the superclass, so back behaves as the default and closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
