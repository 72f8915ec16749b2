/*
 * Displays one mobile-plan price sheet as a grid of styled text cells, along with a Google banner
 * ad and a com.facebook.ads banner. Integer extras from the launching intent decide which sheet is
 * shown. Each sheet is a constant String[][] field whose first row is the header. onCreate loads
 * the layout and both ads, copies the selector extras into fields, then calls ActivityPost.
 * ActivityPost maps those numbers to one array and passes it to createTableLayout. The returned
 * TableLayout is wrapped in a horizontal scroll view inside a vertical one and placed into the
 * tbl2 container.
 */
package com.mirevel.alluae_pakiges.zain_packegs;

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
 * Activity state is shared through fields: onCreate fills the five selector ints before
 * ActivityPost reads them, and ActivityPost stores the table it builds in tableLayout.
 */
public class Pkig_ZainPakiges_Show extends AppCompatActivity {
    /**
     * Holds the table last returned by createTableLayout, which builds a new one on each call;
     * ActivityPost stores it here before wrapping it in scroll views.
     */
    TableLayout tableLayout;
    Button Light;
    Button Medium;
    Button Heavy;
    /**
     * Banner created in FCBshowBanner, kept as a field so the view stays referenced after that
     * method returns.
     */
    AdView FcbadView;
    /**
     * Read only when activitynum is 2; values 0 through 5 pick Shabab59, Shabab140, PostPaid199,
     * PostPaid299, PostPaid399 and PostPaid749, in that order.
     */
    int postnum;
    /**
     * Picks the plan group: 1 means prepaid bundles chosen by prenum, 2 postpaid plans by postnum,
     * 3 postpaid internet by ksaInt, 4 prepaid internet by ksaIntPre.
     */
    int activitynum;
    /**
     * Zero-based, 0 to 4: KareebPkg, KhateerPkg, HalaPkg, ZainMaxPkg, ShababPrepaidPkg.
     */
    int prenum;
    /**
     * One-based, unlike prenum and postnum: 1 is the 325 sheet, 2 the 225, 3 the 160 and 4 the
     * 11-per-day one.
     */
    int ksaInt;
    /**
     * One-based, 1 to 8, matching the prepaid internet sheets 380, 335, 160, 280, 175, 230, 100
     * and 80 in that order.
     */
    int ksaIntPre;

    /**
     * Every sheet follows one shape: row 0 is the header, and its length sets the column count
     * used for all rows, because createTableLayout takes columns from row 0 only. This two-column
     * sheet renders as 5 rows of 2 cells.
     */
    final String[][] KsaInternetPOSTPAID225 = {
            {"PLAN", "DETAILS"},
            {"Package", "POSTPAID 225"},
            {"Charges", "236.25SR"},
            {"Allowance", "150GB"},
            {"Validity", "1 Month"}
    };

    final String[][] KsaInternetPOSTPAID325 = {
            {"PLAN", "DETAILS"},
            {"Package", "POSTPAID 325"},
            {"Charges", "341.25SR"},
            {"Allowance", "Unlimited"},
            {"Validity", "1 Month"}
    };

