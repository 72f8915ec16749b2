/* Stand-in for Facebook Audience Network, whose classes fail the JVM verifier under Robolectric: nothing ever loads and no listener is called. */
package com.facebook.ads;

public interface Ad {
}
