// Stand-in for the AppLovin MAX SDK (not available): a load error. NO_NETWORK is what every load of
// the stand-in reports.
package com.applovin.mediation;

public class MaxError {
  public static final int NO_NETWORK = -1009;

  private final int code;
  private final String message;

  public MaxError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public static MaxError noNetwork() {
    return new MaxError(NO_NETWORK, "No network");
  }
}
