/*
 * Shows a screen of four buttons that open Prepaid_PkigDU, Postpaid_PkigDU,
 * Activity_Pkig_DU_AddOn, or PakigesLayout_PkigDU with "Tour" 1 and "Actnum" 3. onCreate calls
 * AllAdsShow first, which fills the AdMob and Facebook interstitial fields and starts a Facebook
 * native banner and an AdMob banner; the click handlers and onDestroy depend on those fields. The
 * add-on button waits on a loaded AdMob interstitial before navigating, while the other three
 * navigate first and then try the Facebook interstitial. The native banner arrives through a
 * callback: onAdLoaded adds a template view to the container, then inflateAd replaces it with a
 * custom layout bound to the ad's text and click targets.
 */
package com.mirevel.alluae_pakiges.du_packegis;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mirevel.alluae_pakiges.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainLayout_PkigDU extends AppCompatActivity {

    Button btnPrepaid, btnPostpaid, btnAddOn, btnTourist;
    View NatBanrAdView;
    RelativeLayout nativeBannerAdContainer;
    private NativeBannerAd nativeBannerAd;
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    private InterstitialAd FcBinterstitialAd;
    /**
     * Sent as "Tour" by the tourist button. Together with act, it is the only data this screen
     * passes on, and Activity_Pkig_DU_AddOn sends "Actnum" 4 instead of 3.
     */
    int tour = 1;
    int act = 3;
    private static ViewPager mPager;
    private static int currentPage = 0;

    /**
     * Same random pick as in Activity_Pkig_DU_AddOn. The AdMob id is chosen once per activity in
     * AllAdsShow, while the Facebook id is drawn anew on each FCBloadInterstitial call.
     */
    String [] admobinterstatialIds = {
            "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002"
    };

    String [] FCBinterstatialIds = {
            "YOUR_FB_MAIN_INTERSTITIAL_ID_1",
            "YOUR_FB_MAIN_INTERSTITIAL_ID_2",
            "YOUR_FB_MAIN_INTERSTITIAL_ID_3",
            "YOUR_FB_MAIN_INTERSTITIAL_ID_4",
            "YOUR_FB_MAIN_INTERSTITIAL_ID_5"
    };

    /**
     * nextInt(2) yields 0 or 1, from a new Random on each call.
     */
    public String admobgetInterstitialId() {
        final Random rand = new Random();
        return admobinterstatialIds[rand.nextInt(admobinterstatialIds.length)];
    }

    public String FCBgetInterstitialId() {
        final Random rand = new Random();
        return FCBinterstatialIds[rand.nextInt(FCBinterstatialIds.length)];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_tab1display);

        AllAdsShow();

        btnPrepaid = (Button) findViewById(R.id.prepaid);
        btnPostpaid = (Button) findViewById(R.id.postpaid);
        btnTourist = (Button) findViewById(R.id.tourist);
        btnAddOn= (Button) findViewById(R.id.addon);

        btnPrepaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainLayout_PkigDU.this, Prepaid_PkigDU.class);
                startActivity(i);
                // Navigation starts before the Facebook interstitial is tried, so the tap does not
                // depend on ad state.
                FCBshowInterstitial();
            }
        });

        btnPostpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainLayout_PkigDU.this, Postpaid_PkigDU.class);
                startActivity(i);
                FCBshowInterstitial();
            }
        });

        btnTourist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainLayout_PkigDU.this, PakigesLayout_PkigDU.class);
                Bundle bundle = new Bundle();
                // Only the tourist button passes extras. Prepaid and Postpaid receive an Intent
                // with no bundle.
                bundle.putInt("Tour", tour);
                bundle.putInt("Actnum", act);
                i.putExtras(bundle);
                startActivity(i);
                FCBshowInterstitial();
            }
        });

        btnAddOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button waits on the AdMob interstitial. If one is ready,
                // Activity_Pkig_DU_AddOn opens when the ad closes; otherwise it opens at once.
                if(admob_InterstitialAd.isLoaded()) {
                    admob_InterstitialAd.show();
                    requestNewInterstitial();
                    // Replaces the reload-on-close listener from AllAdsShow, so the reload is
                    // repeated inside onAdClosed. The listener stays after the close, so a later
                    // close of this interstitial also opens Activity_Pkig_DU_AddOn.
                    admob_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(MainLayout_PkigDU.this, Activity_Pkig_DU_AddOn.class);
                            startActivity(i);
                            requestNewInterstitial();
                        }
                    });
                } else {
                    Intent i = new Intent(MainLayout_PkigDU.this, Activity_Pkig_DU_AddOn.class);
                    startActivity(i);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // nativeBannerAd is created in FCBShowNativeBanner during onCreate, so it is set here even
        // if no ad ever loaded. The AdMob banner is looked up again by id rather than kept in a
        // field.
        nativeBannerAd.destroy();
        FcBinterstitialAd.destroy();
        ((AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    void AllAdsShow() {
        // The Facebook interstitial is requested before the native banner, and both before the
        // AdMob banner and interstitial.
        FCBloadInterstitial();
        FCBShowNativeBanner();
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The id is picked once. requestNewInterstitial reloads this same object, so the id stays
        // the same for the activity's lifetime.
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());
        AdRequest adRequest1 =  new AdRequest.Builder()
                .build();
        admob_InterstitialAd.loadAd(adRequest1);
        // Default behavior is to reload after each close, until the add-on click handler swaps in
        // its own listener.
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
     * Reloads with a request that names one test device, unlike the plain requests built in
     * AllAdsShow.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        admob_InterstitialAd.loadAd(adRequest);
    }

    /**
     * Destroys any previous Facebook interstitial and builds a new one with a freshly drawn id;
     * with five ids, each has a one-in-five chance per call.
     */
    public void FCBloadInterstitial() {
        if (FcBinterstitialAd != null) {
            FcBinterstitialAd.destroy();
        }
        FcBinterstitialAd = new InterstitialAd(this, FCBgetInterstitialId());
        FcBinterstitialAd.loadAd();
        // The callbacks are empty, so nothing reacts to a load, an error or a dismissal, and
        // FCBshowInterstitial polls isAdLoaded instead.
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
     * show() only happens if the ad is loaded, but a reload is requested either way, which
     * destroys and replaces FcBinterstitialAd.
     */
    public void FCBshowInterstitial(){
        // FcBinterstitialAd is non-null here because AllAdsShow called FCBloadInterstitial in
        // onCreate.
        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }
        FCBloadInterstitial();
    }

    public void FCBShowNativeBanner() {
        // The placement id comes from a string resource, and the listener is attached before
        // loadAd is called.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.FCB_NativeBanner));
        nativeBannerAd.setAdListener(new NativeAdListener() {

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
                // Render Native Banner Ad into Container
                NatBanrAdView = NativeBannerAdView.render(MainLayout_PkigDU.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                RelativeLayout adChoicesContainer = (RelativeLayout) findViewById(R.id.native_banner_ad_container);
                adChoicesContainer.addView(NatBanrAdView);
                // Ignores callbacks for an ad object other than the one now held in the field, so
                // only the current ad gets the custom layout.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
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
        nativeBannerAd.loadAd();
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container
        nativeBannerAdContainer = (RelativeLayout) findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // The root of fb_native_bannerads must be a LinearLayout or this cast fails; attachToRoot
        // is false because addView follows, after the rendered banner is taken out so it shows once.
        NatBanrAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_bannerads, nativeBannerAdContainer, false);
        // The container may hold the template from onAdLoaded or a layout from an earlier inflate,
        // and both are removed here before the new layout is added.
        nativeBannerAdContainer.removeAllViews();
        nativeBannerAdContainer.addView(NatBanrAdView);


        // Add the AdChoicesView
        RelativeLayout adChoicesContainer = (RelativeLayout) NatBanrAdView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        // Index 0 places the AdChoices view ahead of any children already in ad_choices_container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = (TextView) NatBanrAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) NatBanrAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = (TextView) NatBanrAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = (AdIconView) NatBanrAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = (Button) NatBanrAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button take clicks. The icon view is passed as its
        // own argument, and the whole inflated layout is registered as the ad view.
        nativeBannerAd.registerViewForInteraction(NatBanrAdView, nativeAdIconView, clickableViews);
    }
}
