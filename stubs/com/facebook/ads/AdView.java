/* Stand-in for Facebook Audience Network, whose classes fail the JVM verifier under Robolectric: nothing ever loads and no listener is called. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Fetches nothing; the real one requests an ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
