/*
 * Ehti_AddOn_Detail screen whose "s1" text is the string ehti_roaming.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import com.mirevel.alluae_pakiges.R;

public class EhtiPakgs_roaming extends Ehti_AddOn_Detail {
    public EhtiPakgs_roaming() {
        super(R.string.ehti_roaming);
    }
}
