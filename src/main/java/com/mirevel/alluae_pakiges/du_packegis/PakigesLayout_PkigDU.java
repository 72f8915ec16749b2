/*
 * Shows one fixed table of plan or code data, chosen by integer extras in the launching Intent,
 * together with two banner ads. onCreate inflates actv_table and starts a Google Mobile Ads banner
 * and a com.facebook.ads banner. It then copies the extras "i", "Actnum", "pre", "Tour" and
 * "addon" into fields and calls ActivityPost. ActivityPost uses activitynum to decide which of the
 * other four fields to read, and that field picks one String[][] constant. createTableLayout turns
 * that array into a TableLayout with row 0 styled as a header, and the result is wrapped in scroll
 * views inside the tbl container.
 */
package com.mirevel.alluae_pakiges.du_packegis;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Every table is a final String[][] field, so all tables exist in each instance and nothing is
 * loaded at runtime. The int fields carry the selection from the Intent between onCreate and
 * ActivityPost.
 */
public class PakigesLayout_PkigDU extends AppCompatActivity {
    /**
     * Selector values read from the Intent extras. Only activitynum decides which of the other
     * four ActivityPost consults. Bundle.getInt yields 0 for an absent key, so a missing "i" means
     * postnum 0, while a missing "Actnum" matches no branch in ActivityPost.
     */
    int postnum, activitynum, prenum, tournum,addon;
    /**
     * The buttons are looked up in onCreate from the inflated layout. tableLayout holds the table
     * most recently built by ActivityPost.
     */
    Button Light, Medium, Heavy;    TableRow tabRow;         TableLayout tableLayout;

    /**
     * Every table array has the same shape. Row 0 holds the column titles, each later row holds
     * one entry, and every row is as long as row 0.
     */
    final String[][] NationalLocalNormal = {
            {"You Pay", "Plan", "National Data", "National Minutes", "Free Minutes"},
            {"AED 150/month", "Plan 150", "1GB", "600 Minutes", "-"},
            {"AED 250/month", "Plan 300", "2GB", "1200 ", "300 Free Minutes"},
            {"AED 450/month", "Plan 600", "4GB", "2400 ", "600 Free Minutes"},
            {"AED 1000 /month", "Plan 1000", "10GB", "5000 ", "1000 Free Minutes"}};

    final String[][] FlexibleLocalIntlNormal = {
            {"You Pay", "Plan", "National Data", "National Minutes", "Free Minutes"},
            {"AED 150/month", "Plan 150", "1GB", "300 Minutes", "-"},
            {"AED 250/month", "Plan 300", "2GB", "600 ", "300 Free Minutes"},
            {"AED 450/month", "Plan 600", "4GB", "1200 ", "600 Free Minutes"},
            {"AED 1000 /month", "Plan 1000", "10GB", "2500 ", "1000 Free Minutes"}};

    /**
     * Rows appear on screen in array order, so this table lists prices from highest to lowest
     * while NationalLocalNormal lists them from lowest to highest.
     */
    final String[][] VoiceDataLight = {
            {"You Pay", "Plan", "National Data", "National Minutes", "Free Minutes"},
            {"AED 1000/month", "Plan 1000", "10GB", "5000 Minutes", "1000 Free Minutes"},
            {"AED 450/month", "Plan 600", "4GB", "2400 Minutes", "600 Free Minutes"},
            {"AED 250/month", "Plan 300", "2GB", "1200 Minutes", "300 Free Minutes"},
            {"AED 150/month", "Plan 150", "1GB", "600 Minutes", "-"}};

    final String[][] NationalLocalMedium = {
            {"You Pay", "Plan", "National Data", "National Minutes", "Contract", "Free Minutes"},
            {"AED 150/month", "Plan 150", "3GB", "600", "12 Month Contract", "-"},
            {"AED 250/month", "Plan 300", "12GB", "1200 ", "12 Month Contract", "300 Free Minutes"},
            {"AED 450/month", "Plan 600", "28GB", "2400 ", "12 Month Contract", "600 Free Minutes"},
            {"AED 1000 /month", "Plan 1000", "50GB", "5000 ", "12 Month Contract", "1000 Free Minutes"}};

