// Stand-in for Google UMP (User Messaging Platform, not available): a consent form (the stand-in
// never has one to load).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }

  void show(Activity activity, OnConsentFormDismissedListener listener);
}
