/*
 * Lets the user choose the text-to-speech language, listing only languages the device's speech
 * engine reports as available and that match one of twelve supported languages. onCreate reads the
 * stored choice from the "SpeakCallerName" preferences, starts ad loading and creates the
 * TextToSpeech engine with this activity as its listener. The list is filled only in onInit, once
 * the engine is ready. Tapping an entry stops the TTS_smsActivity and TTS_callActivity services,
 * saves the language codes and English name, then reconfigures the engine and speaks a
 * confirmation. onDestroy shuts the engine down.
 */
package com.velvivo.studio.callername.identification;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;

import app.ui2.LanguagesClassInit;
import app.ui2.LanguagesInterstitialLoader;

import tasks.BannerPostTask;

/**
 * Implements OnInitListener so the engine built in onCreate calls onInit on this activity once it
 * has bound; the list stays empty until then.
 */
public class LanguagesActivity extends Activity implements TextToSpeech.OnInitListener{

    /**
     * Created in onCreate, queried in onInit, reconfigured and used to speak on each tap, and
     * released in onDestroy.
     */
    public TextToSpeech tts;

    /**
     * Shown on back press when non-null; this class never assigns it, but it is public, so other
     * code can set it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Private mode keeps the preferences file readable only by this app.
     */
    public static final int DEFAULT_MODE = android.content.Context.MODE_PRIVATE;

    /**
     * Holds "lang" (English display name), "key1" and "key2" (codes for the chosen language) and
     * "rate" (read as the speech rate).
     */
    public SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every language tap before the new values are written.
     */
    public SharedPreferences.Editor prefsEditor;
    public FrameLayout adViewContainer;
    public AdView bannerAd;
    public ListView languageList;
    public TextView languageLabel;
    @Override
    public final void onBackPressed() {
        // With a loaded ad it is shown; otherwise a new load is started for later use. In both
        // cases the back press then proceeds.
        if (interstitialAd != null)
        {
            interstitialAd.show(LanguagesActivity.this);

        } else {
            // Builds an empty ad request for the same unit id that onCreate loads.
            final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            InterstitialAd.load(this,getString(R.string.adid), adRequest, new LanguagesInterstitialLoader(LanguagesActivity.this));
        }
        // Runs whichever branch was taken, so the ad never stops the activity from handling back.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.languagesactivity);

        // Reads the same file and keys that the item click handler writes.
        prefs =  getSharedPreferences("SpeakCallerName", DEFAULT_MODE);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(LanguagesActivity.this, new LanguagesClassInit());
        // The interstitial load starts right away so an ad can be ready by the time the user
        // presses back.
        final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, getString(R.string.adid), adRequest, new LanguagesInterstitialLoader(LanguagesActivity.this));
        adViewContainer = findViewById(R.id.ad_view_container);
        // post queues the banner task on the container's UI thread, so it runs after the current
        // layout work rather than during onCreate.
        adViewContainer.post(new BannerPostTask(this,2));

        languageList =(ListView) findViewById(R.id.listView1);
        languageLabel = (TextView) findViewById(R.id.textView1);

        // Shows the saved English name, or "English" if nothing has been saved yet. After a tap,
        // the label shows the display name from the list instead.
        languageLabel.setText(prefs.getString("lang","English"));

