/*
 * Lists eight monthly data packages as buttons, and each click opens Ehti_PlusMonth_Detail with
 * that package's texts in string extras "s1" to "s5" plus the bare dial code in "numb". onCreate
 * sets up a Facebook banner and interstitial and an AdMob banner and interstitial before it wires
 * the buttons, so the ad fields exist by the time a click reads them. Seven of the eight buttons
 * start the detail screen and then call FCBshowInterstitial, which shows a loaded Facebook
 * interstitial and then loads a fresh one. The fifth button uses the AdMob interstitial instead:
 * when one is loaded, it opens the details only after the ad closes. onDestroy releases the
 * Facebook banner and interstitial and the AdMob banner.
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

public class DataPlus_MonthPakg extends Activity{
    /**
     * Bound to pack1 to pack8 in onCreate, and each button's listener carries one fixed package's
     * texts and code.
     */
    Button p1,p2,p3,p4,p5,p6,p7,p8;
    AdView FcbadView;
    /**
     * Current Facebook interstitial, replaced on each FCBloadInterstitial call, so it is non-null
     * from onCreate onward and onDestroy can destroy it.
     */
    private InterstitialAd FcBinterstitialAd;
    /**
     * Created in Admobloadintestetial during onCreate; the fifth button's listener calls isLoaded
     * on it, which relies on that set-up having run first.
     */
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    /**
     * Pool of AdMob ad unit ids, from which admobgetInterstitialId draws one each time the
     * interstitial is created.
     */
    String[] admobinterstatialIds = {
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2",
    };
    /**
     * Pool of Facebook placement ids; FCBgetInterstitialId draws one each time FCBloadInterstitial
     * builds a new interstitial.
     */
    String[] FCBinterstatialIds = {
            "YOUR_FACEBOOK_PLACEMENT_ID_1",
            "YOUR_FACEBOOK_PLACEMENT_ID_2",
            "YOUR_FACEBOOK_PLACEMENT_ID_3",
            "YOUR_FACEBOOK_PLACEMENT_ID_4",
            "YOUR_FACEBOOK_PLACEMENT_ID_5",
    };
    private NativeAd FacnativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout FacadView;
    /**
     * nextInt(length) returns 0 to length-1, so with two entries index 0 or 1 is picked with equal
     * chance; an empty array would make nextInt throw IllegalArgumentException.
     */
    public String admobgetInterstitialId() {
        Random random = new Random();
        return admobinterstatialIds[random.nextInt(admobinterstatialIds.length)];
    }

    /**
     * Same uniform pick over the five placement ids, index 0 to 4.
     */
    public String FCBgetInterstitialId() {
        Random random = new Random();
        return FCBinterstatialIds[random.nextInt(FCBinterstatialIds.length)];
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ad helpers run, because they find adView and
        // banner_container with findViewById.
        setContentView(R.layout.ehti_dataplus_month_pakges);


        FCBshowBanner();
        FCBloadInterstitial();
        AdmobshowBanner();
        Admobloadintestetial();

         p1=findViewById(R.id.pack1);
        p2=findViewById(R.id.pack2);
        p3=findViewById(R.id.pack3);
        p4=findViewById(R.id.pack4);
        p5=findViewById(R.id.pack5);
        p6=findViewById(R.id.pack6);
        p7=findViewById(R.id.pack7);
        p8=findViewById(R.id.pack8);

        p1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The extras form a fixed contract with the detail screen: s1 to s5 are display
              // lines and numb holds only the code, without the surrounding text of s5.
              Intent intent=new Intent(DataPlus_MonthPakg.this,Ehti_PlusMonth_Detail.class);
                intent.putExtra("s1","Data Local: 250mb");
                intent.putExtra("s2","Data Social: 250mb");
                intent.putExtra("s3","Free Wifi Hours: --");
                intent.putExtra("s4","30 AED(5%VAT excluded)");
                intent.putExtra("s5","To Subscribe dial *170#");
                // The first package uses *170#, while every other button here sends *101#.
                intent.putExtra("numb","*170#");
                // The detail screen starts before the interstitial call, so navigation happens
                // whether or not a Facebook ad is ready.
                startActivity(intent);
                FCBshowInterstitial();
            }
        });
        p2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(DataPlus_MonthPakg.this,Ehti_PlusMonth_Detail.class);
                intent.putExtra("s1","Data Local: 1Gb");
                intent.putExtra("s2","Data Social: 1Gb");
                intent.putExtra("s3","Free Wifi Hours: 5");
                intent.putExtra("s4","100 AED(5%VAT excluded)");
                intent.putExtra("s5","To Subscribe dial *101#");
                intent.putExtra("numb","*101#");
                startActivity(intent);
                FCBshowInterstitial();
            }
        });
        p3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(DataPlus_MonthPakg.this,Ehti_PlusMonth_Detail.class);
                intent.putExtra("s1","Data Local: 3Gb");
                intent.putExtra("s2","Data Social: 2Gb");
                intent.putExtra("s3","Free Wifi Hours: 5");
                intent.putExtra("s4","150 AED(5%VAT excluded)");
                intent.putExtra("s5","To Subscribe dial *101#");
                intent.putExtra("numb","*101#");
                startActivity(intent);
                FCBshowInterstitial();
            }
        });
        p4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(DataPlus_MonthPakg.this,Ehti_PlusMonth_Detail.class);
                intent.putExtra("s1","Data Local: 5Gb");
                intent.putExtra("s2","Data Social: 3Gb");
                intent.putExtra("s3","Free Wifi Hours: 20");
                intent.putExtra("s4","200 AED(5%VAT excluded)");
                intent.putExtra("s5","To Subscribe dial *101#");
                intent.putExtra("numb","*101#");
                startActivity(intent);
                FCBshowInterstitial();
            }
        });
        p5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When an AdMob ad is ready, opening the details waits until the ad closes;
                // otherwise the else branch opens the same details at once.
                if ( admob_InterstitialAd.isLoaded()){
                    admob_InterstitialAd.show();
                    requestNewInterstitial();
                    // This replaces the listener set in Admobloadintestetial, so from now on
                    // closing the interstitial runs this navigation and a new load instead of only
                    // a reload.
                    admob_InterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(DataPlus_MonthPakg.this,Ehti_PlusMonth_Detail.class);
                            intent.putExtra("s1","Data Local: 7Gb");
                            intent.putExtra("s2","Data Social: 4Gb");
                            intent.putExtra("s3","Free Wifi Hours: 20");
                            intent.putExtra("s4","250 AED(5%VAT excluded)");
                            intent.putExtra("s5","To Subscribe dial *101#");
                            intent.putExtra("numb","*101#");
                            startActivity(intent);
                            requestNewInterstitial();
                        }
                    });

                }
