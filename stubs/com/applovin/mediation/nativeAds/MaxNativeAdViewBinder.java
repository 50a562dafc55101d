// Stand-in for the AppLovin MAX SDK (not available): which layout (and which of its views) a native
// ad fills. The stand-in never has an ad to put into the views, so it keeps only the layout.
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdViewBinder {
  public final int layoutResourceId;

  private MaxNativeAdViewBinder(int layoutResourceId) {
    this.layoutResourceId = layoutResourceId;
  }

  public static final class Builder {
    private final int layoutResourceId;

    public Builder(int layoutResourceId) {
      this.layoutResourceId = layoutResourceId;
    }

    public Builder setTitleTextViewId(int id) {
      return this;
    }

    public Builder setBodyTextViewId(int id) {
      return this;
    }

    public Builder setIconImageViewId(int id) {
      return this;
    }

    public Builder setMediaContentViewGroupId(int id) {
      return this;
    }

    public Builder setCallToActionButtonId(int id) {
      return this;
    }

    public MaxNativeAdViewBinder build() {
      return new MaxNativeAdViewBinder(layoutResourceId);
    }
  }
}
