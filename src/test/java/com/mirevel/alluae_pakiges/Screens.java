package com.mirevel.alluae_pakiges;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Drives screens the way a user does: start, click, follow the next screen, read its texts. */
public class Screens {
    /**
     * setClass changes the passed intent in place and replaces any component it already names.
     * setup() runs the screen through create, start and resume before returning.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** Clicks the view with this id and returns the intent the screen started, or null. */
    public static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Takes the oldest intent this screen started that has not yet been taken. It is null when
        // there is none.
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the screen that this intent names. */
    public static Activity open(Intent intent) throws Exception {
        // Throws NullPointerException when the intent names no component, for example an implicit
        // dial intent.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** Clicks the view with this id and opens the screen it starts. */
    public static Activity follow(Activity screen, int id) throws Exception {
        return open(click(screen, id));
    }

    /** The texts of every TextView on the screen, buttons and table cells included. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The code that clicking this view puts in the dialer. */
    public static String dialed(Activity screen, int id) {
        Intent dial = click(screen, id);
        if (!Intent.ACTION_DIAL.equals(dial.getAction())) {
            throw new AssertionError("no dialer: " + dial);
        }
        // For "tel:*101#" the scheme-specific part is "*101#".
        return dial.getData().getSchemeSpecificPart();
    }

    /** The text that clicking this view shares. */
    public static String shared(Activity screen, int id) {
        Intent chooser = click(screen, id);
        // The share button is expected to wrap its send intent in a chooser. The text is read from
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Whether the screen shows this table: its cells in order, each row as wide as row 0. */
    public static boolean shows(Activity screen, String[][] table) {
        List<String> cells = new ArrayList<>();
        for (String[] row : table) {
            // Only the first table[0].length cells of each row are taken. For
            // {{"a","b"},{"c","d","e"}} the cells are a, b, c, d, and a row shorter than row 0
            // throws ArrayIndexOutOfBoundsException.
            for (int j = 0; j < table[0].length; j++) {
                cells.add(row[j]);
            }
        }
        // The cells must appear next to each other and in order among the screen's texts. Other
        // texts may come before or after them.
        return Collections.indexOfSubList(texts(screen), cells) >= 0;
    }

    /**
     * Depth-first in child order, so texts come in layout order. Hidden views and empty texts are
     * included.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
