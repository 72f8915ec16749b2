/*
 * Launches the app's launcher activity in Robolectric and prints the visible texts of each screen
 * it opens. It then applies each comma-separated tap of the system property "taps" in turn,
 * printing any toast, SMS, dialer code, shared text or other intent the tap causes. Intents for
 * the app's own screens replace the current screen. A permission request is kept in asked until an
 * Allow or Deny tap answers it. The final screen is drawn into target/screen.png.
 */
package com.mirevel.alluae_pakiges;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: runs the launcher in Robolectric, prints each screen, clicks each text of
 * -Dtaps in turn, and saves the last screen as target/screen.png. Not run by the plain test command.
 * After a permission request, a tap Allow or Deny answers it as the system dialog does; a tap
 * "read: TEXT" hands TEXT to the camera screen as the absent OCR engine's result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * The action and extra keys of the intent that Activity.requestPermissions starts; answer
     * reads the names and writes the results under these keys.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String REQUEST_PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Uses the first resolved launcher activity; with none, get(0) throws.
        Activity screen = open(launch.setClassName(launch.getPackage(), launchers.get(0).activityInfo.name));
        // With no property, no taps run, and only the start screen is printed and saved.
        String taps = System.getProperty("taps", "");
        Intent asked = null;
        // Splitting an empty string would give one empty tap, hence the guard. "a, b" gives the
        // taps "a" and "b" after trimming.
        for (String typed : taps.isEmpty() ? new String[0] : taps.split(",")) {
            String tap = typed.trim();
            System.out.println("> tap: " + tap);
            // Counting toasts first means only a toast raised by this tap is printed.
            int toasts = ShadowToast.shownToastCount();
            // Allow and Deny are special only while a request is pending; otherwise they are
            // looked up as view text.
            if (asked != null && (tap.equals("Allow") || tap.equals("Deny"))) {
                answer(screen, asked, tap.equals("Allow"));
                asked = null;
            } else if (tap.startsWith("read:")) {
                try {
                    // getDeclaredMethod searches only the screen's own class, not its
                    // superclasses, and setAccessible reaches the package-private method.
                    Method read = screen.getClass().getDeclaredMethod("onTextRecognised", String.class);
                    read.setAccessible(true);
                    // "read: 1234 5678" passes "1234 5678". An exception thrown inside the method
                    // arrives wrapped in InvocationTargetException and ends the run.
                    read.invoke(screen, tap.substring("read:".length()).trim());
                } catch (NoSuchMethodException e) {
                    System.out.println("  (" + screen.getClass().getSimpleName() + " reads no text)");
                    // Skips the output checks, since nothing was invoked.
                    continue;
                }
            } else if (!tap(screen.getWindow().getDecorView(), tap)) {
                System.out.println("  (no view shows \"" + tap + "\")");
                continue;
            }
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Takes the intent off the shadow's queue, so the same one is not reported twice.
            Intent next = shadowOf(screen).getNextStartedActivity();
            ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
            if (sms.getLastSentTextMessageParams() != null) {
                System.out.println("  SMS to " + sms.getLastSentTextMessageParams().getDestinationAddress() + ": "
                        + sms.getLastSentTextMessageParams().getText());
                // Cleared so the same message is not printed again after the next tap.
                sms.clearLastSentTextMessageParams();
            }
            if (next == null) {
                continue;
            }
            // Only intents naming a class in this package are opened as the new screen.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(launch.getPackage())) {
                screen = open(next);
            } else if (Intent.ACTION_DIAL.equals(next.getAction())) {
                System.out.println("  dialer: " + next.getData().getSchemeSpecificPart());
            } else if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("  share: " + send.getStringExtra(Intent.EXTRA_TEXT));
            } else {
                // Any other intent is only printed, but a permission request is also remembered
                // for a later Allow or Deny.
                if (REQUEST_PERMISSIONS.equals(next.getAction())) {
                    asked = next;
                }
                System.out.println("  intent: " + next);
            }
        }
        View root = screen.getWindow().getDecorView();
        // Uses the laid-out size of the last screen's root view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Answers a permission request as the system dialog does: grants or denies the permissions it
     * asks for, then hands the answer back to the screen through the request's activity result.
     */
    private static void answer(Activity screen, Intent request, boolean allow) {
        String[] names = request.getStringArrayExtra(REQUEST_PERMISSIONS_NAMES);
        // One result per requested name, all granted or all denied together.
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        }
        // Returns the answer against the original request intent, so the screen receives it as the
        // result of its own permission request.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(REQUEST_PERMISSIONS_NAMES, names).putExtra(REQUEST_PERMISSIONS_RESULTS, results));
    }

    /**
     * Prints "== " and the screen's class name, then its visible texts, one per line.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity screen = Screens.open(intent);
        System.out.println("== " + screen.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        visibleTexts(screen.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        return screen;
    }

    private static void visibleTexts(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Reads every adapter item, including rows scrolled off screen, and does not descend into
        // the list's child views.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                texts.add(String.valueOf(list.getItemAtPosition(i)));
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the visible view or list item that shows this text. */
    private static boolean tap(View view, String text) {
        // Hidden views cannot be tapped, so their text is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                    // A matching list item ends the search with performItemClick's result, even if
                    // that is false.
                    return list.performItemClick(null, i, i);
                }
            }
        } else if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // performClick is false when the view has no click listener; the search then goes on
            // to later views showing the same text, and if none responds the caller prints "no
            // view shows".
            return view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first, so the first responding match in child order wins.
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