    final String[][] KsaInternetPOSTPAID160 = {{"PLAN", "DETAILS"}, {"Package", "POSTPAID 160"}, {"Charges", "168SR"}, {"Allowance", "100GB"}, {"Validity", "1 Month"}};
    final String[][] KsaInternetPOSTPAID11 = {{"PLAN", "DETAILS"}, {"Package", "UNLIMITED INTERNET 11-SAR/DAY"}, {"Charges", "52.50"}, {"Allowance", "Unlimited"}, {"Validity", "1 Month"}};
    final String[][] PostPaidVoice = {{"Package", "Charges", "Minutes", "Data"}, {"399 POSTPAID PACKAGE", "418.95SR ", "Unlimited", "100GB"}, {"299 POSTPAID PACKAGE", "313.95SR", "3000 Min", "50GB"}, {"199 POSTPAID PACKAGE", "208.95SR ", "1500 Min", "25GB"}, {"SHABAB 140 POSTPAID", "147.00SR ", "1500 Min", "10GB"}, {"SHABAB 59 POSTPAID", "61.95SR ", "500 Min", "4GB", "-"}, {"SHABAB 140 CONTROL", "147SR", "500 Min", "10GB", "-"}, {"SHABAB 59 CONTROL", "61.95SR", "500 Min", "4GB"}};
    /**
     * Six header cells make this the widest sheet, so every later row must also hold six strings.
     * Blank entries still produce an empty cell, which keeps the grid aligned.
     */
    final String[][] KareebPkg = {{"Package","Service Type","Rate (SAR)","International Calling Rates", "Min Rate", "Subscription"}, {"KAREEB PACKAGE","Calls To Zain","0.15","India, Bangladesh, Jordan, Sudan, Egypt","55 Halalas","sending “K” to 959."}, {"KAREEB PACKAGE","Calls To Other Networks","0.35","Pakistan, Nepal, Philippines","65 Halalas","sending “K” to 959."}, {"KAREEB PACKAGE","Data (MB)","0.15","Turkey, Sri lanka, Indonesia, Lebanon, Syria, Afghanistan","99 Halalas"," sending “K” to 959"}, {"KAREEB PACKAGE","Int’l SMS","0.15","","","sending “K” to 959."}, {"KAREEB PACKAGE","Local SMS","0.15","","","sending “K” to 959."}, {"KAREEB PACKAGE","Local MMS","0.55","","","sending “K” to 959."}, {"KAREEB PACKAGE","Int’l MMS","0.65","","","sending “K” to 959."}, {"KAREEB PACKAGE","Video Calls","1.00","","", "sending “K” to 959."}};

    final String[][] HalaPkg = {{"PACKAGE","TYPE","DESTINATION","RATE(SAR)","SUBSCRITION"}, {"HALA Package","Voice Calls","On-Net","0.55", "send “H” to 959 "}, {"HALA Package","Voice Calls","Off-Net","0.55","-"}, {"HALA Package","SMS","On-Net","0.25", "send “H” to 959 "}, {"HALA Package","SMS","Off-Net","0.25","-"}, {"HALA Package","SMS","International","0.50",""}, {"HALA Package","MMS","On-Net","0.55", "send “H” to 959 "}, {"HALA Package","MMS","Off-Net","0.55","-"}, {"HALA Package","MMS","International","0.55","-"}, {"HALA Package","Video Calls","-","1","-"}, {"HALA Package","Internet","-","2/MB","-"}};
    final String[][] KhateerPkg = {{"PACKAGE","TYPE","RATE(SAR)","SUBSCRITION"}, {"KHATEER Package","Calls","0.19Halalas","send “KH” to 959 from your Zain prepaid line"}, {"KHATEER Package","SMS","0.19Halalas","send “KH” to 959 from your Zain prepaid line"}, {"KHATEER Package","DATA(MB)","0.15Halalas","send “KH” to 959 from your Zain prepaid line"}, {"KHATEER Package","VIDEO CALLS","1 SAR","send “KH” to 959 from your Zain prepaid line"}};
    final String[][] ZainMaxPkg = {{"PACKAGE","TYPE","RATE(SAR)","SUBSCRITION"}, {"Zain Max","Local Calls","0.45","Send 'M' to 959"}, {"Zain Max","SMS","0.45","-"}, {"Zain Max","Internet Browsing(MB)","0.45","-"}, {"Zain Max","MMS Local","0.45","-"}, {"Zain Max","MMS Int'l","0.65","-"}, {"Zain Max","Video Calls","1.00","-"}};
    /**
     * Transposed compared with the two-column sheets: each column after the first is one plan and
     * each row one attribute. The result is 9 rows by 5 columns, with plan names in the header
     * row.
     */
    final String[][] ShababPrepaidPkg = {
            {"TYPE",   "Shabab 249",    "Shabab 140",  "Shabab 59",  "Shabab 29"},
            {"Minutes All Networks",   "1500",  "1500",  "500",  "100"},
            {"Social Media",  "Unlimited",   "Unlimited", "5GB", "1GB"},
            {"Internet",  "25GB",    "10GB", "4GB","1GB"},
            {"Calls on Zain Network",  "Unlimited", "-",    "-",   "-"},
            {"Price",  "249SAR",    "140SAR",    "59SAR",  "29SAR"},
            {"Validity",  "4 Weeks",   "-",    "-",  "-"},
            {"To subscribe send the code to 959",    "S249",    "S140",  "S59",  "S29"},
            {"Check remaining balance by sending “BC” to",  "959",   "-", "-",  "-"}};

