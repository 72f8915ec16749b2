package com.mirevel.alluae_pakiges.etisalat_packages;

import android.os.Bundle;

/**
 * Detail screen of a package that its menu opens with no extras: Ehti_PlusMonth_Detail showing the
 * package's name, as the menu's button names it, and subscribing by dialing *140# as
 * Add_On_FlexibleCombo does.
 */
public abstract class Ehti_AddOn_Detail extends Ehti_PlusMonth_Detail {
    /**
     * This is a string resource id, turned into text only in onCreate.
     */
    final int name;

    Ehti_AddOn_Detail(int name) {
        this.name = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are written into the launching intent before super.onCreate. Any "s1", "s2"
        // or "numb" the caller passed is overwritten.
        getIntent().putExtra("s1", getString(name));
        getIntent().putExtra("s2", "To subscribe dial *140#");
        getIntent().putExtra("numb", "*140#");
        super.onCreate(savedInstanceState);
    }
}
