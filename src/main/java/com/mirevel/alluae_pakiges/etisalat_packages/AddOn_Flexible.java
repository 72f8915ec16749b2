/*
 * Ehti_AddOn_Detail screen whose "s1" text is the string ehti_addon_flexible.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import com.mirevel.alluae_pakiges.R;

public class AddOn_Flexible extends Ehti_AddOn_Detail {
    public AddOn_Flexible() {
        super(R.string.ehti_addon_flexible);
    }
}
