/*
 * An activity that lists three one-week data packs; every pack opens Ehti_Pakig_Details with
 * display strings under keys s1 to s5 and a dial code under "numb". onCreate places a Facebook
 * banner, creates a Facebook interstitial, starts a Facebook native ad load and creates an AdMob
 * interstitial before wiring the buttons. Packs one and three navigate and then call
 * FCBshowInterstitial, which shows a loaded Facebook ad and swaps in a new one. Pack two shows the
 * AdMob interstitial if it has loaded and navigates when it closes, otherwise it navigates at
 * once. The native ad is built by inflateAd once its listener reports a load, and onDestroy
 * releases the three Facebook ad objects.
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

public class Ehti_Pakig_OneWeek extends Activity {

    /**
     * Assigned in onCreate after the ads are started; each opens the same details screen with
     * different extras.
     */
    Button _pack1,_pack2,_pack3;

    //Faceboobk Native Ads
    private NativeAd FacnativeAd;
    /**
     * Set only by inflateAd, so both stay null until the native ad has loaded.
     */
    private LinearLayout nativeAdContainer;
    private LinearLayout FacadView;

    //Faceboobk Banner Ads
    AdView FcbadView;

    //Faceboobk interstatial Ads
    private InterstitialAd FcBinterstitialAd;

    //Admob Interstatial Ads
    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;

    /**
     * Pool of AdMob interstitial unit ids; one is drawn each time Admobloadintestetial runs.
     */
    String[] admobinterstatialIds = {"YOUR_ADMOB_INTERSTITIAL_ID_1","YOUR_ADMOB_INTERSTITIAL_ID_2"};
    public String admobgetInterstitialId() {
        Random random = new Random();
        // With two entries, nextInt(2) yields index 0 or 1; an empty array would make nextInt
        // throw.
        return admobinterstatialIds[ random.nextInt(admobinterstatialIds.length)];
    }

    /**
     * Pool of five Facebook interstitial ids, drawn from on every FCBloadInterstitial call.
     */
    String[] FCBinterstatialIds = {"YOUR_FB_WEEK_INTERSTITIAL_ID_1","YOUR_FB_WEEK_INTERSTITIAL_ID_2"
    ,"YOUR_FB_WEEK_INTERSTITIAL_ID_3","YOUR_FB_WEEK_INTERSTITIAL_ID_4","YOUR_FB_WEEK_INTERSTITIAL_ID_5"};
    public String FCBgetInterstitialId() {
        Random random = new Random();
        // Any index 0 to 4, chosen with a new Random each call.
        return FCBinterstatialIds[ random.nextInt(FCBinterstatialIds.length)];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the ad helpers, which find their containers in this layout by id.
        setContentView(R.layout.ehti_oneweek_packs);

        // All four setups run before any button exists, so admob_InterstitialAd and
        // FcBinterstitialAd are non-null by the time a click handler uses them.
        FCBshowBanner();//facebook ad
        FCBloadInterstitial();//facebook interstatial ad
        FCBshowNativeAd();//facebook native ad
        Admobloadintestetial();//Admob Intestitial

        _pack1 = (Button) findViewById(R.id.pack1);
        _pack2 = (Button) findViewById(R.id.pack2);
        _pack3 = (Button) findViewById(R.id.pack3);

        _pack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first and third packs differ only in their strings; all three packs pass the
                // same dial code.
                Intent intent=new Intent(Ehti_Pakig_OneWeek.this,Ehti_Pakig_Details.class);
                intent.putExtra("s1","ONE WEEK 300MB");
                intent.putExtra("s2","Data Local: 300mb");
                intent.putExtra("s3","Validity: 7 Days");
                intent.putExtra("s4","20 AED(5%VAT excluded)");
                intent.putExtra("s5","To Subscribe dial *170# or SMS 'W300M' to 1010");
                intent.putExtra("numb","*170#");
                startActivity(intent);
                // Called after startActivity, so any loaded interstitial appears on top while the
                // details screen opens.
                FCBshowInterstitial();
            }
        });

        _pack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLoaded is false while loading or after a failure; the else branch then opens
                // the details screen without an ad.
                if(admob_InterstitialAd.isLoaded()){
                    admob_InterstitialAd.show();
                    // A new request with the test-device marker is issued right after show.
                    requestNewInterstitial();
                    // Replaces the reload listener set in Admobloadintestetial, so every later
                    // close of this ad object opens the 1GB details and requests another ad.
                    admob_InterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Ehti_Pakig_OneWeek.this,Ehti_Pakig_Details.class);
                            intent.putExtra("s1","ONE WEEK 1GB");
                            intent.putExtra("s2","Data Local: 1Gb");
                            intent.putExtra("s3","Validity: 7 Days");
                            intent.putExtra("s4","50 AED(5%VAT excluded)");
                            intent.putExtra("s5","To Subscribe dial *170# or SMS 'W1G' to 1010");
                            intent.putExtra("numb","*170#");
                            startActivity(intent);
                            requestNewInterstitial();
                        }
                    });

                }
                else {
                    // The same extras as the listener above, used when no ad is ready; no new
                    // request is made on this path.
                    Intent intent=new Intent(Ehti_Pakig_OneWeek.this,Ehti_Pakig_Details.class);
                    intent.putExtra("s1","ONE WEEK 1GB");
                    intent.putExtra("s2","Data Local: 1Gb");
                    intent.putExtra("s3","Validity: 7 Days");
                    intent.putExtra("s4","50 AED(5%VAT excluded)");
                    intent.putExtra("s5","To Subscribe dial *170# or SMS 'W1G' to 1010");
                    intent.putExtra("numb","*170#");
                    startActivity(intent);
                }

            }
        });

        _pack3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Ehti_Pakig_OneWeek.this,Ehti_Pakig_Details.class);
                intent.putExtra("s1","ONE WEEK 3GB");
                intent.putExtra("s2","Data Local: 3Gb");
                intent.putExtra("s3","Validity: 7 Days");
                intent.putExtra("s4","100 AED(5%VAT excluded)");
                intent.putExtra("s5","To Subscribe dial *170# or SMS 'W3G' to 1010");
                intent.putExtra("numb","*170#");
                startActivity(intent);
                // The interstitial is shown only if loaded; FCBshowInterstitial then swaps in a
                // freshly loaded object.
                FCBshowInterstitial();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // All three fields are assigned in onCreate, so they are non-null here; super.onDestroy
        // runs after the ads are released.
        FcbadView.destroy();
        FacnativeAd.destroy();
        FcBinterstitialAd.destroy();
        super.onDestroy();
    }

    //Facebook Native
    private void FCBshowNativeAd() {
        // The native ad id comes from the FaceBook_Native string resource.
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
                // Reached only when the callback's ad is the one still held in the field.
                inflateAd(FacnativeAd);
            }
        });
        // Asynchronous; because onError is empty, a failure leaves the native container empty and
        // is not retried.
        FacnativeAd.loadAd();
    }

    //facebook ad
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier registration of this ad before it is bound to the newly inflated
        // view.
        nativeAd.unregisterView();
        nativeAdContainer = (LinearLayout)findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // attachToRoot is false because the next line adds the view; attaching twice would make
        // addView throw.
        FacadView = (LinearLayout) inflater.inflate(R.layout.fb_native_custome, nativeAdContainer, false);
        nativeAdContainer.addView(FacadView);

        // Searched on the whole activity, which now includes the ad layout added above.
        LinearLayout adChoicesContainer = (LinearLayout)findViewById(R.id.ad_choices_container_native);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 places the AdChoices icon ahead of any other child.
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
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and call-to-action button take clicks; the other text views do not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the whole ad view, its media view and its icon so the SDK can fill and track them.
        nativeAd.registerViewForInteraction(FacadView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    //Facebook Banner
    public void FCBshowBanner() {
        // A fixed 50dp-high banner using the FaceBook_Banner string resource.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Added before loading so the banner shows in place once filled; its listener methods are
        // all empty.
        adContainer.addView(FcbadView);
        FcbadView.setAdListener(new com.facebook.ads.AdListener() {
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
        FcbadView.loadAd();

    }

    //Admob Intestetial
    public void Admobloadintestetial(){
        // A new AdMob interstitial whose unit id is drawn once here and must be set before loadAd.
        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());
        AdRequest adRequest = new AdRequest.Builder().build();
        admob_InterstitialAd.loadAd(adRequest);
        // Reloads on each close, until the second pack's handler replaces this listener.
        admob_InterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                admob_InterstitialAd.loadAd(adRequest);
            }
        });
    }

    //privet request intestitial
    private void requestNewInterstitial() {
        // Unlike the request in Admobloadintestetial, this request marks the listed device as a
        // test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        admob_InterstitialAd.loadAd(adRequest);
    }

    //FaceBook InterStitial
    public void FCBloadInterstitial() {

        // Each call creates a new ad object with a randomly chosen id, destroying the old one.
        if (FcBinterstitialAd != null) {
            FcBinterstitialAd.destroy();
        }
        // The new ad is stored before loadAd, so FCBshowInterstitial and onDestroy always act on
        // the latest object.
        FcBinterstitialAd = new InterstitialAd(this, FCBgetInterstitialId());
        FcBinterstitialAd.loadAd();
        // The listener is set after loadAd is called, and all of its methods are empty.
        FcBinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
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

    }

    public void FCBshowInterstitial(){
        // Shows only an ad that has finished loading; a new one is requested regardless,
        // destroying the current instance.
        if ( FcBinterstitialAd.isAdLoaded() ) {
            FcBinterstitialAd.show();
        }
        FCBloadInterstitial();
    }


}
