/*
 * Lists four annual data add-on packages as buttons that each open a detail screen, with AdMob and
 * Facebook Audience Network ads around that navigation. onCreate starts an AdMob interstitial load
 * and banner and a Facebook interstitial and banner, then wires the buttons. The first button goes
 * through the AdMob interstitial and opens its screen when the ad closes, or at once if no ad is
 * ready. The other three open their screen first and then call FCBshowInterstitial, which shows
 * the Facebook ad if it has loaded and then builds a new one. onDestroy releases the ad objects
 * that onCreate created, so it depends on onCreate having run fully.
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

public class Add_OnData_annual_pakg extends Activity {

    Button annualadd_package1,annualadd_package2,annualadd_package3,annualadd_package4;
    AdView FcbadView;
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    private LinearLayout nativeAdContainer,FacadView;
    private NativeAd FacnativeAd;
    private InterstitialAd FcBinterstitialAd ;

    /**
     * AdMob interstitial ad unit ids; Admobloadintestetial picks one of them at random.
     */
    String[]admobinterstatialIds = {
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2",
    };
    /**
     * Random.nextInt(length) returns an index from 0 to length - 1, so with two entries it is 0 or
     * 1; an empty array would make nextInt throw IllegalArgumentException.
     */
    public String admobgetInterstitialId()
    {
        Random random=new Random();
        return admobinterstatialIds[random.nextInt(admobinterstatialIds.length)];
    }
    /**
     * Facebook interstitial placement ids; FCBgetInterstitialId picks an index from 0 to 4 on each
     * FCBloadInterstitial call.
     */
    String[]FCBinterstatialIds = {
            "YOUR_FACEBOOK_INTERSTITIAL_ID_1",
            "YOUR_FACEBOOK_INTERSTITIAL_ID_2",
            "YOUR_FACEBOOK_INTERSTITIAL_ID_3",
            "YOUR_FACEBOOK_INTERSTITIAL_ID_4",
            "YOUR_FACEBOOK_INTERSTITIAL_ID_5"
    };
    public String FCBgetInterstitialId()
    {
        Random random=new Random();
        return FCBinterstatialIds[random.nextInt(FCBinterstatialIds.length)];
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ad setup calls below, because the banner methods look
        // up their views with findViewById.
        setContentView(R.layout.ehti_datannual_addon);
        // Both interstitials begin loading before the buttons are wired, so an ad may be ready by
        // the first tap.
        Admobloadintestetial();
        AdmobshowBanner();
        FCBloadInterstitial();
        FCBshowBanner();

        annualadd_package1 = (Button) findViewById(R.id.annualadd_package1);
        annualadd_package2 = (Button) findViewById(R.id.annualadd_package2);
        annualadd_package3 = (Button) findViewById(R.id.annualadd_package3);
        annualadd_package4 = (Button) findViewById(R.id.annualadd_package4);
        annualadd_package1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no AdMob ad is ready, the else branch opens the package screen straight away
                // with no ad.
                if (admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                    // A new load with the test-device request starts right after show, and the
                    // listener set next replaces the one from Admobloadintestetial, so closing
                    // this ad opens the screen and requests yet another load.
                    requestNewInterstitial();
                    admob_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent in=new Intent(Add_OnData_annual_pakg.this,Ehti_Pakig1_annual.class);
                            startActivity(in);
                            requestNewInterstitial();
                        }
                    });

                }

                else {
                    Intent in=new Intent(Add_OnData_annual_pakg.this,Ehti_Pakig1_annual.class);
                    startActivity(in);

                }

            }
        });
        annualadd_package2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen starts before FCBshowInterstitial, so a loaded Facebook ad appears
                // over the newly opened screen.
                Intent in=new Intent(Add_OnData_annual_pakg.this,Ehti_Pakig2_annual.class);
                startActivity(in);
                FCBshowInterstitial();
            }
        });
        annualadd_package3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in=new Intent(Add_OnData_annual_pakg.this,Ehti_Pakig3_annual.class);
                startActivity(in);
                FCBshowInterstitial();
            }
        });
        annualadd_package4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in=new Intent(Add_OnData_annual_pakg.this,Ehti_Pakig4_annual.class);
                startActivity(in);
                FCBshowInterstitial();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Banner and interstitial are released before super.onDestroy; the AdMob banner is fetched
        // again by id because no field holds it.
        FcbadView.destroy();
        FcBinterstitialAd.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    //admob
    public void AdmobshowBanner()
    {
        // Despite its name, adRequest holds the AdMob banner view from the layout, loaded with a
        // default request.
        com.google.android.gms.ads.AdView adRequest = (com.google.android.gms.ads.AdView)findViewById(R.id.adView);
        adRequest.loadAd(new AdRequest.Builder().build());
    }

    public void FCBshowBanner() {
        // A 50dp-tall Facebook banner, using the placement id from string resources, is added to
        // banner_container before it is asked to load.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout FcBadContainer = (LinearLayout) findViewById(R.id.banner_container);
        FcBadContainer.addView(FcbadView);

        // Set a listener to get notified on changes or when the user interact with the ad.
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

        // Request an ad
        FcbadView.loadAd();
    }

    public void Admobloadintestetial() {
        // The ad unit id is chosen once here; later loadAd calls on this object reuse it.
        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());
        admob_InterstitialAd.loadAd(new AdRequest.Builder().build());
        admob_InterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // After any close, a new AdMob ad is loaded with a plain request, until a button
                // replaces this listener.
                admob_InterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    private void requestNewInterstitial() {


        // Unlike the plain requests elsewhere, this one marks a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        admob_InterstitialAd.loadAd(adRequest);
    }

    /**
     * Each call builds a new Facebook interstitial with a freshly picked random id and destroys the
     * old one. The listener is attached after loadAd; all its callbacks are
     * empty.
     */
    public void FCBloadInterstitial() {
        // The previous ad is destroyed before the field is overwritten, so only one Facebook
        // interstitial object is held at a time.
        if (FcBinterstitialAd != null) {
            FcBinterstitialAd.destroy();
        }
        FcBinterstitialAd = new InterstitialAd(this, FCBgetInterstitialId());

        // Set listeners for the Interstitial Ad
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback


            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        FcBinterstitialAd.loadAd();
        FcBinterstitialAd.setAdListener(interstitialAdListener);

    }

    /**
     * Shows the Facebook ad only when it has finished loading, then always starts a new load, so
     * every tap destroys and replaces the ad object whether or not anything was shown.
     */
    public void FCBshowInterstitial() {

        // Show the ad
        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }

        FCBloadInterstitial();
    }
}
