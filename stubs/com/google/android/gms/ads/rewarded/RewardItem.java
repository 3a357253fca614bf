// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK, not served
// here): the reward a user earned.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
  int getAmount();
}
