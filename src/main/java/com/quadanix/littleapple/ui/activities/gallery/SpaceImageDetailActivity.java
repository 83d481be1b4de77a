/*
 * Shows one gallery image full screen, animating it up from the thumbnail info the gallery sent.
 * The user can tap to close it, share it, or delete it. readIntentExtras must run before
 * initPhotoView, because that method indexes imagePaths with the received position and animates
 * from the received info. Deleting goes through a bottom-sheet confirmation whose buttons route
 * back to onClick, and removeImage then moves to a nearby image or finishes when none remain.
 */
package com.quadanix.littleapple.ui.activities.gallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.library.Info;
import com.bm.library.PhotoView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.converter.gson.GsonUtil;
import com.quadanix.littleapple.ui.activities.XXConversationListActivity;
import com.quadanix.littleapple.util.AppUtil;
import com.quadanix.littleapple.util.DeviceBindingUtil;
import com.quadanix.littleapple.util.ForwardingUtil;
import com.quadanix.littleapple.util.GalleryImage;

import io.rong.message.ImageMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看空间大图类
 */
public class SpaceImageDetailActivity extends Activity implements View.OnClickListener {

  /**
   * Taken from the intent and used once to pick the first image; it is not updated after
   * deletions.
   */
  private int currentIndex; // 当前要显示的图片位置
  /**
   * A new ArrayList copied from GalleryImage's list, so removals here change only this screen's
   * list.
   */
  private List<String> imagePaths; // 图片路径
  /**
   * Replaced in initPhotoView by the entry at currentIndex, and after that tracks the image on
   * screen for share and delete.
   */
  private String currentPath; // 当前路径
  private Info photoInfo; // 图片的可显示信息,方便展示动画
  private PhotoView photoView;
  private Button deleteButton, shareButton; // 删除 分享
  private Dialog dialog;
  private TextView titleText;

  // 删除图片
  private void removeImage(String path) {
    // The index is taken before removal so the next image can be chosen at the same slot.
    int index = imagePaths.indexOf(path);
    if (imagePaths.remove(path)) {
      GalleryImage.deleteImgByPath(path);
    }
    int size = imagePaths.size();

    if (size == 0) {
      finish(); // 如果图片一张都没有了 那么此页面也就不用显示了
    } else if (index >= 0) {
      // The image that followed slides into the freed slot; if the last one was removed, the index
      // is clamped to the new end. For example, deleting index 2 of 3 leaves a size of 2, min(2,
      // 1) is 1, so the new last image shows.
      currentPath = imagePaths.get(Math.min(index, size - 1));
      loadImage(currentPath);
    }
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A touch outside the window finishes the screen, much like dismissing a dialog.
    setFinishOnTouchOutside(true);
    setContentView(R.layout.activity_xxspace_image_detail);
    readIntentExtras();
    initPhotoView();
    bindListeners();
  }

  // bind listener事件
  private void bindListeners() {
    photoView.setOnClickListener(this);
    deleteButton.setOnClickListener(this);
    shareButton.setOnClickListener(this);
  }

  // 初始化photoView
  private void initPhotoView() {
    photoView = (PhotoView) findViewById(R.id.smoothImageView);
    // PhotoView's gestures are enabled only when both AppUtil checks pass; otherwise they are
    // disabled.
    if (AppUtil.isXX001() && AppUtil.isIpoModeAllowed()) {
      photoView.enable();
    } else {
      photoView.disable();
    }
    photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);

    // The position must be a valid index into the freshly read list.
    currentPath = imagePaths.get(currentIndex);

    loadImage(currentPath); // 加载图片

    shareButton = findViewById(R.id.btn_share);
    deleteButton = findViewById(R.id.btn_delete);

    // The view's info is read after loading starts, and the photo then animates from the
    // thumbnail's info to it.
    Info info = photoView.getInfo();

    // 从传入的缩略图位置开始动画
    photoView.animaFrom(photoInfo);
    photoView.animaTo(info, () -> {

    });
  }

  // 读intent中的extras
  private void readIntentExtras() {
    Intent intent = getIntent();
    imagePaths = new ArrayList<>(GalleryImage.getPictures());
    // With no position passed, the first image is shown.
    currentIndex = intent.getIntExtra("position", 0);
    currentPath = intent.getStringExtra("image");
    String info = intent.getStringExtra("info");
    // Parses the JSON built by the gallery screen; the result is the starting point for animaFrom.
    photoInfo = GsonUtil.getGson().fromJson(info, Info.class);
  }

  @Override
  public void onClick(View v) { // 监听
    switch (v.getId()) {
      case R.id.smoothImageView:
        // Tapping the photo itself closes the viewer.
        finish();
        break;
      case R.id.btn_share:
        if (DeviceBindingUtil.showUnboundWarning()) {
          return;
        }
        shareImage(currentPath);
        break;
      case R.id.btn_delete:
        showDeleteDialog();
        break;
      case R.id.dialog_btn_cancel:
        if (dialog != null) {
          dialog.dismiss();
        }
        break;
      case R.id.dialog_btn_delete:
        // removeImage also closes the confirmation sheet.
        removeImage(currentPath);
        break;
    }
  }

  // 加载图片
  private void loadImage(String path) {
    // The plain path is wrapped in the file scheme so ImageLoader reads it from local storage.
    String uri = ImageDownloader.Scheme.FILE.wrap(path);
    ImageLoader.getInstance().displayImage(uri, photoView);
  }

  // 删除图片提示框
  private void showDeleteDialog() {
    // A new sheet is built on each request; the field keeps the latest one so cancel and delete
    // can dismiss it.
    dialog = new BottomSheetDialog(this);
    dialog.setContentView(R.layout.gallery_delete);
    dialog.findViewById(R.id.dialog_btn_delete).setOnClickListener(this);
    dialog.findViewById(R.id.dialog_btn_cancel).setOnClickListener(this);
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  /**
   * Shares the same way as the gallery grid: an image message for an existing file is handed to
   * ForwardingUtil, then the conversation list opens; a blank path or missing file only shows a
   * toast.
   */
  private void shareImage(String path) {
    if (!TextUtils.isEmpty(path)) {
      File file = new File(path);
      if (file.exists()) {
        Uri uri = Uri.fromFile(file);// 转换uri
        ImageMessage message = ImageMessage.obtain(uri, uri, true);
        ForwardingUtil.setMessage(message, 2);
        startActivity(new Intent(SpaceImageDetailActivity.this, XXConversationListActivity.class));
        return;
      }
    }
    ToastUtils.showShort("文件不存在");
  }
}
