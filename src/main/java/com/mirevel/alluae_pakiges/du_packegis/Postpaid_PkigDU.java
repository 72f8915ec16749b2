/*
 * Reuses the prepaid menu's onCreate with other field values, set in the constructor before
 * onCreate runs, so its ten buttons open tables with "Actnum" 2 and "i" 0 to 9 in button order.
 */
package com.mirevel.alluae_pakiges.du_packegis;

import com.mirevel.alluae_pakiges.R;

/**
 * Menu of the postpaid plan tables: "Actnum" 2 with "i" 0-9.
 */
public class Postpaid_PkigDU extends Prepaid_PkigDU {
    public Postpaid_PkigDU() {
        act = 2;
        selector = "i";
        layout = R.layout.actv_du_postpaid;
        buttons = new int[]{R.id.voicedatalight, R.id.nationallocalnormal, R.id.flexiblenormal, R.id.voicedatamedium,
                R.id.nationallocalmedium, R.id.flexiblemedium, R.id.voicedataheavy, R.id.nationallocalheavy,
                R.id.flexibleheavy, R.id.postpaiddatabundles};
    }
}
