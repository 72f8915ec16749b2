/*
 * Robolectric tests for the card-reader flow: choosing an operator on MainActivity_CardReader, the
 * camera permission check made on each click, how Act_CameraOpening turns recognised text into a
 * dial intent, and how its camera preview starts and stops with the surface and activity
 * lifecycle. The operator choice travels through the static MainActivity_CardReader.code, which
 * stays set between clicks. Camera permission lives on the shadow application, so each test grants
 * or denies it before the click it wants to steer.
 */
package com.mirevel.alluae_pakiges.card_reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mirevel.alluae_pakiges.R;
import com.mirevel.alluae_pakiges.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class CardReaderTest {
    /**
     * Order matters: a button's index plus one is the code it is expected to store, and the same
     * index picks its expected dial string in the recognition test.
     */
    private static final int[] BUTTONS = {R.id.du, R.id.zain, R.id.etisalat, R.id.other};

    /**
     * Granting on the shadow application, not on one activity, makes the permission visible to
     * every screen opened afterwards.
     */
    private static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void withCameraEachButtonOpensTheCameraWithItsCode() throws Exception {
        grantCamera();
        Activity menu = Screens.open(MainActivity_CardReader.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(Act_CameraOpening.class, Screens.follow(menu, BUTTONS[i]).getClass());
            // The code is checked after each click, so each button must overwrite the previous
            // value: du gives 1, zain 2, etisalat 3 and other 4.
            assertEquals(i + 1, MainActivity_CardReader.code);
        }
    }

    @Test
    public void withoutCameraAClickAsksForItAndOpensNothing() {
        for (int button : BUTTONS) {
            grantCamera();
            Activity menu = Screens.open(MainActivity_CardReader.class);
            // The menu is created while the camera is granted and the permission is revoked only
            // afterwards, so the case covered is a click made on a screen that is already up.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
            // The intent the click starts is the system permission request, not the camera screen.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screens.click(menu, button).getAction());
            // Nothing else is queued after the request, so no camera screen opens.
            assertNull(shadowOf(menu).getNextStartedActivity());
            ShadowActivity.PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
            assertEquals(1, request.requestCode);
            assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        }
    }

    @Test
    public void recognisedCardNumberDialsTheChosenOperatorsRechargeCode() throws Exception {
        grantCamera();
        Activity menu = Screens.open(MainActivity_CardReader.class);
        // The dial strings follow the BUTTONS order; the last button dials the bare number. The
        // number 123456789012345 is the card line "1234 5678 9012 345" with its spaces removed.
        String[] codes = {"*135*123456789012345#", "*141*123456789012345#", "*120*123456789012345#", "123456789012345"};
        for (int i = 0; i < BUTTONS.length; i++) {
            Act_CameraOpening camera = (Act_CameraOpening) Screens.follow(menu, BUTTONS[i]);
            // "055 1234 567" holds only ten digits, below the twelve a card number needs, so
            // nothing is dialled and the screen stays open.
            camera.onTextRecognised("Call 055 1234 567\n");
            assertNull(shadowOf(camera).getNextStartedActivity());
            assertFalse(camera.isFinishing());

            // The serial has ten digits and is ignored; only the fifteen-digit card line
            // qualifies.
            camera.onTextRecognised("RECHARGE\n1234 5678 9012 345\nSerial 9876543210");
            // The scheme-specific part is the intent data with its scheme prefix dropped, which
            // leaves the dial string alone.
            assertEquals(codes[i], shadowOf(camera).getNextStartedActivity().getData().getSchemeSpecificPart());
            assertTrue(camera.isFinishing());
        }
    }

    @Test
    public void cardNumberIsTheLongestRunOfTwelveOrMoreDigits() {
        // Spaces join digit groups but a line break does not: the two lines give runs of 12 and 16
        // digits, and the longer run wins.
        assertEquals("1234567890123456", Act_CameraOpening.cardNumber("S/N 123456789012\n1234 5678 9012 3456"));
        // The word "exp" ends the run, so 2026 is not appended and exactly twelve digits remain.
        assertEquals("123456789012", Act_CameraOpening.cardNumber("PIN 1234 5678 9012 exp 2026"));
        // Eleven digits are one short, and hyphens split the rest into four-digit runs, so no run
        // reaches twelve and the result is null.
        assertNull(Act_CameraOpening.cardNumber("12345678901 and 1234-5678-9012"));
    }

    @Test
    public void surfaceCreatedStartsThePreviewAndPauseStopsIt() {
        // setup drives the activity through create, start and resume before the surface exists.
        ActivityController<Act_CameraOpening> controller = Robolectric.buildActivity(Act_CameraOpening.class).setup();
        Act_CameraOpening activity = controller.get();
        SurfaceView surface = (SurfaceView) activity.preview.getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Each registered callback gets surfaceCreated by hand, which stands for the surface
        // appearing and should start the camera.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = activity.cameraSource.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(holder, shadowOf(camera).getPreviewDisplay());
        // The preview size that cameraSource reports must match the size set in the camera
        // parameters.
        assertEquals(camera.getParameters().getPreviewSize().width, activity.cameraSource.getPreviewSize().getWidth());

        // The frame is sized as YUV 4:2:0, width × height × 3 / 2 bytes; for example, 640×480
        // gives 460800 bytes.
        shadowOf(camera).invokePreviewCallback(new byte[camera.getParameters().getPreviewSize().width
                * camera.getParameters().getPreviewSize().height * 3 / 2]);
        // Delivering a frame must not replace or drop the open camera.
        assertEquals(camera, activity.cameraSource.camera);

        // Pausing must stop the preview, release the camera and clear the field, so a later resume
        // opens a new one.
        controller.pause();
        assertFalse(shadowOf(camera).isPreviewing());
        assertTrue(shadowOf(camera).isReleased());
        assertNull(activity.cameraSource.camera);
    }
}
