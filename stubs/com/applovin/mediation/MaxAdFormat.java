// Stand-in for the AppLovin MAX SDK (not available): ad format with its label.
package com.applovin.mediation;

public final class MaxAdFormat {
  private final String label;

  private MaxAdFormat(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }
}
