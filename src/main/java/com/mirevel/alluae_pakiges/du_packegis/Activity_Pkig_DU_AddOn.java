/*
 * Shows a screen of five buttons, and each one opens PakigesLayout_PkigDU with an "addon" number
 * from 1 to 5 and an "Actnum" of 4. onCreate calls AllAdsShow first. That call loads a Facebook
 * banner and interstitial and an AdMob banner and interstitial into fields that the click handlers
 * and onDestroy use later. Two buttons go through the AdMob interstitial: when one is ready,
 * navigation waits until the ad closes. The other three navigate at once and then call
 * FCBshowInterstitial, which shows a Facebook interstitial if one is loaded and always loads a
 * replacement.
 */
package com.mirevel.alluae_pakiges.du_packegis;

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

import java.util.Random;

public class Activity_Pkig_DU_AddOn extends AppCompatActivity {
    Button NationalMinutes;
    Button DailySaver;
    Button DataPAck;
    Button DataSimPackages;
    Button PrepaidCodes;
    AdView FcbadView;
    private InterstitialAd FcBinterstitialAd;

    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;

    int nationalMinutesAddonId = 1;
    int dailySaverAddonId = 2;
    int dataPackAddonId = 3;
    /**
     * The addon ids 1 to 5 (nationalMinutesAddonId to prepaidCodesAddonId) and act are read by
     * PakigesLayout_PkigDU, so a renumbering here has to match on that side.
     */
    int dataSimAddonId = 4;
    int prepaidCodesAddonId = 5 ;
    /**
     * Sent as "Actnum" with every launch from this screen, while MainLayout_PkigDU sends 3 from
     * its tourist button, so this value tells the two launches apart.
     */
    int act =4;

    /**
     * One of these AdMob unit ids is picked at random, once, when AllAdsShow creates the
     * interstitial, and that id is kept for the object's whole lifetime.
     */
    String [] admobinterstatialIds = {
            "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002"
    };

    /**
     * Unlike the AdMob list, a new Facebook id is drawn on every FCBloadInterstitial call, so each
     * reload may use a different entry.
     */
    String [] FCBinterstatialIds = {
            "YOUR_FB_ADDON_INTERSTITIAL_ID_1",
            "YOUR_FB_ADDON_INTERSTITIAL_ID_2",
            "YOUR_FB_ADDON_INTERSTITIAL_ID_3",
            "YOUR_FB_ADDON_INTERSTITIAL_ID_4",
            "YOUR_FB_ADDON_INTERSTITIAL_ID_5"
    };

    /**
     * Builds a new Random on each call and draws an index in 0..length-1, so with two entries
     * either id comes back with equal chance. An empty array would make nextInt(0) throw
     * IllegalArgumentException.
     */
    public String admobgetInterstitialId() {
        final Random rand = new Random();
        return admobinterstatialIds[rand.nextInt(admobinterstatialIds.length)];
    }

    /**
     * Same draw over the five Facebook ids, giving an index from 0 to 4.
     */
    public String FCBgetInterstitialId() {
        final Random rand = new Random();
        return FCBinterstatialIds[rand.nextInt(FCBinterstatialIds.length)];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_addon);

        // Must run before the listeners below are set, because they read admob_InterstitialAd and
        // FcBinterstitialAd, which are first assigned inside AllAdsShow.
        AllAdsShow();

        // The casts assume these ids are Buttons in actv_addon. A missing id leaves the field
        // null, and the setOnClickListener call below then throws.
        NationalMinutes = (Button) findViewById(R.id.nationalmin);
        DailySaver = (Button) findViewById(R.id.dailysavor);
        DataPAck = (Button) findViewById(R.id.datapack);
        DataSimPackages = (Button) findViewById(R.id.datasimpack);
        PrepaidCodes= (Button) findViewById(R.id.codes);

