// Stand-in for com.google.android.ump.ConsentForm (Google User Messaging Platform, not served
// here): only its dismissal listener is used.
package com.google.android.ump;


public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    /** formError is null when the form was dismissed, or not needed, without an error. */
    void onConsentFormDismissed(FormError formError);
  }
}
