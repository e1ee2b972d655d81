// Stand-in for Google Mobile Ads: the screens override onAdClosed; no ad ever calls it here.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Unlike the library's AdListener, there is no onAdLoaded or onAdFailedToLoad here.
     */
    public void onAdClosed() {
    }
}
