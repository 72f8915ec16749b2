/* Stand-in for Facebook Audience Network, whose classes fail the JVM verifier under Robolectric: nothing ever loads and no listener is called. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context, NativeAdBase ad, boolean expandable) {
        super(context);
    }
}
