/*
 * Shows the details of one package that the launching Intent passes in as the extras "s1" to "s5",
 * and offers two actions: dialing the code passed as "numb", and sharing all six texts as one
 * comma-separated line. onCreate first loads a Facebook Audience Network banner and an AdMob
 * banner into the layout. It then fills tv2 to tv6 from the extras and builds the share text from
 * what the views hold at that moment.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.mirevel.alluae_pakiges.R;

public class Ehti_PlusMonth_Detail extends Activity {
TextView tv1,tv2,tv3,tv4,tv5,tv6;
    Button _sub,_share;

    private InterstitialAd FcBinterstitialAd;

    //FaceBook Native Ads properties
    com.facebook.ads.AdView FcbadView;
    private NativeAd FacnativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout FacadView;
    //FaceBook Native Ads properties

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the banner helpers and findViewById run, because they look
        // up banner_container, adView and the buttons in it.
        setContentView(R.layout.ehti_plus_month_detail);

        FCBshowBanner();
        AdmobshowBanner();
    _sub=(Button)findViewById(R.id.sub);
        _share=(Button)findViewById(R.id.share);
        tv1=(TextView)findViewById(R.id.tv1);
        tv2=(TextView)findViewById(R.id.tv2);
        tv3=(TextView)findViewById(R.id.tv3);
        tv4=(TextView)findViewById(R.id.tv4);
        tv5=(TextView)findViewById(R.id.tv5);
        tv6=(TextView)findViewById(R.id.tv6);
        Intent intent=getIntent();
        // getExtras() is null when the Intent has no extras, so callers must always supply a
        // bundle. A missing key gives null, and setText(null) leaves that view empty.
        String s1=intent.getExtras().getString("s1");
        String s2=intent.getExtras().getString("s2");
        String s3=intent.getExtras().getString("s3");
        String s4=intent.getExtras().getString("s4");
        String s5=intent.getExtras().getString("s5");
        // Declared final so the dial listener below can capture it.
        final String number=intent.getExtras().getString("numb");

        tv2.setText(s1);
        tv3.setText(s2);
        tv4.setText(s3);
        tv5.setText(s4);
        tv6.setText(s5);

        // Built once, after the views are filled, so it holds tv1's text from the layout plus the
        // five extras. For example, "Plan", "a", "b", "c", "d", "e" becomes "Plan,a,b,c,d,e".
        // Later edits to the views are not reflected.
        final String shareBody=(tv1.getText().toString()+","+tv2.getText().toString()+","+tv3.getText().toString()+","+tv4.getText().toString()+","+tv5.getText().toString()+","+tv6.getText().toString());
        _sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. Uri.fromParts encodes the value, so characters such as '#' stay part
                // of the number.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
                startActivity(intent);
            }

        });


        _share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //sharing implementation here

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the app picker appear on every share, even if the user chose
                // a default app for text before.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

            }
        });



    }



    // Show Admob Banner
    public void AdmobshowBanner(){
        // Needs an AdMob AdView with id adView in the current layout, and sends one request with
        // default settings.
        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }




    // Show Facebook Banner
    public void FCBshowBanner(){
        // Creates a 50dp-high banner for the placement in the FaceBook_Banner string and appends
        // it to banner_container. All listener callbacks are empty, so a failed load just leaves
        // the container without an ad.
        FcbadView = new com.facebook.ads.AdView(this,getString(R.string.FaceBook_Banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(FcbadView);
        FcbadView.setAdListener(new AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });

        // The request starts only after the listener is attached, so no callback is missed.
        FcbadView.loadAd();

    }


}
