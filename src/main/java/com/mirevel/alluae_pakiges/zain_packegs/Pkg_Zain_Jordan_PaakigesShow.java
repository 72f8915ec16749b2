/*
 * Shows one fixed table of mobile plan details, picked by two integer intent extras, with two
 * banner ads below it. onCreate reads "Actnum" into activity and "jpost" into postnum, then calls
 * ActivityPost, which uses both values to choose one of the String[][] tables. createTableLayout
 * turns that table into a TableLayout with one TextView per cell, and ActivityPost places it
 * inside a horizontal scroll view inside a vertical scroll view in R.id.tbl2. The two fields must
 * be set before ActivityPost runs, and setContentView must come first so that the view lookups
 * find their containers.
 */
package com.mirevel.alluae_pakiges.zain_packegs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.mirevel.alluae_pakiges.R;

public class Pkg_Zain_Jordan_PaakigesShow   extends AppCompatActivity {

    /**
     * Holds the table built by the last ActivityPost call; it is assigned only when activity and
     * postnum match one of the branches there.
     */
    TableLayout tableLayout;
    /**
     * Position of the table within the group chosen by activity, read from the "jpost" extra.
     */
    int postnum;
    /**
     * Banner created and loaded in FCBshowBanner, kept on the activity once it is attached to the
     * banner container.
     */
    AdView FcbadView;
    /**
     * Group selector read from the "Actnum" extra: 1 chooses among six prepaid tables, 2 among
     * four postpaid tables, and any other value among the two mobile internet tables.
     */
    int activity;

    final String [][] InternetEzeePostPaid = new String[][] {
    };


