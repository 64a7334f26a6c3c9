// Stand-in for the Google Mobile Ads SDK's AdListener (play-services-ads, not served on Maven
// Central): what a banner AdView reports. Empty methods, so callers may call super.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
