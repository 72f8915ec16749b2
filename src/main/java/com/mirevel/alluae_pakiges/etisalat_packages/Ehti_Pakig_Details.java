/*
 * Shows the details of a monthly package: extras "s1" to "s5" fill tv2 to tv6 and "numb" is the
 * code to dial, while tv1 keeps its text from the layout. Buttons open the dialer with that code
 * or share all six lines as comma-joined text. onCreate also loads a Facebook banner and a
 * Facebook native ad. The native ad loads asynchronously, and only its onAdLoaded callback calls
 * inflateAd, which builds the ad view inside native_ad_container. onDestroy destroys both the
 * banner and the native ad.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.mirevel.alluae_pakiges.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Ehti_Pakig_Details extends Activity{
    Button _sub,_share;
    TextView tv1,tv2,tv3,tv4,tv5,tv6;
    AdView FcbadView;
    private InterstitialAd FcBinterstitialAd;
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    String[] admobinterstatialIds = {
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2",
    };
    String[] FCBinterstatialIds = {
            "YOUR_FACEBOOK_PLACEMENT_ID_6",
            "YOUR_FACEBOOK_PLACEMENT_ID_7",
            "YOUR_FACEBOOK_PLACEMENT_ID_8",
            "YOUR_FACEBOOK_PLACEMENT_ID_9",
            "YOUR_FACEBOOK_PLACEMENT_ID_10",
    };
    private NativeAd FacnativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout FacadView;
    /**
     * Uniform random pick; nextInt over two entries gives index 0 or 1.
     */
    public String admobgetInterstitialId() {
        Random random = new Random();
        return admobinterstatialIds[random.nextInt(admobinterstatialIds.length)];
    }

    /**
     * Uniform random pick over the five placement ids in this screen's own pool.
     */
    public String FCBgetInterstitialId() {
        Random random = new Random();
        return FCBinterstatialIds[random.nextInt(FCBinterstatialIds.length)];
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ehti_dataplus_monthly_pakgs);

        FCBshowBanner();
        // FacnativeAd is assigned synchronously inside this call, so onDestroy has an object to
        // destroy even when the ad never loads.
        FCBshowNativeAd();

        _sub=findViewById(R.id.sub);

        _share=findViewById(R.id.share);

        tv1=findViewById(R.id.tv1);
        tv2=findViewById(R.id.tv2);
        tv3=findViewById(R.id.tv3);
        tv4=findViewById(R.id.tv4);
        tv5=findViewById(R.id.tv5);
        tv6=findViewById(R.id.tv6);

        // getExtras() must be non-null, so the launching intent has to carry extras; absent keys
        // just yield null text.
        Intent intent =getIntent();
        String line1=intent.getExtras().getString("s1");
        String line2=intent.getExtras().getString("s2");
        String line3=intent.getExtras().getString("s3");
        String line4=intent.getExtras().getString("s4");
        String line5=intent.getExtras().getString("s5");
        // A local rather than a field; the anonymous listener can capture it because it is never
        // reassigned.
        String number=intent.getExtras().getString("numb");


        // Shifted by one: s1 goes to tv2 and s5 to tv6, so tv1 keeps whatever text the layout
        // gives it.
        tv2.setText(line1);
        tv3.setText(line2);
        tv4.setText(line3);
        tv5.setText(line4);
        tv6.setText(line5);

        // For example, tv1 showing "H" and lines "L1" to "L5" give "H,L1,L2,L3,L4,L5", so the
        // share text always starts with tv1's layout text.
        final String shareBody=tv1.getText().toString()+","+tv2.getText().toString() +","+tv3.getText().toString()+
                ","+tv4.getText().toString() +","+tv5.getText().toString()+","+tv6.getText().toString();

        //================================ go to dialer start============================================================
        _sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL pre-fills the dialer without calling; fromParts encodes "#" so a
                // code like "*101#" keeps its hash.
                Intent intent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",number,null));
                startActivity(intent);
            }
        });

        //================================ start share intent===============================================================
        _share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

            }
        });

        //==================================================end Share intent ====================================================================
    }

    @Override
    protected void onDestroy() {
        // Both objects were created in onCreate, so they are non-null here.
        FcbadView.destroy();
        FacnativeAd.destroy();
        super.onDestroy();
    }

    //=========================== start Facebook Banner ===================================

    public void FCBshowBanner() {
        // Instantiate an AdView view
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        // The banner joins banner_container before loading; the listener callbacks are empty, so
        // errors and clicks have no effect here.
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

    //==========================end Facebook Banner ============================================

    //===========================start FacBook NativeAD================================================

    private void FCBshowNativeAd() {
        // Instantiate a NativeAd object.
        FacnativeAd = new NativeAd(this, getString(R.string.FaceBook_Native));
        // Of these callbacks, only onAdLoaded does anything; media, error, click and impression
        // events are ignored.
        FacnativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Ignore an ad that is not the current one
                if (FacnativeAd == null || FacnativeAd != ad) {
                    return;
                }
                // Inflate the native ad into its container.

                inflateAd(FacnativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad was clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        FacnativeAd.loadAd();

    }

    //    ================================= inflate Ads=========================================================
    private void inflateAd(NativeAd nativeAd) {


        // Clears any earlier view registration before the ad is bound again to the newly inflated
        // layout below.
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        FacadView = (LinearLayout) inflater.inflate(R.layout.fb_native_custome, nativeAdContainer, false);
        // Inflated with attachToRoot false, so it gets the container's layout params but is added
        // explicitly; each call adds one more child to the container.
        nativeAdContainer.addView(FacadView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container_native);
        // ad_choices_container_native is looked up on the whole activity, which includes the
        // FacadView just added; the icon goes in at index 0 so it sits first in that container.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = FacadView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = FacadView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = FacadView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = FacadView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = FacadView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = FacadView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = FacadView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to clicks; the media and icon views
        // are passed to the SDK as separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                FacadView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

//========================================= End Facebook Ads==================================================

}
