/*
 * Shows a screen of five package buttons for one prepaid voice category, each of which opens
 * Pkig_ZainPakiges_Show with a package index under "pre" and the act value under "Actnum". Before
 * the buttons are wired, onCreate calls AllAdsShow to set up a Facebook banner, a Facebook
 * interstitial, an AdMob banner and an AdMob interstitial. The ad objects are kept in fields
 * shared by the click handlers and the ad methods. The Facebook interstitial is recreated and
 * reloaded after every show attempt, and the AdMob interstitial reloads itself whenever it is
 * closed.
 */
package com.mirevel.alluae_pakiges.zain_packegs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.mirevel.alluae_pakiges.R;
import com.mirevel.alluae_pakiges.card_reader.MainActivity_CardReader;

import java.util.Random;

public class Pkig_ZainPreVoice_Saudia extends AppCompatActivity {

    Button Kareeb,Khateer,Hala,Zain,Shabab;
    // package index passed as "pre" to Pkig_ZainPakiges_Show
    int kareebIndex=0,khateerIndex=1,halaIndex=2,zainIndex=3,shababIndex=4;
    /**
     * Sent as "Actnum" with every click; nothing in this class changes it, so it is always 1 here.
     */
    int act=1;

    AdView FcbadView;

    private com.facebook.ads.InterstitialAd FcBinterstitialAd;

    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;

    /**
     * AdMob unit ids; one is picked at random each time AllAdsShow runs.
     */
    String admobinterstatialIds[] = {"YOUR_ADMOB_INTERSTITIAL_ID_1","YOUR_ADMOB_INTERSTITIAL_ID_2"};

    /**
     * nextInt(length) returns 0 to length-1, so with two entries the index is 0 or 1, each about
     * equally likely; a new Random is made per call.
     */
    public String admobgetInterstitialId() {
        Random r = new Random();
        return admobinterstatialIds[r.nextInt(admobinterstatialIds.length)];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before AllAdsShow, which looks up banner_container and adView in
        // it.
        setContentView(R.layout.actv_ksavoice_prepaid);

        AllAdsShow();
        Kareeb = (Button) findViewById(R.id.kareeb);
        Khateer = findViewById(R.id.khateer);
        Hala = findViewById(R.id.hala);
        Zain = findViewById(R.id.ZainMax);
        Shabab= findViewById(R.id.Shababpre);

        Kareeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiving activity reads "pre" to choose the package, here index 0, and
                // "Actnum" from the same Bundle.
                Intent intent = new Intent(Pkig_ZainPreVoice_Saudia.this,Pkig_ZainPakiges_Show.class);
                Bundle bundle = new Bundle();
                bundle.putInt("pre",kareebIndex);
                bundle.putInt("Actnum",act);
                intent.putExtras(bundle);
                startActivity(intent);
                // Called after startActivity, so the package screen is launched whether or not an
                // interstitial is ready.
                FCBshowInterstitial();
            }
        });
        Khateer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Pkig_ZainPreVoice_Saudia.this,Pkig_ZainPakiges_Show.class);
                Bundle bundle = new Bundle();
                bundle.putInt("pre",khateerIndex);
                bundle.putInt("Actnum",act);
                intent.putExtras(bundle);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });
        Hala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Pkig_ZainPreVoice_Saudia.this,Pkig_ZainPakiges_Show.class);
                Bundle bundle = new Bundle();
                bundle.putInt("pre",halaIndex);
                bundle.putInt("Actnum",act);
                intent.putExtras(bundle);
                // This handler starts the activity without calling FCBshowInterstitial, so a Hala
                // click shows no Facebook interstitial.
                startActivity(intent);
            }
        });
        Zain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Pkig_ZainPreVoice_Saudia.this,Pkig_ZainPakiges_Show.class);
                Bundle bundle = new Bundle();
                bundle.putInt("pre",zainIndex);
                bundle.putInt("Actnum",act);
                intent.putExtras(bundle);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });
        Shabab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Pkig_ZainPreVoice_Saudia.this,Pkig_ZainPakiges_Show.class);
                Bundle bundle = new Bundle();
                bundle.putInt("pre",shababIndex);
                bundle.putInt("Actnum",act);
                intent.putExtras(bundle);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });
    }

    void AllAdsShow(){
        FCBshowBanner();
        FCBloadInterstitial();

        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView)findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Loads the AdMob banner declared in the layout with a default request.
        adView.loadAd(adRequest);

        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The unit id must be set before loadAd; it is chosen once per onCreate from
        // admobinterstatialIds.
        admob_InterstitialAd .setAdUnitId(admobgetInterstitialId());
        com.google.android.gms.ads.AdRequest adRequestForInter = new com.google.android.gms.ads.AdRequest.Builder().build();
        admob_InterstitialAd.loadAd(adRequestForInter);

        // Reloading on close means the next display of this interstitial has a fresh ad request
        // behind it.
        admob_InterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                admob_InterstitialAd.loadAd(adRequest);
            }
        });
    }
    private void requestNewInterstitial() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        admob_InterstitialAd.loadAd(adRequest);
    }


    public void FCBshowBanner() {
        // Banner placement id comes from a string resource, with a fixed 50 dp height.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner),  AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner is added to the container before loadAd, so it fills in place when the ad
        // arrives.
        adContainer.addView(FcbadView);
        FcbadView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        FcbadView.loadAd();
    }
    public void FCBloadInterstitial() {
        // Each call builds a new interstitial and replaces the field, so earlier listeners and ads
        // are dropped; the placement id comes from MainActivity_CardReader.FCBgetInterstitialId.
        FcBinterstitialAd = new com.facebook.ads.InterstitialAd(this, MainActivity_CardReader.FCBgetInterstitialId());
        FcBinterstitialAd.loadAd();

        FcBinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }
    public void  FCBshowInterstitial() {
        // show is only called once an ad has loaded; if loading is still pending or failed, the
        // click shows nothing.
        if(FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }
        // Runs after every attempt, shown or not, so each click starts a new interstitial load for
        // the next one.
        FCBloadInterstitial();
    }

}
