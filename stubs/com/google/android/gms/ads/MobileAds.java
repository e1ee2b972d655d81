// Stand-in for Google Mobile Ads: no ad service can be reached here, so nothing is initialised.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * An empty body here; the library's initialize starts the ads SDK with this code.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
