// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (play-services-ads, not served
// on Maven Central): what a shown full-screen ad reports. Empty methods, so callers may call super.
// With every load answering "no fill" no full-screen ad is ever shown here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
