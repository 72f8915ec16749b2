/*
 * Shows one subscription package page and lets the user subscribe by SMS or share the package
 * text. onCreate sets the layout, starts a Facebook Audience Network banner and native ad, and
 * wires two buttons. The subscribe button sends the SMS text "OC200" to phoneNo. The share button
 * sends the joined text of four TextViews through the system chooser. The native ad loads
 * asynchronously, and its listener hands the loaded ad to inflateAd, which builds the ad view
 * inside native_ad_container. onDestroy releases the banner and native ad created in onCreate.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class Ehti_Pakig_OnetimeMonthly_200  extends Activity {
    private NativeAd FacnativeAd;
    AdView FcbadView;
    private InterstitialAd FcBinterstitialAd;
    Button _sub,_share;
    TextView tv1,tv2,tv3,tv4;
    /**
     * Destination number for the subscription SMS sent by the sub button.
     */
    String phoneNo = "1012";
    String[] admobinterstatialIds={
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2"
    };
    /**
     * The trailing comma adds no element, so this pool has length 5 and FCBgetInterstitialId picks
     * an index from 0 to 4.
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
     * nextInt(length) yields an index from 0 to length-1, so with two entries each call returns
     * entry 0 or 1. A new Random is made per call. An empty array would make nextInt throw
     * IllegalArgumentException.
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

        // Must run before FCBshowBanner and the findViewById calls, because they look up views in
        // this layout and would get null without it.
        setContentView(R.layout.ehti_onetime_monthly_200);
        FCBshowBanner();
        // Only starts the request; the ad view appears later, when the listener's onAdLoaded calls
        // inflateAd.
        FCBshowNativeAd();  /*  facebook nativead*/
        _sub = (Button) findViewById(R.id.sub);
        _share = (Button) findViewById(R.id.share);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        // Built once, from the TextViews' text at creation time, joined by commas; texts "A", "B",
        // "C", "D" give "A,B,C,D". Later text changes are not reflected. It is effectively final,
        // so the share listener can capture it.
        String shareBody = (tv1.getText().toString() + "," + tv2.getText().toString() + "," + tv3.getText().toString() + "," + tv4.getText().toString());

        _sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    try {
                        SmsManager smsManager = SmsManager.getDefault();
                        // No sent or delivery PendingIntents are passed, so the "Message Sent"
                        // toast only means the call returned without throwing, not that the
                        // message was delivered.
                        smsManager.sendTextMessage(phoneNo, null, "OC200", null, null);
                        Toast.makeText(getApplicationContext(), "Message Sent",
                                Toast.LENGTH_LONG).show();


                    }   catch (Exception e) {
                        // Any exception from getting the manager or sending, such as a
                        // SecurityException without SMS permission, falls back to asking the user
                        // to subscribe by hand.
                        Toast.makeText(getApplicationContext(),"Please Subscribe manually",
                                Toast.LENGTH_LONG).show();
                        e.printStackTrace();

                    }
                }
        });
        _share.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser always shows an app picker titled "Share via", even if the user
                // has a default app for text/plain.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Both ads are released before the framework teardown in super.onDestroy.
        FcbadView.destroy();
        FacnativeAd.destroy();
        super.onDestroy();
    }

    private void FCBshowNativeAd() {

        // The placement ID comes from string resources, not from the interstitial ID pools above.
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
        // Clears any earlier view registration for this ad before it is registered again with the
        // new views below.
        FacnativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        FacadView = (LinearLayout) inflater.inflate(R.layout.fb_native_custome, nativeAdContainer, false);
        // inflate used attachToRoot false, so the view is added here explicitly; each call appends
        // another ad view to the container.
        nativeAdContainer.addView(FacadView);

        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container_native);
        // The container is looked up through the activity after FacadView is attached, so the id
        // can come from the screen layout or the inflated ad view. Index 0 places the AdChoices
        // view first in that container.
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
        // INVISIBLE, unlike GONE, keeps the button's space in the layout when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(FacnativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(FacnativeAd.getAdCallToAction());
        sponsoredLabel.setText(FacnativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button are clickable; the media and icon views are
        // passed to registration separately.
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
        // Fixed 50dp banner. It is attached to banner_container before loading, so it fills in
        // once the ad arrives.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        bannerContainer.addView(FcbadView);
        // Every callback is empty, so a load error is silent and the container just holds an empty
        // banner view.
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
