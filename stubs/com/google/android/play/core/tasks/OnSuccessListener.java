// Stand-in for Play Core 1.x (not available): success callback of a Task.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
  void onSuccess(ResultT result);
}
