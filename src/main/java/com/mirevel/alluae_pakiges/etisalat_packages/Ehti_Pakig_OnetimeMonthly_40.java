/*
 * Shows one package page where subscribing opens the phone dialer with a preset code instead of
 * sending a message. onCreate sets the layout, starts a Facebook Audience Network banner and
 * native ad, and wires a subscribe button and a share button. The share button sends the four
 * TextViews' text through the system chooser. The native ad's listener passes the loaded ad to
 * inflateAd, which fills a custom ad layout inside native_ad_container. onDestroy releases both ad
 * objects created in onCreate.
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
import com.facebook.ads.AdListener;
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

public class Ehti_Pakig_OnetimeMonthly_40 extends Activity {
    private NativeAd FacnativeAd;
    AdView FcbadView;
    private InterstitialAd FcBinterstitialAd;
    Button _sub,_share;
    TextView tv1,tv2,tv3,tv4;
    /**
     * Code placed in the dialer by the sub button.
     */
    String number = "*135*3*1#";
    String[] admobinterstatialIds={
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2"
    };
    /**
     * With the trailing comma ignored, five IDs remain, so FCBgetInterstitialId draws an index
     * from 0 to 4.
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
     * Picks a uniformly random entry via nextInt(length); with two IDs the index is 0 or 1. An
     * empty pool would throw IllegalArgumentException.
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

        // Must come first, because the banner setup and every findViewById below search this
        // layout.
        setContentView(R.layout.ehti_onetime_monthly_40);
        FCBshowBanner();
       FCBshowNativeAd(); /*  facebook nativead*/
        _sub = (Button) findViewById(R.id.sub);
        _share = (Button) findViewById(R.id.share);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        // The share text is fixed at creation from the current TextView contents, comma-joined;
        // for texts "A", "B", "C", "D" the body is "A,B,C,D".
        String shareBody = (tv1.getText().toString() + "," + tv2.getText().toString() + "," + tv3.getText().toString() + "," + tv4.getText().toString());

        _sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only pre-fills the dialer and the user must press call, so no call
                // permission is needed. Uri.fromParts encodes the scheme-specific part, so the "*"
                // and "#" characters reach the dialer intact instead of "#" starting a URI
                // fragment.
                Intent i = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", number, null));
                startActivity(i);
            }
        });
        _share.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser always lists the matching apps under the title "Share via".
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Frees the banner and native ad before super.onDestroy tears down the activity.
        FcbadView.destroy();
        FacnativeAd.destroy();
        super.onDestroy();
    }

    private void FCBshowNativeAd() {

        // The placement ID is read from string resources.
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
                    // Drops a callback for any ad object other than the one currently stored in
                    // FacnativeAd.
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
        // Resets earlier registration, since registerViewForInteraction at the end binds this ad
        // to the newly inflated views.
        FacnativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        FacadView = (LinearLayout) inflater.inflate(R.layout.fb_native_custome, nativeAdContainer, false);
        // Inflated without attaching, then added here; each run of inflateAd appends one more ad
        // view.
        nativeAdContainer.addView(FacadView);

        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container_native);
        // Found via the activity after the ad view is attached, so the id can sit in either
        // layout. Inserted at index 0 so it comes before other children.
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
        // INVISIBLE keeps the button's space when there is no call to action, so the layout does
        // not shift.
        nativeAdCallToAction.setVisibility(FacnativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(FacnativeAd.getAdCallToAction());
        sponsoredLabel.setText(FacnativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only these two views respond to clicks; the media and icon are registered as separate
        // arguments.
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
        // 50dp-high banner using a resource placement ID, attached to banner_container before the
        // load starts.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        bannerContainer.addView(FcbadView);
        // The callbacks do nothing, so a failed banner leaves an empty view in place without
        // notice.
        FcbadView.setAdListener(new AdListener() {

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
}
