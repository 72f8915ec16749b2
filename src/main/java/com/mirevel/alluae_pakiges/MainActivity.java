/*
 * Start screen: a ListView shows the strings of R.array.launcher_entries, and clicking a row opens
 * the screen stored in the row of entries at the same index. The row's first element is the screen
 * class, and every following key and value pair becomes an int extra. The pairing is by position
 * only, so both lists must keep the same length and order. A row with no resource string can never
 * be clicked, and a string with no matching row throws ArrayIndexOutOfBoundsException when
 * clicked.
 */
package com.mirevel.alluae_pakiges;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mirevel.alluae_pakiges.card_reader.MainActivity_CardReader;
import com.mirevel.alluae_pakiges.du_packegis.MainLayout_PkigDU;
import com.mirevel.alluae_pakiges.etisalat_packages.Ehti_Pakig_OneDay;
import com.mirevel.alluae_pakiges.etisalat_packages.Ehti_Pakig_OneWeek;
import com.mirevel.alluae_pakiges.etisalat_packages.Ehti_PlansCombo;
import com.mirevel.alluae_pakiges.etisalat_packages.Ehti_PostpaidCalls;
import com.mirevel.alluae_pakiges.zain_packegs.Pkg_ZainInternet_Saudia;
import com.mirevel.alluae_pakiges.zain_packegs.Pkg_ZainPakiges_Kawait;
import com.mirevel.alluae_pakiges.zain_packegs.Pkg_Zain_Bahrain;
import com.mirevel.alluae_pakiges.zain_packegs.Pkg_Zain_Jordan;
import com.mirevel.alluae_pakiges.zain_packegs.Pkig_ZainPakiges_Show;
import com.mirevel.alluae_pakiges.zain_packegs.Pkig_ZainPreVoice_Saudia;

/**
 * Start screen: lists the entries of R.array.launcher_entries and opens each one's screen with its
 * extras.
 */
public class MainActivity extends Activity {
    /**
     * One row per entry of R.array.launcher_entries, in the same order: the screen, then its int
     * extras as key and value.
     */
    final Object[][] entries = {
            {MainActivity_CardReader.class},
            {MainLayout_PkigDU.class},
            {Ehti_PlansCombo.class},
            {Ehti_Pakig_OneDay.class},
            {Ehti_Pakig_OneWeek.class},
            {Ehti_PostpaidCalls.class},
            {Pkig_ZainPreVoice_Saudia.class},
            {Pkg_ZainInternet_Saudia.class},
            {Pkig_ZainPakiges_Show.class, "Actnum", 2, "i", 0},
            {Pkig_ZainPakiges_Show.class, "Actnum", 2, "i", 1},
            {Pkig_ZainPakiges_Show.class, "Actnum", 2, "i", 2},
            {Pkig_ZainPakiges_Show.class, "Actnum", 2, "i", 3},
            {Pkig_ZainPakiges_Show.class, "Actnum", 2, "i", 4},
            {Pkig_ZainPakiges_Show.class, "Actnum", 2, "i", 5},
            {Pkig_ZainPakiges_Show.class, "Actnum", 3, "ksaInt", 1},
            {Pkig_ZainPakiges_Show.class, "Actnum", 3, "ksaInt", 2},
            {Pkig_ZainPakiges_Show.class, "Actnum", 3, "ksaInt", 3},
            {Pkig_ZainPakiges_Show.class, "Actnum", 3, "ksaInt", 4},
            {Pkg_Zain_Jordan.class},
            {Pkg_ZainPakiges_Kawait.class, "pre", 1},
            {Pkg_ZainPakiges_Kawait.class, "pre", 2},
            {Pkg_ZainPakiges_Kawait.class, "pre", 3},
            {Pkg_ZainPakiges_Kawait.class, "pre", 4},
            {Pkg_Zain_Bahrain.class, "pre", 1},
            {Pkg_Zain_Bahrain.class, "pre", 2},
            {Pkg_Zain_Bahrain.class, "pre", 3},
            {Pkg_Zain_Bahrain.class, "pre", 4}};

    /**
     * Builds only the list here; entries is read only on a click, so a length mismatch with the
     * string array shows up only when a row is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which finds nothing until the layout is set.
        setContentView(R.layout.activity_main);
        ListView list = (ListView) findViewById(R.id.entries);
        // One row per array string, so the position a click reports is that string's index in
        // launcher_entries.
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.launcher_entries)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, position 9 (the tenth row) gives {Pkig_ZainPakiges_Show.class,
                // "Actnum", 2, "i", 1}.
                Object[] entry = entries[position];
                // Element 0 must be a Class, or this cast throws ClassCastException.
                Intent intent = new Intent(MainActivity.this, (Class<?>) entry[0]);
                Bundle bundle = new Bundle();
                // Pairs start at index 1. For {Pkig_ZainPakiges_Show.class, "Actnum", 3, "ksaInt",
                // 2}, i=1 puts Actnum=3, i=3 puts ksaInt=2, and i=5 ends the loop. One-element
                // rows skip the loop entirely.
                for (int i = 1; i < entry.length; i += 2) {
                    // Keys must be Strings and values boxed Integers. A row with an odd number of
                    // elements after the class reads past its end.
                    bundle.putInt((String) entry[i], (Integer) entry[i + 1]);
                }
                // Rows without pairs still attach an empty bundle.
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
