/* Stand-in for Facebook Audience Network, whose classes fail the JVM verifier under Robolectric: nothing ever loads and no listener is called. */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
