/*
 * Shows a screen of eight prepaid plan buttons and opens the plan detail screen
 * Pkig_ZainPakiges_Show for whichever one is tapped. Each tap passes a plan code under "ksaIntPre"
 * and the value of act under "Actnum". onCreate first starts all ads through AllAdsShow, which
 * must run before any click because the handlers read admob_InterstitialAd and FcBinterstitialAd.
 * The Pre380 button goes through the AdMob interstitial and waits for the ad to close when one is
 * loaded. Every other button navigates at once and then calls FCBshowInterstitial, which shows the
 * Audience Network interstitial if it is loaded and then loads a fresh one.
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
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.mirevel.alluae_pakiges.R;
import com.mirevel.alluae_pakiges.card_reader.MainActivity_CardReader;

import java.util.Random;

public class Pkg_ZainInternet_Saudia extends AppCompatActivity {
    /**
     * One button per plan; the digits in each button name match the digits of the plan code field
     * it sends.
     */
    Button Pre100, Pre160, Pre175, Pre230, Pre280, Pre335, Pre380, Pre80;
    /**
     * Codes sent as "ksaIntPre" to the detail screen, and they do not follow button order: Pre380
     * sends 1, Pre160 sends 3 and Pre80 sends 8. Changing a value changes which plan the detail
     * screen is asked for.
     */
    int plan380Code = 1, plan335Code = 2, plan175Code = 5, plan160Code = 3, plan280Code = 4, plan230Code = 6, plan100Code = 7, plan80Code = 8;
    /**
     * Sent under "Actnum" with every plan; all eight buttons pass this same value.
     */
    int act = 4;
    /*
    Admob
     */
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    /**
     * Pool of AdMob interstitial unit IDs that admobgetInterstitialId picks from once per
     * activity.
     */
    String[] admobinterstatialIds = new String[]{"ca-app-pub-0000000000000000/0000000000",
            "ca-app-pub-0000000000000000/1111111111"};

    /**
     * Picks an ID uniformly at random: nextInt(length) returns 0 or 1 for the two entries, so each
     * unit is used about half the time. An empty array would make nextInt throw.
     */
    public String admobgetInterstitialId() {
        Random r = new Random();
        return admobinterstatialIds[r.nextInt(admobinterstatialIds.length)];
    }
    /*
    Facebook
     */
    private com.facebook.ads.InterstitialAd FcBinterstitialAd;
    /**
     * Audience Network banner, created and attached to banner_container in FCBshowBanner.
     */
    AdView FcbadView;
    /*
    End
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_ksainternet);
        // Runs before the click listeners are set, so both interstitial fields are already built
        // by the time any button can be tapped.
        AllAdsShow();
        /*  Show Saudia Prepaid Buttons */
        Pre380 = findViewById(R.id.Pre380);
        Pre335 = findViewById(R.id.Pre335);
        Pre175 = findViewById(R.id.Pre175);
        Pre160 = findViewById(R.id.Pre160);
        Pre280 = findViewById(R.id.Pre280);
        Pre230 = findViewById(R.id.Pre230);
        Pre100 = findViewById(R.id.Pre100);
        Pre80 = findViewById(R.id.Pre80);
        // Only this button uses the AdMob interstitial; the other seven use the Audience Network
        // one.
        Pre380.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, navigation is delayed until the ad closes. Otherwise the
                // else branch opens the detail screen at once with the same extras.
                if (admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                    requestNewInterstitial();
                    // Set after show(), this replaces the reload-on-close listener from
                    // AllAdsShow. Closing the ad now opens the plan screen and then requests
                    // another ad.
                    admob_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent plan380Intent = new Intent(Pkg_ZainInternet_Saudia.this, Pkig_ZainPakiges_Show.class);
                            Bundle bundle02 = new Bundle();
                            bundle02.putInt("ksaIntPre", plan380Code);
                            bundle02.putInt("Actnum", act);
                            plan380Intent.putExtras(bundle02);
                            startActivity(plan380Intent);
                            requestNewInterstitial();
                        }
                    });
                } else {
                    // Path taken when no AdMob ad is ready: the same two extras are sent and no ad
                    // is shown.
                    Intent plan380Intent = new Intent(Pkg_ZainInternet_Saudia.this, Pkig_ZainPakiges_Show.class);
                    Bundle bundle02 = new Bundle();
                    bundle02.putInt("ksaIntPre", plan380Code);
                    bundle02.putInt("Actnum", act);
                    plan380Intent.putExtras(bundle02);
                    startActivity(plan380Intent);
                }
            }
        });
        Pre335.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent plan335Intent = new Intent(Pkg_ZainInternet_Saudia.this, Pkig_ZainPakiges_Show.class);
                Bundle bundle07 = new Bundle();
                bundle07.putInt("ksaIntPre", plan335Code);
                bundle07.putInt("Actnum", act);
                plan335Intent.putExtras(bundle07);
                startActivity(plan335Intent);
                // Called after startActivity, so a loaded interstitial appears over the newly
                // opened screen. Either way, a new ad is loaded for the next tap.
                FCBshowInterstitial();
            }
        });
        Pre175.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent plan175Intent = new Intent(Pkg_ZainInternet_Saudia.this, Pkig_ZainPakiges_Show.class);
                Bundle bundle013 = new Bundle();
                bundle013.putInt("ksaIntPre", plan175Code);
                bundle013.putInt("Actnum", act);
                plan175Intent.putExtras(bundle013);
                startActivity(plan175Intent);
                FCBshowInterstitial();
            }
        });
        Pre160.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent plan160Intent = new Intent(Pkg_ZainInternet_Saudia.this, Pkig_ZainPakiges_Show.class);
                Bundle bundle06 = new Bundle();
                bundle06.putInt("ksaIntPre", plan160Code);
                bundle06.putInt("Actnum", act);
                plan160Intent.putExtras(bundle06);
                startActivity(plan160Intent);
                FCBshowInterstitial();
            }
        });
        Pre280.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent plan280Intent = new Intent(Pkg_ZainInternet_Saudia.this, Pkig_ZainPakiges_Show.class);
                Bundle bundle04 = new Bundle();
                bundle04.putInt("ksaIntPre", plan280Code);
                bundle04.putInt("Actnum", act);
                plan280Intent.putExtras(bundle04);
                startActivity(plan280Intent);
                FCBshowInterstitial();
            }
        });
        Pre230.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent plan230Intent = new Intent(Pkg_ZainInternet_Saudia.this, Pkig_ZainPakiges_Show.class);
                Bundle bundle05 = new Bundle();
                bundle05.putInt("ksaIntPre", plan230Code);
                bundle05.putInt("Actnum", act);
                plan230Intent.putExtras(bundle05);
                startActivity(plan230Intent);
                FCBshowInterstitial();

            }
        });
        Pre100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent plan100Intent = new Intent(Pkg_ZainInternet_Saudia.this, Pkig_ZainPakiges_Show.class);
                Bundle bundle03 = new Bundle();
                bundle03.putInt("ksaIntPre", plan100Code);
                bundle03.putInt("Actnum", act);
                plan100Intent.putExtras(bundle03);
                startActivity(plan100Intent);
                FCBshowInterstitial();
            }
        });
        Pre80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent plan80Intent = new Intent(Pkg_ZainInternet_Saudia.this, Pkig_ZainPakiges_Show.class);
                Bundle bundle01 = new Bundle();
                bundle01.putInt("ksaIntPre", plan80Code);
                bundle01.putInt("Actnum", act);
                plan80Intent.putExtras(bundle01);
                startActivity(plan80Intent);
                FCBshowInterstitial();
            }
        });
    }

    /**
     * Builds every ad this screen uses: the Audience Network banner and interstitial, then the
     * AdMob banner in R.id.adView and an AdMob interstitial whose unit ID is picked at random.
     */
    void AllAdsShow() {
        /*
        Facebook
         */
        FCBshowBanner();
        FCBloadInterstitial();
        /*
        End
         */

        /*
        Admob
         */
        // BANNER ADS
        final com.google.android.gms.ads.AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Interstitial Ad Show
        final AdRequest requestinterstitial = new AdRequest.Builder().build();
        // The AdMob interstitial object is created once per activity. Later loads reuse it through
        // requestNewInterstitial and the listener below.
        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());
        admob_InterstitialAd.loadAd(requestinterstitial);
        // Default listener that preloads the next ad after one is closed; the Pre380 handler
        // overwrites it once an ad has been shown.
        admob_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                admob_InterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        /*
        End
         */
    }
    /*
    Admob
     */

    // Request new ad Show in Interstitial Ad
    private void requestNewInterstitial() {
        // Builds a request that also registers a test device and loads it into the existing
        // interstitial object. Pre380 calls this right after show() and again when the ad closes.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        admob_InterstitialAd.loadAd(adRequest);
    }

    /*
   Facebook
    */
    public void FCBshowBanner() {
        // Banner using the placement ID from the FaceBook_Banner string resource, 50 dp tall. It
        // is added to banner_container before loading, and its callbacks are empty, so load errors
        // are ignored.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout FCBadContainer = findViewById(R.id.banner_container);
        FCBadContainer.addView(FcbadView);
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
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
        };
        FcbadView.setAdListener(adListener);
        FcbadView.loadAd();
    }

    public void FCBloadInterstitial() {
        // Each call replaces FcBinterstitialAd with a new ad object built from the ID that
        // MainActivity_CardReader.FCBgetInterstitialId returns, and starts loading it. The
        // listener is attached after loadAd, and all its callbacks are empty.
        FcBinterstitialAd = new InterstitialAd(Pkg_ZainInternet_Saudia.this,
                MainActivity_CardReader.FCBgetInterstitialId());
        FcBinterstitialAd.loadAd();
        InterstitialAdListener FCBadlistener = new InterstitialAdListener() {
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
        };
        FcBinterstitialAd.setAdListener(FCBadlistener);
    }
    public void FCBshowInterstitial() {
        // Shows only an ad that has finished loading. It then always calls FCBloadInterstitial, so
        // a tap before loading completes shows nothing and begins a new load with a fresh ad
        // object.
        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }
        FCBloadInterstitial();
    }
}