    /**
     * Row 0 of every table is the header and gets header styling; each later row is one feature.
     * The column count is taken from row 0, so each row needs at least that many entries. Here
     * there are 11 rows of 4 columns, which makes 44 cells.
     */
    final String [][] HalaPlane1Prepaid = new String[][] {
            {"Subscription duration","30 days","60 days","90days"},
            {"Internetbundle","10GB","20GB","30GB"},
            {"Facebookbundle","6GB","12 GB","18GB"},
            {" Minuteson Zain Network","1000","20000","30000"},
            {" Minutes onother local networks ","1000 ","2000 ","3000 "},
            {" Minuteson Jawwal Palestinian Mobile Network ","1000 ","2000","3000"},
            {"InternationalMinutes"," None"," None"," None "},
            {"LocalSMS ","1000 ","2000","3000 "},
            {"Freeze*Service ", " Free "," Free "," Free "},
            {"Monthlysubscription ","Mix scratchcard with value of 5 GSM + 5 Data ","Mix scratchcard with value of 10 GSM + 10 Data "," Mix scratchcard with value of 13.5 GSM + 13.5 Data "},
            {"Subscription Code"," #789*"," #789*"," #789*"},

};
    /**
     * Same 11 by 4 shape as the first plan, so both render with one label column and three
     * duration columns.
     */
    final String [][] HalaPlane2Prepaid = new String[][] {
            {"Subscription duration","30 days","60 days","90days"},
            {"Internetbundle","15GB","30GB","45GB"},
            {"Facebookbundle","6GB","12 GB","18GB"},
            {"Minuteson Zain Network","10000","20000","30000"},
            {" Minutes onother local networks ","1000 ","2000 ","3000 "},
            {"Minuteson Jawwal Palestinian Mobile Network ","1000 ","2000 ","3000 "},
            {"InternationalMinutes ","50","50","50 "},
            {"LocalSMS ","1000 ","2000","3000 "},
            {"Freeze*Service ", " Free "," Free "," Free "},
            {"Monthlysubscription ", " Mix scratchcard with value of7.5GSM + 7.5Data "," Mix scratchcard with value of 15GSM + 15Data "," Mix scratchcard with value of 20GSM + 20Data"},
            {"Subscription Code"," #789*"," #789*"," #789*"},
    };
    /**
     * Two columns, a label and its value; 9 rows including the header.
     */
    final String [][] AlOstouraPrepaid = new String[][] {
            {" Destination"," Tariff"},
            { " Internet Bundle ","12GB "},
            {"FacebookBundle","6GB"},
            {" Free On - Net Minutes(Zain - Zain)","5000"},
            {"Free Min on Local Networks","250minutes Or 200minutes on Vodafone"},
            {"Free Min on Egyptian Networks ","71 Minutes on Other EgyptianNetworks "},
            {"Local SMS ","1000"},
            {" Monthly Subscription ","3.5GSM + 3.5Data Mix Scratch Cards "},
            {" Subscribe To Package"," Dial * 369#"},
    };
    /**
     * Two-column table of 12 rows, shown when activity is 1 and postnum is 3.
     */
    final String [][] ShelehLine2Prepaid = new String[][] {
            {"PLAN"," DETAILS"},
            { " Minutes on Zain Network","20000 "},
            {" Minutes on other local networks ","1000 "},
            {" Text messages","1000"},
            {"Basic Internet package"," gegabytes 18"},
            {" Facebook Package * ", " gegabytes 6 "},
            {" Minutes on Palestinian Mobile Network ","1000 "},
            {"\u201cWad3i\u201dService ","Free"},
            {" Other Advantages** "," An addition JOD "},
            {" Monthly Subscription*** "," Mix card version3.5+version3.5Internet "},
            {" Monthly subscription including tax ","9.18JOD "},
            {"Subscription Code","*500#"},
    };
    /**
     * Three columns that compare two plan variants side by side, named in the header row.
     */
    final String [][] ShahamehPrepaid = new String[][] {
            {"Destination"," Shahameh 60Mix "," Shahameh16 Mini"},
            { "Zain \u2013 Zain "," Unlimited "," Unlimited "},
            {" Zain \u2013 Other Local Networks ","Unlimited ","500Minutes"},
            {" Local SMS ","Unlimited ","500Messages"},
            {" Mobile Data ","8GB","4GB"},
            {" Facebook,WhatsApp and Instagram ", "7GB ","2GB"},
            {"4G Flag ","Free"," Free"},
            {"Facebook "," Unlimited "," Unlimited "},
            {"National & Islamic Ringback Tones "," Unlimited "," Unlimited "},
            {" Monthly Subscription "," Mix Scratch card 3+3 "," Mix Scratch card2.5+2.5 "},
            {"Total(Including Tax) "," JOD6.5 ","JOD7.5"},
            {"Subscription Code","*523#","*523#"},
    };
    /**
     * Two-column table of 9 rows, the last prepaid choice (postnum 5).
     */
    final String [][] SocialLineMixPrepaid = new String[][] {
            {" Details ", " Specs " },
            { " Internal Network(Zain) ","6000minutes "},
            {" External Networks(other networks) ","60minutes "},
            {"Local SMS ","60messages "},
            {"Mobile Internet ","5GB "},
            {" Social Bolt* ", "4GB "},
            {" Facebook bolt** ","6GB "},
            {"Total Monthly subscription including Tax "," Mix scratch card with value of 3GSM+3Data for7.86JOD"},
            {"Subscription Code","*801#"},
    };
    /**
     * First postpaid table, shown when activity is 2 and postnum is 1, because postpaid numbering
     * starts at 1.
     */
    final String [][] iPhoneXRPostpaid = new String[][] {
            {" Features"," iPhone XR 128GB " },
            { "Zain minutes* "," Unlimited "},
            {" Minutes on other networks ","1,250 "},
            {"Internet**","30GB(29GB local+1GB local and EhtiPakgs_roaming) "},
            {"International minutes***","50 "},
            {"Local SMS ","1,250 "},
            {"Extra features", "Incoming calls while EhtiPakgs_roaming for 10 piasters/min CLIR service for private number activation CLI+service to notify missed call details"},
            {"Monthly plan with mobile device/24months "," JOD 50 "},
            {"Subscription Code","*962#"},
    };
    /**
     * Two-column postpaid table shown when activity is 2 and postnum is 2.
     */
    final String [][] Mate20ProPostpaid = new String[][] {
            {" Features"," HUAWEI Mate 20Pro " },
            { " Zain minutes* "," Unlimited "},
            {" Minutes on other networks","1750 "},
            {" Internet** ","40GB (39GB local+1GB local and EhtiPakgs_roaming) "},
            {" International minutes*** ","75"},
            {"Local SMS ","1750 "},
            {"Extra features "," CLIR service for private number activation CLI+service to notify missed call details "},
            {" Monthly plan with mobile device(24months commitment) ","60JOD "},
            {"Subscription Code","*962#"},
    };
    /**
     * Three columns comparing two variants, shown when activity is 2 and postnum is 3.
     */
    final String [][] PrivateFamilyPostpaid = new String[][] {
            {"Package"," Private Family[10+0] ", " Private Family[8+0] " },
            { " Zain minutes "," Unlimited* "," Unlimited* "},
            {" Other networks "," Unlimited* "," Unlimited* "},
            {" Local SMS ","800 ","500"},
            {"General internet","8GB ","5GB "},
            {" Night bolt internet ", "5GB ","5GB "},
            {" Facebook ","6GB ","6GB "},
            {"Jawwal minutes","1000 ","1000 "},
            {"Monthly subscriptionincluding Tax "," JOD11.65** "," JOD9.02** "},
    };
    /**
     * Three columns split by zone, shown when activity is 2 and postnum is 4.
     */
    final String [][] WatanlinePostpaid = new String[][] {
            {" Benefits"," Inside Governorate Zone ", " Outside Governorate Zone " },
            { " Zain to Zain ","9000 ","3,000"},
            {" Zainto Other Networks","800","200\u200b"},
            {"Interneton your mobile ","12GB ","4GB "},
            {"Facebook ","6GB ","6GB"},
            {"NightBolt(for new sales only) ", "5GB ","5GB "},
            {"InternationalMinutes to Jawwal Palestine ","1000 ","1000 "},
            {"SMS ","1000 ","1000 "},
            {" Price/JD tax Included ","10.18JD\u2019s** ","10.18JD\u2019s**"},
    };

