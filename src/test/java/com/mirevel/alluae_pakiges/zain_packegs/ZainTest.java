/*
 * Robolectric tests for the zain screens across Saudi Arabia, Jordan, Kuwait and Bahrain. Menu
 * screens are checked by clicking each button and testing the opened screen with Screens.shows.
 * Selector screens are opened directly with intent extras that choose the table. Expected tables
 * come from the fields of instances created with new and never started.
 */
package com.mirevel.alluae_pakiges.zain_packegs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.mirevel.alluae_pakiges.R;
import com.mirevel.alluae_pakiges.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZainTest {
    @Test
    public void eachSaudiPrepaidVoiceButtonShowsItsTable() throws Exception {
        // Button order matches the order of tables in expected.
        int[] buttons = {R.id.kareeb, R.id.khateer, R.id.hala, R.id.ZainMax, R.id.Shababpre};
        Pkig_ZainPakiges_Show tables = new Pkig_ZainPakiges_Show();
        String[][][] expected = {tables.KareebPkg, tables.KhateerPkg, tables.HalaPkg, tables.ZainMaxPkg, tables.ShababPrepaidPkg};
        Activity menu = Screens.open(Pkig_ZainPreVoice_Saudia.class);
        for (int i = 0; i < buttons.length; i++) {
            assertTrue("button " + i, Screens.shows(Screens.follow(menu, buttons[i]), expected[i]));
        }
    }

    @Test
    public void eachSaudiPrepaidInternetButtonShowsThePlanNamedOnIt() throws Exception {
        int[] buttons = {R.id.Pre380, R.id.Pre335, R.id.Pre175, R.id.Pre160, R.id.Pre280, R.id.Pre230, R.id.Pre100, R.id.Pre80};
        Activity menu = Screens.open(Pkg_ZainInternet_Saudia.class);
        for (int button : buttons) {
            // The button label is uppercased before the comparison, so the table must show the
            // plan name in capitals.
            String plan = ((Button) menu.findViewById(button)).getText().toString().toUpperCase();
            Activity table = Screens.follow(menu, button);
            // The plan name is the text right after the "Package" header; if that header is
            // missing, indexOf gives -1 and the first text is compared instead, so the check
            // fails.
            int row = Screens.texts(table).indexOf("Package");
            assertEquals(plan, Screens.texts(table).get(row + 1));
        }
    }

    @Test
    public void jordanMenusShowTheirTables() throws Exception {
        Pkg_Zain_Jordan_PaakigesShow tables = new Pkg_Zain_Jordan_PaakigesShow();
        Activity jordan = Screens.open(Pkg_Zain_Jordan.class);

        Pkg_Zain_JordanPreVoice prepaid = (Pkg_Zain_JordanPreVoice) Screens.follow(jordan, R.id.prepaid);
        String[][][] prepaidTables = {tables.HalaPlane1Prepaid, tables.HalaPlane2Prepaid, tables.AlOstouraPrepaid,
                tables.ShelehLine2Prepaid, tables.ShahamehPrepaid, tables.SocialLineMixPrepaid};
        // Matching lengths tie each of the six prepaid buttons to one table in order.
        assertEquals(prepaidTables.length, prepaid.buttons.length);
        for (int i = 0; i < prepaidTables.length; i++) {
            assertTrue("prepaid " + i, Screens.shows(Screens.follow(prepaid, prepaid.buttons[i]), prepaidTables[i]));
        }

        Activity postpaid = Screens.follow(jordan, R.id.postpaid);
        int[] postpaidButtons = {R.id.iPhone, R.id.Huawei, R.id.PrivateFamily, R.id.WatanLine};
        String[][][] postpaidTables = {tables.iPhoneXRPostpaid, tables.Mate20ProPostpaid, tables.PrivateFamilyPostpaid, tables.WatanlinePostpaid};
        for (int i = 0; i < postpaidButtons.length; i++) {
            assertTrue("postpaid " + i, Screens.shows(Screens.follow(postpaid, postpaidButtons[i]), postpaidTables[i]));
        }

        // The intpre and intpost buttons on the Jordan home screen open the internet tables
        // directly, with no menu between.
        assertTrue(Screens.shows(Screens.follow(jordan, R.id.intpre), tables.MobileInternetPlansPrepaid));
        assertTrue(Screens.shows(Screens.follow(jordan, R.id.intpost), tables.MobileInternetPlansPostpaid));
    }

    @Test
    public void saudiPostpaidSelectorsShowTheirTables() {
        Pkig_ZainPakiges_Show tables = new Pkig_ZainPakiges_Show();
        String[][][] voice = {tables.Shabab59, tables.Shabab140, tables.PostPaid199, tables.PostPaid299, tables.PostPaid399, tables.PostPaid749};
        for (int i = 0; i < voice.length; i++) {
            // Actnum 2 picks the postpaid voice group, and the zero-based i, from 0 to 5, picks
            // the table within it.
            Intent intent = new Intent().putExtra("Actnum", 2).putExtra("i", i);
            assertTrue("i " + i, Screens.shows(Screens.open(Pkig_ZainPakiges_Show.class, intent), voice[i]));
        }
        String[][][] internet = {tables.KsaInternetPOSTPAID325, tables.KsaInternetPOSTPAID225, tables.KsaInternetPOSTPAID160, tables.KsaInternetPOSTPAID11};
        for (int i = 0; i < internet.length; i++) {
            // Actnum 3 picks the internet group, where ksaInt is one-based: ksaInt 1 shows
            // KsaInternetPOSTPAID325 and 4 shows KsaInternetPOSTPAID11.
            Intent intent = new Intent().putExtra("Actnum", 3).putExtra("ksaInt", i + 1);
            assertTrue("ksaInt " + (i + 1), Screens.shows(Screens.open(Pkig_ZainPakiges_Show.class, intent), internet[i]));
        }
    }

    @Test
    public void kuwaitAndBahrainSelectorsShowTheirTables() {
        Pkg_ZainPakiges_Kawait kuwait = new Pkg_ZainPakiges_Kawait();
        String[][][] kuwaitTables = {kuwait.eZeeBundle, kuwait.PostPaidSmartPhone, kuwait.eZeeInternet, kuwait.PostPaidInternet};
        Pkg_Zain_Bahrain bahrain = new Pkg_Zain_Bahrain();
        String[][][] bahrainTables = {bahrain.MobileEzeePrepaid, bahrain.MobileEzeePostPaid, bahrain.InternetEzeePrePaid, bahrain.InternetEzeePostPaid};
        // pre runs from 1 to 4 and is one-based, so pre - 1 indexes the tables. The same intent
        // opens both the Kuwait and the Bahrain screen, which read pre the same way.
        for (int pre = 1; pre <= 4; pre++) {
            Intent intent = new Intent().putExtra("pre", pre);
            assertTrue("Kuwait " + pre, Screens.shows(Screens.open(Pkg_ZainPakiges_Kawait.class, intent), kuwaitTables[pre - 1]));
            assertTrue("Bahrain " + pre, Screens.shows(Screens.open(Pkg_Zain_Bahrain.class, intent), bahrainTables[pre - 1]));
        }
    }
}