    final String[][] FlexibleLocalIntlMedium = {
            {"You Pay", "Plan", "National Data", "National Minutes", "Contract", "Free Minutes"},
            {"AED 150/month", "Plan 150", "3GB", "300 Flexible Minutes", "12 Month Contract", "-"},
            {"AED 250/month", "Plan 300", "12GB", "600 Flexible Minutes", "12 Month Contract", "300 Free Minutes"},
            {"AED 450/month", "Plan 600", "18GB", "1200 Flexible Minutes", "12 Month Contract", "600 Free Minutes"},
            {"AED 1000 /month", "Plan 1000", "50GB", "2500 Flexible Minutes", "12 Month Contract", "1000 Free Minutes"}};

    /**
     * Six columns in each row. The leading space in " Number Type" is shown as written, because
     * cells display the string unchanged.
     */
    final String[][] VoiceDataMedium =
            {{"You Pay", "Plan", "National Data", "National Minutes", "Free Minutes"," Number Type"},
            {"AED 1000/month", "Plan 1000", "50GB", "5000 Minutes", "1000 Free Minutes", "Gold Number"},
            {"AED 450/month", "Plan 600", "18GB", "2400 Minutes", "600 Free Minutes", "Silver Number"},
            {"AED 250/month", "Plan 300", "12GB", "1200 Minutes", "300 Free Minutes", "Bronze Number"},
            {"AED 150/month", "Plan 150", "3GB", "600 Minutes", "-", "Special Number"}};

    /**
     * Largest postpaid table, at 7 columns by 5 rows, so createTableLayout makes 35 TextViews for
     * it. Its width is what the HorizontalScrollView in ActivityPost lets the user scroll across.
     */
    final String[][] VoiceDataHeavy =
            {{"You Pay", "Plan", "National Data", "National Minutes", "Contract", "Free Minutes"," Number Type"},
            {"AED 1000/month", "Plan 1000", "100GB", "5000 Minutes", "24 Months", "1000 Free Minutes", "Gold Number"},
            {"AED 450/month", "Plan 600", "25GB", "2400 Minutes", "24 Months", "600 Free Minutes", "Silver Number"},
            {"AED 250/month", "Plan 300", "18GB", "1200 Minutes", "24 Months", "300 Free Minutes", "Bronze Number"},
            {"AED 150/month", "Plan 150", "6GB", "600 Minutes", "24 Months", "-", "Special Number"}};


    final String[][] FlexibleLocalIntlHeavy = {
            {"You Pay", "Plan", "National Data", "National Minutes", "Contract", "Free Minutes"," Number Type"},
            {"AED 150/month", "Plan 150", "6GB", "300 Flexible Minutes", "24 Months Contract", "-", "Special Number"},
            {"AED 250/month", "Plan 300", "18GB", "600 Flexible Minutes", "24 Months Contract", "300 Free Minutes", "Bronze Number"},
            {"AED 450/month", "Plan 600", "25GB", "1200 Flexible Minutes", "24 Months Contract", "600 Free Minutes", "Silver  Number"},
            {"AED 1000 /month", "Plan 1000", "100GB", "2500 Flexible Minutes", "24 Months Contract", "1000 Free Minutes", "Gold   Number"}};

    final String[][] NationalLocalHeavy = {
            {"You Pay", "Plan", "National Data", "National Minutes", "Contract", "Free Minutes"," Number Type"},
            {"AED 150/month", "Plan 150", "6GB", "600 Minutes", "24 Month Contract", "-", "Special Number"},
            {"AED 250/month", "Plan 300", "18GB", "1200 Minutes", "24 Month Contract", "300 Free Minutes", "Bronze Number"},
            {"AED 450/month", "Plan 600", "25GB", "2400 Minutes", "24 Month Contract", "600 Free Minutes", "Silver  Number"},
            {"AED 1000 /month", "Plan 1000", "100GB", "5000 Minutes", "24 Month Contract", "1000 Free Minutes", "Gold   Number"}};