else {
                    // Same extras as the ad branch, so both paths show identical 7Gb details with
                    // the *101# code.
                    Intent intent=new Intent(DataPlus_MonthPakg.this,Ehti_PlusMonth_Detail.class);
                    intent.putExtra("s1","Data Local: 7Gb");
                    intent.putExtra("s2","Data Social: 4Gb");
                    intent.putExtra("s3","Free Wifi Hours: 20");
                    intent.putExtra("s4","250 AED(5%VAT excluded)");
                    intent.putExtra("s5","To Subscribe dial *101#");
                    intent.putExtra("numb","*101#");
                    startActivity(intent);
                }
            }
        });
        p6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(DataPlus_MonthPakg.this,Ehti_PlusMonth_Detail.class);
                intent.putExtra("s1","Data Local: 10Gb");
                intent.putExtra("s2","Data Social: 5Gb");
                intent.putExtra("s3","Free Wifi Hours: 30");
                intent.putExtra("s4","300 AED(5%VAT excluded)");
                intent.putExtra("s5","To Subscribe dial *101#");
                intent.putExtra("numb","*101#");
                startActivity(intent);
                FCBshowInterstitial();
            }
        });
        p7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(DataPlus_MonthPakg.this,Ehti_PlusMonth_Detail.class);
                intent.putExtra("s1","Data Local: 20Gb");
                intent.putExtra("s2","Data Social: 10Gb");
                intent.putExtra("s3","Free Wifi Hours: 30");
                intent.putExtra("s4","450 AED(5%VAT excluded)");
                intent.putExtra("s5","To Subscribe dial *101#");
                intent.putExtra("numb","*101#");
                startActivity(intent);
                FCBshowInterstitial();
            }
        });
        p8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(DataPlus_MonthPakg.this,Ehti_PlusMonth_Detail.class);
                intent.putExtra("s1","Data Local: 25Gb");
                intent.putExtra("s2","Data Social: 15Gb");
                intent.putExtra("s3","Free Wifi Hours: 30");
                intent.putExtra("s4","500 AED(5%VAT excluded)");
                intent.putExtra("s5","To Subscribe dial *101#");
                intent.putExtra("numb","*101#");
                startActivity(intent);
                FCBshowInterstitial();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // onDestroy relies on onCreate having created FcbadView and FcBinterstitialAd; the AdMob
        // banner is looked up again by id because no field keeps it.
        FcbadView.destroy();
        FcBinterstitialAd.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    public void AdmobshowBanner() {
        // Load the AdMob banner.
        com.google.android.gms.ads.AdView admoAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // Plain request with no test device, unlike the one built in requestNewInterstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        admoAdView.loadAd(adRequest);
    }


    public void FCBshowBanner() {
        // Instantiate an AdView view
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        // The banner is added to banner_container before loadAd, so the ad fills that slot when it
        // arrives; the listener callbacks are empty, so load errors are silently ignored.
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
        // Request an ad
        FcbadView.loadAd();


    }


    public void Admobloadintestetial() {

        // Builds the interstitial with a random unit id and starts loading right away, so an ad
        // may be ready by the time the fifth button is clicked.
        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(DataPlus_MonthPakg.this);
        // Defined the first interstitial ad unit
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());

        admob_InterstitialAd.loadAd(new AdRequest.Builder().build());

        // Defined the first interstitial ad listener
        admob_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloads with a plain request after every close, so a later click can show a new
                // ad; the fifth button's listener replaces this one.
                admob_InterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });}

    private void requestNewInterstitial() {
        // The request carries a test device id; the fifth button calls this right after show and
        // again after the ad closes.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        admob_InterstitialAd.loadAd(adRequest);

    }


    /**
     * Every call makes a new Facebook interstitial with a randomly chosen placement and destroys
     * and replaces the previous object in FcBinterstitialAd.
     */
    public void FCBloadInterstitial() {
        // Instantiate an InterstitialAd view
        if (FcBinterstitialAd != null) {
            FcBinterstitialAd.destroy();
        }
        FcBinterstitialAd = new InterstitialAd(this, FCBgetInterstitialId());
        // Loading starts before the listener is attached; because every callback below is empty,
        // this order changes nothing in behaviour.
        FcBinterstitialAd.loadAd();


        FcBinterstitialAd.setAdListener(new InterstitialAdListener() {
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

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
    }

    public void FCBshowInterstitial(){

        // When no ad has loaded yet, nothing is shown and the click simply proceeds.
        if (FcBinterstitialAd.isAdLoaded()) {

            FcBinterstitialAd.show();

        }
        // The reload runs right after show(), destroying and replacing the field while the shown ad
        // may still be displayed.
        FCBloadInterstitial();
    }
}
