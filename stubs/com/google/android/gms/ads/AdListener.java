// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK, not served here):
// the banner events the callers override; each does nothing by default.
package com.google.android.gms.ads;


public abstract class AdListener {
  public void onAdLoaded() {}

  public void onAdFailedToLoad(LoadAdError adError) {}

  public void onAdClosed() {}
}
