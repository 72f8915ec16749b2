/*
 * Shows three data-booster buttons that each open EhtiPakg_Booster with string extras s1, s2 and
 * s3 for one package, and mixes four ad objects into the screen. onCreate starts the Facebook
 * banner, the Facebook native ad, the Facebook interstitial and the AdMob interstitial before
 * wiring the buttons, since the handlers and onDestroy rely on those fields. The first button
 * waits for a loaded AdMob interstitial to close before navigating; the other two navigate at once
 * and then try the Facebook interstitial, which is rebuilt after every attempt. The native ad is
 * laid out into native_ad_container by inflateAd once its load callback fires.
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

public class data_booster extends Activity {

    /**
     * Buttons for pack1 to pack3; pack1 is gated by the AdMob interstitial, the others by the
     * Facebook one.
     */
    Button p1,p2,p3;
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    AdView FcbadView;
    private InterstitialAd FcBinterstitialAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout FacadView;
    private NativeAd FacnativeAd;

    /**
     * AdMob unit IDs; one is chosen at random whenever Admobloadintestetial builds the
     * interstitial.
     */
    String[] admobinterstatialIds = {
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2"};

    public String admobgetInterstitialId() {
        Random randomGenerator = new Random();
        // The index lies in 0 to length-1, for example 0 or 1 for these two IDs, so the lookup
        // stays in range.
        int i = randomGenerator.nextInt(admobinterstatialIds.length);
        return admobinterstatialIds[i];
    }

    /**
     * Placement IDs drawn from afresh on each FCBloadInterstitial call, which follows every show
     * attempt.
     */
    String[] FCBinterstatialIds = {
            "YOUR_FACEBOOK_PLACEMENT_ID_1",
            "YOUR_FACEBOOK_PLACEMENT_ID_2",
            "YOUR_FACEBOOK_PLACEMENT_ID_3",
            "YOUR_FACEBOOK_PLACEMENT_ID_4",
            "YOUR_FACEBOOK_PLACEMENT_ID_5"};

    public String FCBgetInterstitialId() {
        Random randomGenerator = new Random();
        int i = randomGenerator.nextInt(FCBinterstatialIds.length);
        return FCBinterstatialIds[i];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ehti_databooster);

        // All four ad loads start before the buttons are wired, so the interstitial fields are set
        // when the first click arrives and the native ad field is set for onDestroy.
        FCBshowBanner();
        FCBshowNativeAd();
        FCBloadInterstitial();
        Admobloadintestetial();

        p1=(Button)findViewById(R.id.pack1);
        p2=(Button)findViewById(R.id.pack2);
        p3=(Button)findViewById(R.id.pack3);

        p1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                    // The next ad is requested at once, with the test-device request.
                    requestNewInterstitial();

                    // This replaces the reload-on-close listener from Admobloadintestetial; from
                    // then on, closing an AdMob interstitial opens the 1 GB package screen and
                    // reloads via requestNewInterstitial.
                    admob_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(data_booster.this, EhtiPakg_Booster.class);
                            // Extras read by EhtiPakg_Booster: s1 holds size and price, s2 the
                            // subscribe instructions, s3 the code alone.
                            intent.putExtra("s1", "Data Local: 1GB/AED 60");
                            intent.putExtra("s2", "For subscribe sms 'ADD1G' to 1010");
                            intent.putExtra("s3", "ADD1G");
                            startActivity(intent);
                            requestNewInterstitial();
                        }
                    });
                } else {

                    // Without a loaded ad, the same extras go straight to the detail screen.
                    Intent intent = new Intent(data_booster.this, EhtiPakg_Booster.class);
                    intent.putExtra("s1", "Data Local: 1GB/AED 60");
                    intent.putExtra("s2", "For subscribe sms 'ADD1G' to 1010");
                    intent.putExtra("s3", "ADD1G");
                    startActivity(intent);

                }

            }
        });

        p2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(data_booster.this, EhtiPakg_Booster.class);
                intent.putExtra("s1", "Data Local: 2GB/AED 80");
                intent.putExtra("s2", "For subscribe sms 'ADD2G' to 1010");
                intent.putExtra("s3", "ADD2G");
                // The screen starts first and the Facebook interstitial, if ready, shows over it;
                // a new one is then loaded either way.
                startActivity(intent);
                FCBshowInterstitial();
            }
        });

        p3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(data_booster.this, EhtiPakg_Booster.class);
                intent.putExtra("s1", "Data Local: 3GB/AED 120");
                intent.putExtra("s2", "For subscribe sms 'ADD3G' to 1010");
                intent.putExtra("s3", "ADD3G");
                startActivity(intent);
                FCBshowInterstitial();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // These fields are all set in onCreate, so each destroy call has an instance to release.
        FcbadView.destroy();
        FacnativeAd.destroy();
        FcBinterstitialAd.destroy();
        super.onDestroy();
    }

    /*
    Facebook Native Ad
     */
    private void FCBshowNativeAd() {
        // The native ad takes its placement ID from a string resource; inflateAd builds its views
        // only after it loads.
        FacnativeAd = new NativeAd(this, getString(R.string.FaceBook_Native));
        FacnativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only inflate the ad that is currently held
                if (FacnativeAd == null || FacnativeAd != ad) {
                    return;
                }
                // Inflate UI
                inflateAd(FacnativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // Request an ad
        FacnativeAd.loadAd();
    }

    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration before the new views are registered below.
        nativeAd.unregisterView();

        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Add the Ad view into the ad container.

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly.
        FacadView = (LinearLayout) inflater.inflate(R.layout.fb_native_custome, nativeAdContainer, false);
        nativeAdContainer.addView(FacadView);

        // The AdChoices container is looked up on the activity rather than inside the inflated
        // view, and the AdChoices view goes in at index 0, ahead of any existing children.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container_native);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);
        AdIconView nativeAdIcon = FacadView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = FacadView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = FacadView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = FacadView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = FacadView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = FacadView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = FacadView.findViewById(R.id.native_ad_call_to_action);
        // The title view shows the advertiser name.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        if (nativeAd.hasCallToAction()) {
            nativeAdCallToAction.setVisibility(View.VISIBLE);
        } else {
            nativeAdCallToAction.setVisibility(View.INVISIBLE);
        }
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button are registered as clickable; the media and icon
        // views are passed separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                FacadView, nativeAdMedia, nativeAdIcon, clickableViews);

    }


    public void FCBshowBanner() {

        // The banner is built in code at 50 dp height and appended to banner_container; its
        // callbacks are empty.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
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

        FcbadView.loadAd();
    }


    /*
    ADMOB
    */
    public void Admobloadintestetial() {
        // A new AdMob interstitial with a random unit ID loads with a default request; its close
        // listener reloads it until pack1 replaces that listener.
        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());
        AdRequest adRequest = new AdRequest.Builder().build();
        admob_InterstitialAd.loadAd(adRequest);
        admob_InterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                admob_InterstitialAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Reloads the same instance with a request that names a test device.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        admob_InterstitialAd.loadAd(adRequest);
    }


    /*
        Facebook Ad Intestitial
     */

    public void FCBloadInterstitial() {
        // A new instance with a freshly chosen placement ID replaces the old one, which is
        // destroyed, on every call, and loading starts immediately.
        if (FcBinterstitialAd != null) {
            FcBinterstitialAd.destroy();
        }
        FcBinterstitialAd = new InterstitialAd(this, FCBgetInterstitialId());
        FcBinterstitialAd.loadAd();
        // Empty callbacks: readiness is checked only through isAdLoaded in FCBshowInterstitial.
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
     * Shows only a loaded ad, then always replaces the instance through FCBloadInterstitial; a
     * click during a load discards that load and starts another.
     */
    public void FCBshowInterstitial() {
        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }
        FCBloadInterstitial();
    }

}