        //Initialize Text-to-Speech
        tts = new TextToSpeech(this, this);
    }

    @Override
    public final void onDestroy() {
        // Releases the engine's service connection made in onCreate.
        if (tts != null) {
            tts.shutdown();
        }
        // The superclass call comes after the engine is released.
        super.onDestroy();
    }

    @Override
    public final void onInit(int status) {

        // The status argument isn't checked. Each locale's query runs inside a try, so a failure
        // there drops only that locale.
        Locale[] locale = Locale.getAvailableLocales();
        String lastName = "";
        ArrayList myarray = new ArrayList();
        for (Locale loc : locale) {

            try {
                // Only an exact LANG_AVAILABLE answer passes; other non-negative results, such as
                // country-level availability, are skipped. The duplicate check compares only
                // against the last accepted name. With an English default locale, the order en_US,
                // en_GB, fr_FR yields "English" (kept), then "English" again (skipped because it
                // is contained in lastName), then "French" (kept).
                if ((tts.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) && !(lastName.contains(
                        loc.getDisplayLanguage().toString()))) {
                    // Updated before the twelve filters, so a language that is available but not
                    // in the list still counts as "last" for the next locale's duplicate check.
                    lastName = loc.getDisplayLanguage().toString();

                    // Each test compares against a three-letter code's display name in the
                    // device's default locale, so the list shows names in the user's language. A
                    // name that contains none of the twelve is left out.
                    if(lastName.contains(new Locale("nld").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                    if(lastName.contains(new Locale("ara").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                    if(lastName.contains(new Locale("bul").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                    if(lastName.contains(new Locale("deu").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                    if(lastName.contains(new Locale("spa").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                    if(lastName.contains(new Locale("fra").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                    if(lastName.contains(new Locale("hin").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                    if(lastName.contains(new Locale("rus").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                    if(lastName.contains(new Locale("eng").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                    if(lastName.contains(new Locale("zho").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                    if(lastName.contains(new Locale("ita").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                    if(lastName.contains(new Locale("kor").getDisplayLanguage())){ myarray.add(loc.getDisplayLanguage()
                            .toString()); }
                }
            }catch(Exception e){}
        }

        languageList =(ListView) findViewById(R.id.listView1);
        // Items are the display-language strings collected above, shown with the app's mylist row
        // layout.
        ArrayAdapter adapter = new ArrayAdapter(this,R.layout.mylist, myarray);
        languageList.setAdapter(adapter);

        languageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The cast holds because the adapter contains only display-language Strings.
                String s = (String)languageList.getItemAtPosition(position);
                languageLabel.setText(s);
                // Both services are stopped before the new language is saved, so they pick it up
                // the next time they start.
                stopService(new Intent(LanguagesActivity.this, TTS_smsActivity.class));
                stopService(new Intent(LanguagesActivity.this, TTS_callActivity.class));

                // Each block stores the three-letter code under key1, a second code under key2 and
                // the English name under lang. It commits these synchronously, then reads key1
                // back to set the engine language. The "nld" default applies only if the key is
                // missing, which it can't be right after the commit.
                if(s.contains(new Locale("nld").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "nld");
                    prefsEditor.putString("key2", "NED");
                    prefsEditor.putString("lang", "Dutch");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    // Falls back to a rate of 1.0 (normal speed) when no "rate" has been saved.
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    // QUEUE_FLUSH drops any speech still queued, so rapid taps announce only the
                    // latest choice, spoken in the language just set.
                    tts.speak(getResources().getString(R.string.you_have_selected) + " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }

                // Same sequence for Arabic; key1 becomes "ara", so the engine switches to that
                // locale before speaking.
                if(s.contains(new Locale("ara").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "ara");
                    prefsEditor.putString("key2", "ARA");
                    prefsEditor.putString("lang", "Arabic");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    tts.speak(getResources().getString(R.string.you_have_selected) + " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }

                if(s.contains(new Locale("bul").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "bul");
                    prefsEditor.putString("key2", "BUL");
                    prefsEditor.putString("lang", "Bulgarian");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    tts.speak(getResources().getString(R.string.you_have_selected) + " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }

                if(s.contains(new Locale("deu").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "deu");
                    prefsEditor.putString("key2", "DEU");
                    prefsEditor.putString("lang", "German");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    tts.speak(getResources().getString(R.string.you_have_selected)+ " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }

                // Spanish follows the same steps; its key2 value differs from its key1 code.
                if(s.contains(new Locale("spa").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "spa");
                    prefsEditor.putString("key2", "ESP");
                    prefsEditor.putString("lang", "Spanish");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    tts.speak(getResources().getString(R.string.you_have_selected)+ " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }

                if(s.contains(new Locale("fra").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "fra");
                    prefsEditor.putString("key2", "FRA");
                    prefsEditor.putString("lang", "French");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    tts.speak(getResources().getString(R.string.you_have_selected)+ " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }

                if(s.contains(new Locale("hin").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "hin");
                    prefsEditor.putString("key2", "HIN");
                    prefsEditor.putString("lang", "Hindi");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    tts.speak(getResources().getString(R.string.you_have_selected)+ " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }

                // Russian: key1 "rus" sets the engine locale, and the key2 value is stored as
                // written.
                if(s.contains(new Locale("rus").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "rus");
                    prefsEditor.putString("key2", "PYC");
                    prefsEditor.putString("lang", "Russian");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    tts.speak(getResources().getString(R.string.you_have_selected)+ " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }

                // English: after this, the label in onCreate shows "English" as before.
                if(s.contains(new Locale("eng").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "eng");
                    prefsEditor.putString("key2", "ENG");
                    prefsEditor.putString("lang", "English");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    tts.speak(getResources().getString(R.string.you_have_selected)+ " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }

                // Chinese is matched on the default-locale display name of "zho", then stored and
                // spoken the same way.
                if(s.contains(new Locale("zho").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "zho");
                    prefsEditor.putString("key2", "CHI");
                    prefsEditor.putString("lang", "Chinese");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    tts.speak(getResources().getString(R.string.you_have_selected)+ " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }

                if(s.contains(new Locale("ita").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "ita");
                    prefsEditor.putString("key2", "ITA");
                    prefsEditor.putString("lang", "Italian");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    tts.speak(getResources().getString(R.string.you_have_selected)+ " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }

                // Korean is the last check. Tests run independently, so a name matching more than
                // one entry triggers every matching block, and the last one's values win.
                if(s.contains(new Locale("kor").getDisplayLanguage())){
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("key1", "kor");
                    prefsEditor.putString("key2", "KOR");
                    prefsEditor.putString("lang", "Korean");
                    prefsEditor.commit();
                    tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
                    tts.setSpeechRate(prefs.getFloat("rate",1F));
                    tts.speak(getResources().getString(R.string.you_have_selected)+ " " + s, TextToSpeech.QUEUE_FLUSH,
                            null);
                }
            }
        });
    }
}