    /**
     * Six rows of six columns: row 0 is the header and the five plan rows run from the most to the
     * least expensive.
     */
    final String[][] DataMonthly = {
            {"You Pay", "Plan", "Full Data", "Social Data", "Validity", "Activation"},
            {"AED 525/month", "Plan 525", "25GB", "+15GB ", "Monthly Validity", " *135#5# "},
            {"AED 210/month", "Plan 210", "5GB", "+3GB ", "Monthly Validity", " *135#5# "},
            {"AED 110/month", "Plan 110", "1.1GB", "+1.1GB ", "Monthly Validity", " *135#5# "},
            {"AED 55/month", "Plan 55", "500MB", "+500MB ", "Monthly Validity", " *135#5# "},
            {"AED 25/month", "Plan 25", "200MB", "+200MB ", "Monthly Validity", " *135#5# "}};

    final String[][] VoiceDataMonthly = {{"You Pay", "Plan", "Flexible Minutes", "Full Data", "Free Full Data", "Validity", "Activation"},
            {"AED 150/month", "Plan 150", "150 Flexible Minutes", "3GB", "+3GB Free ", "Monthly Validity", "*135*3#"},
            {"AED 100/month", "Plan 100", "100 Flexible Minutes", "1.5GB", "+1.5GB Free ", "Monthly Validity", "*135*3#"},
            {"AED 50/month", "Plan 50", "30 Flexible Minutes", "750MB", "+750MB Free ", "Monthly Validity", "*135*3#"},
            {"AED 35/month", "Plan 35", "15 Flexible Minutes", "500MB", "+250MB Free ", "Monthly Validity", "*135*3#"}};

    /**
     * Stored as label/value pairs rather than header plus rows, so it renders as a 6 by 2 table.
     * The first pair, "You Pay" and "AED 25/month", gets the header styling.
     */
    final String[][] VoiceDataWeekly = {{"You Pay", "AED 25/month"}, {"Plan", "Plan 25"},{"Flexible Minutes", "25 Flexible Minutes"},
            {"Full Data","250MB"},{"Validity","Weekly Validity"},{"Activation","*135*3#"}};

    /**
     * Same label/value layout as VoiceDataWeekly, giving a 6 by 2 table with "You Pay" and "AED
     * 3/day" drawn as the header row.
     */
    final String[][] VoiceDataDaily = {{"You Pay", "AED 3/day"},{"Plan","Plan 3"}, {"Flexible Minutes", "2 Flexible Minutes"},
            {"Full Data","30MB"},{"Validity","Day Validity"},{"Activation","*135*3#"}};

