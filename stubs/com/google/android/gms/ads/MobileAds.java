// Stand-in for the Google Mobile Ads SDK's MobileAds (play-services-ads, not served on Maven
// Central). There is no ad server here, so initialize has nothing to set up. Every ad load in these
// stand-ins (AdView, InterstitialAd, AppOpenAd) answers "no fill" (code 3) on the main thread, as
// the SDK does when it has no ad, so the app takes its no-ad path.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
