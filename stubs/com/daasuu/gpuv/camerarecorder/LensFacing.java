// Stand-in for GPUVideo-android (com.daasuu.gpuv, not available): which camera to open.
package com.daasuu.gpuv.camerarecorder;

import android.hardware.camera2.CameraCharacteristics;

public enum LensFacing {
  FRONT(CameraCharacteristics.LENS_FACING_FRONT),
  BACK(CameraCharacteristics.LENS_FACING_BACK);

  private final int facing;

  LensFacing(int facing) {
    this.facing = facing;
  }

  /** The CameraCharacteristics.LENS_FACING_* value. */
  public int getFacing() {
    return facing;
  }
}
