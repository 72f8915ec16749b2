/*
 * Ehti_AddOn_Detail screen whose "s1" text is the string ehti_addon_international.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import com.mirevel.alluae_pakiges.R;

public class EhtiPakg_AddOn_International extends Ehti_AddOn_Detail {
    public EhtiPakg_AddOn_International() {
        super(R.string.ehti_addon_international);
    }
}
