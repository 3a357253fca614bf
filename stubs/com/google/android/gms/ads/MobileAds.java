// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {}

  /** There is no SDK to start: every load of the stand-in answers no fill whether or not this ran. */
  public static void initialize(Context context) {}
}
