package com.mirevel.alluae_pakiges.card_reader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.mirevel.alluae_pakiges.R;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a recharge card with the camera: the text recognised in the preview is searched for the
 * card number, and the dialer opens with the recharge code of the operator chosen in
 * MainActivity_CardReader (its code: 1 du, 2 Zain, 3 Etisalat, 4 other).
 */
public class Act_CameraOpening extends Activity {
    SourcePreview_Camera preview;
    Graphic_overlay graphicOverlay;
    CameraSource cameraSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cardreader_camera);
        preview = (SourcePreview_Camera) findViewById(R.id.preview);
        graphicOverlay = (Graphic_overlay) findViewById(R.id.overlay);

        TextRecognizer textRecognizer = new TextRecognizer.Builder(getApplicationContext()).build();
        // Detections are handed to onTextRecognised through runOnUiThread, so it runs on the UI
        // thread whatever thread delivers them.
        textRecognizer.setProcessor(new Detector.Processor<TextBlock>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<TextBlock> detections) {
                SparseArray<TextBlock> blocks = detections.getDetectedItems();
                // Blocks are joined with newlines. A number split across two blocks is therefore
                // not rejoined, because cardNumber removes only spaces between digits.
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < blocks.size(); i++) {
                    text.append(blocks.valueAt(i).getValue()).append('\n');
                }
                final String recognised = text.toString();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onTextRecognised(recognised);
                    }
                });
            }
        });
        // The camera is not opened here. It starts in onResume and stops in onPause, so it is
        // never held while the screen is in the background.
        cameraSource = new CameraSource(textRecognizer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            preview.start(cameraSource, graphicOverlay);
        } catch (IOException e) {
            // A failure to start is only logged, and the screen stays open without a preview.
            Log.e("Act_CameraOpening", "Could not start camera source.", e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        preview.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        preview.release();
    }

    /**
     * Dials the recharge code for the card number in text, and ends the scan; text without a card
     * number is ignored, so scanning goes on.
     */
    void onTextRecognised(String text) {
        String number = cardNumber(text);
        // isFinishing drops detections that were queued before finish() took effect. Without it, a
        // second frame holding a number would open the dialer again.
        if (number == null || isFinishing()) {
            return;
        }
        String code;
        // code is a static field set by MainActivity_CardReader. Any value other than 1, 2 or 3
        // dials the bare number. For example, code 2 with number 123456789012 gives
        // "*141*123456789012#".
        if (MainActivity_CardReader.code == 1) {
            code = "*135*" + number + "#";
        } else if (MainActivity_CardReader.code == 2) {
            code = "*141*" + number + "#";
        } else if (MainActivity_CardReader.code == 3) {
            code = "*120*" + number + "#";
        } else {
            code = number;
        }
        // fromParts encodes the "#" so it reaches the dialer. ACTION_DIAL only fills in the number
        // and never places the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", code, null)));
        finish();
    }

    /**
     * The longest run of 12 or more digits, once the spaces between digit groups are removed; null
     * when there is none.
     */
    static String cardNumber(String text) {
        // Only spaces that sit between two digits are removed. For example, "1234 5678 9012 3"
        // becomes "1234567890123" (13 digits) and matches. A "-" or newline still splits the run,
        // and runs shorter than 12 digits never match.
        Matcher digits = Pattern.compile("\\d{12,}").matcher(text.replaceAll("(?<=\\d) +(?=\\d)", ""));
        String longest = null;
        while (digits.find()) {
            // The strict ">" keeps the first of two equally long runs.
            if (longest == null || digits.group().length() > longest.length()) {
                longest = digits.group();
            }
        }
        return longest;
    }
}