    /**
     * Seven rows of five columns, selected when activitynum is 1 and prenum is 1.
     */
    final String[][] DataDaily = {
            {"You Pay", "Data Bundle", "Social Data", "Validity", "Activation"},
            {"AED 4/daily", "Data Bundle 4", "300 MB", "Daily Validity", " *135*6#"},
            {"AED 3/daily", "Data Bundle 3", "200 MB", "Daily Validity", " *135*6#"},
            {"AED 2/daily", "Data Bundle 2", "120 MB", "Daily Validity", " *135*6#"},
            {"AED 4/daily", "Data Bundle 4", "150 MB", "Daily Validity", " *135*6#"},
            {"AED 3/daily", "Data Bundle 3", "100 MB", "Daily Validity", " *135*6#"},
            {"AED 2/daily", "Data Bundle 2", "60 MB", "Daily Validity", " *135*6#"}};
    /**
     * The only table reachable with activitynum 3, shown when tournum is 1. It has four rows of
     * five columns.
     */
    final String[][] TouristNormal = {
            {"You Pay", "Plan", "Data", "Minutes", "Validity"},
            {"AED 25", "Tourist Plan", "150MB Full Data", "10 Flexible Minutes", "3 Day Validity"},
            {"AED 55", "Tourist Plan", "500MB Full Data", "20 Flexible Minutes", "7 Day Validity"},
            {"AED 110", "Tourist Plan", "2GB Full Data", "40 Flexible Minutes", "14 Day Validity"}};
    /**
     * Three-column table selected by postnum 9. The header strings are shown exactly as written.
     */
    final String[][] PostpaidDataBundles = {
            {"Amount", "Data Allowance", "Vallidity"},
            {"AED 20", "160 MB", "30 days"},
            {"AED 50", "300 MB", "30 days"},
            {"AED 100", "1 GB", "30 days"},
            {"AED 200", "5 GB", "30 days"},
            {"AED 500", "25 GB", "30 days"}};
    /**
     * Eight rows of five columns, selected by addon 3. The last column holds the same string in
     * every data row.
     */
    final String[][] DataPack = {
            {"Recharge amount ", "More Data balance", "Free Social Data", "Validity","Activation"},
            {"AED 20", "160 MB", "160 MB", "30 days", "*131*[the card number]#"},
            {"AED 50", "450 MB", "450 MB", "30 days", "*131*[the card number]#"},
            {"AED 100", "1 GB", "1 GB", "30 days", "*131*[the card number]#"},
            {"AED 150", "3 GB", "3 GB", "30 days", "*131*[the card number]#"},
            {"AED 200", "5 GB", "5 GB", "30 days", "*131*[the card number]#"},
            {"AED 300", "10 GB", "10 GB", "30 days", "*131*[the card number]#"},
            {"AED 500", "25 GB", "25 GB", "30 days", "*131*[the card number]#"}};
    /**
     * Label/value pairs like VoiceDataWeekly, so the 4 by 2 table shows "Fees" and "AED 1" as its
     * header row.
     */
    final String[][] NationalMinutesPack = {
                {"Fees", "AED 1"},
                {"National Minutes*", "5"},
                {"Validity", "24 hours"},
                {"Activation", "Dial *135*4#"}};
    /**
     * Six label/value pairs rendered as a 6 by 2 table, selected by addon 2.
     */
    final String[][] DailySaverPack = {
                {"Fees", "AED 2.50"},
                {"Data*", "50 MB "},
                {"Minutes", "5 minutes "},
                {"SMS", "5 SMS "},
                {"Validity", "24 hours"},
                {"Activation", "Dial*135*7#"}};
    /**
     * Seven rows of three columns, selected by addon 4.
     */
    final String[][] DataSimPackages = {
            {"Amount", "Data", "Contract"},
            {"AED 99", "3 GB", "12 Month"},
            {"AED 149", "10 GB", "12 Month"},
            {"AED 279", "50 GB", "12 Month"},
            {"AED 99", "3 GB", "12 Month"},
            {"AED 179", "10 GB", "12 Month"},
            {"AED 379", "50 GB", "12 Month"}};
    /**
     * Two columns, a description and a dial string, with 19 rows including the header. Shown for
     * addon 5, it is the tallest table, and the vertical ScrollView keeps its lower rows
     * reachable.
     */
    final String[][] HandyPrepaidCodes = {
            {"Important prepaid codes ", "Dial"},
            {"Manage your line","*135#"},
            {"Recharge with credit valid for life", "*135*rechargenumber#"},
            {"Recharge with data", "*131*rechargenumber#"},
            {"Check your credit balance","*135#1#"},
            {"Borrow credit", "*108*1# (or SMS 5 to 1080)"},
            {"Activate prepaid plans", "*135*3#"},
            {"Check balance for prepaid plans", "SMS bal to 1355"},
            {"Activate data plans", "*135#5#"},
            {"Check balance for data plans", "SMS balance to 1355"},
            {"Manage start and stop data offer", "*555#"},
            {"Activate my deals (Deal of The Day)", "*055#"},
            {"Check my deals balance", "*102#"},
            {"Call Customer Care", "155"},
            {"Activate international call booster", "*135*10#"},
            {"Activate EhtiPakgs_roaming data bundles", "SMS data to 5102"},
            {"Activate easy EhtiPakgs_roaming", "SMS easy to 5102"},
            {"Manage caller tunes", "*156# (or 156 or SMS CTA to 1560)"},
            {"Explore content catalogue", "*111#"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first for AppCompat setup. setContentView must come before every
        // findViewById below, which would otherwise find nothing in an empty window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_table);
        // Google Mobile Ads banner declared in actv_table under the id adView. The type is fully
        // qualified because the imported AdView is the com.facebook.ads one.
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Adds a second banner built in code; see FCBshowBanner.
        FCBshowBanner();
        tabRow = new TableRow(this);
        Light = findViewById(R.id.Light);
        Medium = findViewById(R.id.Medium);
        Heavy = findViewById(R.id.Heavy);

        // Each getInt below gives 0 when its key is absent. For example, extras {Actnum=2, i=6}
        // leave prenum, tournum and addon at 0 and select VoiceDataHeavy.
        Bundle intentVal = getIntent().getExtras();
        postnum = intentVal.getInt("i");
        activitynum = intentVal.getInt("Actnum");
        prenum = intentVal.getInt("pre");
        tournum = intentVal.getInt("Tour");
        addon = intentVal.getInt("addon");
        // Called last because it reads the five fields just set.
        ActivityPost();
    }
    /**
     * Builds the table for the current selector fields and replaces the contents of the tbl
     * container with it. It is the only caller of createTableLayout and passes each array with
     * that array's own row and column counts.
     */
    public void ActivityPost() {

        // The row count is the outer array length and the column count is the length of row 0.
        // createTableLayout indexes every row up to that count, so a later row shorter than the
        // header would throw ArrayIndexOutOfBoundsException and a longer one would be cut off.
        int VoiceDataLightRows = VoiceDataLight.length;
        int VoiceDataLightColumns = VoiceDataLight[0].length;
        int NationalLocalNormalRows = NationalLocalNormal.length;
        int NationalLocalNormalColumns = NationalLocalNormal[0].length;
        int FlexibleLocalIntlNormalRows = FlexibleLocalIntlNormal.length;
        int FlexibleLocalIntlNormalColumns = FlexibleLocalIntlNormal[0].length;
        int VoiceDataMediumRows = VoiceDataMedium.length;
        int VoiceDataMediumColumns = VoiceDataMedium[0].length;
        int NationalLocalMediumRows = NationalLocalMedium.length;
        int NationalLocalMediumColumns = NationalLocalMedium[0].length;
        int FlexibleLocalIntlMediumRows = FlexibleLocalIntlMedium.length;
        int FlexibleLocalIntlMediumColumns = FlexibleLocalIntlMedium[0].length;
        int VoiceDataHeavyRows = VoiceDataHeavy.length;
        int VoiceDataHeavyColumns = VoiceDataHeavy[0].length;
        int NationalLocalHeavyRows = NationalLocalHeavy.length;
        int NationalLocalHeavyColumns = NationalLocalHeavy[0].length;
        int FlexibleLocalIntlHeavyRows = FlexibleLocalIntlHeavy.length;
        int FlexibleLocalIntlHeavyColumns = FlexibleLocalIntlHeavy[0].length;
        int PostpaidDataBundlesRows = PostpaidDataBundles.length;
        int PostpaidDataBundlesColumns = PostpaidDataBundles[0].length;

        int DataDailyRows = DataDaily.length;
        int DataDailyColumns = DataDaily[0].length;
        int VoiceDataDailyRows = VoiceDataDaily.length;
        int VoiceDataDailyColumns = VoiceDataDaily[0].length;
        int VoiceDataWeeklyColumns = VoiceDataWeekly[0].length;
        int VoiceDataWeeklyRows = VoiceDataWeekly.length;

        int VoiceDataMonthlyRows = VoiceDataMonthly.length;
        int VoiceDataMonthlyColumns = VoiceDataMonthly[0].length;
        int DataMonthlyRows = DataMonthly.length;
        int DataMonthlyColumns = DataMonthly[0].length;
        int TouristNormalcolumns = TouristNormal[0].length;
        int TouristNormalrows = TouristNormal.length;
        int NationalMinutesPackRows = NationalMinutesPack.length;
        int NationalMinutesPackColumns = NationalMinutesPack[0].length;
        int DailySaverPackRows = DailySaverPack.length;
        int DailySaverPackColumns = DailySaverPack[0].length;
        int DataPackRows = DataPack.length;
        int DataPackColumns = DataPack[0].length;
        int DataSimPackagesRows = DataSimPackages.length;
        int DataSimPackagesColumns = DataSimPackages[0].length;
        int HandyPrepaidCodesRows = HandyPrepaidCodes.length;
        int HandyPrepaidCodesColumns = HandyPrepaidCodes[0].length;
        // removeAllViews clears whatever a previous call placed in tbl, so running this method
        // again replaces the table instead of stacking a second copy below the first.
        ViewGroup layout = (ViewGroup) findViewById(R.id.tbl);
        layout.removeAllViews();
        // A ScrollView takes a single direct child, so the HorizontalScrollView is nested inside
        // it to allow scrolling both vertically and horizontally.
        ScrollView ROOT = new ScrollView(getApplicationContext());
        ROOT.setBackgroundColor(Color.WHITE);
        ROOT.setMinimumHeight(20);
        // activitynum picks which selector is read: 1 uses prenum (0 to 4), 2 uses postnum (0 to
        // 9), 3 uses tournum (only 1) and 4 uses addon (1 to 5). Any combination not listed leaves
        // tableLayout with whatever it held before this call.
        if (activitynum == 1) {
            if (prenum == 0) {
                // prenum 0 and 2 select two-column label/value arrays, so their first pair is
                // drawn with the header style.
                tableLayout = createTableLayout(VoiceDataDaily, VoiceDataDailyRows, VoiceDataDailyColumns);
            } else if (prenum == 1) {
                tableLayout = createTableLayout(DataDaily, DataDailyRows, DataDailyColumns);
            } else if (prenum == 2) {
                tableLayout = createTableLayout(VoiceDataWeekly, VoiceDataWeeklyRows,VoiceDataWeeklyColumns);
            } else if (prenum == 3) {
                tableLayout = createTableLayout(VoiceDataMonthly, VoiceDataMonthlyRows, VoiceDataMonthlyColumns);
            } else if (prenum == 4) {
                tableLayout = createTableLayout(DataMonthly, DataMonthlyRows, DataMonthlyColumns);
            }
        }  else if (activitynum == 2) {
            if (postnum == 0) {
                tableLayout = createTableLayout(VoiceDataLight, VoiceDataLightRows, VoiceDataLightColumns);
            } else if (postnum == 1) {
                tableLayout = createTableLayout(NationalLocalNormal, NationalLocalNormalRows, NationalLocalNormalColumns);
            } else if (postnum == 2) {
                tableLayout = createTableLayout(FlexibleLocalIntlNormal, FlexibleLocalIntlNormalRows, FlexibleLocalIntlNormalColumns);
            } else if (postnum == 3) {
                tableLayout = createTableLayout(VoiceDataMedium, VoiceDataMediumRows, VoiceDataMediumColumns);
            } else if (postnum == 4) {
                tableLayout = createTableLayout(NationalLocalMedium, NationalLocalMediumRows, NationalLocalMediumColumns);
            } else if (postnum == 5) {
                tableLayout = createTableLayout(FlexibleLocalIntlMedium, FlexibleLocalIntlMediumRows, FlexibleLocalIntlMediumColumns);
            } else if (postnum == 6) {
                tableLayout = createTableLayout(VoiceDataHeavy, VoiceDataHeavyRows, VoiceDataHeavyColumns);
            } else if (postnum == 7) {
                tableLayout = createTableLayout(NationalLocalHeavy, NationalLocalHeavyRows,NationalLocalHeavyColumns);
            } else if (postnum == 8) {
                tableLayout = createTableLayout(FlexibleLocalIntlHeavy, FlexibleLocalIntlHeavyRows, FlexibleLocalIntlHeavyColumns);
            } else if (postnum == 9) {
                tableLayout = createTableLayout(PostpaidDataBundles, PostpaidDataBundlesRows, PostpaidDataBundlesColumns);
            }
        }  else if (activitynum == 3) {
            if (tournum == 1) {
                tableLayout = createTableLayout(TouristNormal, TouristNormalrows, TouristNormalcolumns);
            }
        } else if (activitynum == 4) {
              if (addon == 1) {
                tableLayout = createTableLayout(NationalMinutesPack, NationalMinutesPackRows, NationalMinutesPackColumns);
            } else if (addon == 2) {
                tableLayout = createTableLayout(DailySaverPack, DailySaverPackRows,DailySaverPackColumns);
            } else if (addon == 3) {
                tableLayout = createTableLayout(DataPack, DataPackRows, DataPackColumns);
            } else if (addon == 4) {
                tableLayout = createTableLayout(DataSimPackages, DataSimPackagesRows, DataSimPackagesColumns);
            } else if (addon == 5) {
                tableLayout = createTableLayout(HandyPrepaidCodes, HandyPrepaidCodesRows, HandyPrepaidCodesColumns);
            }
        }
        // The scrollbar is kept visible without fading and drawn outside the content padding, so
        // it stays on screen while the user pans across the wider, seven-column tables.
        HorizontalScrollView H = new HorizontalScrollView(getApplicationContext());
        H.setHorizontalScrollBarEnabled(true);
        H.setVisibility(View.VISIBLE);
        H.setScrollbarFadingEnabled(false);
        H.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        // setMinimumHeight works in pixels. It keeps the scroller at least 200 tall even for short
        // tables like NationalMinutesPack.
        H.setMinimumHeight(200);
        // The final nesting is tbl, then ScrollView, then HorizontalScrollView, then the table.
        H.addView(tableLayout);
        ROOT.addView(H);
        layout.addView(ROOT);
    }

    /**
     * Builds a new TableLayout with Raw rows of Col TextViews, filling cell (i, j) from
     * data[i][j]. Raw and Col come from the caller rather than from the array, so they must stay
     * within its bounds. Every cell gets white centred text, 4-pixel padding and a height of 140
     * pixels.
     */
    private TableLayout createTableLayout(String[][] data, int Raw, int Col) {
        LinearLayout.LayoutParams TableRParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams();
        LinearLayout TableLP = new LinearLayout(this);
        TableLP.setOrientation(LinearLayout.VERTICAL);
        TableLP.setLayoutParams(TableRParams);
        TableLayout newTableLayout = new TableLayout(this);
        newTableLayout.setBackgroundColor(Color.CYAN);
        // A single LayoutParams object with 1-pixel margins on every side is shared by every cell
        // added below.
        TableRow.LayoutParams cellLP = new TableRow.LayoutParams();
        cellLP.setMargins(1, 1, 1, 1);
        // Stretching all columns spreads spare width across every column, so even a two-column
        // table fills the full row.
        newTableLayout.setStretchAllColumns(true);
        newTableLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
        newTableLayout.setWeightSum(4f);
        newTableLayout.setBackgroundResource(R.drawable.button_bg_rounded_corners);
        for (int i = 0; i < Raw; i++) {
            TableRow row = new TableRow(this);
            TableLayout.LayoutParams rowLP = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT, 1f);
            row.setLayoutParams(rowLP);
            for (int j = 0; j < Col; j++) {
                TextView tv = new TextView(this);
                // Header and body cells differ only in text size, 20 against 16, and in background
                // drawable: headerrowbg for row 0 and tbl_background for the rest.
                if (i == 0) {
                    tv.setTextSize(20);
                    tv.setPadding(4, 4, 4, 4);
                    tv.setTextColor(Color.WHITE);
                    tv.setHeight(140);
                    tv.setBackgroundResource(R.drawable.headerrowbg);
                    tv.setGravity(Gravity.CENTER);
                    tv.setText(data[i][j]);
                    row.addView(tv, cellLP);
                } else {
                    tv.setTextSize(16);
                    tv.setPadding(4, 4, 4, 4);
                    tv.setTextColor(Color.WHITE);
                    tv.setHeight(140);
                    tv.setBackgroundResource(R.drawable.tbl_background);
                    tv.setGravity(Gravity.CENTER);
                    tv.setText(data[i][j]);
                    row.addView(tv, cellLP);
                }
            }
            // Rows are appended in array order, so row i of data is row i on screen.
            newTableLayout.addView(row, tableParams);
        }
        return newTableLayout;
    }
    /**
     * Kept as a field so the banner created in FCBshowBanner stays referenced by the activity
     * after that method returns.
     */
    AdView FcbadView;

    //--------------Facebook Banner Ads
    public void FCBshowBanner() {
        // Creates a com.facebook.ads banner 50dp high, taking its placement id from the
        // FaceBook_Banner string resource. It is attached to banner_container before loading so it
        // already has a place in the layout.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in actv_table, otherwise this cast throws
        // ClassCastException.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(FcbadView);
        // Every callback has an empty body, so a loaded ad, a load error, a click or an impression
        // changes nothing in this activity.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is set before loadAd so that no callback from this load is missed.
        FcbadView.setAdListener(adListener);
        // Loading runs asynchronously, so onCreate moves on to reading the extras and building the
        // table without waiting for the ad.
        FcbadView.loadAd();
    }

}