    /**
     * Two columns (plan and price), shown from the fallback group when postnum is 10.
     */
    final String [][] MobileInternetPlansPostpaid = new String[][] {
            {" Plan"," Price " },
            { "600MB ","2JD\u2019s "},
            {"1GB ","3JD\u2019s "},
            {"2GB ","5JD\u2019s "},
            {"34GB* ","8JD\u2019s "},
            {"Subscribe","*240#"},
    };
    /**
     * Three columns (validity, capacity, price) over 15 rows, shown from the fallback group when
     * postnum is 9.
     */
    final String [][] MobileInternetPlansPrepaid = new String[][] {
            {"Bundle Validity "," Bundle Capacity ","Price(JD)" },
            { "Monthly ","Facebook,Whats App&Instagram","2 "},
            {"Monthly ","250MB ","2.5 "},
            {"Monthly ","500MB ","3.5"},
            {"Monthly" ,"1GB","5 "},
            {" Monthly " ,"2GB ","8"},
            {" Monthly " ,"4GB ","12 "},
            {" Monthly " ,"7GB ","15 "},
            {" Monthly " ,"10GB ","20 "},
            {" Weekly " ,"100MB ","1 "},
            {"Weekly ","1GB ","3 "},
            {"Daily "," Facebook,WhatsApp&Instagram ","0.25 "},
            {"Daily ","50MB ","0.5 "},
            {"Daily ","1GB ","1"},
            {"Subscribe","*240#","*240#"},
    };




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede ActivityPost and the ad setup, since both look up views (tbl2, adView,
        // banner_container) in this layout.
        setContentView(R.layout.actv_jordantable);

        // Bundle.getInt returns 0 for a key that is absent. A missing "Actnum" therefore falls
        // into the final group, and a missing "jpost" selects the first prepaid table when
        // activity is 1.
        Bundle b = getIntent().getExtras();

        postnum = b.getInt("jpost");
        activity = b.getInt("Actnum");


        // Runs only after both selector fields are assigned above.
        ActivityPost();
        // The Google Mobile Ads banner comes from the inflated layout and is loaded with a default
        // request that has no extra targeting.
        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Adds a second banner from the Audience Network SDK, which is created in code rather than
        // declared in the layout.
        FCBshowBanner();

    }

