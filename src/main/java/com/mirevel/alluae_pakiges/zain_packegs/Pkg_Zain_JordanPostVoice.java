/*
 * Submenu of postpaid voice packages. Each of four buttons opens Pkg_Zain_Jordan_PaakigesShow with
 * its own "jpost" number from 1 to 4 and "Actnum" 2. Ads follow the same steps as Pkg_Zain_Jordan:
 * AllAdsShow in onCreate creates the Facebook banner and interstitial plus the AdMob banner and
 * interstitial, and the click handlers use those fields. btnIPhone waits for a loaded AdMob
 * interstitial to close before opening its screen. btnHuawei and btnWatanLine open their screen
 * and then call FCBshowInterstitial, while btnPrivateFamily opens its screen with no ad call.
 */
package com.mirevel.alluae_pakiges.zain_packegs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.mirevel.alluae_pakiges.R;
import com.mirevel.alluae_pakiges.card_reader.MainActivity_CardReader;

import java.util.Random;

public class Pkg_Zain_JordanPostVoice extends AppCompatActivity {
    Button btnIPhone, btnHuawei, btnPrivateFamily, btnWatanLine;
    /**
     * actNum (2) goes under "Actnum" with every package button. The other four values go under
     * "jpost": iPhoneNum 1, huaweiNum 2, privateFamilyNum 3, watanLineNum 4.
     */
    int actNum = 2, iPhoneNum = 1, huaweiNum = 2, privateFamilyNum = 3, watanLineNum = 4;
    /**
     * Swapped for a new instance on each FCBloadInterstitial call; onDestroy destroys whichever
     * instance is current.
     */
    private com.facebook.ads.InterstitialAd FcBinterstitialAd;
    AdView FcbadView;
    /**
     * Created in AllAdsShow; requestNewInterstitial and the close listeners load new ads into this
     * same object.
     */
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;

    // picks one of the AdMob interstitial ids at random
    public String admobgetInterstitialId() {
        Random admobr = new Random();
        // With two ids, nextInt(2) yields 0 or 1. The value is read once, when AllAdsShow sets the
        // ad unit id.
        return admobinterstatialIds[admobr.nextInt(admobinterstatialIds.length)];
    }

    /**
     * Initialised when the activity is constructed, so the array exists before onCreate calls
     * AllAdsShow.
     */
    String[] admobinterstatialIds = {"YOUR_ADMOB_INTERSTITIAL_ID_1", "YOUR_ADMOB_INTERSTITIAL_ID_2"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_jordan_voicepost);
        // Runs before the buttons are wired, because every click handler uses fields it sets.
        AllAdsShow();

        btnIPhone = findViewById(R.id.iPhone);
        btnHuawei = findViewById(R.id.Huawei);
        btnPrivateFamily = findViewById(R.id.PrivateFamily);
        btnWatanLine = findViewById(R.id.WatanLine);

        btnIPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A ready AdMob interstitial defers the jump to onAdClosed; without one, the else
                // branch opens the same screen with the same extras at once.
                if (admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                    requestNewInterstitial();

                    // Replaces the reload-only listener from AllAdsShow, so each later close of
                    // this interstitial opens the jpost 1 screen again and requests another ad.
                    admob_InterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Pkg_Zain_JordanPostVoice.this, Pkg_Zain_Jordan_PaakigesShow.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("jpost", iPhoneNum);
                            bundle.putInt("Actnum", actNum);
                            intent.putExtras(bundle);
                            startActivity(intent);

                            // Starts the next AdMob load after navigating; the call right after
                            // show above has already started a load as well.
                            requestNewInterstitial();
                        }
                    });
                } else {
                    Intent intent = new Intent(Pkg_Zain_JordanPostVoice.this, Pkg_Zain_Jordan_PaakigesShow.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("jpost", iPhoneNum);
                    bundle.putInt("Actnum", actNum);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        // Unlike btnIPhone, this button does not wait on an ad: the package screen starts first,
        // then FCBshowInterstitial runs.
        btnHuawei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Pkg_Zain_JordanPostVoice.this, Pkg_Zain_Jordan_PaakigesShow.class);
                Bundle bundle = new Bundle();
                bundle.putInt("jpost", huaweiNum);
                bundle.putInt("Actnum", actNum);
                intent.putExtras(bundle);
                startActivity(intent);
                // Called after startActivity, so the package screen has been started before any
                // loaded Facebook interstitial is shown.
                FCBshowInterstitial();
            }
        });
        btnPrivateFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Pkg_Zain_JordanPostVoice.this, Pkg_Zain_Jordan_PaakigesShow.class);
                Bundle bundle = new Bundle();
                bundle.putInt("jpost", privateFamilyNum);
                bundle.putInt("Actnum", actNum);
                intent.putExtras(bundle);
                // btnPrivateFamily is the one button here with no interstitial call, so it only
                // starts the package screen.
                startActivity(intent);

            }
        });
        btnWatanLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Pkg_Zain_JordanPostVoice.this, Pkg_Zain_Jordan_PaakigesShow.class);
                Bundle bundle = new Bundle();
                bundle.putInt("jpost", watanLineNum);
                bundle.putInt("Actnum", actNum);
                intent.putExtras(bundle);
                startActivity(intent);
                // Same order as btnHuawei: start the jpost 4 screen, then show and reload the
                // Facebook interstitial.
                FCBshowInterstitial();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Relies on AllAdsShow having set both Facebook fields; the AdMob banner is found again by
        // id and destroyed as well.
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
        admob_InterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                // Reload after a close, so the next btnIPhone click can find an ad ready;
                // btnIPhone's handler later swaps this listener out.
                admob_InterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });


    }

    //    adming ads
    private void requestNewInterstitial() {
        // Builds a request that names a test device and loads it into the existing
        // admob_InterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        admob_InterstitialAd.loadAd(adRequest);
    }

    //    banner loadign facebook
    public void FCBshowBanner() {
        // Creates the Facebook banner with the FaceBook_Banner placement id, adds it to
        // banner_container and loads it; the callbacks below take no action.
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

    public void FCBloadInterstitial() {

        // Each call builds a new Facebook interstitial and destroys the earlier instance.
        if (FcBinterstitialAd != null) {
            FcBinterstitialAd.destroy();
        }
        // The placement id comes from the static MainActivity_CardReader.FCBgetInterstitialId, and
        // loadAd runs before setAdListener below.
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
     * Shows the interstitial only when isAdLoaded is true, then calls FCBloadInterstitial either
     * way, so a new instance is loading after every call.
     */
    public void FCBshowInterstitial() {
        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }

        FCBloadInterstitial();

    }
}
