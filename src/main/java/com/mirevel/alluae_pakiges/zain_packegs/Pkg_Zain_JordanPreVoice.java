/*
 * Menu whose six buttons each open Pkg_Zain_Jordan_PaakigesShow with "Actnum" actNum and "jpost"
 * set to the button's index in buttons. For example, the third button, alostoura, sends jpost 2.
 */
package com.mirevel.alluae_pakiges.zain_packegs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.mirevel.alluae_pakiges.R;

/**
 * Sub-menu for Jordan prepaid voice; every button opens Pkg_Zain_Jordan_PaakigesShow with "Actnum"
 * 1 and "jpost" 0-5 picking the prepaid table.
 */
public class Pkg_Zain_JordanPreVoice extends AppCompatActivity {
    /**
     * The order of buttons fixes each button's "jpost" value, so reordering it changes which table
     * each button opens.
     */
    int actNum = 1;
    int[] buttons = {R.id.halaplan1, R.id.halaplan2, R.id.alostoura, R.id.shelehline2, R.id.shahameh, R.id.sociallinemix};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_jordan_voicepre);

        for (int i = 0; i < buttons.length; i++) {
            // A per-iteration copy of i, because the listener must capture an effectively final
            // value.
            final int table = i;
            // Returns null if the layout lacks the id, and the next line would then throw.
            Button button = findViewById(buttons[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Pkg_Zain_JordanPreVoice.this, Pkg_Zain_Jordan_PaakigesShow.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("jpost", table);
                    bundle.putInt("Actnum", actNum);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }
}
