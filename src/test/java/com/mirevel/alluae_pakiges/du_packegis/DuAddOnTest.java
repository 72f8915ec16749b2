package com.mirevel.alluae_pakiges.du_packegis;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mirevel.alluae_pakiges.R;
import com.mirevel.alluae_pakiges.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DuAddOnTest {
    @Test
    public void eachAddOnButtonShowsItsOwnTable() throws Exception {
        int[] buttons = {R.id.nationalmin, R.id.dailysavor, R.id.datapack, R.id.datasimpack, R.id.codes};
        String[] cells = {"Dial *135*4#", "Dial*135*7#", "*131*[the card number]#", "AED 279", "Borrow credit"};
        Activity menu = Screens.open(Activity_Pkig_DU_AddOn.class);
        for (int i = 0; i < buttons.length; i++) {
            Activity table = Screens.follow(menu, buttons[i]);
            assertTrue(cells[i], Screens.texts(table).contains(cells[i]));
        }
    }
}
