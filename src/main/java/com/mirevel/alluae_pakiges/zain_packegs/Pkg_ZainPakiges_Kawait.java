/*
 * Shows one of four fixed price tables for mobile plans, chosen by the int extra "pre" that the
 * launching screen passes. onCreate reads that extra into postnum, then ActivityPost picks the
 * matching two-dimensional string array. createTableLayout turns that array into a TableLayout,
 * styling row 0 as the header. The table is wrapped in horizontal and vertical scroll views and
 * placed in the tbl2 container. An AdMob banner and an Audience Network banner are loaded after
 * the table is built.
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

public class Pkg_ZainPakiges_Kawait extends AppCompatActivity {
    TableLayout tableLayout;
    /**
     * Table selector read from the "pre" extra. Values 1 to 4 pick eZeeBundle, PostPaidSmartPhone,
     * eZeeInternet and PostPaidInternet, in that order.
     */
    int postnum;
    /*
    Facebook
     */
    AdView FcbadView;
    /*
    End
     */
    final String[][] eZeeBundle = {
            {"Charges", "Data", "On-Net Calls", "Local Calls", "Messages", "Internet Roaming", "International Minutes",
                    "Local Minutes", "Subscription"},
            {"KD 1.5 Weekly", "3GB 4G LTE Internet", "-", "-", "-", "-", "-", "-", "Send W to 999"},
            {"KD 5 Monthly", "5GB 4G LTE Internet", "Unllimited", "Unlimited",
                    "Unlimited Local Messages", "+ KD 7", "25 + KD 2.5", "500 + KD 5", "Send R1 to 999"},
            {"KD 8 Monthly", "25GB 4G LTE Internet", "Unllimited", "Unlimited",
                    "Unlimited Local Messages", "+ KD 7", "25 + KD 2.5", "500 + KD 3", "Send R2 to 999"},
    };
    /**
     * Like the other tables, the header is row 0, and every row needs at least as many entries as
     * the header, because createTableLayout takes the column count from row 0 only. This table has
     * 5 rows of 5 cells.
     */
    final String[][] PostPaidSmartPhone = {
            {"Charges", "Data", "Local Minutes", "Free", "Additional Benefits"},
            {"KD 7 Monthly", "2 GB 4G LTE Internet", "0", "Free 2 Months During Commitment",
                    "Additional 2 Months Free After Completing Commitment"},
            {"KD 15 Monthly", "15 GB 4G LTE Internet", "250", "Free 2 Months During Commitment",
                    "Additional 2 Months Free After Completing Commitment"},
            {"KD 25 Monthly", "100 GB 4G LTE Internet", "2500", "Free 2 Months During Commitment",
                    "Additional 2 Months Free After Completing Commitment"},
            {"KD 35 Monthly", "500 GB 4G LTE Internet", "5000", "Free 2 Months During Commitment",
                    "Additional 2 Months Free After Completing Commitment"}
    };
    /**
     * Smallest table: one header row and one data row, 2 x 3 cells.
     */
    final String[][] eZeeInternet = {
            {"Charges", "Data", "Extra Data"},
            {"KD 7 Monthly", "30 GB 4G LTE", "15GB @ KD 3 Monthly"}

    };
    /**
     * Four rows of three cells; every data row repeats the same benefits text.
     */
    final String[][] PostPaidInternet = {
            {"Charges", "Data", "Additional Benefits"},
            {"KD 10 Monthly", "1 TB 4G LTE Internet", "Entertainment Device + Internet DEvice (Extra Charges Apply)"},
            {"KD 13 Monthly", "2 TB 4G LTE Internet", "Entertainment Device + Internet DEvice (Extra Charges Apply)"},
            {"KD 16 Monthly", "Unlimited 4G LTE Internet", "Entertainment Device + Internet DEvice (Extra Charges Apply)"}

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_kuwaittable);
        Bundle data01 = getIntent().getExtras();
        // getInt returns 0 when "pre" is absent, which matches none of the four table branches.
        // getExtras returns null when the intent carries no extras, and this call would then
        // throw.
        postnum = data01.getInt("pre");
        ActivityPost();
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        FCBshowBanner();
    }

    public void ActivityPost() {
        // Sizes come from each array's length and its header row. For example, eZeeBundle gives 4
        // rows and 9 columns, and PostPaidSmartPhone gives 5 and 5.
        final int rows = eZeeBundle.length, columns = eZeeBundle[0].length;
        final int rows01 = PostPaidSmartPhone.length, columns01 = PostPaidSmartPhone[0].length;
        final int rows02 = eZeeInternet.length, columns02 = eZeeInternet[0].length;
        final int rows03 = PostPaidInternet.length, columns03 = PostPaidInternet[0].length;
        ViewGroup layout = findViewById(R.id.tbl2);
        // Clears tbl2 first, so a repeated call replaces the table instead of stacking another one
        // below it.
        layout.removeAllViews();
        ScrollView newscrollView = new ScrollView(getApplicationContext());
        newscrollView.setBackgroundColor(Color.WHITE);
        newscrollView.setMinimumHeight(20);
        // Any other postnum leaves tableLayout unassigned by this call, so it keeps its earlier
        // value, which is null on a fresh activity.
        if (postnum == 1) {
            tableLayout = createTableLayout(eZeeBundle, rows, columns);//E-Zee Prepaid Bundle Table
        } else if (postnum == 2) {
            tableLayout = createTableLayout(PostPaidSmartPhone, rows01, columns01);//Post Paid Smartphone Table
        } else if (postnum == 3) {
            tableLayout = createTableLayout(eZeeInternet, rows02, columns02);//E-Zee Prepaid Internet Table
        } else if (postnum == 4) {
            tableLayout = createTableLayout(PostPaidInternet, rows03, columns03);//Post Paid Internet Table
        }
        final HorizontalScrollView tableHRL = new HorizontalScrollView(getApplicationContext());
        tableHRL.setHorizontalScrollBarEnabled(true);
        tableHRL.setVisibility(View.VISIBLE);
        tableHRL.setScrollbarFadingEnabled(false);
        tableHRL.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        tableHRL.setMinimumHeight(200);
        // ScrollView and HorizontalScrollView each hold a single child, so the nesting is tbl2,
        // then the vertical scroll, then the horizontal scroll, then the table. This lets wide
        // tables, such as the 9-column one, scroll sideways.
        tableHRL.addView(tableLayout);
        newscrollView.addView(tableHRL);
        layout.addView(newscrollView);
    }

    //Create Table
    private TableLayout createTableLayout(String[][] items, int rows, int columns) {
        // 1) Create a tableLayout and its params
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        ll.setLayoutParams(p);

        // One row params object and one cell params object are shared by every row and cell.
        // Through leftRowParams, each cell gets a 1 pixel margin on all sides.
        TableLayout.LayoutParams rowParams = new TableLayout.LayoutParams();
        TableLayout tableLayout = new TableLayout(this);

        //these left,right, top and bottom pixel values can be changed according to your requirements
        TableRow.LayoutParams leftRowParams = new TableRow.LayoutParams();
        leftRowParams.setMargins(1, 1, 1, 1);

        tableLayout.setStretchAllColumns(true);
        tableLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
        tableLayout.setWeightSum(4);
        tableLayout.setBackgroundResource(R.drawable.headerrowbg);
        // 2) create tableRow params
        for (int i = 0; i < rows; i++) {
            TableRow tableRow = new TableRow(this);
            tableRow.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            for (int j = 0; j < columns; j++) {
                TextView text1 = new TextView(this);
                // Row 0 is the header: 20 sp text, 150 px tall, with the header background. Data
                // rows use 16 sp text, 140 px height and the rounded button background.
                if (i == 0) {
                    text1.setTextSize(20);
                    text1.setPadding(4, 4, 4, 4);
                    text1.setTextColor(Color.WHITE);
                    text1.setHeight(150);
                    text1.setBackgroundResource(R.drawable.headerrowbg);
                    text1.setGravity(Gravity.CENTER);
                    text1.setText(items[i][j]);
                    tableRow.addView(text1, leftRowParams);

                } else {
                    text1.setTextSize(16);
                    text1.setPadding(4, 4, 4, 4);
                    text1.setTextColor(Color.WHITE);
                    text1.setHeight(140);
                    text1.setBackgroundResource(R.drawable.button_bg_rounded_corners);
                    text1.setGravity(Gravity.CENTER);
                    text1.setText(items[i][j]);
                    tableRow.addView(text1, leftRowParams);

                }
            }
            // Each row is added only after all of its cells, and the finished table is returned
            // without being attached; ActivityPost places it in the scroll views.
            tableLayout.addView(tableRow, rowParams);
        }
        return tableLayout;

    }
    /*
     Facebook
    */
    public void FCBshowBanner() {
        // Same banner setup as the plan list screen: placement ID from the FaceBook_Banner
        // resource, 50 dp height, added to banner_container and loaded with callbacks that do
        // nothing.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout FCBadContainer = findViewById(R.id.banner_container);
        FCBadContainer.addView(FcbadView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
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
        };
        FcbadView.setAdListener(adListener);
        FcbadView.loadAd();

    }
}
