/*
 * Shows one of four fixed price tables as a scrollable grid, chosen by the int extra "pre", with
 * an AdMob banner and a Facebook banner on the same screen. onCreate reads the extra into postnum,
 * then ActivityPost picks the matching array and passes it to createTableLayout. createTableLayout
 * turns each array row into a TableRow of TextViews and styles row 0 as the header. The table is
 * wrapped in a HorizontalScrollView inside a ScrollView and placed in the tbl2 container. onCreate
 * must run FCBshowBanner, because onDestroy destroys the banner it stores.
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

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.mirevel.alluae_pakiges.R;

public class Pkg_Zain_Bahrain extends AppCompatActivity {
    /**
     * Table built by createTableLayout for the current postnum, which ActivityPost then puts into
     * the scroll views.
     */
    TableLayout tableLayout;
    /**
     * Facebook banner created in FCBshowBanner; onDestroy calls destroy on it, so it has to be set
     * before the activity ends.
     */
    AdView FcbadView;
    /**
     * Selects the array: 1 and 2 are the mobile prepaid and postpaid tables, 3 and 4 the internet
     * ones. It stays 0 when the intent has no extras or no "pre" key, since getInt then returns 0.
     */
    int postnum ;

    /**
     * Shown for postnum 1. Each row is a label followed by one value per plan. Row 0's length (3)
     * sets the column count for every row, so a shorter row makes createTableLayout throw
     * ArrayIndexOutOfBoundsException, and entries past that count are never shown.
     */
    final String[][] MobileEzeePrepaid={
            {"Package","Ezee Prepaid_PkigDU Monthly","Ezee Prepaid_PkigDU Weekly"},
            {"Price","BD 6.3","BD 1.575"},
            {"Free Local Minutes","500 Mins","100 Mina"},
            {"Free Data","7 GB","1.2GB"},
            {"Local Calls Charges","16 fills/min","16 fills/min"},
            {"SMS Local","32 fills","32 fills"},
            {"SMS International","32 fills","32 fills"},
            {"4G LTE Service","Free","Free"},
            {"To Subscribe","*123*2#","*123*1#"},
            {"Starter Pack Price","BED 6.3","BED 3.150"}
    };

    /**
     * Shown for postnum 2: 9 rows of 4 cells, one label column and three plan columns. Every row
     * must keep row 0's width of 4.
     */
    final String[][] MobileEzeePostPaid={
            {"Package","PostPaid 7","PostPaid 11","PostPaid 15"},
            {"Rental","BD 7.350","BD 11.350","BD 15.750"},
            {"Contract","Non Contract || 12 Months","Non Contract || 12 Months","Non Contract || 12 Months"},
            {"Free Local Minutes","450 || 450 +200min","700 || 700+200min","1200 || 1200+200mins"},
            {"Data 4G LTE*","8 GB || 10 GB +1GB**","12 GB || 15 GB +3GB**","16 GB || 22 GB +3GB**"},
            {"The Entertainer","N/A || Free","N/A || Free","N/A || Free"},
            {"Local Call Rates","16 fils","16 fils","16 fils"},
            {"SMS Rates","32 fils","32 fils","32 fils"},
            {"To Subscribe","Dial *555#","Dial *555#","Dial *555#"}
    };


    /**
     * Shown for postnum 3. Unlike the mobile tables, row 0 holds the column headings and each
     * later row is one plan, giving 4 rows of 5 cells.
     */
    final String[][] InternetEzeePrePaid={
            {"Package","Starter Pack Price*","Threshold","Validity","4G service"},
            {"SIM Only","BD 4.200","3 GB","7 days","Free"},
            {"SIM Only","BD 7.350","10 GB","30 days","Free"},
            {"SIM Only","BD 10.500","20 GB","30 days","Free"}

    };


    /**
     * Shown for postnum 4: 9 rows of 6 cells, the widest of the four, so the grid needs the
     * horizontal scroll view that ActivityPost wraps around it.
     */
    final String[][] InternetEzeePostPaid={
            {"Package","Rent","Speed (up-to)","No-Contract*","24 Months Contract*","4G Device**"},
            {"Home Broadband 10","BD 10.500/Month","10 Mbps","35 GB","70 GB","Free"},
            {"Home Broadband 12","BD 12.600/Month","15  Mbps","50  GB","100 GB","Free"},
            {"Home Broadband 15","BD 15.750/Month","15  Mbps","70 GB","140 GB","Free"},
            {"Home Broadband 20","BD 21/Month","25 Mbps","100 GB","200 GB","Free"},
            {"Home Broadband 30","BD 31.500/Month","30 Mbps","150 GB","300 GB","Free"},
            {"Home Broadband 40","BD 42/Month","40 Mbps","200 GB","400 GB","Free"},
            {"Home Broadband 60","BD 63/Month","MAX 4G ","300 GB","600 GB","Free"},
            {"Home Broadband 100","BD 105/Month","MAX 4G","500 GB","1 TB","Free"}

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain tbl2, adView and banner_container; ActivityPost, onCreate and
        // FCBshowBanner look them up and use the results without null checks.
        setContentView(R.layout.actv_bahraintable);

        // getExtras returns null when the launching intent set none, and postnum then keeps its
        // default of 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            postnum = extras.getInt("pre");

        // Must run after postnum is read, because the choice of table depends on it.
        ActivityPost();
        // AdMob banner taken from the layout; onDestroy finds it again by the same id to destroy
        // it.
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Sets FcbadView, which onDestroy depends on.
        FCBshowBanner();
    }

    @Override
    protected void onDestroy() {
        // Releases both banners before the superclass teardown runs.
        FcbadView.destroy();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }

    /**
     * Rebuilds the contents of tbl2: clears it, builds the table for postnum, nests it as table
     * inside HorizontalScrollView inside ScrollView, and adds that to tbl2.
     */
    public void ActivityPost(){
        int RowsMP,ColumnsMP;
        int RowsMPost,ColumnsMPost;
        int RowsIP,ColumnsIP;
        int RowsIPost,ColumnsIPost;

        // Column counts come from row 0 of each array, and createTableLayout applies that count to
        // every row. For example, MobileEzeePrepaid gives Rows 10 and Columns 3, so 30 cells are
        // built.
        RowsMP= MobileEzeePrepaid.length; //Rows
        ColumnsMP=MobileEzeePrepaid[0].length;//Columns

        RowsMPost=MobileEzeePostPaid.length; //Rows
        ColumnsMPost=MobileEzeePostPaid[0].length;//Columns

        RowsIP= InternetEzeePrePaid.length; //Rows
        ColumnsIP=InternetEzeePrePaid[0].length;//Columns

        RowsIPost=InternetEzeePostPaid.length; //Rows
        ColumnsIPost=InternetEzeePostPaid[0].length;//Columns


        ViewGroup layout = (ViewGroup) findViewById(R.id.tbl2);
        // Clearing first means a repeat call replaces the old grid instead of stacking a second
        // grid below it.
        layout.removeAllViews();
        ScrollView vscroll = new ScrollView(getApplicationContext());
        vscroll.setBackgroundColor(Color.WHITE);
        vscroll.setMinimumHeight(20);

        // If postnum is not 1 to 4, tableLayout keeps its earlier value, which is null on first
        // use, and hsv.addView below then gets null.
        if (postnum == 1) {
            tableLayout = createTableLayout(MobileEzeePrepaid, RowsMP, ColumnsMP);
        }
        else if (postnum == 2) {
            tableLayout = createTableLayout(MobileEzeePostPaid, RowsMPost, ColumnsMPost);

        }else if (postnum == 3) {
            tableLayout = createTableLayout(InternetEzeePrePaid, RowsIP, ColumnsIP);
        }
        else if (postnum == 4) {
            tableLayout = createTableLayout(InternetEzeePostPaid, RowsIPost, ColumnsIPost);

        }

        // The horizontal scroll lets the 5- and 6-column tables run wider than the screen, and the
        // outer ScrollView handles tables taller than the screen.
        HorizontalScrollView hsv = new HorizontalScrollView(getApplicationContext());
        hsv.setHorizontalScrollBarEnabled(true);
        hsv.setVisibility(View.VISIBLE);
        // Keeps the scroll bar drawn at all times instead of fading it out once scrolling stops.
        hsv.setScrollbarFadingEnabled(false);
        hsv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        hsv.setMinimumHeight(200);
        hsv.addView(tableLayout);

        vscroll.addView(hsv);
        layout.addView(vscroll);


    }


    /**
     * Builds Rows rows of Columns TextViews, reading Data[j][i]. Row 0 gets 20sp text, 150px
     * height and headerrowbg, and the other rows get 16sp text, 140px height and the rounded
     * background. Rows and Columns must stay within Data's bounds.
     */
    private TableLayout createTableLayout(String[][] Data, int Rows, int Columns) {

        //outer layout for wrapping
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        // 1) Create a tableLayout and its params

        TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams();

        TableLayout tableLayout = new TableLayout(this);
        // One params object is shared by every cell. Its 1px margins leave thin gaps through which
        // the table's own headerrowbg background shows between cells.
        TableRow.LayoutParams cellParams = new TableRow.LayoutParams();
        cellParams.setMargins(1, 1, 1, 1);
        // Stretching all columns spreads spare width across them, so narrow tables still fill the
        // width.
        tableLayout.setStretchAllColumns(true);
        tableLayout.setLayoutParams(new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT));
        tableLayout.setWeightSum(4);
        tableLayout.setBackgroundResource(R.drawable.headerrowbg);

        // j walks rows and i walks columns, so each row's cells are added left to right in array
        // order.
        for (int j = 0; j < Rows; j++) {

            // 				3) create tableRow
            TableRow tableRow = new TableRow(this);

            tableRow.setLayoutParams(new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT,
                    1.0f));
            for (int i = 0; i < Columns; i++) {
                TextView tv = new TextView(this);
                // Both branches set the same padding, colour, gravity and text; they differ only
                // in text size, height and background.
                if (j == 0) {
                    tv.setTextSize(20);
                    tv.setPadding(4, 4, 4, 4);
                    tv.setTextColor(Color.WHITE);
                    tv.setHeight(150);
                    tv.setBackgroundResource(R.drawable.headerrowbg);
                    tv.setGravity(Gravity.CENTER);
                    tv.setText(Data[j][i]);
                    tableRow.addView(tv,cellParams);

                } else {
                    tv.setTextSize(16);
                    tv.setPadding(4, 4, 4, 4);
                    tv.setTextColor(Color.WHITE);
                    tv.setHeight(140);
                    tv.setBackgroundResource(R.drawable.button_bg_rounded_corners);
                    tv.setGravity(Gravity.CENTER);
                    tv.setText(Data[j][i]);
                    tableRow.addView(tv,cellParams);
                }

            }
            // 4) add tableRow params
            tableLayout.addView(tableRow, tableParams);

        }

        return tableLayout;

    }


    /**
     * Creates the Facebook banner with the placement id from the FaceBook_Banner string, adds it
     * to banner_container and starts the load. The listener callbacks are empty, so errors and
     * clicks trigger no action here.
     */
    public void FCBshowBanner(){
        FcbadView = new com.facebook.ads.AdView(this, getString(R.string.FaceBook_Banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(FcbadView);
        FcbadView.setAdListener(new com.facebook.ads.AdListener() {

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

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

        FcbadView.loadAd();
    }


}
