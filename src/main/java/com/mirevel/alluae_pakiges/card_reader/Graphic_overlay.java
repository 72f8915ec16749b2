package com.mirevel.alluae_pakiges.card_reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that cardreader_camera lays over the camera preview.
 */
public class Graphic_overlay extends View {
    /**
     * Layout inflation calls this two-argument constructor, which lets cardreader_camera declare
     * the view.
     */
    public Graphic_overlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
