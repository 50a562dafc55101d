// Stand-in for Play Core 1.x (not available): without the store (offline) no update is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {

  AppUpdateManager() {}

  public Task<AppUpdateInfo> getAppUpdateInfo() {
    return new Task<>(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
  }

  /** Starts no flow: there is no update to install. */
  public boolean startUpdateFlowForResult(
      AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode)
      throws IntentSender.SendIntentException {
    return false;
  }
}
