// Stand-in for com.google.android.ump.UserMessagingPlatform (Google User Messaging Platform, not
// served here). Consent is never required: an info update always succeeds (on the main thread) and
// leaves the status "not required", after which ads may be requested; no form is ever shown, so the
// form call reports a null error straight away (on the main thread).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
  private static final int STATUS_UNKNOWN = 0;
  private static final int STATUS_NOT_REQUIRED = 1;

  /** One consent state per process, as the SDK keeps one per app. */
  private static final NotRequiredConsentInformation CONSENT_INFORMATION =
      new NotRequiredConsentInformation();

  private UserMessagingPlatform() {}

  public static ConsentInformation getConsentInformation(Context context) {
    return CONSENT_INFORMATION;
  }

  public static void loadAndShowConsentFormIfRequired(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
  }

  private static final class NotRequiredConsentInformation implements ConsentInformation {
    private volatile int consentStatus = STATUS_UNKNOWN;

    @Override
    public void requestConsentInfoUpdate(Activity activity,
        ConsentRequestParameters params,
        OnConsentInfoUpdateSuccessListener onSuccess,
        OnConsentInfoUpdateFailureListener onFailure) {
      consentStatus = STATUS_NOT_REQUIRED;
      new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public boolean canRequestAds() {
      return consentStatus == STATUS_NOT_REQUIRED;
    }
  }
}
