/*
 * Stand-in for the Facebook Audience Network banner sizes; only the 50 dp high banner is used.
 */
package com.facebook.ads;

public final class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