    public void ActivityPost() {

        // For each table, the row count is the outer array length and the column count is the
        // length of row 0. For example, the first prepaid plan gives 11 and 4.
        int rowHalaPrepaidPlan1 = HalaPlane1Prepaid.length;
        int coloumHalaPrepaidPlan1 = HalaPlane1Prepaid[0].length;

        int rowHalaPrepaidPlan2 = HalaPlane2Prepaid.length;
        int coloumHalaPrepaidPlan2 = HalaPlane2Prepaid[0].length;

        int rowAlOstouraPrepaid = AlOstouraPrepaid.length;
        int coloumAlOstouraPrepaid = AlOstouraPrepaid[0].length;

        int rowShelehLine2Prepaid = ShelehLine2Prepaid.length;
        int coloumShelehLine2Prepaid = ShelehLine2Prepaid[0].length;

        int rowShahamehPrepaid = ShahamehPrepaid.length;
        int coloumShahamehPrepaid = ShahamehPrepaid[0].length;

        int rowSocialLineMixPrepaid = SocialLineMixPrepaid.length;
        int coloumSocialLineMixPrepaid = SocialLineMixPrepaid[0].length;


        int rowiPhoneXRPostpaid = iPhoneXRPostpaid.length;
        int coloumniPhoneXRPostpaid = iPhoneXRPostpaid[0].length;

        int rowMate20ProPostpaid = Mate20ProPostpaid.length;
        int coloumMate20ProPostpaid = Mate20ProPostpaid[0].length;

        int rowPrivateFamilyPostpaid = PrivateFamilyPostpaid.length;
        int coloumPrivateFamilyPostpaid = PrivateFamilyPostpaid[0].length;

        int rowWatanlinePostpaid = WatanlinePostpaid.length;
        int coloumWatanlinePostpaid = WatanlinePostpaid[0].length;

        int rowMobileInternetPlansPrepaid = MobileInternetPlansPrepaid.length;
        int coloumMobileInternetPlansPrepaid = MobileInternetPlansPrepaid[0].length;

        int rowMobileInternetPlansPostpaid = MobileInternetPlansPostpaid.length;
        int coloumMobileInternetPlansPostpaid = MobileInternetPlansPostpaid[0].length;

        // Container from the layout that receives the finished scroll views.
        ViewGroup layout = (ViewGroup) findViewById(R.id.tbl2);



        // Clearing the container first means a repeated call replaces the table instead of
        // stacking a second one under it.
        layout.removeAllViews();
        // The scroll wrappers use the application context, while createTableLayout builds its
        // views with the activity context.
        ScrollView rootScrollView = new ScrollView(getApplicationContext());

        rootScrollView.setBackgroundColor(Color.WHITE);
        rootScrollView.setMinimumHeight(20);


        // Worked selection: activity 1 with postnum 3 picks the 12 by 2 table of the fourth
        // prepaid plan. Activity 2 with postnum 3 picks the family postpaid table. Any other
        // activity value with postnum 9 picks the prepaid internet bundles.
        if (activity == 1) {
            if (postnum == 0) {



                tableLayout = createTableLayout(HalaPlane1Prepaid, rowHalaPrepaidPlan1, coloumHalaPrepaidPlan1);
            } else if (postnum == 1) {

                tableLayout = createTableLayout(HalaPlane2Prepaid, rowHalaPrepaidPlan2, coloumHalaPrepaidPlan2);
            } else if (postnum == 2) {


                tableLayout = createTableLayout(AlOstouraPrepaid, rowAlOstouraPrepaid, coloumAlOstouraPrepaid);
            } else if (postnum == 3) {

                tableLayout = createTableLayout(ShelehLine2Prepaid, rowShelehLine2Prepaid, coloumShelehLine2Prepaid);
            } else if (postnum == 4) {
                tableLayout = createTableLayout(ShahamehPrepaid, rowShahamehPrepaid, coloumShahamehPrepaid);
            } else if (postnum == 5) {
                tableLayout = createTableLayout(SocialLineMixPrepaid, rowSocialLineMixPrepaid, coloumSocialLineMixPrepaid);
            }
        }else if(activity ==2) {
            if (postnum == 1) {
                tableLayout = createTableLayout(iPhoneXRPostpaid, rowiPhoneXRPostpaid, coloumniPhoneXRPostpaid);
            } else if (postnum == 2) {
                tableLayout = createTableLayout(Mate20ProPostpaid, rowMate20ProPostpaid, coloumMate20ProPostpaid);
            } else if (postnum == 3) {
                tableLayout = createTableLayout(PrivateFamilyPostpaid, rowPrivateFamilyPostpaid, coloumPrivateFamilyPostpaid);
            } else if (postnum == 4) {
                tableLayout = createTableLayout(WatanlinePostpaid, rowWatanlinePostpaid, coloumWatanlinePostpaid);
            }
        }else{
            if (postnum == 9) {
                tableLayout = createTableLayout(MobileInternetPlansPrepaid, rowMobileInternetPlansPrepaid, coloumMobileInternetPlansPrepaid);
            } else if (postnum == 10) {
                tableLayout = createTableLayout(MobileInternetPlansPostpaid, rowMobileInternetPlansPostpaid, coloumMobileInternetPlansPostpaid);
            }
        }

        // The horizontal wrapper lets tables wider than the screen scroll sideways, and the outer
        // ScrollView handles tables taller than it. Together they allow scrolling in both
        // directions.
        HorizontalScrollView demoHorizontal = new HorizontalScrollView(getApplicationContext());
        demoHorizontal.setHorizontalScrollBarEnabled(true);
        demoHorizontal.setVisibility(View.VISIBLE);
        // Keeps the horizontal scrollbar drawn at all times, outside the padding, so users can see
        // that the table extends past the edge.
        demoHorizontal.setScrollbarFadingEnabled(false);
        demoHorizontal.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        demoHorizontal.setMinimumHeight(200);
        // Adds whichever table the branch above assigned to tableLayout.
        demoHorizontal.addView(tableLayout);

        // Nesting order, from inside out: table, horizontal scroll, vertical scroll, tbl2
        // container.
        rootScrollView.addView(demoHorizontal);
        layout.addView(rootScrollView);
    }

