/*
 * Robolectric tests for the du screens: each menu button is clicked and the screen it opens must
 * display the expected package table. Expected tables are read from the fields of a
 * PakigesLayout_PkigDU created directly and never started, so each check compares the display
 * against those same field arrays. Screens.follow returns the screen a click opens, and
 * Screens.shows reports whether that screen displays a given table.
 */
package com.mirevel.alluae_pakiges.du_packegis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mirevel.alluae_pakiges.R;
import com.mirevel.alluae_pakiges.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DuTest {
    @Test
    public void eachAddOnButtonShowsItsOwnTable() throws Exception {
        // The position of each button id matches the position of its table in expected.
        int[] buttons = {R.id.nationalmin, R.id.dailysavor, R.id.datapack, R.id.datasimpack, R.id.codes};
        Activity menu = Screens.open(Activity_Pkig_DU_AddOn.class);
        PakigesLayout_PkigDU tables = new PakigesLayout_PkigDU();
        String[][][] expected = {tables.NationalMinutesPack, tables.DailySaverPack, tables.DataPack, tables.DataSimPackages, tables.HandyPrepaidCodes};
        for (int i = 0; i < buttons.length; i++) {
            // The message names the failing index, because every check in the loop is otherwise
            // identical.
            assertTrue("button " + i, Screens.shows(Screens.follow(menu, buttons[i]), expected[i]));
        }
    }

    @Test
    public void homeOpensPrepaidPostpaidAddOnAndTouristTable() throws Exception {
        Activity home = Screens.open(MainLayout_PkigDU.class);
        assertEquals(Prepaid_PkigDU.class, Screens.follow(home, R.id.prepaid).getClass());
        assertEquals(Postpaid_PkigDU.class, Screens.follow(home, R.id.postpaid).getClass());
        assertEquals(Activity_Pkig_DU_AddOn.class, Screens.follow(home, R.id.addon).getClass());
        // The tourist button opens the shared table screen, and the expected table is read from
        // that opened instance.
        PakigesLayout_PkigDU tourist = (PakigesLayout_PkigDU) Screens.follow(home, R.id.tourist);
        assertTrue(Screens.shows(tourist, tourist.TouristNormal));
        // The heading text confirms the tourist variant was chosen and not just some table.
        assertTrue(Screens.texts(tourist).contains("Tourist Plan"));
    }

    @Test
    public void eachPrepaidButtonShowsItsOwnTable() throws Exception {
        Prepaid_PkigDU menu = Screens.open(Prepaid_PkigDU.class);
        PakigesLayout_PkigDU tables = new PakigesLayout_PkigDU();
        String[][][] expected = {tables.VoiceDataDaily, tables.DataDaily, tables.VoiceDataWeekly, tables.VoiceDataMonthly, tables.DataMonthly};
        // Matching lengths keep menu.buttons and expected aligned one to one, so no extra button
        // goes unchecked.
        assertEquals(expected.length, menu.buttons.length);
        for (int i = 0; i < expected.length; i++) {
            assertTrue("button " + i, Screens.shows(Screens.follow(menu, menu.buttons[i]), expected[i]));
        }
    }

    @Test
    public void eachPostpaidButtonShowsItsOwnTable() throws Exception {
        Postpaid_PkigDU menu = Screens.open(Postpaid_PkigDU.class);
        PakigesLayout_PkigDU tables = new PakigesLayout_PkigDU();
        String[][][] expected = {tables.VoiceDataLight, tables.NationalLocalNormal, tables.FlexibleLocalIntlNormal,
                tables.VoiceDataMedium, tables.NationalLocalMedium, tables.FlexibleLocalIntlMedium, tables.VoiceDataHeavy,
                tables.NationalLocalHeavy, tables.FlexibleLocalIntlHeavy, tables.PostpaidDataBundles};
        // As in the prepaid test, this pins the ten postpaid buttons to the ten expected tables in
        // order.
        assertEquals(expected.length, menu.buttons.length);
        for (int i = 0; i < expected.length; i++) {
            assertTrue("button " + i, Screens.shows(Screens.follow(menu, menu.buttons[i]), expected[i]));
        }
    }
}
