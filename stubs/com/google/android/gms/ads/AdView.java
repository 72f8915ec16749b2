/* Stand-in for Google Mobile Ads, which no registry serves: nothing ever loads, so every screen takes its no-ad path. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing; the real one requests an ad.
     */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
