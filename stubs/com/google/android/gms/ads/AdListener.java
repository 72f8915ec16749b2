/* Stand-in for Google Mobile Ads, which no registry serves: nothing ever loads, so every screen takes its no-ad path. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
