/*
 * Subscribing sends the launching intent's "s3" text as an SMS to phoneNo, and a toast reports
 * either success or failure.
 */
package com.mirevel.alluae_pakiges.etisalat_packages;

import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Toast;

/**
 * A Data Booster pack: shows "s1" and "s2" from data_booster; subscribing sends the SMS "s3" to
 * 1010, as "s2" tells the user.
 */
public class EhtiPakg_Booster extends Ehti_PlusMonth_Detail {
    String phoneNo = "1010";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reading "s3" and removing it before super.onCreate means the parent's onCreate no longer
        // finds an "s3" extra. getExtras() is null when the intent carries no extras, and this
        // line would then throw.
        final String message = getIntent().getExtras().getString("s3");
        getIntent().removeExtra("s3");
        super.onCreate(savedInstanceState);

        // A View keeps only its last click listener, so setting it after super.onCreate makes this
        // the one in effect.
        _sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // With no sent or delivery intents, "Message Sent" only means no exception was
                    // thrown.
                    SmsManager.getDefault().sendTextMessage(phoneNo, null, message, null, null);
                    Toast.makeText(getApplicationContext(), "Message Sent", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Please Subscribe manually", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
