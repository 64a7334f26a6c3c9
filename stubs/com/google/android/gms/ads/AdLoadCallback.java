// Stand-in for the Google Mobile Ads SDK's AdLoadCallback (play-services-ads, not served on Maven
// Central): the answer to a full-screen ad load. Empty methods, so callers may call super.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
