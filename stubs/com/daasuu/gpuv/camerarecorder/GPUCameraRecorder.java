// Stand-in for GPUVideo-android (com.daasuu.gpuv, not available): camera + GL renderer + encoder.
// There is no camera device, GPU or encoder here, so it keeps the state the app sets, draws nothing
// into the GL view, writes placeholder files (see PlaceholderMedia) where the real recorder writes
// a photo or a video, and reports through CameraRecordListener in the real recorder's order,
// posted on the main looper:
// build -> onGetFlashSupport; start -> onRecordStart; stop (while recording) -> onRecordComplete,
// onVideoFileReady; captureImage -> onCaptureImageFinish; release -> (stop), onCameraThreadFinish.
package com.daasuu.gpuv.camerarecorder;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import com.daasuu.gpuv.egl.filter.GlFilter;
import java.io.File;
import java.io.IOException;

public class GPUCameraRecorder {

  private interface Callback {
    void call(CameraRecordListener listener);
  }

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final CameraRecordListener listener;
  private final int videoWidth;
  private final int videoHeight;
  private volatile GlFilter filter;
  private String recordingPath;

  GPUCameraRecorder(
      Activity activity,
      CameraRecordListener listener,
      int videoWidth,
      int videoHeight,
      LensFacing lensFacing) {
    this.listener = listener;
    this.videoWidth = videoWidth;
    this.videoHeight = videoHeight;
    boolean flashSupport =
        lensFacing == LensFacing.BACK
            && activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    notifyListener(l -> l.onGetFlashSupport(flashSupport));
  }

  public void setFilter(GlFilter filter) {
    this.filter = filter;
  }

  public GlFilter getFilter() {
    return filter;
  }

  /** No camera device here: there is no torch to switch. */
  public void changeFlashMode(boolean enable) {}

  /** No camera device here: there is nothing to focus. */
  public void changeManualFocusPoint(float x, float y, int viewWidth, int viewHeight) {}

  public void captureImage(String filePath) {
    boolean success;
    try {
      PlaceholderMedia.writePng(new File(filePath), videoWidth, videoHeight);
      success = true;
    } catch (IOException e) {
      success = false;
    }
    boolean isSuccess = success;
    notifyListener(l -> l.onCaptureImageFinish(filePath, isSuccess));
  }

  /** Starts recording into filePath; ignored while already recording. */
  public void start(String filePath) {
    if (recordingPath != null) return;
    recordingPath = filePath;
    notifyListener(CameraRecordListener::onRecordStart);
  }

  /** Ends the recording and writes its file; does nothing when not recording. */
  public void stop() {
    if (recordingPath == null) return;
    File file = new File(recordingPath);
    recordingPath = null;
    try {
      PlaceholderMedia.writeEmptyMp4(file);
      notifyListener(CameraRecordListener::onRecordComplete);
      notifyListener(CameraRecordListener::onVideoFileReady);
    } catch (IOException e) {
      notifyListener(l -> l.onError(e));
    }
  }

  public void release() {
    stop();
    notifyListener(CameraRecordListener::onCameraThreadFinish);
  }

  private void notifyListener(Callback callback) {
    if (listener != null) mainHandler.post(() -> callback.call(listener));
  }
}
