package com.mirevel.alluae_pakiges.du_packegis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.mirevel.alluae_pakiges.R;

/**
 * Menu of the prepaid plan tables; each button opens PakigesLayout_PkigDU with "Actnum" act and
 * its table's index, 0 for the first button, under the selector key that PakigesLayout_PkigDU
 * reads for that group.
 */
public class Prepaid_PkigDU extends AppCompatActivity {
    /**
     * Subclasses replace these four fields in their constructor. onCreate only reads them.
     */
    int act = 1;
    String selector = "pre";
    int layout = R.layout.actv_du_prepaid;
    int[] buttons = {R.id.voicedatadaily, R.id.datadaily, R.id.voicedataweekly, R.id.voicedatamonthly, R.id.datamonthly};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        for (int i = 0; i < buttons.length; i++) {
            // The index is copied to a final local so each listener keeps its own index. The
            // anonymous class cannot capture the changing loop variable.
            final int table = i;
            // Every id in buttons must exist in layout. Otherwise findViewById returns null and
            // setOnClickListener throws NullPointerException.
            Button button = (Button) findViewById(buttons[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent I = new Intent(Prepaid_PkigDU.this, PakigesLayout_PkigDU.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt(selector, table);
                    bundle.putInt("Actnum", act);
                    I.putExtras(bundle);
                    startActivity(I);
                }
            });
        }
    }
}
