/*
 * Ehti_AddOn_Detail screen whose "s1" text is the string ehti_addons_local.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import com.mirevel.alluae_pakiges.R;

public class AddOns_local extends Ehti_AddOn_Detail {
    public AddOns_local() {
        super(R.string.ehti_addons_local);
    }
}
