/*
 * Stand-in for the ad network's interstitial ad. There is no ad network here: loadAd() makes an ad
 * count as loaded at once, and show() uses it up and displays nothing.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
