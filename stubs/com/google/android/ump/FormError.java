// Stand-in for Google UMP (User Messaging Platform, not available): a consent form error.
package com.google.android.ump;

public class FormError {
  private final int errorCode;
  private final String message;

  public FormError(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }
}
