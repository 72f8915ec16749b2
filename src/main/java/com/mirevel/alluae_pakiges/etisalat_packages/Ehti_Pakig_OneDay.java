/*
 * An activity that lists two one-day data packs and shows a Facebook banner and a Facebook native
 * ad around them. onCreate sets the layout, starts both ad loads and wires each pack button to
 * open Ehti_Pakig_Details. Each button passes five display strings under keys s1 to s5 and a dial
 * code under "numb". The native ad arrives later: FCBshowNativeAd registers a listener and loads,
 * and onAdLoaded passes the held ad to inflateAd, which builds its view into native_ad_container.
 * Both ad helpers look up containers by id, so they depend on the layout already being set.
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

public class Ehti_Pakig_OneDay extends Activity {

    /**
     * Assigned in onCreate once the layout is set; each holds a listener that opens the details
     * screen.
     */
    Button _pack1,_pack2;

     //Faceboobk Native Ads
    private NativeAd FacnativeAd;
    /**
     * Both set only by inflateAd, so they stay null until a native ad has loaded.
     */
    private LinearLayout nativeAdContainer;
    private LinearLayout FacadView;

    //Faceboobk Banner Ads
    AdView FcbadView;

    //Faceboobk interstatial Ads
    private InterstitialAd FcBinterstitialAd;

    //Admob Interstatial Ads
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the ad helpers, because they find their containers in this layout and
        // findViewById returns null before content is set.
        setContentView(R.layout.ehti_oneday_pakgs);

        // Both calls only start asynchronous loads; the banner is placed now, and the native ad
        // view is built later from its listener.
        FCBshowBanner();//facebook banner ad
        FCBshowNativeAd();//facebook native ad

        _pack1 = (Button) findViewById(R.id.pack1);
        _pack2 = (Button) findViewById(R.id.pack2);

        _pack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each pack differs only in the strings; both packs pass the same dial code under
                // "numb".
                Intent intent=new Intent(Ehti_Pakig_OneDay.this,Ehti_Pakig_Details.class);
                intent.putExtra("s1","ONE DAY 100MB");
                intent.putExtra("s2","Data Local: 100mb");
                intent.putExtra("s3","Validity: 24 Hours");
                intent.putExtra("s4","5 AED(5%VAT excluded)");
                intent.putExtra("s5","To Subscribe dial *170# or SMS 'SD' to 1010");
                intent.putExtra("numb","*170#");
                startActivity(intent);
            }
        });

        _pack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Ehti_Pakig_OneDay.this,Ehti_Pakig_Details.class);
                intent.putExtra("s1","ONE DAY 250MB");
                intent.putExtra("s2","Data Local: 250mb");
                intent.putExtra("s3","Validity: 24 Hours");
                intent.putExtra("s4","10 AED(5%VAT excluded)");
                intent.putExtra("s5","To Subscribe dial *170# or SMS 'D250M' to 1010");
                intent.putExtra("numb","*170#");
                startActivity(intent);
            }
        });

    }

    //Facebook Native
    private void FCBshowNativeAd() {
        // The ad unit id comes from the FaceBook_Native string resource.
        FacnativeAd = new NativeAd(this, getString(R.string.FaceBook_Native));
        FacnativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only inflate the ad that is currently held
                if (FacnativeAd == null || FacnativeAd != ad) {
                    return;
                }
                // Passing the field rather than the callback argument is equivalent here, since
                // the check above proved they are the same object.
                inflateAd(FacnativeAd);
            }
        });
        // Loading is asynchronous; with onError empty, a failed load leaves the native container
        // empty and is not retried.
        FacnativeAd.loadAd();
    }

    //facebook ad
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier registration of this ad before it is registered again with the newly
        // inflated view below.
        nativeAd.unregisterView();
        nativeAdContainer = (LinearLayout)findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // attachToRoot is false because the next line adds the view itself; attaching here as well
        // would give the view a parent twice and addView would throw.
        FacadView = (LinearLayout) inflater.inflate(R.layout.fb_native_custome, nativeAdContainer, false);
        nativeAdContainer.addView(FacadView);

        // Looked up on the whole activity, so this finds the container inside the ad layout that
        // was just added.
        LinearLayout adChoicesContainer = (LinearLayout)findViewById(R.id.ad_choices_container_native);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 puts the AdChoices icon first in its container.
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = (AdIconView) FacadView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) FacadView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) FacadView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) FacadView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) FacadView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) FacadView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) FacadView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button react to clicks; the body, social context
        // and label do not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(FacadView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    //Facebook Banner
    public void FCBshowBanner() {
        // A fixed 50dp-high banner, using the FaceBook_Banner string resource as its id.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Added before loading so the banner appears in place as soon as it is filled.
        adContainer.addView(FcbadView);
        FcbadView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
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
        });
        // Every listener method is empty, so a failed banner load is silent and not retried.
        FcbadView.loadAd();

    }

}
