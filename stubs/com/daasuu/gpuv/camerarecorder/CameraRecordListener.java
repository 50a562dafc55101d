// Stand-in for GPUVideo-android (com.daasuu.gpuv, not available): recorder callbacks, all on the
// main looper.
package com.daasuu.gpuv.camerarecorder;

public interface CameraRecordListener {
  void onGetFlashSupport(boolean flashSupport);

  void onRecordComplete();

  void onRecordStart();

  void onError(Exception exception);

  void onCameraThreadFinish();

  /** The file given to start() is complete and can be read. */
  void onVideoFileReady();

  void onCaptureImageFinish(String filePath, boolean isSuccess);
}
