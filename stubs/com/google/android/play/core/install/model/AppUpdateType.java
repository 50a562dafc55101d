// Stand-in for Play Core 1.x (not available): in-app update types.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
  public static final int IMMEDIATE = 1;

  private AppUpdateType() {}
}
