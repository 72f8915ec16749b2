/*
 * Shows the details of a daily data package: six display lines from extras "s1" to "s6" go into
 * tv1 to tv6, and the subscribe and unsubscribe codes come from "numb" and "unsubnumb". Two
 * buttons open the phone dialer pre-filled with those codes, and a third shares the six lines as
 * comma-joined text. onCreate loads an AdMob banner and a Facebook banner, and onDestroy destroys
 * both.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.mirevel.alluae_pakiges.R;

import java.util.Random;

public class Data_DailyDetails extends Activity {
    Button _sub,_unsub,_share;
    TextView tv1,tv2,tv3,tv4,tv5,tv6;
    String number;
    String unsubNumber;
    AdView FcbadView;
    String[] admobinterstatialIds = {
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2",
    };
    String[] FCBinterstatialIds = {
            "YOUR_FACEBOOK_PLACEMENT_ID_5",
            "YOUR_FACEBOOK_PLACEMENT_ID_11",
            "YOUR_FACEBOOK_PLACEMENT_ID_12",
            "YOUR_FACEBOOK_PLACEMENT_ID_13",
            "YOUR_FACEBOOK_PLACEMENT_ID_14",
    };
    private InterstitialAd FcBinterstitialAd;
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    private NativeAd FacnativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout FacadView;
    /**
     * Uniform random pick; with two entries, index 0 or 1 is picked with equal chance.
     */
    public String admobgetInterstitialId() {
        Random random = new Random();
        return admobinterstatialIds[random.nextInt(admobinterstatialIds.length)];
    }

    /**
     * Uniform random pick over five placement ids, index 0 to 4.
     */
    public String FCBgetInterstitialId() {
        Random random = new Random();
        return FCBinterstatialIds[random.nextInt(FCBinterstatialIds.length)];
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ehti_datadaily_details);

        AdmobshowBanner();
        FCBshowBanner();
        _sub=findViewById(R.id.sub);
        _unsub=findViewById(R.id.unsub);
        _share=findViewById(R.id.share);

        tv1=findViewById(R.id.tv1);
        tv2=findViewById(R.id.tv2);
        tv3=findViewById(R.id.tv3);
        tv4=findViewById(R.id.tv4);
        tv5=findViewById(R.id.tv5);
        tv6=findViewById(R.id.tv6);


        // getExtras() returns null when the intent carries no extras, so the caller must always
        // supply a bundle; a missing key only gives null, which TextView.setText shows as empty
        // text.
        Intent intent =getIntent();
        String line1=intent.getExtras().getString("s1");
        String line2=intent.getExtras().getString("s2");
        String line3=intent.getExtras().getString("s3");
        String line4=intent.getExtras().getString("s4");
        String line5=intent.getExtras().getString("s5");
        String line6=intent.getExtras().getString("s6");
        number=intent.getExtras().getString("numb");
        // number and unsubNumber are fields so the click listeners can read them without final
        // locals.
        unsubNumber=intent.getExtras().getString("unsubnumb");

        tv1.setText(line1);
        tv2.setText(line2);
        tv3.setText(line3);
        tv4.setText(line4);
        tv5.setText(line5);
        tv6.setText(line6);

        // Built once, after the texts are set, so it reflects the extras; for example lines "A"
        // and "B" with the other four keys missing give "A,B,,,,".
        final String shareBody=tv1.getText().toString()+","+tv2.getText().toString() +","+tv3.getText().toString()+
                ","+tv4.getText().toString() +","+tv5.getText().toString()+","+tv6.getText().toString();
//================================dial Sub Button==============================================================
        _sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer pre-filled and needs no call permission;
                // Uri.fromParts encodes the "#", so "*170#" becomes tel:*170%23 and the hash
                // survives the parsing.
                Intent intent=new Intent(Intent.ACTION_DIAL,Uri.fromParts("tel",number,null));
                startActivity(intent);

            }
        });

        //================================dial unSub Button==============================================================

        _unsub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same dialer flow for the unsubscribe code; a missing "unsubnumb" extra leaves
                // unsubNumber null.
                Intent intent=new Intent(Intent.ACTION_DIAL,Uri.fromParts("tel",unsubNumber,null));
                startActivity(intent);
            }
        });
//================================Share button ==============================================================

        _share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick a target app each time instead of the system
                // using a saved default.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The AdMob banner is found again by id because, unlike FcbadView, no field keeps it.
        FcbadView.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    //    ====================================end Share Button =========================================================
    public void AdmobshowBanner() {
        // Load the AdMob banner.
        com.google.android.gms.ads.AdView admoAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Plain request; the unit id is not set here, so loading depends on how the adView in the
        // layout is configured.
        admoAdView.loadAd(adRequest);
    }
    //=============================start FaceBook Banner_Ads===========================================================

    public void FCBshowBanner() {
        // Instantiate an AdView view
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        // The banner joins banner_container before loadAd, so it renders in that slot; the empty
        // listener callbacks mean load failures go unnoticed.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(FcbadView);
        FcbadView.setAdListener(new com.facebook.ads.AdListener(){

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
//=====================================End FaceBook Banner_Ad==========================================================
}
