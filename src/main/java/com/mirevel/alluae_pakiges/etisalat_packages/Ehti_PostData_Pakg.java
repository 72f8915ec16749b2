/*
 * Menu screen for four postpaid data packages, where each button opens its own detail screen.
 * Interstitial ads come from two networks. Buttons 1, 2 and 4 start their screen and then show a
 * Facebook interstitial on top if one is ready. Button 3 shows a ready AdMob interstitial first
 * and opens its screen only when the ad is closed. Each time a loader builds a new interstitial
 * object, it picks an ad unit ID at random from the matching array. onCreate creates both
 * interstitial objects before any button can be tapped.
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

public class Ehti_PostData_Pakg extends Activity {
    Button _package1,_package2,_package3,_package4;

    //AdMobAdds Interstatial properties
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    /**
     * Pool of AdMob interstitial unit IDs. Each call to Admobloadintestetial picks one of them.
     */
    String[] admobinterstatialIds = {
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2"
    };
    //AdMobAdds Interstatial properties

    //FaceBook Interstatial properties
    private com.facebook.ads.InterstitialAd FcBinterstitialAd;
    /**
     * Pool of Facebook interstitial placement IDs. Each FCBloadInterstitial call picks one again,
     * so each reload may use a different placement.
     */
    String[] FCBinterstatialIds = {
            "YOUR_FACEBOOK_PLACEMENT_ID_1",
            "YOUR_FACEBOOK_PLACEMENT_ID_2",
            "YOUR_FACEBOOK_PLACEMENT_ID_3",
            "YOUR_FACEBOOK_PLACEMENT_ID_4",
            "YOUR_FACEBOOK_PLACEMENT_ID_5"
    };
    //FaceBook Interstatial properties

    //FaceBook Native Ads properties
    com.facebook.ads.AdView FcbadView;
    private NativeAd FacnativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout FacadView;
    //FaceBook Native Ads properties

    //Methode chooses a Random Admob Interstatial ID to serve next ad
    public String admobgetInterstitialId() {
        Random random = new Random();
        // nextInt(length) returns 0 to length-1, so with two entries index 0 or 1 is equally
        // likely. An empty array would make nextInt throw IllegalArgumentException.
        return admobinterstatialIds[random.nextInt(admobinterstatialIds.length)];
    }

    //Methode chooses a Random Facebook Interstatial ID to serve next ad
    public String FCBgetInterstitialId() {
        Random random = new Random();
        // Same picking as above, over five entries, so the index is 0 to 4.
        return FCBinterstatialIds[random.nextInt(FCBinterstatialIds.length)];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ehti_postdata_pakgs);

        FCBshowBanner();
        // Both interstitial loaders run here because the click handlers use admob_InterstitialAd
        // and FcBinterstitialAd without null checks.
        Admobloadintestetial();
    AdmobshowBanner();
        FCBloadInterstitial();
        _package1=(Button)findViewById(R.id.package1);
        _package2=(Button)findViewById(R.id.package2);
        _package3=(Button)findViewById(R.id.package3);
        _package4=(Button)findViewById(R.id.package4);
        _package1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ehti_PostData_Pakg.this
                        , Add_OnData_annual_pakg.class);
                // The next screen starts first, then the interstitial is shown over it if loaded.
                // In every case a new Facebook interstitial is then created and loaded.
                startActivity(intent);
                FCBshowInterstitial();
            }
        });



        _package2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ehti_PostData_Pakg.this
                        , Data_Double.class);
                startActivity(intent);
                FCBshowInterstitial();


            }
        });

        _package3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an AdMob ad ready, navigation waits until the ad is closed. Otherwise the
                // package screen opens at once in the else branch.
                if (admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                    // A new load is requested right after show(). The listener set next replaces
                    // the one from Admobloadintestetial, so closing this ad opens data_bonanza and
                    // requests yet another ad.
                    requestNewInterstitial();
                    admob_InterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(Ehti_PostData_Pakg.this,data_bonanza.class);
                            startActivity(intent);
                            requestNewInterstitial();
                        }

                    });
                }
                else {
                    // No AdMob ad was ready, so no listener is changed and the screen opens
                    // directly.
                    Intent intent = new Intent(Ehti_PostData_Pakg.this,data_bonanza.class);
                    startActivity(intent);
                }
            }
        });

        _package4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ehti_PostData_Pakg.this
                        , data_booster.class);
                startActivity(intent);
                // Same order as package1: start the screen, then show and reload the Facebook
                // interstitial.
                FCBshowInterstitial();


            }
        });

    }




    // Show Admob Banner
    public void AdmobshowBanner() {
        // Requires an AdMob AdView with id adView in ehti_postdata_pakgs, and loads one default
        // request into it.
        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    // Show Facebook Banner
    public void FCBshowBanner(){
        // Adds a 50dp Facebook banner for the FaceBook_Banner placement to banner_container. Its
        // empty callbacks mean load errors are ignored.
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

        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(Ehti_PostData_Pakg.this);
        // Insert the Ad Unit ID
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());

        // The load starts before the listener is set. On close, the listener reloads the ad with a
        // plain request, until a package3 click replaces it.
        admob_InterstitialAd.loadAd(new AdRequest.Builder().build());
        admob_InterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Load the next interstitial.
                admob_InterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

    }

    private void requestNewInterstitial() {
        // The request marks one device ID as a test device, and every later AdMob load made from
        // the package3 path uses it.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        admob_InterstitialAd.loadAd(adRequest);
    }


    public void FCBloadInterstitial(){
        // Each call makes a new InterstitialAd with a freshly picked placement and replaces the
        // field, so any earlier object is no longer used.
        FcBinterstitialAd = new com.facebook.ads.InterstitialAd(Ehti_PostData_Pakg.this,FCBgetInterstitialId());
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
        // isAdLoaded is false while a load is still running or after it failed. In that case
        // nothing is shown for this click.
        if (FcBinterstitialAd.isAdLoaded()){
            FcBinterstitialAd.show();
        }
        // The reload runs whether or not an ad was shown, so every tap sends a new load request.
        FCBloadInterstitial();
    }


}
