/*
 * Shows a camera preview in a ViewGroup that holds one SurfaceView. The CameraSource starts only
 * when a start has been requested and the surface exists. start, onLayout and the surface callback
 * each call startIfReady, so whichever condition is met last starts the camera. onLayout scales
 * the surface to cover the view at the preview's aspect ratio, centred, with the overflow cropped.
 * stop and release pass through to the CameraSource, and release also drops the reference.
 */
package com.mirevel.alluae_pakiges.card_reader;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

public class SourcePreview_Camera  extends ViewGroup {
    private static final String TAG = "SourcePreview_Camera";
    /**
     * Set by start with a non-null source; startIfReady needs it and _surface_available both true.
     */
    private boolean _start_requested;
    private boolean _surface_available;
    private SurfaceView _surfaceview;
    private CameraSource _camerasource;
    private Context _context;

    public SourcePreview_Camera(Context context, AttributeSet attrs) {
        super(context, attrs);
        _context = context;
        _start_requested = false;
        _surface_available = false;
        _surfaceview = new SurfaceView(context);
        _surfaceview.getHolder().addCallback(new SurfaceCallback());
        addView(_surfaceview);
    }
    /**
     * A null source first stops the current one, then clears the reference, so nothing can be
     * started later.
     */
    public void start(CameraSource camerasource) throws IOException, SecurityException {
        if (camerasource == null) {
            stop();
        }

        _camerasource = camerasource;

        if (_camerasource != null) {
            _start_requested = true;
            startIfReady();
        }
    }

    /**
     * Ignores the overlay and delegates to the single-argument start.
     */
    public void start(CameraSource cameraSource, Graphic_overlay graphicOverlay) throws IOException, SecurityException {
        _camerasource = cameraSource;
        start(cameraSource);
    }

    public void stop() {
        if (_camerasource != null) {
            _camerasource.stop();
        }
    }

    /**
     * After release, the reference is null, so stop and startIfReady do nothing until start is
     * called with a new source.
     */
    public void release() {
        if (_camerasource != null) {
            _camerasource.release();
            _camerasource = null;
        }

    }

    /**
     * Hands the surface holder to the camera only when both flags are set; callers catch or
     * propagate the IOException and SecurityException it may throw.
     */
    private void startIfReady() throws IOException, SecurityException {
        if (_start_requested && _surface_available) {
            _camerasource.start(_surfaceview.getHolder());

            _start_requested = true;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Size size = _camerasource != null?_camerasource.getPreviewSize():null;
        // Fallback dimensions used until the camera reports a preview size.
        int previewWidth = 2000;
        int previewHeight = 1800;
        if(size != null) {
            previewWidth = size.getWidth();
            previewHeight = size.getHeight();
        }

        // In portrait, the width and height are swapped so the ratios compare against the rotated
        // image.
        if(isPortraitMode()) {
            int tmp = previewWidth;
            previewWidth = previewHeight;
            previewHeight = tmp;
        }

        int viewWidth = right - left;
        // 100 pixels are taken off the available height before the scale is computed.
        int viewHeight = bottom - top -100;
        int childWidth;
        int childHeight;
        int childXOffset = 0;
        int childYOffset = 0;
        float widthRatio = (float)viewWidth / previewWidth;
        float heightRatio = (float)viewHeight / previewHeight;
        // Scales by the larger ratio so the surface covers the view. Example: a 1080x1920 portrait
        // view with a 1280x720 preview gives 720x1280 and viewHeight 1820; widthRatio 1.5 beats
        // heightRatio about 1.42, so the child is 1080x1920 with a yOffset of 50.
        if(widthRatio > heightRatio) {
            childWidth = viewWidth;
            childHeight = (int)(previewHeight * widthRatio);
            childYOffset = (childHeight - viewHeight) / 2;
        } else {
            childWidth = (int)(previewWidth * heightRatio);
            childHeight = viewHeight;
            childXOffset = (childWidth - viewWidth) / 2;
        }

        for(int i = 0; i < getChildCount(); ++i) {
            // Negative offsets centre the oversized child, so equal amounts spill past each edge
            // and are cropped.
            getChildAt(i).layout(-1 * childXOffset, -1 * childYOffset, childWidth - childXOffset, childHeight - childYOffset);
        }

        try {
            // A layout pass may be the last condition met, so it retries the start here.
            startIfReady();
        } catch (SecurityException e) {
            Log.e("SourcePreview_Camera", "Do not have permission to start the camera", e);
        } catch (IOException e) {
            Log.e("SourcePreview_Camera", "Could not start camera source.", e);
        }

    }

    /**
     * ORIENTATION_UNDEFINED and any other value fall through to false, the same as landscape.
     */
    private boolean isPortraitMode() {
        int orientation = _context.getResources().getConfiguration().orientation;
        if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        } else if(orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        } else {
            Log.d("SourcePreview_Camera", "isPortraitMode returning false by default");
            return false;
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            // The surface now exists, so a start that was requested earlier goes ahead here.
            _surface_available = true;

            try {
                startIfReady();
            } catch (SecurityException e) {
                Log.e("SourcePreview_Camera", "Do not have permission to start the camera", e);
            } catch (IOException e) {
                Log.e("SourcePreview_Camera", "Could not start camera source.", e);
            }

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Clearing the flag stops later startIfReady calls from using the destroyed surface;
            // the camera itself is not stopped here.
            _surface_available = false;

        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }
    }







}
