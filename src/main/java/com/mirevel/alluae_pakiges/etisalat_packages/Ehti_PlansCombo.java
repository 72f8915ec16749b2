/*
 * Menu screen whose two buttons open package activities, with interstitial ads shown on the way.
 * onCreate starts a Facebook banner and native ad and preloads one Facebook and one AdMob
 * interstitial. The auto_monthly button shows the AdMob interstitial if it is ready and opens
 * DataPlus_MonthPakg when it closes, or opens it at once otherwise. The onetime_monthly button
 * opens Ehti_Pakig_OneTimeMonthly, then shows the Facebook interstitial if it is ready and always
 * loads a replacement. Each interstitial draws a random unit ID from its pool when it is created.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import android.app.Activity;
import android.content.Intent;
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
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.mirevel.alluae_pakiges.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Ehti_PlansCombo extends Activity {
    private NativeAd FacnativeAd;
    AdView FcbadView;
    private InterstitialAd FcBinterstitialAd;
    Button _onetime_monthly;
    Button _auto_monthly;

    /**
     * The AdMob pool; Admobloadintestetial draws one of these two IDs, index 0 or 1, once per
     * interstitial object.
     */
    String[] admobinterstatialIds={
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2"
    };
    /**
     * Five entries despite the trailing comma; each FCBloadInterstitial call draws one at random.
     */
    String[] FCBinterstatialIds={
            "YOUR_FB_INTERSTITIAL_ID_1",
            "YOUR_FB_INTERSTITIAL_ID_2",
            "YOUR_FB_INTERSTITIAL_ID_3",
            "YOUR_FB_INTERSTITIAL_ID_4",
            "YOUR_FB_INTERSTITIAL_ID_5",

    };
    private LinearLayout FacadView;
    private LinearLayout nativeAdContainer;
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    /**
     * Returns admobinterstatialIds[nextInt(length)], a uniform pick; an empty array would make
     * nextInt throw IllegalArgumentException.
     */
    public String admobgetInterstitialId() {
        Random random = new Random();
        return admobinterstatialIds[random.nextInt(admobinterstatialIds.length)];
    }

    public String FCBgetInterstitialId() {
        Random random = new Random();
        return FCBinterstatialIds[random.nextInt(FCBinterstatialIds.length)];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ehti_comboplans);
        FCBshowBanner();
        FCBshowNativeAd();
        // Both interstitials are requested here so they may be ready by the time a button is
        // tapped; the click handlers read their fields and need these objects to exist.
        FCBloadInterstitial();
        Admobloadintestetial();
        _auto_monthly =(Button)findViewById(R.id.auto_monthly);
        _onetime_monthly =(Button) findViewById(R.id.onetime_monthly);
        _auto_monthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the ad is not loaded, the else branch navigates at once, so the user never
                // waits on an ad.
                if(admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                    // Starts loading the next ad straight after show.
                    requestNewInterstitial();
                    // Replaces the listener set in Admobloadintestetial, so from now on closing
                    // this ad opens DataPlus_MonthPakg and requests another ad.
                    admob_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Ehti_PlansCombo.this, DataPlus_MonthPakg.class);
                            startActivity(intent);
                            requestNewInterstitial();
                        }
                    });

                }else {
                    Intent intent = new Intent(Ehti_PlansCombo.this, DataPlus_MonthPakg.class);
                    startActivity(intent);
                }
            }
        });
        _onetime_monthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target activity starts first, and the Facebook interstitial is shown after
                // it.
                Intent intent = new Intent(Ehti_PlansCombo.this,Ehti_Pakig_OneTimeMonthly.class);
                startActivity(intent);
                FCBshowInterstitial(); // facebook intertitial
            }
        });
    }

    @Override
    protected void onDestroy() {
        FcbadView.destroy();
        FacnativeAd.destroy();
        // Unlike the package pages, this screen also owns a Facebook interstitial, which is
        // released here.
        FcBinterstitialAd.destroy();
        super.onDestroy();
    }

    private void FCBshowNativeAd() {

        // Native placement ID from resources; the ad is rendered in inflateAd once the listener
        // confirms it matches FacnativeAd.
        FacnativeAd = new NativeAd(this, getString(R.string.FaceBook_Native));
        FacnativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only render the ad that belongs to the current request
                if (FacnativeAd == null || FacnativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(FacnativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        FacnativeAd.loadAd();
    }
    // Render FCBnative ads here...

    private void inflateAd(NativeAd FacnativeAd) {
        // Clears any earlier registration before binding the ad to the views inflated below.
        FacnativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        FacadView = (LinearLayout) inflater.inflate(R.layout.fb_native_custome, nativeAdContainer, false);
        // Inflated with attachToRoot false, then added explicitly; every call appends one more ad
        // view.
        nativeAdContainer.addView(FacadView);

        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container_native);
        // The AdChoices container is found through the activity after FacadView is attached, so
        // its id may come from either layout; index 0 puts the view first.
        AdChoicesView adChoicesView = new AdChoicesView(this, FacnativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);
        AdIconView nativeAdIcon = FacadView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = FacadView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = FacadView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = FacadView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = FacadView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = FacadView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = FacadView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdTitle.setText(FacnativeAd.getAdvertiserName());
        nativeAdBody.setText(FacnativeAd.getAdBodyText());
        nativeAdSocialContext.setText(FacnativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(FacnativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(FacnativeAd.getAdCallToAction());
        sponsoredLabel.setText(FacnativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Title and call-to-action button are the clickable views; the media and icon are passed
        // separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        FacnativeAd.registerViewForInteraction(
                FacadView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
    /*Facebook banner*/
    public void FCBshowBanner() {
        // 50dp banner attached to banner_container before the load starts.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        bannerContainer.addView(FcbadView);
        // Written with the full class name because the imported AdListener is the AdMob one; its
        // empty callbacks mean a failed banner stays blank without notice.
        FcbadView.setAdListener(new com.facebook.ads.AdListener() {

            @Override
            public void onError(Ad ad, AdError error) {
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
    /*admob interestetial*/
    public void Admobloadintestetial(){
        // The unit ID is drawn once here, and later loads on this object reuse it.
        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());
        admob_InterstitialAd.loadAd(new AdRequest.Builder().build());

        // Until a button click replaces it, this listener reloads the ad with a plain request
        // after each close.
        admob_InterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                admob_InterstitialAd.loadAd(new AdRequest.Builder().build()
                );
            }
        });
    }
    private void requestNewInterstitial() {
        // Unlike the request in Admobloadintestetial, this one marks a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        admob_InterstitialAd.loadAd(adRequest);
    }
    /*facebook interestetial */
    public void FCBloadInterstitial() {
        // Each call creates a new ad object with a randomly chosen ID, destroying the previous one.
        if (FcBinterstitialAd != null) {
            FcBinterstitialAd.destroy();
        }
        FcBinterstitialAd = new InterstitialAd(this, FCBgetInterstitialId());
        // loadAd runs before the listener is set, and every callback is empty, so load results are
        // not acted on.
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

    public void FCBshowInterstitial() {
        // Shows only an ad that is already loaded; otherwise the tap passes with no ad.
        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }
        // Runs whether or not an ad was shown, so each call destroys the current interstitial and
        // starts a new one with a fresh random ID.
        FCBloadInterstitial();
    }
}
