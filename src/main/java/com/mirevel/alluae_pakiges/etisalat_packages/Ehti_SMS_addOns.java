/*
 * Ehti_AddOn_Detail screen whose "s1" text is the string ehti_sms_addons.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import com.mirevel.alluae_pakiges.R;

public class Ehti_SMS_addOns extends Ehti_AddOn_Detail {
    public Ehti_SMS_addOns() {
        super(R.string.ehti_sms_addons);
    }
}
