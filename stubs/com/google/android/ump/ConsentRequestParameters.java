// Stand-in for Google UMP (User Messaging Platform, not available): consent request parameters
// (the stand-in's update does not depend on them).
package com.google.android.ump;

public final class ConsentRequestParameters {

  private ConsentRequestParameters() {}

  public static final class Builder {
    public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
