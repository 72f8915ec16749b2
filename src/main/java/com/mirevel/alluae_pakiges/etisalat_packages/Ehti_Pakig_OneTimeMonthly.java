/*
 * An activity that lists four one-time monthly packs, each opening its own detail screen, with
 * AdMob and Facebook ads around them. onCreate sets up an AdMob interstitial, an AdMob banner, a
 * Facebook banner and a Facebook interstitial, then wires the buttons. The first button shows the
 * AdMob interstitial if it has loaded and navigates when the ad closes; otherwise it navigates at
 * once. The other three start their screen and then call FCBshowInterstitial, which shows a loaded
 * Facebook interstitial and then creates and loads a replacement. Each interstitial object gets a
 * unit id picked at random from its array.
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

public class Ehti_Pakig_OneTimeMonthly extends Activity {

   /**
    * Assigned in onCreate; each button opens a different monthly detail screen.
    */
   Button _detail1,_detail2,_detail3,_detail4;

    //Faceboobk Native Ads
    private NativeAd FacnativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout FacadView;

    //Faceboobk Banner Ads
    AdView FcbadView;

    //Faceboobk interstatial Ads
    private InterstitialAd FcBinterstitialAd;

    //Admob Interstatial Ads
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;

    /**
     * Pool of AdMob interstitial unit ids, read only by admobgetInterstitialId.
     */
    String[] admobinterstatialIds = {"YOUR_ADMOB_INTERSTITIAL_ID_1","YOUR_ADMOB_INTERSTITIAL_ID_2"};
    public String admobgetInterstitialId() {
        Random random = new Random();
        // nextInt(length) returns 0 to length-1, so with two entries the index is 0 or 1; an empty
        // array would make nextInt throw.
        return admobinterstatialIds[ random.nextInt(admobinterstatialIds.length)];
    }

    /**
     * Pool of five Facebook interstitial ids, one of which is picked each time FCBloadInterstitial
     * creates an ad.
     */
    String[] FCBinterstatialIds = {"YOUR_FB_MONTHLY_INTERSTITIAL_ID_1","YOUR_FB_MONTHLY_INTERSTITIAL_ID_2"
    ,"YOUR_FB_MONTHLY_INTERSTITIAL_ID_3","YOUR_FB_MONTHLY_INTERSTITIAL_ID_4","YOUR_FB_MONTHLY_INTERSTITIAL_ID_5"};
    public String FCBgetInterstitialId() {
        Random random = new Random();
        // With five entries the index is any of 0 to 4, drawn from a new Random on each call.
        return FCBinterstatialIds[ random.nextInt(FCBinterstatialIds.length)];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ehti_onetime_monthly);

        // Must run before any click, because the first button calls isLoaded on
        // admob_InterstitialAd, which is null until this creates it.
        Admobloadintestetial();//Admob Intestitial
        AdmobshowBanner();
        FCBshowBanner();//facebook banner ad
        // Creates FcBinterstitialAd, which buttons two to four need before they call
        // FCBshowInterstitial.
        FCBloadInterstitial();//facebook interstatial ad

        _detail1 = (Button) findViewById(R.id.details1);
        _detail2 = (Button) findViewById(R.id.details2);
        _detail3 = (Button) findViewById(R.id.details3);
        _detail4 = (Button) findViewById(R.id.details4);



        _detail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLoaded is false while a request is pending or after it failed, and the else
                // branch then navigates without an ad.
                if(admob_InterstitialAd.isLoaded()){
                    admob_InterstitialAd.show();
                    requestNewInterstitial();
                    // This replaces the listener set in Admobloadintestetial, so from now on every
                    // close of this ad object opens the 40 screen and requests another ad.
                    admob_InterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Ehti_Pakig_OneTimeMonthly.this,Ehti_Pakig_OnetimeMonthly_40.class);
                            startActivity(intent);
                            requestNewInterstitial();
                        }
                    });
                }
                else {
                    // Without a loaded ad, navigation happens at once and no new request is made
                    // here.
                    Intent intent=new Intent(Ehti_Pakig_OneTimeMonthly.this,Ehti_Pakig_OnetimeMonthly_40.class);
                    startActivity(intent);
                }

            }
        });

        _detail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Ehti_Pakig_OneTimeMonthly.this,Ehti_Pakig_OnetimeMonthly_100.class);
                startActivity(intent);
                // The detail screen is started first; the interstitial is shown only if loaded,
                // and a fresh one is requested either way.
                FCBshowInterstitial();
            }
        });

        _detail3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Ehti_Pakig_OneTimeMonthly.this,Ehti_Pakig_OnetimeMonthly_150.class);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });

        _detail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Ehti_Pakig_OneTimeMonthly.this,Ehti_Pakig_OnetimeMonthly_200.class);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });

    }

    //Admob Banner
    public void AdmobshowBanner(){
        // The AdMob banner view is declared in the layout as adView and gets a request with no
        // extra options.
        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
       mAdView.loadAd(adRequest);
    }

    //Facebook Banner
    public void FCBshowBanner() {
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(FcbadView);
        FcbadView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        FcbadView.loadAd();
    }

    //Admob InterStitial
    public void Admobloadintestetial(){
        // A new interstitial object whose unit id is chosen once here; the unit id must be set
        // before loadAd.
        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());
        AdRequest adRequest = new AdRequest.Builder().build();
        admob_InterstitialAd.loadAd(adRequest);
        // Reloads on close, so that a later click on the first button can find a loaded ad.
        admob_InterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                admob_InterstitialAd.loadAd(adRequest);
            }
        });

    }

    //privet request interstitial
    private void requestNewInterstitial() {
        // Unlike the request in Admobloadintestetial, this one marks the listed device as a test
        // device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        admob_InterstitialAd.loadAd(adRequest);
    }

    //FaceBook InterStitial
    public void FCBloadInterstitial() {

        // Each call makes a new ad object with a newly drawn id and replaces the field; its
        // listener methods are all empty.
        FcBinterstitialAd = new InterstitialAd(this, FCBgetInterstitialId());
        FcBinterstitialAd.loadAd();
        FcBinterstitialAd.setAdListener(new InterstitialAdListener() {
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
        });

    }

    public void FCBshowInterstitial(){
        // When the ad has not loaded or failed, nothing is shown, but a new ad is still requested
        // below.
        if ( FcBinterstitialAd.isAdLoaded() ) {
            FcBinterstitialAd.show();
        }
        // Replaces FcBinterstitialAd, so the ad that was just shown is no longer referenced by
        // this activity.
        FCBloadInterstitial();
    }


}
