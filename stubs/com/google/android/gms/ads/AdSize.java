// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK, not served here):
// a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** A full-width anchored banner: 50 dp high on phones, 90 dp once the width fits a leaderboard (728 dp). */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, width >= 728 ? 90 : 50);
  }

  @Override
  public String toString() {
    return width + "x" + height + "_as";
  }
}
