/* Stand-in for Facebook Audience Network, whose classes fail the JVM verifier under Robolectric: nothing ever loads and no listener is called. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100
    }

    /**
     * Blank view; the real one draws the ad.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        return new View(context);
    }
}
