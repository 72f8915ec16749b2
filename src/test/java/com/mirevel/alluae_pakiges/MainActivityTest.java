/*
 * Checks the launcher list end to end. It has one row per launcher_entries string, the first row
 * reads the card reader label, and every row starts a screen that builds without throwing. The
 * Kuwait postpaid smartphone row reaches a screen showing that plan's texts.
 */
package com.mirevel.alluae_pakiges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.mirevel.alluae_pakiges.zain_packegs.Pkg_ZainPakiges_Kawait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsItsEntriesAndAKuwaitEntryOpensThatTable() throws Exception {
        MainActivity launcher = Screens.open(MainActivity.class);
        ListView list = launcher.findViewById(R.id.entries);
        String[] names = launcher.getResources().getStringArray(R.array.launcher_entries);
        // The list's count must match the string array it was built from.
        assertEquals(names.length, list.getCount());
        assertEquals("Card reader: Read a recharge card", list.getItemAtPosition(0));

        for (int i = 0; i < names.length; i++) {
            // The position and id are both i; the click goes through the list's item click
            // listener.
            list.performItemClick(null, i, i);
            // Opening each started intent fails the test if that screen throws while it is being
            // created.
            Screens.open(shadowOf(launcher).getNextStartedActivity());
        }

        int kuwait = Arrays.asList(names).indexOf("Zain Kuwait: Postpaid Smartphone");
        list.performItemClick(null, kuwait, kuwait);
        // The cast class must match the screen that this row starts.
        Activity table = Screens.open(Pkg_ZainPakiges_Kawait.class, shadowOf(launcher).getNextStartedActivity());
        // Texts from every TextView on the screen, in any order, must include all three.
        assertTrue(Screens.texts(table).containsAll(Arrays.asList("KD 15 Monthly", "15 GB 4G LTE Internet", "250")));
    }
}