    /**
     * Builds rows by cols TextViews from dataValues. Both counts come from the caller, so they
     * must not exceed the array's dimensions or indexing throws ArrayIndexOutOfBoundsException.
     */
    private TableLayout createTableLayout(String[][] dataValues, int rows, int cols) {

        LinearLayout mainll = new LinearLayout(this);
        mainll.setOrientation(LinearLayout.VERTICAL);
        mainll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));


        TableLayout.LayoutParams mainTableParams = new TableLayout.LayoutParams();
        TableLayout demoTableLayout = new TableLayout(this);
        // One LayoutParams instance is shared by every cell. Its 1-pixel margins leave thin gaps
        // through which the table's own background drawable shows between cells.
        TableRow.LayoutParams visibleParams = new TableRow.LayoutParams();


        visibleParams.setMargins(1, 1, 1, 1);

        // Stretching all columns widens them to fill the width the table is given, so narrow
        // tables still span their container.
        demoTableLayout.setStretchAllColumns(true);

        demoTableLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
        demoTableLayout.setWeightSum(4);
        // The table background uses the same drawable as the header cells, which is what shows
        // through the margins between cells.
        demoTableLayout.setBackgroundResource(R.drawable.headerrowbg);


        for (int row = 0; row < rows; row++) {

            TableRow tableRow = new TableRow(this);

            // Each row matches the table width, wraps its content height, and has weight 1.
            tableRow.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f));

            for (int col = 0; col < cols; col++) {
                TextView tv = new TextView(this);


                // Row 0 gets larger 20sp text and a 150-pixel height as the header; every other
                // row uses 16sp text, the rounded-corner background and a 200-pixel height.
                if (row == 0) {

                    tv.setTextSize(20);
                    tv.setPadding(4, 4, 4, 4);
                    tv.setTextColor(Color.WHITE);
                    tv.setHeight(150);
                    tv.setBackgroundResource(R.drawable.headerrowbg);
                    tv.setGravity(Gravity.CENTER);
                    // Every cell reads dataValues[row][col], so the header text also comes from
                    // the array's first row.
                    tv.setText(dataValues[row][col]);
                    tableRow.addView(tv, visibleParams);

                } else {
                    tv.setTextSize(16);
                    tv.setPadding(4, 4, 4, 4);
                    tv.setTextColor(Color.WHITE);
                    tv.setBackgroundResource(R.drawable.button_bg_rounded_corners);
                    tv.setGravity(Gravity.CENTER);
                    tv.setText(dataValues[row][col]);
                    tableRow.addView(tv, visibleParams);
                    // Here the height is set after the view is added to the row. It still applies,
                    // because the height takes effect at the next layout pass.
                    tv.setHeight(200);
                }
            }

            // Rows are added with default TableLayout parameters, so each row's own layout params
            // set earlier are replaced by these defaults.
            demoTableLayout.addView(tableRow, mainTableParams);
        }

        return demoTableLayout;
    }


    /**
     * Creates the banner with a placement identifier taken from a string resource at the 50dp
     * banner height, attaches it to banner_container, registers a listener, and then requests an
     * ad. Because the view is attached before loadAd, it appears in place as soon as content
     * arrives.
     */
    public void FCBshowBanner() {

        // Instantiate an AdView view

        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container

        LinearLayout fb_adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout

        fb_adContainer.addView(FcbadView);

        // The listener receives error, load, click and impression events for this banner; none of
        // its bodies change the screen.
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

        // Request an ad
        FcbadView.loadAd();
    }

}
