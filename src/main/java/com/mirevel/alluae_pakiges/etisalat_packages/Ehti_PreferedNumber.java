/*
 * Ehti_AddOn_Detail screen whose "s1" text is the string ehti_prefered_number.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import com.mirevel.alluae_pakiges.R;

public class Ehti_PreferedNumber extends Ehti_AddOn_Detail {
    public Ehti_PreferedNumber() {
        super(R.string.ehti_prefered_number);
    }
}
