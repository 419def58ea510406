package com.galrimex.gkhindiquiz.gkquiztopicwise.vigyan;

import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

public class QuizActivity extends AppCompatActivity {
    /**
     * These counters are static, so every QuizActivity instance in the process shares one copy and
     * they survive the activity being recreated. A new quiz session therefore starts from whatever
     * values the last one left unless they are set back explicitly. currentQuestion starts at 1,
     * so it counts from one and is not a zero-based index into options.
     */
    public static int currentQuestion = 1;
    public static int correctCount = 0;
    /**
     * correctCount2 is a separate counter from correctCount. Updating one does not change the
     * other.
     */
    public static int correctCount2 = 0;
    public static int attemptCount = 0;
    public static int answered = 0;
    public static int hintCount = 0;
    /**
     * Both ad objects belong to this instance, unlike the static counters, so they are lost when
     * the activity is recreated.
     */
    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    TextView questionText;
    Button choiceOneButton, choiceTwoButton, choiceThreeButton, choiceFourButton;
    /**
     * The even and odd choice animations are separate fields, which lets alternating answer
     * buttons animate differently.
     */
    Animation bounceAnimation, evenChoiceAnimation, oddChoiceAnimation;
    /**
     * Entries are addressed by position only. Several texts repeat, such as "CPU", "सुपर
     * कम्प्यूटर" and "नई दिल्ली", so searching the array for a string returns the first match
     * rather than a unique slot. Some entries also carry trailing spaces, so any text comparison
     * must match them exactly. Inserting or removing an entry shifts every later position.
     */
    String[] options = {"चार्ल्स बेबेज", "वान न्यूमन", "चार्ल्स बेबेज",
            "1946 ई०", "हार्डवेयर", "सॉफ्टवेयर", "CPU",
            "CPU", "CPU", "चिप", "जे०एस० किल्बी ने",
            "सिलिकॉन", "आयरन ओक्स्साइड", "बिट", "कम्प्यूटर की स्मृति क्षमता",
            "बाईट", "1KB", "एरर", "स्टोरेज से", "व्यक्तिगत कंप्यूटर",
            "सुपर कम्प्यूटर", "गणना", "लेजर प्रिंटर", "परिकलन क्षमता एवं वृहत स्मृति भंडार",
            "द्विआधारी अंक पद्धति", "FORTRAN", "विज्ञान", "व्यावसायिक कार्य",
            "COBOL", "FORTRAN", "COBOL", "COBOL", "BASIC", "FORTRAN",
            "प्रारम्भ में सरल भाषा को सिखाने हेतु", "मशीनी भाषा",
            "सं माइक्रोसिस्टम", "अंग्रेंजी भाषा सदृश उच्च स्तरीय निर्देश",
            "एक सॉफ्टवेर अवसंरचना जिसमे कई अभिकलन प्रतिष्ठान जुड़े होते है", "इनमे से कोई नही",
            "डाटाबेस सॉफ्टवेर", "एम् एस वर्ड", "तन्त्र के अनधिकृत अभिगमन से",
            "मोडम", "वह कम्प्यूटर के लिए सभी प्रकार का चिंतन करता है", "यु.एस.ए.",
            "2दिसम्बर", "8 बिट", "बंगलोर", "ENIAC", "सिद्धार्थ",
            "सॉफ्टवेर विकास करने वाली एक संस्था", "उपरोक्त दोनों",
            "पॉल एलन", "इन्टरनेट को", "रे टामलिंसन",
            "नई दिल्ली", "नई दिल्ली", "वर्ल्ड वाइड वेब",
            "Random Access Memory", "सेंट्रल प्रोसेसिंग यूनिट",
            "कम्प्युटर एडिट डिजाइन", "इंटरनेशनल बिजनेस मशीन",
            "कॉम्पेक्ट डिस्क-रीड ओनली मेमोरी",
            "माइक्रोप्रोसेसर", "टिन बर्नर्स ली", "इन्टरनेट साईट",
            "कॉम्पेक्ट डिस्क", "FAST", "प्रकाश भंडारण", "वाल्व",
            "एक सुपर कम्प्यूटर", "C-DAC", "बिट", "एक कम्प्यूटर वायरस",
            "मशीनी भाषा", "चौथी पीढ़ी का एक कम्प्यूटर", "मॉडेम",
            "क्वान्टम कम्प्यूटर", "अनुपम", "आठ द्वोआधारी अंकों का ",
            "बिट प्रति सेकंड", "सभी चारों",
            "एक ऐसा प्रोग्राम जो उच्च स्तरीय भाषा को मचिन भाषा में अंतरित करता है",
            "असेम्बली भाषा की यंत्र भाषा में परिवर्तित करना", "कम्प्यूटर", "ARITHMETIC LOGIC UNIT",
            "पिनाका", "तृतीय", "वृहद एकीकृत परिपथ", "डिजिटल कम्प्यूटर",
            "सी-ब्रेन", "एक कम्प्यूटर नेटवर्क", "ईमेल",
            "कम्प्यूटर भाषा", "निर्वात ट्यूब", "द्वि आधारी अंक पद्धति", "ट्रेकबॉल",
            "एक प्रकार का सर्किट", "एकाउंटिंग",
            "प्रोग्राम", "गणना एवं तर्क पर",
            "वाणिज्यिक उपयोग के लिए जानकारी तैयार करना", "टी.सी.एस.",
            "सुपर कम्प्यूटर", "सिएटल", "LIQUID CRYSTAL DISPLAY", "RAM", "ROM",
            "प्रकाशित लक्ष्ण अभिज्ञता", "एसा कम्प्यूटर प्रोगाम जो स्वयं की प्रतिलिपियाँ बना सके",
            "MB", "1 और 2 दोनों सही है", "FORTRAN",
            "सिलिकॉन की", "गैस प्लाजा", "अर्ध्द चालक लेजर",
            "चार्ल्स बैबेज", "समाकलित परिपथ चिप",
            "डाटाबेस मैनेजमेंट सिस्टम", "बग",
            "एक इलेक्ट्रोनिक कम्प्यूटर", "प्रचालन तन्त्र", "प्रद्यांश डाटा संधोधन हेतु",
            "एक हटाये जाने वाली द्वितीय भंडारण एकक", "कस्टमर रिलेशनशिप मैनेजमेंट",
            "स्थानीय क्षेत्र नेटवर्क", "सेमीकंडकटरसे", "माउस",
            "वैयक्तिक नेटवर्क", "मेगा बाईटस के लिए", "यादृच्छिक अभिगम स्मृति में",
            "उपरोक्त सभी", "इनमे से कोई नही", "1048576",
            "64 बिट तक", "सुपर कम्प्यूटर", "पुणे में", "प्रोग्रामों को",
            "सॉफ्टवेर का", "मॉडेम", "हार्डवेयर", "प्रिंटर", "मैग्नेटिक मेमोरी", "इंटिग्रेटेड सर्किट", "OP",
            "हाई लेबल", "गीगा बाइट", "विंडोज-7", "कम्पनी", "सर्च इंजन",
            "आंकड़ों को कम्प्यूटर में डालता है", "प्रिंटर के", "वैक्यूम टियूब", "कम्प्यूटर सॉफ्टवेर",
            "कर्सर", "गोल", "CPU", "होम पेज", "प्रोग्राम", "मदर बोर्ड", "हार्डवेयर", "CPU", "आउटपुट",
            "ROM", "हार्डवेयर", "मेमोरी", "DESK TOP PUBLISHING", "बेसिक इनपुट आउटपुट सिस्टम", "डिस्क ऑपरेटिंग सिस्टम",
            "पर्सनल डिजिटल असिस्टेंट", "जावा डाटा बेस कनेक्टिविटी", "लोकल एरिया नेटवर्क",
            "हाईपर टेक्स्ट मार्कअप लैंग्वेज", "इलेक्ट्रोनिक मेल", "इनपुट डिवाइस", "KILLO BITE",
            "OPTICAL CHARACTER RECOGNITION", "AMECIRAN STANDARD CODE FOR INFORMATIO INTERCHANGE", "बैवेज",
            "आउटपुट डिवाइस", "जावा", "प्रोग्राम", "मोडम",
            "कम्प्यूटर पार्ट्स", "फुलडुप्लेक्स", "चौथी",
            "जिरोक्क्स", "LAN", "माइक्रोकम्प्यूटर", "सर्च इंजन", "मॉडेम", "TB", "साइंस डायरेक्ट",
            "एप्लीकेशन सॉफ्टवेर का", "WAN", "स्कैनर", "1972 में", "वेब-लॉग", "सॉफ्टवेर",
            "अंडरस्टैंडिंग", "OS", "सॉफ्टवेर", "TB,GB,MB.KB", "प्रिन्टर",
            "CPU", "की बोर्ड", "मॉडेम", "कम्प्यूटर प्रोग्राम", "4", "सुपर कम्प्यूटर", "टेक्स्ट को स्कैन करना",
            "वार्म बूटिंग", "CPU", "एक्सेल", "प्रयोगकर्ता का नाम तथा डोमेन नाम",
            "OMR", "डेटा प्रविष्टि में त्रुटी", "इप्सन",
            "एक्सीक्यूट की", "डेटम"};
}
