// Stand-in for Play Core 1.x (not available): what the store says about an update.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
  private final int updateAvailability;

  AppUpdateInfo(int updateAvailability) {
    this.updateAvailability = updateAvailability;
  }

  public int updateAvailability() {
    return updateAvailability;
  }

  /** No update type is allowed when there is no update. */
  public boolean isUpdateTypeAllowed(int appUpdateType) {
    return false;
  }
}
