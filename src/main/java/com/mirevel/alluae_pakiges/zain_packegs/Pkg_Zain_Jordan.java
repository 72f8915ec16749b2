/*
 * Menu screen with four buttons that open voice and internet package screens. It also runs an
 * AdMob banner, a Facebook banner and one interstitial from each network. AllAdsShow sets up all
 * four ads in onCreate before the buttons are wired, and the click handlers rely on this because
 * they use admob_InterstitialAd and FcBinterstitialAd directly. When an AdMob interstitial is
 * loaded, the voice prepaid button waits for it to close before opening its screen. The other
 * three buttons open their screen first and then call FCBshowInterstitial. Both internet buttons
 * open Pkg_Zain_Jordan_PaakigesShow and differ only in the "jpost" number they send.
 */
package com.mirevel.alluae_pakiges.zain_packegs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.mirevel.alluae_pakiges.R;
import com.mirevel.alluae_pakiges.card_reader.MainActivity_CardReader;

import java.util.Random;

public class Pkg_Zain_Jordan extends AppCompatActivity {

    Button btnVoicePre, btnVoicePost, btnIntPre, btnIntPost;


    /**
     * Values sent under "jpost" to Pkg_Zain_Jordan_PaakigesShow by the internet prepaid and
     * postpaid buttons; they are the only extras those two intents carry.
     */
    int preIntPackNum = 9, postIntPackNum = 10;
    /**
     * Replaced on every FCBloadInterstitial call, so it always holds the newest instance;
     * onDestroy destroys whichever instance is current.
     */
    private InterstitialAd FcBinterstitialAd;
    AdView FcbadView;
    /**
     * Created once in AllAdsShow and reused; every later load goes into this same object.
     */
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;

    // picks one of the AdMob interstitial ids at random
    public String admobgetInterstitialId() {
        Random admobr = new Random();
        // nextInt(length) returns 0 to length-1, so each of the two ids has an even chance. The
        // pick happens once, when AllAdsShow sets the ad unit id.
        return admobinterstatialIds[admobr.nextInt(admobinterstatialIds.length)];
    }

    /**
     * Field initialisers run when the activity is constructed, so the array is ready before
     * onCreate calls AllAdsShow.
     */
    String[] admobinterstatialIds = {"YOUR_ADMOB_INTERSTITIAL_ID_1", "YOUR_ADMOB_INTERSTITIAL_ID_2"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_jordan);

        // Must come before the listeners below, whose handlers use the interstitial fields it
        // creates.
        AllAdsShow();

        btnVoicePre = findViewById(R.id.prepaid);
        btnVoicePost = findViewById(R.id.postpaid);
        btnIntPre = findViewById(R.id.intpre);
        btnIntPost = findViewById(R.id.intpost);

        btnVoicePre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When an AdMob interstitial is ready, navigation waits for onAdClosed; otherwise
                // the else branch opens the prepaid voice screen at once.
                if (admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                    requestNewInterstitial();

                    // Replaces the reload-only listener from AllAdsShow, so from then on every
                    // close of this interstitial also opens the prepaid voice screen and requests
                    // another ad.
                    admob_InterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Pkg_Zain_Jordan.this, Pkg_Zain_JordanPreVoice.class);
                            startActivity(intent);
                            requestNewInterstitial();
                        }
                    });
                } else {
                    Intent intent = new Intent(Pkg_Zain_Jordan.this, Pkg_Zain_JordanPreVoice.class);
                    startActivity(intent);
                }
            }
        });
        btnVoicePost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Pkg_Zain_Jordan.this, Pkg_Zain_JordanPostVoice.class);
                startActivity(intent);
                // Runs after startActivity, so the new screen has already been started when any
                // loaded Facebook interstitial is shown.
                FCBshowInterstitial();
            }
        });
        btnIntPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Pkg_Zain_Jordan.this, Pkg_Zain_Jordan_PaakigesShow.class);
                Bundle bundle = new Bundle();
                // The internet prepaid button sends preIntPackNum (9); the postpaid button below
                // sends postIntPackNum (10) under the same key.
                bundle.putInt("jpost", preIntPackNum);
                intent.putExtras(bundle);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });
        btnIntPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Pkg_Zain_Jordan.this, Pkg_Zain_Jordan_PaakigesShow.class);
                Bundle bundle = new Bundle();
                bundle.putInt("jpost", postIntPackNum);
                intent.putExtras(bundle);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Assumes AllAdsShow ran in onCreate. Both Facebook objects and the AdMob banner are
        // released before the superclass teardown.
        FcbadView.destroy();
        FcBinterstitialAd.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    //showing all ad cllaing fuctions
    void AllAdsShow() {
        FCBshowBanner();
        FCBloadInterstitial();

        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequestb = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestb);

        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());
        admob_InterstitialAd.loadAd(new AdRequest.Builder().build());
        // Reloads after each close, keeping an ad on hand for the next click until the prepaid
        // voice handler replaces this listener.
        admob_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                admob_InterstitialAd.loadAd(new AdRequest.Builder().
                        build());

            }
        });


    }

    //    adming ads
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        admob_InterstitialAd.loadAd(adRequest);
    }

    //    banner loadign facebook
    public void FCBshowBanner() {
        // Builds the Facebook banner from the FaceBook_Banner string, adds it to banner_container
        // and starts its load. The empty callbacks take no action on errors or clicks.
        FcbadView = new com.facebook.ads.AdView(this, getString(R.string.FaceBook_Banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(FcbadView);
        FcbadView.setAdListener(new com.facebook.ads.AdListener() {

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });

        FcbadView.loadAd();
    }

    /**
     * Makes a new Facebook interstitial each time, destroying the old one; load is called
     * before the listener is set.
     */
    public void FCBloadInterstitial() {

        // The null check skips destroy on the first call, which comes from AllAdsShow.
        if (FcBinterstitialAd != null) {
            FcBinterstitialAd.destroy();
        }
        // The placement id comes from the static FCBgetInterstitialId of MainActivity_CardReader,
        // a source this screen shares with the postpaid voice screen.
        FcBinterstitialAd = new com.facebook.ads.InterstitialAd(this, MainActivity_CardReader.FCBgetInterstitialId());

        // load an ad
        FcBinterstitialAd.loadAd();
        // Set the adListener
        FcBinterstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }
        });
    }

    /**
     * Shows the current Facebook interstitial only if it has finished loading, then calls
     * FCBloadInterstitial in either case. Each call therefore leaves a new instance loading in
     * FcBinterstitialAd.
     */
    public void FCBshowInterstitial() {
        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }

        FCBloadInterstitial();

    }

}
