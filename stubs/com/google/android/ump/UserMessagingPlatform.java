// Stand-in for Google UMP (User Messaging Platform, not available): entry point. No consent form can
// be loaded; the load reports failure on the main looper.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

  public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
  }

  public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
  }

  /** FormError code for "no form available". */
  public static final int FORM_UNAVAILABLE = 3;

  private static ConsentInformation consentInformation;

  private UserMessagingPlatform() {}

  public static synchronized ConsentInformation getConsentInformation(Context context) {
    if (consentInformation == null) consentInformation = new ConsentInformation();
    return consentInformation;
  }

  public static void loadConsentForm(
      Context context,
      OnConsentFormLoadSuccessListener successListener,
      OnConsentFormLoadFailureListener failureListener) {
    new Handler(Looper.getMainLooper())
        .post(
            () ->
                failureListener.onConsentFormLoadFailure(
                    new FormError(FORM_UNAVAILABLE, "No available form can be built.")));
  }
}
