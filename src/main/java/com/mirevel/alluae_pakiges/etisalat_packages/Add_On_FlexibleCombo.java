/*
 * Shows one combo add-on offer, with a button that opens the dialer on the code in number and a
 * button that shares the offer texts as plain text. onCreate loads a Facebook banner into
 * banner_container and a Facebook native ad, which is inflated into a custom layout once its load
 * callback confirms it is the current ad. onCreate sets up no interstitial, although the id arrays
 * and picker methods are declared. onDestroy releases the banner and the native ad.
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

public class Add_On_FlexibleCombo extends Activity {
    /**
     * Dial code placed in the dialer by the subscribe button; Uri.fromParts encodes it, so '#'
     * becomes part of the number rather than a URI fragment.
     */
    String number= "*140#";
    Button _share,_sub;
    TextView tv1,tv2,tv4,tv5;
    AdView FcbadView;
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;
    private LinearLayout nativeAdContainer,FacadView;
    private NativeAd FacnativeAd;
    private InterstitialAd FcBinterstitialAd ;

    String[]admobinterstatialIds = {
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2",
    };
    public String admobgetInterstitialId()
    {
        Random random=new Random();
        return admobinterstatialIds[random.nextInt(admobinterstatialIds.length)];
    }
    String[]FCBinterstatialIds = {
            "YOUR_FACEBOOK_INTERSTITIAL_ID_1",
            "YOUR_FACEBOOK_INTERSTITIAL_ID_2",
            "YOUR_FACEBOOK_INTERSTITIAL_ID_3",
            "YOUR_FACEBOOK_INTERSTITIAL_ID_4",
            "YOUR_FACEBOOK_INTERSTITIAL_ID_5"
    };
    public String FCBgetInterstitialId()
    {
        Random random=new Random();
        return FCBinterstatialIds[random.nextInt(FCBinterstatialIds.length)];
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ehti_flexible_comboaddon);
        FCBshowBanner();
        FCBshowNativeAd();

        _sub=(Button)findViewById(R.id.sub);
        _share=(Button)findViewById(R.id.share);
        tv1=(TextView)findViewById(R.id.tv1);
        tv2=(TextView)findViewById(R.id.tv2);
        tv4=(TextView)findViewById(R.id.tv4);
        tv5=(TextView)findViewById(R.id.tv5);
        // The four texts are read once in onCreate, so the shared message uses the layout's
        // starting text and ignores later changes to these views.
        // Example: texts "A", "B", "C", "D" give the share body "A,B,C,D".
        final String shareBody=tv1.getText().toString()+","+tv2.getText().toString()+","+tv4.getText().toString()+
                ","+tv5.getText().toString();
        _sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills in the dialer; the user still has to press call, and no
                // call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
                startActivity(intent);
            }
        });
        _share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser always shows an app picker titled "Share via" instead of using a
                // default share target.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both ad objects were created in onCreate; they are released before super.onDestroy.
        FcbadView.destroy();
        FacnativeAd.destroy();
        super.onDestroy();
    }

    public void FCBshowBanner() {
        // The banner is added to the container before loadAd, using the placement id from string
        // resources.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout FcBadContainer = (LinearLayout) findViewById(R.id.banner_container);
        FcBadContainer.addView(FcbadView);

        FcbadView.setAdListener(new AdListener() {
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
    private void FCBshowNativeAd()
    {
        FacnativeAd = new NativeAd(this,getString(R.string.FaceBook_Native));
        // The listener is attached before loadAd so the load callback cannot fire before it is
        // set.
        FacnativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for any ad other than the one held in FacnativeAd, so only
                // the current ad gets inflated.
                if(FacnativeAd == null || FacnativeAd != ad)
                {
                    return;
                }
                inflateAd(FacnativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        FacnativeAd.loadAd();
    }
    private void inflateAd(NativeAd Facnativead)
    {
        // Clears any earlier registration of this ad so registerViewForInteraction below can bind
        // it to the new view.
        Facnativead.unregisterView();
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The container is passed only for layout parameters; attachToRoot is false, and the view
        // is added explicitly on the next line.
        FacadView = (LinearLayout) inflater.inflate(R.layout.fb_native_custome,nativeAdContainer,false);
        nativeAdContainer.addView(FacadView);
        // Looked up through the activity after FacadView was added, so findViewById can also reach
        // a container inside the inflated ad view; the AdChoices view goes in at index 0, ahead of
        // any other children.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container_native);
        AdChoicesView adChoicesView = new AdChoicesView(this,Facnativead,true);
        adChoicesContainer.addView(adChoicesView,0);
        AdIconView nativeAdIcon = (AdIconView) FacadView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) FacadView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) FacadView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) FacadView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) FacadView.findViewById(R.id.native_ad_body);
        TextView sponserdLabel = (TextView) FacadView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) FacadView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(Facnativead.getAdvertiserName());
        nativeAdBody.setText(Facnativead.getAdBodyText());
        nativeAdSocialContext.setText(Facnativead.getAdSocialContext());
        // INVISIBLE hides the button but keeps its space, so the layout does not shift when an ad
        // has no call to action.
        nativeAdCallToAction.setVisibility(Facnativead.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(Facnativead.getAdCallToAction());
        sponserdLabel.setText(Facnativead.getSponsoredTranslation());
        // Only the title and the call-to-action button are clickable
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole inflated view is registered along with the media and icon views, but taps are
        // handled only on the views in clickableViews.
        Facnativead.registerViewForInteraction(FacadView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

}
