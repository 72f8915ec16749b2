/*
 * Ehti_AddOn_Detail screen whose "s1" text is the string ehti_data_double.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import com.mirevel.alluae_pakiges.R;

public class Data_Double extends Ehti_AddOn_Detail {
    public Data_Double() {
        super(R.string.ehti_data_double);
    }
}
