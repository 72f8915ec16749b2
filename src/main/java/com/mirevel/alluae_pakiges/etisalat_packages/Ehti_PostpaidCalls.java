/*
 * Menu screen for postpaid calling add-ons with nine buttons, each opening a different detail or
 * sub-menu screen. Eight buttons start their screen and then show a Facebook interstitial if one
 * is ready, then load a new one. Button 3 shows a ready AdMob interstitial first and opens
 * AddOn_Flexible only when the ad is closed. Both interstitial objects are created in onCreate and
 * reused by the click handlers. Their ad unit IDs are drawn at random from the two arrays on each
 * load.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.mirevel.alluae_pakiges.R;

import java.util.Random;

public class Ehti_PostpaidCalls extends Activity {

    /**
     * One button per menu entry, bound to the details1 to details9 IDs of ehti_postpaid_calls.
     */
    Button _detail1,_detail2,_detail3,_detail4,_detail5,_detail6,_detail7,_detail8,_detail9;
    //AdMobAdds Interstatial properties
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    /**
     * AdMob interstitial unit IDs. Admobloadintestetial uses one picked at random.
     */
    String[] admobinterstatialIds = {
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2"
    };
    //AdMobAdds Interstatial properties
    //FaceBook Interstatial properties
    private com.facebook.ads.InterstitialAd FcBinterstitialAd;
    /**
     * Facebook placement IDs for this screen. FCBloadInterstitial picks one each time it rebuilds
     * the interstitial.
     */
    String[] FCBinterstatialIds = {
           "YOUR_FACEBOOK_PLACEMENT_ID_6",
            "YOUR_FACEBOOK_PLACEMENT_ID_7",
            "YOUR_FACEBOOK_PLACEMENT_ID_8",
            "YOUR_FACEBOOK_PLACEMENT_ID_9",
            "YOUR_FACEBOOK_PLACEMENT_ID_10"
    };
    //FaceBook Interstatial properties
    //FaceBook Native Ads properties
    com.facebook.ads.AdView FcbadView;
    private NativeAd FacnativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout FacadView;
    //FaceBook Native Ads properties


    public String admobgetInterstitialId() {
        Random random = new Random();
        // Returns index 0 or 1 with equal chance for the two entries. An empty array would throw
        // IllegalArgumentException from nextInt.
        return admobinterstatialIds[random.nextInt(admobinterstatialIds.length)];
    }

    //Methode chooses a Random Facebook Interstatial ID to serve next ad
    public String FCBgetInterstitialId() {
        Random random = new Random();
        // Index is drawn from 0 to 4, one per placement in the array.
        return FCBinterstatialIds[random.nextInt(FCBinterstatialIds.length)];
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ehti_postpaid_calls);

        FCBshowBanner();
        // The Facebook interstitial is created here, before any click handler calls
        // FCBshowInterstitial on it.
        FCBloadInterstitial();
        AdmobshowBanner();
        // Must run in onCreate because the detail3 handler calls isLoaded() on this field without
        // a null check.
        Admobloadintestetial();
        _detail1=(Button)findViewById(R.id.details1);
        _detail2=(Button)findViewById(R.id.details2);
        _detail3=(Button)findViewById(R.id.details3);
        _detail4=(Button)findViewById(R.id.details4);
        _detail5=(Button)findViewById(R.id.details5);
        _detail6=(Button)findViewById(R.id.details6);
        _detail7=(Button)findViewById(R.id.details7);
        _detail8=(Button)findViewById(R.id.details8);
        _detail9=(Button)findViewById(R.id.details9);

        _detail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each Facebook-backed button follows this order: start the target screen, then
                // call FCBshowInterstitial, which shows a loaded ad and always starts a new load.
                Intent intent = new Intent(Ehti_PostpaidCalls.this, AddOns_local.class);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });

        _detail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ehti_PostpaidCalls.this, EhtiPakg_AddOn_International.class);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });

        _detail3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AdMob-backed entry: with an ad ready, the screen opens only after the ad is
                // closed. Otherwise it opens at once.
                if (admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                    // A new request is made right after show(). The listener that follows replaces
                    // the reload listener from Admobloadintestetial, so on close it opens
                    // AddOn_Flexible and requests another ad.
                    requestNewInterstitial();
                    admob_InterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {

                            Intent intent = new Intent(Ehti_PostpaidCalls.this, AddOn_Flexible.class);
                            startActivity(intent);
                            requestNewInterstitial();
                        }

                    });
                }
                else {
                    // Fallback when no AdMob ad is loaded, with no ad and no listener change.
                    Intent intent = new Intent(Ehti_PostpaidCalls.this, AddOn_Flexible.class);
                    startActivity(intent);
                }
            }
        });

        _detail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ehti_PostpaidCalls.this, Ehti_PreferedNumber.class);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });

        _detail5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ehti_PostpaidCalls.this, AddOn_LocalCombo.class);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });

        _detail6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ehti_PostpaidCalls.this, Add_On_FlexibleCombo.class);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });


        _detail7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the postpaid data menu, which loads its own banners and interstitials in
                // its onCreate.
                Intent intent = new Intent(Ehti_PostpaidCalls.this, Ehti_PostData_Pakg.class);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });

        _detail8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ehti_PostpaidCalls.this, Ehti_SMS_addOns.class);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });


        _detail9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last entry opens the roaming screen, with the same Facebook interstitial step as
                // the others.
                Intent intent = new Intent(Ehti_PostpaidCalls.this, EhtiPakgs_roaming.class);
                startActivity(intent);
                FCBshowInterstitial();
            }
        });



    }


    // Show Admob Banner
    public void AdmobshowBanner() {
        // Looks up the AdMob AdView with id adView in this layout and sends one default request.
        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    // Show Facebook Banner
    public void FCBshowBanner(){
        // Builds a 50dp Facebook banner for the FaceBook_Banner placement and appends it to
        // banner_container. Errors and clicks are ignored by the empty callbacks.
        FcbadView = new com.facebook.ads.AdView(this,getString(R.string.FaceBook_Banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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
    //facebook code for showing Banners ended here

    //Load inetstitials on which place we call this methode it will load the ads

    //Admob Interstitials loading here
    public void Admobloadintestetial(){
        // Prepare the Interstitial Ad
        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(Ehti_PostpaidCalls.this);
        // Insert the Ad Unit ID
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());

        // Loading starts before the listener is attached. The onAdClosed listener then reloads
        // with a plain request each time an ad is dismissed, until the detail3 handler replaces
        // it.
        admob_InterstitialAd.loadAd(new AdRequest.Builder().build());
        admob_InterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Load the next interstitial.
                admob_InterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

    }

    private void requestNewInterstitial() {
        // Adds one device ID as a test device to the request used for reloads on the detail3 path.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        admob_InterstitialAd.loadAd(adRequest);
    }


    public void FCBloadInterstitial(){
        // Replaces the field with a new interstitial for a randomly chosen placement and starts
        // loading it. The empty callbacks leave failures unhandled.
        FcBinterstitialAd = new com.facebook.ads.InterstitialAd(Ehti_PostpaidCalls.this,FCBgetInterstitialId());
        FcBinterstitialAd.loadAd();
        FcBinterstitialAd.setAdListener(new InterstitialAdListener() {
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


    }

    public void FCBshowInterstitial(){
        // False while a load is still in flight or after a load failed. Then this tap shows no ad.
        if (FcBinterstitialAd.isAdLoaded()){
            FcBinterstitialAd.show();
        }
        // The reload happens on every call, shown or not, so each tap creates a new object and
        // sends a new request.
        FCBloadInterstitial();
    }
}
