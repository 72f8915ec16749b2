package com.mirevel.alluae_pakiges.card_reader;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Shows the camera's preview on a surface and hands every preview frame to a vision detector.
 */
public class CameraSource {
    private final Detector<?> detector;
    Camera camera;
    private Size previewSize;

    public CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    /**
     * Opens the camera and starts the preview on holder; does nothing while already started.
     */
    public void start(SurfaceHolder holder) throws IOException {
        // A second start while the camera is open would open it twice, so it returns early
        // instead.
        if (camera != null) {
            return;
        }
        camera = Camera.open();
        // The preview size is read from the camera's current parameters and never set. Frames are
        // assumed to be NV21, the default Camera preview format.
        Camera.Size size = camera.getParameters().getPreviewSize();
        previewSize = new Size(size.width, size.height);
        camera.setPreviewDisplay(holder);
        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                Frame frame = new Frame.Builder()
                        .setImageData(ByteBuffer.wrap(data), previewSize.getWidth(), previewSize.getHeight(), ImageFormat.NV21)
                        .build();
                detector.receiveFrame(frame);
            }
        });
        camera.startPreview();
    }

    /**
     * Stops the preview and frees the camera.
     */
    public void stop() {
        if (camera != null) {
            // The callback is cleared before the camera is released, so no frame reaches the
            // detector afterwards.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Setting camera to null lets a later start open the camera again.
            camera = null;
        }
    }

    /**
     * Stops the camera and releases the detector.
     */
    public void release() {
        stop();
        // The detector is released after stop, so by then no frame can still be delivered to it.
        detector.release();
    }

    public Size getPreviewSize() {
        return previewSize;
    }
}
