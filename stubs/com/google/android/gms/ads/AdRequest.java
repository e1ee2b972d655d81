// Stand-in for Google Mobile Ads: a request that carries nothing, since no ad can be had here.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * This Builder has only build; the library's Builder also takes keywords and other options.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