        NationalMinutes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When an AdMob interstitial is ready, navigation waits for the ad to close.
                // Otherwise the else branch opens the same screen at once with the same extras.
                if(admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                    requestNewInterstitial();
                    // This listener replaces the reload-on-close one from AllAdsShow and stays
                    // attached until another button sets its own, so a later close of this
                    // interstitial also opens addon 1.
                    admob_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent I = new Intent(Activity_Pkig_DU_AddOn.this, PakigesLayout_PkigDU.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("addon", nationalMinutesAddonId);
                            bundle.putInt("Actnum", act);
                            I.putExtras(bundle);
                            startActivity(I);
                            // The listener that reloaded on close was replaced, so the reload is
                            // repeated here.
                            requestNewInterstitial();
                        }
                    });
                } else {
                    Intent I = new Intent(Activity_Pkig_DU_AddOn.this, PakigesLayout_PkigDU.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("addon", nationalMinutesAddonId);
                    bundle.putInt("Actnum", act);
                    I.putExtras(bundle);
                    startActivity(I);
                }
            }
        });

        DailySaver.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Intent I=new Intent (Activity_Pkig_DU_AddOn.this, PakigesLayout_PkigDU.class );
                Bundle bundle = new Bundle();
                bundle.putInt("addon", dailySaverAddonId);
                bundle.putInt("Actnum", act);
                I.putExtras(bundle);
                startActivity (I);
                // The activity is started before the Facebook interstitial is tried, so the tap
                // never waits on ad state.
                FCBshowInterstitial();
            }
        });

        DataPAck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Same AdMob flow as NationalMinutes, passing dataPackAddonId instead.
                if(admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                    requestNewInterstitial();
                    admob_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent I = new Intent(Activity_Pkig_DU_AddOn.this, PakigesLayout_PkigDU.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("addon", dataPackAddonId);
                            bundle.putInt("Actnum", act);
                            I.putExtras(bundle);
                            startActivity(I);
                            requestNewInterstitial();
                        }
                    });
                } else {
                    Intent I = new Intent(Activity_Pkig_DU_AddOn.this, PakigesLayout_PkigDU.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("addon", dataPackAddonId);
                    bundle.putInt("Actnum", act);
                    I.putExtras(bundle);
                    startActivity(I);
                }
            }
        });

        DataSimPackages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(Activity_Pkig_DU_AddOn.this, PakigesLayout_PkigDU.class);
                Bundle bundle = new Bundle();
                bundle.putInt("addon", dataSimAddonId);
                bundle.putInt("Actnum", act);
                I.putExtras(bundle);
                startActivity(I);
                // Same start-then-ad order as DailySaver, passing addon 4.
                FCBshowInterstitial();
            }
        });

        PrepaidCodes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(Activity_Pkig_DU_AddOn.this, PakigesLayout_PkigDU.class);
                Bundle bundle = new Bundle();
                bundle.putInt("addon", prepaidCodesAddonId);
                bundle.putInt("Actnum", act);
                I.putExtras(bundle);
                startActivity(I);
                // Same start-then-ad order, passing addon 5.
                FCBshowInterstitial();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // These fields are non-null only because onCreate ran AllAdsShow. The Facebook banner, the
        // Facebook interstitial and the AdMob banner are all released before super.onDestroy.
        FcbadView.destroy();
        FcBinterstitialAd.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    void AllAdsShow() {
        // Loads happen in this order: the Facebook banner and interstitial first, then the AdMob
        // banner from the layout, then the AdMob interstitial.
        FCBshowBanner();
        FCBloadInterstitial();
        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The unit id is fixed here. requestNewInterstitial later reloads this same object, so the
        // id does not change until the activity ends.
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());
        AdRequest adRequest1 =  new AdRequest.Builder()
                .build();
        admob_InterstitialAd.loadAd(adRequest1);
        // Default listener that reloads after each close, until a click handler swaps in its own.
        admob_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest =  new AdRequest.Builder()
                .build();
                admob_InterstitialAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Reloads the existing AdMob interstitial with a request that also names one test device,
     * unlike the plain requests built in AllAdsShow.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        admob_InterstitialAd.loadAd(adRequest);
    }

    public void FCBshowBanner() {
        // The banner view is built in code rather than taken from the layout, with its placement
        // id read from a string resource and the 50dp banner height.
        FcbadView = new com.facebook.ads.AdView(this, getString(R.string.FaceBook_Banner),AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // banner_container must be a LinearLayout, or the cast above fails.
        adContainer.addView(FcbadView);
        // Every callback is empty, so a failed load leaves an empty banner view in the container
        // and nothing in this class retries.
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
        FcbadView.loadAd();
    }

    public void FCBloadInterstitial() {
        // Each call creates a fresh ad object with a newly picked random placement id and destroys
        // the previous one.
        if (FcBinterstitialAd != null) {
            FcBinterstitialAd.destroy();
        }
        FcBinterstitialAd = new InterstitialAd(this, FCBgetInterstitialId());
        // The listener is attached after loadAd, and its callbacks do nothing, so readiness is
        // only checked by isAdLoaded in FCBshowInterstitial.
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

    /**
     * Whether or not an ad was shown, a new one is requested, so the object shown here is destroyed
     * and replaced right after show().
     */
    public void FCBshowInterstitial(){
        // FcBinterstitialAd starts null, so this relies on FCBloadInterstitial having run at least
        // once, which AllAdsShow ensures in onCreate.
        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }
        FCBloadInterstitial();
    }
}