    /**
     * Postpaid sheets for activitynum 2, declared in the same order as postnum values 0 to 5.
     */
    final String[][] Shabab59 = {{"PLAN", "DETAILS"}, {"Package Name", "Shabab 59 PostPaid"}, {"Local Min", "500"}, {"DATA", "4GB Data + 5GB Social Media"}, {"International Minutes", "-"}, {"Special Number", "Economic Vanity Number"}};
    final String[][] Shabab140 = {{"PLAN", "DETAILS"}, {"Package Name", "Shabab 140 PostPaid"}, {"Local Min", "1500"}, {"DATA", "10GB Data + Unlimited Social Media"}, {"International Minutes", "-"}, {"Special Number", "Economic Vanity Number"}};
    final String[][] PostPaid199 = {{"PLAN", "DETAILS"}, {"Package Name", "199 PostPaid"}, {"Local Min", "1500"}, {"DATA", "25GB Data"}, {"International Minutes", "-"}, {"Special Number", "Bronze Vanity Number"}};
    final String[][] PostPaid299 = {{"PLAN", "DETAILS"}, {"Package Name", "299 PostPaid"}, {"Local Min", "3000"}, {"DATA", "50GB Data"}, {"International Minutes", "-"}, {"Special Number", "Bronze Vanity Number"}};
    /**
     * Has 7 rows where the sheets above have 6; row counts come from length, so adding a row needs
     * no other change.
     */
    final String[][] PostPaid399 = {{"PLAN", "DETAILS"}, {"Package Name", "399 PostPaid"}, {"Local Min", "Unlimited local minutes"}, {"DATA", "100GB Data"}, {"International Minutes", "-"}, {"Special Number", "Gold Vanity Number"}, {"Free", "2 Free Data Sim's"}};
    final String[][] PostPaid749 = {{"PLAN", "DETAILS"}, {"Package Name", "749 PostPaid"}, {"Local Min", "Unlimited local minutes"}, {"DATA", "Unlimited Data"}, {"International Minutes", "300 International Min"}, {"Special Number", "Platinium Vanity Number"}, {"Free", "2 Free Data Sim's"}};




    /**
     * The eight prepaid internet sheets share the five-row, two-column shape; ksaIntPre numbering
     * follows the branch chain in ActivityPost, not the order of these fields.
     */
    final String[][] InternetPREPAID380 = {{"PLAN", "DETAILS"}, {"Package", "PREPAID 380/3"}, {"Charges", "380SR"}, {"Allowance", "150GB"}, {"Validity", "3 Months"}};
    final String[][] InternetPREPAID335 = {{"PLAN", "DETAILS"}, {"Package", "PREPAID 335/3"}, {"Charges", "335SR"}, {"Allowance", "100GB"}, {"Validity", "3 Months"}};
    final String[][] InternetPREPAID160 = {{"PLAN", "DETAILS"}, {"Package", "PREPAID 160"}, {"Charges", "168SR"}, {"Allowance", "100GB"}, {"Validity", "1 Month"}};

