/*
 * Same screen as the 100 package; its constructor swaps in "OC150" and its own layout before
 * onCreate reads them.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import com.mirevel.alluae_pakiges.R;

/**
 * One-time monthly 150: sends "OC150" to 1012.
 */
public class Ehti_Pakig_OnetimeMonthly_150 extends Ehti_Pakig_OnetimeMonthly_100 {
    public Ehti_Pakig_OnetimeMonthly_150() {
        message = "OC150";
        layout = R.layout.ehti_onetime_monthly_150;
    }
}
