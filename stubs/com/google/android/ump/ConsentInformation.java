// Stand-in for Google UMP (User Messaging Platform, not available): the consent state. An info update
// completes (on the main looper) with consent NOT_REQUIRED and no form available.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {

  public static final class ConsentStatus {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;

    private ConsentStatus() {}
  }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }

  private int consentStatus = ConsentStatus.UNKNOWN;

  ConsentInformation() {}

  public void requestConsentInfoUpdate(
      Activity activity,
      ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener successListener,
      OnConsentInfoUpdateFailureListener failureListener) {
    new Handler(Looper.getMainLooper())
        .post(
            () -> {
              consentStatus = ConsentStatus.NOT_REQUIRED;
              successListener.onConsentInfoUpdateSuccess();
            });
  }

  public int getConsentStatus() {
    return consentStatus;
  }

  public boolean isConsentFormAvailable() {
    return false;
  }
}
