// Stand-in for GPUVideo-android (com.daasuu.gpuv, not available): builds a GPUCameraRecorder.
package com.daasuu.gpuv.camerarecorder;

import android.app.Activity;
import android.opengl.GLSurfaceView;

public class GPUCameraRecorderBuilder {
  private final Activity activity;
  private CameraRecordListener listener;
  private int videoWidth = 720;
  private int videoHeight = 1280;
  private LensFacing lensFacing = LensFacing.FRONT;

  /** The recorder draws nothing here, so glSurfaceView is left as it is. */
  public GPUCameraRecorderBuilder(Activity activity, GLSurfaceView glSurfaceView) {
    this.activity = activity;
  }

  public GPUCameraRecorderBuilder cameraRecordListener(CameraRecordListener listener) {
    this.listener = listener;
    return this;
  }

  /** Size of recorded videos and captured images, in px. */
  public GPUCameraRecorderBuilder videoSize(int width, int height) {
    videoWidth = width;
    videoHeight = height;
    return this;
  }

  /** Preview size asked of the camera; there is no camera device here, so it has no effect. */
  public GPUCameraRecorderBuilder cameraSize(int width, int height) {
    return this;
  }

  public GPUCameraRecorderBuilder lensFacing(LensFacing lensFacing) {
    this.lensFacing = lensFacing;
    return this;
  }

  public GPUCameraRecorder build() {
    return new GPUCameraRecorder(activity, listener, videoWidth, videoHeight, lensFacing);
  }
}
