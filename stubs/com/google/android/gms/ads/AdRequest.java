// Stand-in for Google Mobile Ads (play-services-ads needs network and Play services): an ad request.
package com.google.android.gms.ads;

public class AdRequest {
  public static final int ERROR_CODE_NETWORK_ERROR = 2;

  private AdRequest() {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