    final String[][] InternetPREPAID280 = {{"PLAN", "DETAILS"}, {"Package", "PREPAID 280/3"}, {"Charges", "280SR"}, {"Allowance", "50GB"}, {"Validity", "3 Months"}};
    final String[][] InternetPREPAID175 = {{"PLAN", "DETAILS"}, {"Package", "PREPAID 175/3"}, {"Charges", "175SR"}, {"Allowance", "10GB"}, {"Validity", "3 Months"}};
    final String[][] InternetPREPAID230 = {{"PLAN", "DETAILS"}, {"Package", "PREPAID 230/3"}, {"Charges", "230SR"}, {"Allowance", "20GB"}, {"Validity", "3 Months"}};
    final String[][] InternetPREPAID100 = {{"PLAN", "DETAILS"}, {"Package", "PREPAID 100"}, {"Charges", "100SR"}, {"Allowance", "10GB"}, {"Validity", "1 Month"}};
    final String[][] InternetPREPAID80 = {{"PLAN", "DETAILS"}, {"Package", "PREPAID 80"}, {"Charges", "80SR"}, {"Allowance", "5GB"}, {"Validity", "1 Month"}};


    TableRow tabRow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or the lookups of adView,
        // banner_container and tbl2 have no views to find.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_zaintable);
        com.google.android.gms.ads.AdView adView;
        adView= findViewById(R.id.adView);
        // A default request with no extra options; this Google banner loads independently of the
        // com.facebook.ads banner started next.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        FCBshowBanner();
        // The intent must carry extras. Bundle.getInt returns 0 for an absent key, so an omitted
        // selector acts as 0: with Actnum 1 and no "pre", the Kareeb sheet is shown.
        Bundle extras1 = getIntent().getExtras();
        postnum = extras1.getInt("i");
        activitynum = extras1.getInt("Actnum");
        prenum=extras1.getInt("pre");
        ksaIntPre=extras1.getInt("ksaIntPre");
        ksaInt=extras1.getInt("ksaInt");
        // Runs last because it reads the selector fields filled just above.
        ActivityPost();
    }

    public void ActivityPre() {
    }

    /**
     * Builds and installs the single table chosen by activitynum and its matching selector. Row
     * and column counts for every sheet are computed first, then the branch chain picks one array
     * together with its pair of counts.
     */
    public void ActivityPost() {
         int Kareebrows, Kareebcolumns;
         // Columns always come from row 0; for example, KareebPkg gives 9 rows and 6 columns.
         Kareebrows = KareebPkg.length;
         Kareebcolumns = KareebPkg[0].length;

        int KhateerRows, KhateerColomuns;
        KhateerRows = KhateerPkg.length;
        KhateerColomuns = KhateerPkg[0].length;

        int HalaRows, HalaCol;
        HalaRows = HalaPkg.length;
        HalaCol = HalaPkg[0].length;

        int ZainMaxRows, ZainMaxCol;
        ZainMaxRows = ZainMaxPkg.length;
        ZainMaxCol = ZainMaxPkg[0].length;

        int Shababrows, Shababcolumns;
        // Gives 9 rows and 5 columns: the header of plan names plus 8 attribute rows.
        Shababrows = ShababPrepaidPkg.length;
        Shababcolumns = ShababPrepaidPkg[0].length;

        int Shabab59Rows,Shabab59Col;
        Shabab59Rows = Shabab59.length;
        Shabab59Col =  Shabab59[0].length;

        int Shabab140Rows, Shabab140col;
        Shabab140Rows = Shabab140.length;
        Shabab140col = Shabab140[0].length;

        int PostPaid199Rows, PostPaid199Col;
        PostPaid199Rows = PostPaid199.length;
        PostPaid199Col = PostPaid199[0].length;

        int PostPaid299rows, PostPaid299col;
        PostPaid299rows = PostPaid299.length;
        PostPaid299col = PostPaid299[0].length;

        int PostPaid399Row, PostPaid399Col;
        PostPaid399Row = PostPaid399.length;
        PostPaid399Col = PostPaid399[0].length;

        int PostPaid749Row, PostPaid749Col;
        PostPaid749Row = PostPaid749.length;
        PostPaid749Col = PostPaid749[0].length;

        int KsaPostPaid325Rows, KsaPostPaid325Col;
        KsaPostPaid325Rows = KsaInternetPOSTPAID325.length;
        KsaPostPaid325Col = KsaInternetPOSTPAID325[0].length;

        int KsaPostPaid225Rows, KsaPostPaid225Col;
        KsaPostPaid225Rows = KsaInternetPOSTPAID225.length;
        KsaPostPaid225Col = KsaInternetPOSTPAID225[0].length;

        int KsaPostPaid160Rows, KsaPostPaid160Col;
        KsaPostPaid160Rows = KsaInternetPOSTPAID160.length;
        KsaPostPaid160Col = KsaInternetPOSTPAID160[0].length;

        int KsaPostPaid11Rows, KsaPostPaid11Col;
        KsaPostPaid11Rows = KsaInternetPOSTPAID11.length;
        KsaPostPaid11Col = KsaInternetPOSTPAID11[0].length;

        int InternetPREPAID380Rows, InternetPREPAID380Col;
        InternetPREPAID380Rows = InternetPREPAID380.length;
        InternetPREPAID380Col= InternetPREPAID380[0].length;

        int InternetPREPAID335Rows, InternetPREPAID335Col;
        InternetPREPAID335Rows = InternetPREPAID335.length;
        InternetPREPAID335Col= InternetPREPAID335[0].length;

        int InternetPREPAID160Rows, InternetPREPAID160Col;
        InternetPREPAID160Rows = InternetPREPAID160.length;
        InternetPREPAID160Col= InternetPREPAID160[0].length;

        int InternetPREPAID280Rows, InternetPREPAID280Col;
        InternetPREPAID280Rows = InternetPREPAID280.length;
        InternetPREPAID280Col= InternetPREPAID280[0].length;
        int InternetPREPAID175Rows, InternetPREPAID175Col;
        InternetPREPAID175Rows = InternetPREPAID175.length;
        InternetPREPAID175Col= InternetPREPAID175[0].length;
        int InternetPREPAID230Rows, InternetPREPAID230Col;
        InternetPREPAID230Rows = InternetPREPAID230.length;
        InternetPREPAID230Col= InternetPREPAID230[0].length;
        int InternetPREPAID100Rows, InternetPREPAID100Col;
        InternetPREPAID100Rows = InternetPREPAID100.length;
        InternetPREPAID100Col= InternetPREPAID100[0].length;
        int InternetPREPAID80Rows, InternetPREPAID80Col;
        InternetPREPAID80Rows = InternetPREPAID80.length;
        InternetPREPAID80Col= InternetPREPAID80[0].length;




        // tbl2 is emptied before anything is added, so a repeated call replaces the earlier table
        // instead of stacking a second one below it.
        ScrollView s = null;
        final ViewGroup table1 = findViewById(R.id.tbl2);
        table1.removeAllViews();
        // The vertical ScrollView is the outer wrapper so long sheets scroll down; its white
        // background fills whatever area the table does not cover.
        s=new ScrollView(getApplicationContext());
        s.setBackgroundColor(Color.WHITE);
        s.setMinimumHeight(20);

        // At most one branch runs, and each selector is read only under its own activitynum; for
        // example, postnum has no effect when activitynum is 1.
        if (activitynum==1) {
            if (prenum==0) {
                tableLayout = createTableLayout(KareebPkg, Kareebrows, Kareebcolumns);
            }else if (prenum==1){
                tableLayout = createTableLayout(KhateerPkg, KhateerRows, KhateerColomuns);
            }else if (prenum==2) {
                tableLayout = createTableLayout(HalaPkg, HalaRows, HalaCol);
            } else if (prenum==3) {
                tableLayout = createTableLayout(ZainMaxPkg, ZainMaxRows, ZainMaxCol);
            }else if (prenum==4) {
                tableLayout = createTableLayout(ShababPrepaidPkg, Shababrows, Shababcolumns);
            }
        }else if (activitynum==2) {
            if (postnum == 0) {
                tableLayout = createTableLayout(Shabab59, Shabab59Rows, Shabab59Col);
            } else if (postnum == 1) {
                tableLayout = createTableLayout(Shabab140, Shabab140Rows, Shabab140col);
            } else if (postnum == 2) {
                tableLayout = createTableLayout(PostPaid199, PostPaid199Rows, PostPaid199Col);
            } else if (postnum == 3) {
                tableLayout = createTableLayout(PostPaid299, PostPaid299rows, PostPaid299col);
            } else if (postnum == 4) {
                tableLayout = createTableLayout(PostPaid399, PostPaid399Row, PostPaid399Col);
            }else if (postnum == 5) {
                tableLayout = createTableLayout(PostPaid749, PostPaid749Row, PostPaid749Col);
            }
        }
        else if (activitynum==3) {
            // Numbering starts at 1 here, so ksaInt 1 selects the 325 sheet, not the
            // first-declared 225 one.
            if (ksaInt == 1) {
                tableLayout = createTableLayout(KsaInternetPOSTPAID325, KsaPostPaid325Rows, KsaPostPaid325Col);
            } else if (ksaInt == 2) {
                tableLayout = createTableLayout(KsaInternetPOSTPAID225, KsaPostPaid225Rows, KsaPostPaid225Col);
            }
            else if (ksaInt == 3) {
                tableLayout = createTableLayout(KsaInternetPOSTPAID160, KsaPostPaid160Rows, KsaPostPaid160Col);
            }
            else if (ksaInt == 4) {
                tableLayout = createTableLayout(KsaInternetPOSTPAID11, KsaPostPaid11Rows, KsaPostPaid11Col);
            }

        }else if (activitynum==4) {
            // Each value from 1 to 8 maps to one prepaid sheet; for example, 4 selects
            // InternetPREPAID280, declared fourth.
            if (ksaIntPre == 1) {
                tableLayout = createTableLayout(InternetPREPAID380, InternetPREPAID380Rows, InternetPREPAID380Col);
            } else if (ksaIntPre == 2) {
                tableLayout = createTableLayout(InternetPREPAID335, InternetPREPAID335Rows, InternetPREPAID335Col);
            } else if (ksaIntPre == 3) {
                 tableLayout = createTableLayout(InternetPREPAID160, InternetPREPAID160Rows, InternetPREPAID160Col);

            } else if (ksaIntPre == 4) {
                 tableLayout = createTableLayout(InternetPREPAID280, InternetPREPAID280Rows, InternetPREPAID280Col);

            } else if (ksaIntPre == 5) {
                 tableLayout = createTableLayout(InternetPREPAID175, InternetPREPAID175Rows, InternetPREPAID175Col);

            } else if (ksaIntPre == 6) {
                 tableLayout = createTableLayout(InternetPREPAID230, InternetPREPAID230Rows, InternetPREPAID230Col);

            } else if (ksaIntPre == 7) {
                 tableLayout = createTableLayout(InternetPREPAID100, InternetPREPAID100Rows, InternetPREPAID100Col);

            } else if (ksaIntPre == 8) {
                 tableLayout = createTableLayout(InternetPREPAID80, InternetPREPAID80Rows, InternetPREPAID80Col);

            }

        }

        // The inner horizontal scroller lets sheets wider than the screen, such as the six-column
        // Kareeb one, scroll sideways. Its scrollbar is set not to fade and is drawn outside the
        // padding, so it stays visible.
        HorizontalScrollView h=new HorizontalScrollView(getApplicationContext());
        h.setHorizontalScrollBarEnabled(true);
        h.setVisibility(View.VISIBLE);
        h.setScrollbarFadingEnabled(false);
        h.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        h.setMinimumHeight(200);
        // The nesting goes table inside horizontal scroller inside vertical scroller, which allows
        // scrolling in both directions. ScrollView and HorizontalScrollView each accept only one
        // direct child, so each wraps exactly one view.
        h.addView(tableLayout);
        s.addView(h);
        table1.addView(s);
    }

    /**
     * Turns tableData into a TableLayout of TextViews, looping over the first rows arrays and
     * their first columns entries. Each of those rows must hold at least columns strings, or the
     * indexing throws ArrayIndexOutOfBoundsException; entries past columns are not shown.
     */
    private TableLayout createTableLayout (String[][] tableData,int rows, int columns) {

        LinearLayout group = new LinearLayout(this);
        group.setOrientation(LinearLayout.VERTICAL);
        group.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        TableLayout.LayoutParams tableRowParms=new TableLayout.LayoutParams();
        TableLayout tableLayout = new TableLayout(this);
        // A single TableRow.LayoutParams instance is shared by every cell. Its 1-pixel margins
        // leave thin gaps through which the table's headerrowbg background shows, acting as grid
        // lines.
        TableRow.LayoutParams Par = new TableRow.LayoutParams();
        Par.setMargins(1,1,1,1);
        // Stretching all columns spreads the cells across the full width when the sheet is
        // narrower than its container.
        tableLayout.setStretchAllColumns(true);
        tableLayout.setLayoutParams(new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        tableLayout.setWeightSum(4);
        tableLayout.setBackgroundResource(R.drawable.headerrowbg);

        for (int i = 0; i < rows; i++) {

            TableRow tableRow = new TableRow(this);
            tableRow.setLayoutParams(new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

            for (int j = 0; j < columns; j++) {
                TextView tv = new TextView(this);
                // The header and body branches differ only in text size, height and background;
                // both use white, centred text and the shared margins.
                if (i == 0) {
                    tv.setTextSize(20);
                    tv.setPadding(4, 4, 4, 4);
                    tv.setTextColor(Color.WHITE);
                    // setHeight takes pixels, so cell heights do not scale with screen density,
                    // while setTextSize uses sp.
                    tv.setHeight(150);
                    tv.setBackgroundResource(R.drawable.headerrowbg);

                    tv.setGravity(Gravity.CENTER);
                    tv.setText(tableData[i][j]);
                    tableRow.addView(tv,Par);
                } else {
                    tv.setTextSize(16);
                    tv.setPadding(4, 4, 4, 4);
                    tv.setTextColor(Color.WHITE);
                    tv.setHeight(140);
                    tv.setBackgroundResource(R.drawable.button_bg_rounded_corners);
                    tv.setGravity(Gravity.CENTER);
                    tv.setText(tableData[i][j]);
                    tableRow.addView(tv,Par);
                }
            }
            // The tableRowParms passed to addView become the row's layout params, replacing the
            // ones set when the row was created.
            tableLayout.addView(tableRow,tableRowParms);
        }
        return tableLayout;
    }

    /**
     * Creates a 50dp-high com.facebook.ads banner using the placement ID from the FaceBook_Banner
     * string resource. It is attached to banner_container before loading, so the view is already
     * in the layout when the ad arrives.
     */
    public void FCBshowBanner(){
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(FcbadView);

        // All four callbacks are empty, so load errors, successful loads, clicks and impressions
        // cause no reaction in this activity.
        AdListener adListener = new AdListener() {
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
        };
        // The listener is attached before loadAd, so every callback from this load reaches it.
        FcbadView.setAdListener(adListener);
        FcbadView.loadAd();
    }
}
