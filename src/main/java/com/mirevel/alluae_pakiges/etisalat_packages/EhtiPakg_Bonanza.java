package com.mirevel.alluae_pakiges.etisalat_packages;

import android.os.Bundle;
import android.view.View;

/**
 * A Data Bonanza pack: shows the "s1"-"s3" that data_bonanza passes and shares them. data_bonanza
 * names no subscribe code, so the subscribe button is hidden.
 */
public class EhtiPakg_Bonanza extends Ehti_PlusMonth_Detail {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hiding the button runs after super.onCreate, so the parent's setup comes first. GONE
        // also gives up the button's space in the layout.
        _sub.setVisibility(View.GONE);
    }
}
