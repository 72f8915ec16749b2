/*
 * Shows a screen of eight data-package buttons, each of which opens EhtiPakg_Bonanza with three
 * string extras ("s1", "s2", "s3") describing one package, and mixes ad display into that
 * navigation. onCreate loads an AdMob banner, an AdMob interstitial, a Facebook banner and a
 * Facebook interstitial before it wires the buttons, because the click handlers use the
 * interstitial fields those loads create. Buttons one to seven start the detail activity and then
 * try the Facebook interstitial, which is rebuilt after every attempt. The eighth button uses the
 * AdMob interstitial instead and, when one is loaded, waits until that ad is closed before it
 * navigates. onDestroy releases both banners and the Facebook interstitial.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.mirevel.alluae_pakiges.R;

import java.util.Random;

public class data_bonanza extends Activity {

    /**
     * Package buttons bound to pack1 through pack8 in onCreate; pack8 is handled differently from
     * the other seven.
     */
    Button p1,p2,p3,p4,p5,p6,p7,p8;
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    AdView FcbadView;
    private InterstitialAd FcBinterstitialAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout FacadView;
    private NativeAd FacnativeAd;

    /**
     * AdMob ad unit IDs; Admobloadintestetial picks one of them each time it builds a new
     * interstitial.
     */
    String[] admobinterstatialIds = {
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2"};

    public String admobgetInterstitialId() {
        Random randomGenerator = new Random();
        // nextInt(length) yields 0 to length-1, so with two IDs the index is 0 or 1 and always in
        // range; an empty array would make nextInt throw IllegalArgumentException.
        int i = randomGenerator.nextInt(admobinterstatialIds.length);
        return admobinterstatialIds[i];
    }

    /**
     * Facebook placement IDs; since FCBloadInterstitial runs again after every show attempt, each
     * new interstitial may draw a different one of these five.
     */
    String[] FCBinterstatialIds = {
            "YOUR_FACEBOOK_PLACEMENT_ID_1",
            "YOUR_FACEBOOK_PLACEMENT_ID_2",
            "YOUR_FACEBOOK_PLACEMENT_ID_3",
            "YOUR_FACEBOOK_PLACEMENT_ID_4",
            "YOUR_FACEBOOK_PLACEMENT_ID_5"};

    public String FCBgetInterstitialId() {
        Random randomGenerator = new Random();
        int i = randomGenerator.nextInt(FCBinterstatialIds.length);
        return FCBinterstatialIds[i];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every ad helper and button lookup below finds its
        // views by ID in it.
        setContentView(R.layout.ehti_data_bonanza);

        // Both interstitial fields are created here, before any click listener is attached, so the
        // handlers below never find them null.
        AdmobshowBanner();
        Admobloadintestetial();

        FCBshowBanner();
        FCBloadInterstitial();

        p1=(Button)findViewById(R.id.pack1);
        p2=(Button)findViewById(R.id.pack2);
        p3=(Button)findViewById(R.id.pack3);
        p4=(Button)findViewById(R.id.pack4);
        p5=(Button)findViewById(R.id.pack5);
        p6=(Button)findViewById(R.id.pack6);
        p7=(Button)findViewById(R.id.pack7);
        p8=(Button)findViewById(R.id.pack8);

        p1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Every package button sends the same three keys: s1 the local data amount, s2
                    // the social data amount, s3 the price text; only the values differ.
                    Intent intent = new Intent(data_bonanza.this, EhtiPakg_Bonanza.class);
                    intent.putExtra("s1","Data Local: 250mb");
                    intent.putExtra("s2","Social Plus Data: 250mb");
                    intent.putExtra("s3","29AED(5% VAT excluded)");
                    // The detail screen is started before the ad call, so navigation never waits
                    // for an ad; if one is loaded it is shown over the new screen.
                    startActivity(intent);
                    FCBshowInterstitial();

            }
        });

        p2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(data_bonanza.this, EhtiPakg_Bonanza.class);
                    intent.putExtra("s1","Data Local: 1Gb");
                    intent.putExtra("s2","Social Plus Data: 1Gb");
                    intent.putExtra("s3","99AED(5% VAT excluded)");
                    startActivity(intent);
                    FCBshowInterstitial();
            }
        });

        p3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(data_bonanza.this, EhtiPakg_Bonanza.class);
                    intent.putExtra("s1","Data Local: 3Gb");
                    intent.putExtra("s2","Social Plus Data: 2Gb");
                    intent.putExtra("s3","149AED(5% VAT excluded)");
                    startActivity(intent);
                    FCBshowInterstitial();

            }
        });

        p4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(data_bonanza.this, EhtiPakg_Bonanza.class);
                    intent.putExtra("s1","Data Local: 5Gb");
                    intent.putExtra("s2","Social Plus Data: 3Gb");
                    intent.putExtra("s3","199AED(5% VAT excluded)");
                    startActivity(intent);
                    FCBshowInterstitial();

            }
        });

        p5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(data_bonanza.this, EhtiPakg_Bonanza.class);
                    intent.putExtra("s1","Data Local: 7Gb");
                    intent.putExtra("s2","Social Plus Data: 4Gb");
                    intent.putExtra("s3","249AED(5% VAT excluded)");
                    startActivity(intent);
                    FCBshowInterstitial();

            }
        });

        p6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(data_bonanza.this, EhtiPakg_Bonanza.class);
                    intent.putExtra("s1","Data Local: 10Gb");
                    intent.putExtra("s2","Social Plus Data: 5Gb");
                    intent.putExtra("s3","299AED(5% VAT excluded)");
                    startActivity(intent);
                    FCBshowInterstitial();

            }
        });

        p7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(data_bonanza.this, EhtiPakg_Bonanza.class);
                    intent.putExtra("s1","Data Local: 20Gb");
                    intent.putExtra("s2","Social Plus Data: 10Gb");
                    intent.putExtra("s3","449AED(5% VAT excluded)");
                    startActivity(intent);
                    FCBshowInterstitial();

            }
        });

        p8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this button uses the AdMob interstitial; with an ad ready, navigation is
                // deferred until the ad is closed.
                if (admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                // A reload is requested right after show, using the test-device request rather
                // than the default one.
                requestNewInterstitial();

            // This replaces the listener set in Admobloadintestetial, so once this branch has run,
            // closing any AdMob interstitial opens the Unlimited package screen and reloads with
            // requestNewInterstitial.
            admob_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(data_bonanza.this, EhtiPakg_Bonanza.class);
                    intent.putExtra("s1","Data Local: Unlimited");
                    intent.putExtra("s2","-----");
                    intent.putExtra("s3","999AED(5% VAT excluded)");
                    startActivity(intent);
                    requestNewInterstitial();
                }
            });
        } else {

            // With no ad loaded, the same Unlimited extras go straight to the detail screen.
            Intent intent = new Intent(data_bonanza.this, EhtiPakg_Bonanza.class);
            intent.putExtra("s1","Data Local: Unlimited");
            intent.putExtra("s2","-----");
            intent.putExtra("s3","999AED(5% VAT excluded)");
            startActivity(intent);
        }

            }
        });

    }

    @Override
    protected void onDestroy() {
        // The three ad views are released before super.onDestroy; all are non-null here because
        // onCreate created them.
        FcbadView.destroy();
        FcBinterstitialAd.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }


    // Admob Banner

    public void AdmobshowBanner() {
        // The AdMob banner comes from the layout under adView, the same view onDestroy later looks
        // up to destroy.
        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    // Facebook Banner

    public void FCBshowBanner() {

        // The Facebook banner is built in code at the 50-dp-high size and appended to
        // banner_container; its listener callbacks do nothing.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(FcbadView);

        FcbadView.setAdListener(new com.facebook.ads.AdListener() {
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

        // Loading starts only after the listener is attached.
        FcbadView.loadAd();
    }


    public void Admobloadintestetial() {
        // Each call builds a new AdMob interstitial with a randomly picked unit ID and starts a
        // load with a default request.
        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());
        AdRequest adRequest = new AdRequest.Builder().build();
        admob_InterstitialAd.loadAd(adRequest);
        admob_InterstitialAd.setAdListener(new AdListener() {
            // Reloading on close keeps an ad ready for the next pack8 click, until pack8 replaces
            // this listener.
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                admob_InterstitialAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Loads the next AdMob ad into the same instance; this request adds a test device entry,
     * unlike the default requests above.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        admob_InterstitialAd.loadAd(adRequest);
    }


    /*
        Facebook Ad Intestitial
     */

    public void FCBloadInterstitial() {
        // Each call builds a new ad object with a freshly chosen placement ID and starts loading
        // it. The previous instance is destroyed.
        if (FcBinterstitialAd != null) {
            FcBinterstitialAd.destroy();
        }
        FcBinterstitialAd = new InterstitialAd(this, FCBgetInterstitialId());
        FcBinterstitialAd.loadAd();
        // All callbacks are empty; readiness is checked only through isAdLoaded in
        // FCBshowInterstitial.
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

    /**
     * This calls show() only when an ad is loaded, then always destroys and replaces the instance.
     * For example, a click while still loading discards that load and starts another.
     */
    public void FCBshowInterstitial() {
        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }
        FCBloadInterstitial();
    }

}
