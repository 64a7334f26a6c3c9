// Stand-in for the Google Mobile Ads SDK's LoadAdError (play-services-ads, not served on Maven
// Central): why a load gave no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
