/*
 * Shows the layout chosen in the field layout and wires its two buttons. Subscribe sends message
 * to phoneNo over SMS, and share offers the four text views' texts through a chooser. The fields
 * are not final, so a subclass constructor can replace them; its values are in place before
 * onCreate reads them.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.mirevel.alluae_pakiges.R;

/**
 * One-time monthly package screen like Ehti_Pakig_OnetimeMonthly_200: its layout's texts, a
 * subscribe button that sends the SMS "OC100" to 1012, and a share button.
 */
public class Ehti_Pakig_OnetimeMonthly_100 extends Activity {
    Button _sub, _share;
    TextView tv1, tv2, tv3, tv4;
    String phoneNo = "1012";
    String message = "OC100";
    /**
     * Read by setContentView only in onCreate, so a subclass constructor's value is the one shown.
     */
    int layout = R.layout.ehti_onetime_monthly_100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        _sub = (Button) findViewById(R.id.sub);
        _share = (Button) findViewById(R.id.share);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        // Captured once, when the screen is created; later text changes are not shared. Texts "A",
        // "B", "C" and "D" give "A,B,C,D".
        final String shareBody = tv1.getText() + "," + tv2.getText() + "," + tv3.getText() + "," + tv4.getText();

        _sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception, such as a missing SMS permission, lands in the catch block
                    // and asks the user to subscribe by hand.
                    SmsManager.getDefault().sendTextMessage(phoneNo, null, message, null, null);
                    Toast.makeText(getApplicationContext(), "Message Sent", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Please Subscribe manually", Toast.LENGTH_LONG).show();
                }
            }
        });
        _share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the send intent in a chooser lets the user pick the app each time.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });
    }
}
