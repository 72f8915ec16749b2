/*
 * Robolectric tests for the etisalat screens, following button chains from the plan, add-on and
 * data menus down to detail screens. On each detail screen they check what is shown, what the sub
 * button dials or sends by SMS, and what the share button passes on. Screens.dialed,
 * Screens.shared and Screens.texts read the dial string, the shared text and the visible texts of
 * a screen. SMS checks read the shadow SmsManager right after the click that sends.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;
import android.view.View;

import com.mirevel.alluae_pakiges.R;
import com.mirevel.alluae_pakiges.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EtisalatTest {
    /**
     * Only the last sent message is read, so this must follow each send directly; an earlier
     * message cannot be checked once another is sent.
     */
    private static void assertSms(String to, String text) {
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals(to, sms.getDestinationAddress());
        assertEquals(text, sms.getText());
    }

    @Test
    public void plansComboOpensDataPlusAndOneTimeScreens() throws Exception {
        Activity combo = Screens.open(Ehti_PlansCombo.class);
        Activity dataPlus = Screens.follow(combo, R.id.auto_monthly);
        assertEquals(DataPlus_MonthPakg.class, dataPlus.getClass());
        Activity pack = Screens.follow(dataPlus, R.id.pack2);
        assertTrue(Screens.texts(pack).contains("Data Local: 1Gb"));
        // The pack2 detail screen dials the general code *101#, not a pack-specific one.
        assertEquals("*101#", Screens.dialed(pack, R.id.sub));

        Activity oneTime = Screens.follow(combo, R.id.onetime_monthly);
        // Only the first one-time plan subscribes by dial; the next three send an SMS instead.
        assertEquals("*135*3*1#", Screens.dialed(Screens.follow(oneTime, R.id.details1), R.id.sub));
        int[] smsButtons = {R.id.details2, R.id.details3, R.id.details4};
        String[] codes = {"OC100", "OC150", "OC200"};
        for (int i = 0; i < codes.length; i++) {
            // Each of details2 to details4 must send its own code to 1012: OC100, OC150 and OC200
            // in that order.
            Screens.follow(oneTime, smsButtons[i]).findViewById(R.id.sub).performClick();
            assertSms("1012", codes[i]);
        }
    }

    @Test
    public void oneDayAndOneWeekPacksShowDialAndShareTheirLines() throws Exception {
        // One day uses pack1 and one week uses pack3; both should land on the shared
        // Ehti_Pakig_Details screen.
        Activity oneDay = Screens.follow(Screens.open(Ehti_Pakig_OneDay.class), R.id.pack1);
        Activity oneWeek = Screens.follow(Screens.open(Ehti_Pakig_OneWeek.class), R.id.pack3);
        String[] names = {"ONE DAY 100MB", "ONE WEEK 3GB"};
        Activity[] details = {oneDay, oneWeek};
        for (int i = 0; i < details.length; i++) {
            assertEquals(Ehti_Pakig_Details.class, details[i].getClass());
            List<String> texts = Screens.texts(details[i]);
            assertTrue(texts.contains(names[i]));
            assertEquals("*170#", Screens.dialed(details[i], R.id.sub));
            String shared = Screens.shared(details[i], R.id.share);
            // The five texts starting at the package name must all appear in the shared text; if
            // the name is at index k, texts k to k+4 are checked, so at least four lines must
            // follow it.
            for (int line = 0; line < 5; line++) {
                assertTrue(shared.contains(texts.get(texts.indexOf(names[i]) + line)));
            }
        }
    }

    @Test
    public void postpaidAddOnsOpenTheirScreens() throws Exception {
        Activity calls = Screens.open(Ehti_PostpaidCalls.class);
        int[] buttons = {R.id.details1, R.id.details2, R.id.details3, R.id.details4, R.id.details5, R.id.details6,
                R.id.details7, R.id.details8, R.id.details9};
        Class<?>[] screens = {AddOns_local.class, EhtiPakg_AddOn_International.class, AddOn_Flexible.class,
                Ehti_PreferedNumber.class, AddOn_LocalCombo.class, Add_On_FlexibleCombo.class, Ehti_PostData_Pakg.class,
                Ehti_SMS_addOns.class, EhtiPakgs_roaming.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i], Screens.follow(calls, buttons[i]).getClass());
        }
        // details9 is followed again to get a fresh roaming screen for the content checks.
        Activity roaming = Screens.follow(calls, R.id.details9);
        assertTrue(Screens.texts(roaming).contains("Roaming"));
        assertEquals("*140#", Screens.dialed(roaming, R.id.sub));
        assertTrue(Screens.shared(roaming, R.id.share).contains("Roaming"));
    }

    @Test
    public void dataAddOnsOpenAnnualDoubleBonanzaAndBooster() throws Exception {
        Activity data = Screens.open(Ehti_PostData_Pakg.class);
        Activity annual = Screens.follow(data, R.id.package1);
        int[] annualButtons = {R.id.annualadd_package1, R.id.annualadd_package2, R.id.annualadd_package3, R.id.annualadd_package4};
        Class<?>[] annualScreens = {Ehti_Pakig1_annual.class, Ehti_Pakig2_annual.class, Ehti_Pakig3_annual.class, Ehti_Pakig4_annual.class};
        for (int i = 0; i < annualButtons.length; i++) {
            assertEquals(annualScreens[i], Screens.follow(annual, annualButtons[i]).getClass());
        }
        Activity dataDouble = Screens.follow(data, R.id.package2);
        assertTrue(Screens.texts(dataDouble).contains("Data Double"));
        assertEquals("*140#", Screens.dialed(dataDouble, R.id.sub));

        Activity bonanza = Screens.follow(Screens.follow(data, R.id.package3), R.id.pack3);
        assertTrue(Screens.texts(bonanza).containsAll(List.of("Data Local: 3Gb", "Social Plus Data: 2Gb", "149AED(5% VAT excluded)")));
        // Bonanza has no subscribe action, so its sub button is hidden.
        assertEquals(View.GONE, bonanza.findViewById(R.id.sub).getVisibility());
        // The share text joins the detail lines with commas and no spaces.
        assertTrue(Screens.shared(bonanza, R.id.share).contains("Data Local: 3Gb,Social Plus Data: 2Gb,149AED(5% VAT excluded)"));

        Activity booster = Screens.follow(Screens.follow(data, R.id.package4), R.id.pack1);
        assertTrue(Screens.texts(booster).containsAll(List.of("Data Local: 1GB/AED 60", "For subscribe sms 'ADD1G' to 1010")));
        // The keyword appears only inside the instruction line, never as its own text, yet the sub
        // button still sends exactly ADD1G to 1010.
        assertFalse(Screens.texts(booster).contains("ADD1G"));
        booster.findViewById(R.id.sub).performClick();
        assertSms("1010", "ADD1G");
    }

    @Test
    public void dataDailyDetailsDialsBothCodesAndSharesItsLines() {
        // The detail screen takes its subscribe code from numb, its unsubscribe code from
        // unsubnumb and its lines from s1 to s6.
        Intent intent = new Intent().putExtra("numb", "*177#").putExtra("unsubnumb", "*178#");
        for (int i = 1; i <= 6; i++) {
            intent.putExtra("s" + i, "line " + i);
        }
        Activity details = Screens.open(Data_DailyDetails.class, intent);
        assertEquals("*177#", Screens.dialed(details, R.id.sub));
        assertEquals("*178#", Screens.dialed(details, R.id.unsub));
        // The shared text keeps the s1 to s6 order, joined by commas.
        assertEquals("line 1,line 2,line 3,line 4,line 5,line 6", Screens.shared(details, R.id.share));
    }
}
