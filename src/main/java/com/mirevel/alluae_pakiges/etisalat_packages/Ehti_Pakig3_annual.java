/*
 * Ehti_AddOn_Detail screen whose "s1" text is the string ehti_annual3.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import com.mirevel.alluae_pakiges.R;

public class Ehti_Pakig3_annual extends Ehti_AddOn_Detail {
    public Ehti_Pakig3_annual() {
        super(R.string.ehti_annual3);
    }
}
