/* Stand-in for Google Mobile Ads, which no registry serves: nothing ever loads, so every screen takes its no-ad path. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Ignores the ID; the real builder records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
