/*
 * Shows a screen of four buttons, each starting Act_CameraOpening after setting the static code
 * field to 1 to 4, but only once the CAMERA permission is granted; until then a click just asks
 * for it. onCreate loads an AdMob interstitial and an AdMob banner, a Facebook native banner and a
 * Facebook interstitial before it wires the buttons. The second button delays its launch until a
 * loaded AdMob interstitial is closed. The third and fourth buttons launch first and then try the
 * Facebook interstitial, which reloads after each attempt. The native banner loads asynchronously
 * and fills native_banner_ad_container when it arrives.
 */
package com.mirevel.alluae_pakiges.card_reader;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.mirevel.alluae_pakiges.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity_CardReader extends Activity{

    AdView FcbadView;

    View NatBanrAdView;

    RelativeLayout nativeBannerAdContainer;

    Button _DURecharge,ZainRecharge,EhtisalatRecharge,_other;
    /**
     * Static, so its value is shared by every instance and outlives this activity; each button
     * stores its own number here before starting Act_CameraOpening.
     */
    static int code;

    com.google.android.gms.ads.InterstitialAd admob_InterstitialAd;

    private com.facebook.ads.InterstitialAd FcBinterstitialAd;

    private NativeBannerAd nativeBannerAd;

    /**
     * Pool of AdMob interstitial unit ids; admobgetInterstitialId picks one at random.
     */
    String[] admobinterstatialIds = {"YOUR_ADMOB_INTERSTITIAL_ID_1", "YOUR_ADMOB_INTERSTITIAL_ID_2"};


    /**
     * Returns a uniformly random element. It is called once in onCreate, so the chosen unit stays
     * fixed for the activity's lifetime.
     */
    public String admobgetInterstitialId() {
        Random rand = new Random();
        return admobinterstatialIds[rand.nextInt(admobinterstatialIds.length)];
    }

    /**
     * Pool of Facebook interstitial placement ids; every FCBloadInterstitial call draws a fresh
     * one through FCBgetInterstitialId.
     */
    static String[] FCBinterstatialIds = {
            "YOUR_FB_PLACEMENT_ID_1", "YOUR_FB_PLACEMENT_ID_2", "YOUR_FB_PLACEMENT_ID_3",
            "YOUR_FB_PLACEMENT_ID_4", "YOUR_FB_PLACEMENT_ID_5", "YOUR_FB_PLACEMENT_ID_6",
            "YOUR_FB_PLACEMENT_ID_7", "YOUR_FB_PLACEMENT_ID_8", "YOUR_FB_PLACEMENT_ID_9",
            "YOUR_FB_PLACEMENT_ID_10", "YOUR_FB_PLACEMENT_ID_11", "YOUR_FB_PLACEMENT_ID_12",
            "YOUR_FB_PLACEMENT_ID_13", "YOUR_FB_PLACEMENT_ID_14", "YOUR_FB_PLACEMENT_ID_15",
            "YOUR_FB_PLACEMENT_ID_16", "YOUR_FB_PLACEMENT_ID_17", "YOUR_FB_PLACEMENT_ID_18",
            "YOUR_FB_PLACEMENT_ID_19", "YOUR_FB_PLACEMENT_ID_20", "YOUR_FB_PLACEMENT_ID_21",
            "YOUR_FB_PLACEMENT_ID_22", "YOUR_FB_PLACEMENT_ID_23", "YOUR_FB_PLACEMENT_ID_24",
            "YOUR_FB_PLACEMENT_ID_25", "YOUR_FB_PLACEMENT_ID_26", "YOUR_FB_PLACEMENT_ID_27",
            "YOUR_FB_PLACEMENT_ID_28", "YOUR_FB_PLACEMENT_ID_29", "YOUR_FB_PLACEMENT_ID_30"
    };

    public static String FCBgetInterstitialId() {
        Random rand = new Random();
        return FCBinterstatialIds[rand.nextInt(FCBinterstatialIds.length)];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cardreader_actvmain);

        // Without the permission, a request is made and setup continues, so the ads and buttons
        // are wired either way.
        if(CheckPermissions())
        {
            int result = ActivityCompat.checkSelfPermission(MainActivity_CardReader.this, Manifest.permission.CAMERA);
            if (result != PackageManager.PERMISSION_GRANTED)
            {
                return;
            }

        }else {
            requestPermissions();
        }

        //ADMob InterstitialAd
        admob_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        admob_InterstitialAd.setAdUnitId(admobgetInterstitialId());
        admob_InterstitialAd.loadAd(new AdRequest.Builder().build());

        //set listener to observe ad closing
        admob_InterstitialAd.setAdListener(new AdListener() {

            // This first listener only reloads after a close; the second button's handler later
            // replaces it with one that also opens the camera screen.
            @Override
            public void onAdClosed() {
                //load ad again so it is ready for next click
                admob_InterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        //find & load add
        com.google.android.gms.ads.AdView admob_AdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // The banner view must exist in cardreader_actvmain under R.id.adView, or findViewById
        // returns null here.
        admob_AdView.loadAd(new AdRequest.Builder().build());

        //Facebook Native Banner
        FCBShowNativeBanner();

        //Initialization of Facebook Interstitial Ads
        FCBloadInterstitial();

        // The four button ids must exist in the layout set above, since the listeners below are
        // attached without null checks.
        _DURecharge=(Button)findViewById(R.id.du);
        ZainRecharge=(Button)findViewById(R.id.zain);
        EhtisalatRecharge=(Button)findViewById(R.id.etisalat);
        _other=(Button)findViewById(R.id.other);

        // Each click rechecks the permission because it may have been revoked or denied since
        // onCreate.
        _DURecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(CheckPermissions()==true)
                {
                    code=1;
                    Intent _du = new Intent(MainActivity_CardReader.this, Act_CameraOpening .class);
                    startActivity(_du);
                }
                else
                {
                    requestPermissions();
                }
            }
        });

        ZainRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CheckPermissions()) {
                    code=2;
                    // With an interstitial ready, the launch moves into its close callback;
                    // otherwise the camera screen opens at once.
                    if (admob_InterstitialAd.isLoaded()) {
                        admob_InterstitialAd.show();
                        requestNewInterstitial();
                        // Setting this listener replaces the one from onCreate, so every later
                        // close of this interstitial also starts Act_CameraOpening and requests a
                        // new ad.
                        admob_InterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                //Open Next Activity
                                Intent _zain = new Intent(MainActivity_CardReader.this, Act_CameraOpening.class);
                                startActivity(_zain);
                                //Again Request for AdMob Interstitial
                                requestNewInterstitial();

                            }
                        });
                    } else {
                        Intent _zain = new Intent(MainActivity_CardReader.this, Act_CameraOpening.class);
                        startActivity(_zain);
                    }
                } else {

                    requestPermissions();
                }
            }
        });

        // Same pattern as the first button, except the Facebook interstitial is tried right after
        // the camera activity starts.
        EhtisalatRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckPermissions()==true) {

                    code=3;
                    Intent _etisalat =new Intent(MainActivity_CardReader.this, Act_CameraOpening .class);
                    startActivity(_etisalat);
                    // Shows the interstitial only if one has loaded; either way a new one is
                    // requested for the next click.
                    FCBshowInterstitial();
                }
                else
                {
                    requestPermissions();
                }
            }
        });

        _other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(CheckPermissions()==true)
                {
                    code=4;
                    Intent _other = new Intent(MainActivity_CardReader.this, Act_CameraOpening .class);
                    startActivity(_other);
                    FCBshowInterstitial();
                }
                else {

                    requestPermissions();
                }
            }
        });

    }

    /**
     * Reads the current CAMERA grant state from the application context; true only for
     * PERMISSION_GRANTED.
     */
    private boolean CheckPermissions()
    {
        int  result=ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        return result== PackageManager.PERMISSION_GRANTED;
    }
    private void requestPermissions()
    {
        // Request code 1 is what onRequestPermissionsResult switches on; changing one requires
        // changing the other.
        ActivityCompat.requestPermissions(MainActivity_CardReader.this,new String[]{Manifest.permission.CAMERA},1);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {

        // Only request code 1 is handled, and it only shows a toast; no button action is retried
        // after a grant, so the user has to tap again.
        switch(requestCode)
        {
            case 1:
                // An empty grantResults array means the request was interrupted, so no toast is
                // shown in that case.
                if(grantResults.length>0)
                {
                    // Only index 0 is read because the request lists just CAMERA.
                    boolean CameraAccept=grantResults[0]==PackageManager.PERMISSION_GRANTED;
                    if(CameraAccept)
                            Toast.makeText(MainActivity_CardReader.this, "Permission Granted", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(MainActivity_CardReader.this, "Permission Denied", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Builds a request that adds a test device id, unlike the plain requests made in onCreate and
     * onAdClosed, and loads it into the existing AdMob interstitial.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        admob_InterstitialAd.loadAd(adRequest);
    }

    //FacebookNativeBanner
    public  void FCBShowNativeBanner()
    {
        // The placement id comes from the FCB_NativeBanner string resource. The listener is set
        // before loadAd so the onAdLoaded callback is not missed.
        nativeBannerAd = new NativeBannerAd(this,getString(R.string.FCB_NativeBanner));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders a 100-height template banner into the container; inflateAd then clears
                // it and puts the custom layout in its place.
                NatBanrAdView = NativeBannerAdView.render(MainActivity_CardReader.this,nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                RelativeLayout nativeBannerAdContainer = (RelativeLayout)findViewById(R.id.native_banner_ad_container);
                nativeBannerAdContainer.addView(NatBanrAdView);

                // Skips callbacks from any ad object other than the current nativeBannerAd field,
                // so a stale load cannot populate the custom layout.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        nativeBannerAd.setAdListener(nativeAdListener);

        // Request an ad
        nativeBannerAd.loadAd();
    }

    /**
     * Fills fb_native_bannerads from the ad's metadata and registers it for clicks. It reads the
     * container by id and stores it in the nativeBannerAdContainer field, which nothing else
     * assigns.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches any earlier registration before the fresh view is registered at the end.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container, in place of the rendered banner so it shows once.
        nativeBannerAdContainer = (RelativeLayout)findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        NatBanrAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_bannerads, nativeBannerAdContainer, false);
        // Clears the container first, so the template banner and any earlier custom view are
        // replaced rather than stacked.
        nativeBannerAdContainer.removeAllViews();
        nativeBannerAdContainer.addView(NatBanrAdView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = (RelativeLayout) NatBanrAdView.findViewById(R.id.ad_choices_container);
        // Index 0 places the AdChoices icon ahead of anything already in its container.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);
        TextView nativeAdTitle = (TextView)NatBanrAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView)NatBanrAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = (TextView)NatBanrAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = (AdIconView)NatBanrAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = (Button)NatBanrAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are clickable; the icon view is passed as
        // the ad's icon slot.
        nativeBannerAd.registerViewForInteraction(NatBanrAdView, nativeAdIcon, clickableViews);
    }


    /**
     * Each call creates a new Facebook interstitial with a randomly drawn placement id and starts
     * loading it; all listener callbacks are empty.
     */
    public void FCBloadInterstitial() {
        FcBinterstitialAd = new com.facebook.ads.InterstitialAd(this,FCBgetInterstitialId());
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

    /**
     * Shows the current Facebook interstitial only if it has loaded, then replaces it with a newly
     * loading one, even when nothing was shown.
     */
    public void FCBshowInterstitial() {

        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }

        // Load a new interstitial for the next click
        FCBloadInterstitial();
    }

}
