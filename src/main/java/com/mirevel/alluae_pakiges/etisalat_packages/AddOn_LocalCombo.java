/*
 * Ehti_AddOn_Detail screen whose "s1" text is the string ehti_addon_local_combo.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import com.mirevel.alluae_pakiges.R;

public class AddOn_LocalCombo extends Ehti_AddOn_Detail {
    public AddOn_LocalCombo() {
        super(R.string.ehti_addon_local_combo);
    }
}
