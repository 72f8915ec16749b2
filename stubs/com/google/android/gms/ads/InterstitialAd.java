/* Stand-in for Google Mobile Ads, which no registry serves: nothing ever loads, so every screen takes its no-ad path. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Always false, unlike the real one once loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
