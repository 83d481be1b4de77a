/*
 * Wraps gallery picking, camera capture and optional cropping for one FragmentActivity, with each
 * step gated on a runtime permission. takePhoto and pickFromGallery request a permission and, if
 * granted, launch the system screen. onActivityResult then routes the result to a crop step or
 * straight to the callback. cameraUri and cropUri carry a Uri from the launching call to the
 * matching result branch. The activity is held weakly and cleared on ON_DESTROY, so any later call
 * does nothing.
 */
package com.quadanix.littleapple.util.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.quadanix.littleapple.R;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;

import java.lang.ref.WeakReference;

/**
 * <p>文件描述：<p>
 * 使用onActivityResult方式获取系统相关图像结果
 * 因此需要在相关Activity的{@link FragmentActivity#onActivityResult(int, int, Intent)}中增加回调
 */

public class CameraProxy {

  /**
   * Receives the file path that ImageUtils.getPathFromUri resolves from the final Uri, whether
   * that Uri was picked, captured or cropped.
   */
  public interface ResultCallback {
    void success(String path);
  }

  /**
   * Cleared by the ON_DESTROY observer; after that runOnActivity skips every action.
   */
  private WeakReference<FragmentActivity> activityRef;
  private final RxPermissions permissions;

  private ResultCallback callback;
  /**
   * Set only when the camera permission is granted, and read by the photo branch of
   * onActivityResult.
   */
  private Uri cameraUri;
  /**
   * Set when a crop screen is launched, and delivered by the crop-complete branch.
   */
  private Uri cropUri;
  private boolean cropEnabled;
  private int outputWidth;
  private int outputHeight;

  /**
   * The anonymous observer clears the weak reference and unregisters itself on ON_DESTROY, so the
   * lifecycle does not keep it after the activity ends.
   */
  public CameraProxy(@NonNull FragmentActivity activity) {
    activityRef = new WeakReference<>(activity);
    permissions = new RxPermissions(activity);

    final Lifecycle lifecycle = activity.getLifecycle();
    lifecycle.addObserver(new LifecycleObserver() {
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      void onDestroy() {
        activityRef.clear();
        lifecycle.removeObserver(this);
      }
    });
  }

  /**
   * Ties each permission subscription to ON_DESTROY, so a grant that arrives late does not launch
   * a screen for a destroyed activity.
   */
  private AutoDisposeConverter<Boolean> autoDisposeOn(@NonNull FragmentActivity activity) {
    return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY));
  }

  /**
   * Does nothing if permission is denied. The picked image comes back through the gallery branch
   * of onActivityResult.
   */
  public void pickFromGallery() {
    runOnActivity(activity -> permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
        .as(autoDisposeOn(activity))
        .subscribe(granted -> { if (granted) ImageUtils.pickImage(activity); }));
  }

  /**
   * Stores the Uri that ImageUtils.captureImage returns, so the photo branch can read it once the
   * camera finishes.
   */
  public void takePhoto() {
    runOnActivity(activity -> permissions.request(Manifest.permission.CAMERA)
        .as(autoDisposeOn(activity))
        .subscribe(granted -> { if (granted) cameraUri = ImageUtils.captureImage(activity); }));
  }

  public void setCallback(ResultCallback callback) {
    this.callback = callback;
  }

  public void setOutputSize(int width, int height) {
    outputWidth = width;
    outputHeight = height;
    // Cropping is enabled only when neither dimension is zero. For example, 300 x 300 gives 90000
    // and enables it, while 300 x 0 gives 0 and disables it.
    cropEnabled = (outputWidth * outputHeight != 0);
  }

  public void disableCrop() {
    cropEnabled = false;
  }

  /**
   * Silently skips the action when the activity is gone or was never set.
   */
  private void runOnActivity(androidx.core.util.Consumer<FragmentActivity> action) {
    if (activityRef != null) {
      FragmentActivity activity = activityRef.get();
      if (activity != null) {
        action.accept(activity);
      }
    }
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled or failed results are ignored, with no toast and no callback.
    if (resultCode != Activity.RESULT_OK) return;

    switch (requestCode) {
      // 从相册选取
      case 102:
        if (data == null) {
          ToastUtils.showShort(R.string.cameraProxy_toast_get_fail);
          return;
        } else if (cropEnabled) {
          // Instead of calling back, this launches the crop screen; the callback runs later in the
          // crop-complete branch, using cropUri.
          runOnActivity(activity -> cropUri = ImageUtils.cropImage(activity, data.getData(), outputWidth, outputHeight));
        } else {
          deliverResult(data.getData());
        }
        break;

      // 拍照
      case 101:
        if (cameraUri == null) {
          ToastUtils.showShort(R.string.cameraProxy_toast_get_fail);
          return;
        } else if (cropEnabled) {
          runOnActivity(activity -> cropUri = ImageUtils.cropImage(activity, cameraUri, outputWidth, outputHeight));
        } else {
          deliverResult(cameraUri);
        }
        break;

      // 裁剪完成
      case 100:
        deliverResult(cropUri);
        break;
    }
  }

  private void deliverResult(Uri uri) {
    if (callback != null) {
      // Nothing is delivered when no callback is set or the activity is gone.
      runOnActivity(activity -> callback.success(ImageUtils.getPathFromUri(activity, uri)));
    }
  }
}
