/*
 * Shows locally saved gallery images in a grid backed by GalleryViewModel's picture list. Tapping
 * an image opens SpaceImageDetailActivity with the path, the position and the thumbnail's
 * on-screen info as JSON. A long press stores the path in selectedPath and opens a dialog whose
 * share and delete buttons come back to onClick. Sharing hands an image message to ForwardingUtil
 * and opens the conversation list; deleting removes the file and its grid entry.
 */
package com.quadanix.littleapple.ui.activities.gallery;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.library.Info;
import com.bm.library.PhotoView;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.adapter.GalleryAdapter;
import com.quadanix.littleapple.converter.gson.GsonUtil;
import com.quadanix.littleapple.ui.activities.XXConversationListActivity;
import com.quadanix.littleapple.ui.activities.base.BaseActivity;
import com.quadanix.littleapple.util.DeviceBindingUtil;
import com.quadanix.littleapple.util.ForwardingUtil;
import com.quadanix.littleapple.util.GalleryImage;

import io.rong.message.ImageMessage;

import java.io.File;
import java.util.ArrayList;

public class GalleryActivity extends BaseActivity implements AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener, View.OnClickListener {

  private GridView gridView;
  private GalleryAdapter adapter;
  /**
   * A new dialog is made on each long press and replaces the reference to the one before.
   */
  private Dialog shareDialog; // 分享删除的 dialog

  /**
   * Set on each long press and read by the dialog's buttons, so it names the image that was
   * pressed last.
   */
  private String selectedPath;
  private GalleryViewModel viewModel;

  private void dismissDialog() { // 关闭分享删除的 dialog
    if (shareDialog != null) {
      shareDialog.dismiss();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_xxgallery);
    // The grid and adapter must exist first, because initToolbar attaches listeners to the grid
    // and the observer fills the adapter.
    initGridView();
    initToolbar();
    initViewModel();
  }

  // 监听图片列表的变化
  private void initViewModel() {
    // Scoped to this activity, so the model outlives configuration changes and the observer stops
    // when the activity is destroyed.
    viewModel = ViewModelProviders.of(this).get(GalleryViewModel.class);
    viewModel.getPictures().observe(this, paths -> {
      // The adapter is refilled from each emitted list; a null list leaves the grid empty.
      adapter.clear();
      if (paths != null) {
        adapter.addAll(paths);
      }
    });
  }

  // init toolbar
  private void initToolbar() {
    Toolbar toolBar = findViewById(R.id.base_title); // 标题显示
    setSupportActionBar(toolBar);
    gridView.setOnItemClickListener(this);
    gridView.setOnItemLongClickListener(this);
  }

  // init gridView
  private void initGridView() {
    gridView = findViewById(R.id.gridView);
    adapter = new GalleryAdapter(this, new ArrayList<>());
    gridView.setAdapter(adapter);
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, final int position,
      long id) {
    selectedPath = adapter.getItem(position);
    shareDialog = new Dialog(this);
    LayoutInflater inflater = LayoutInflater.from(this);
    RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.gallery_item_share_delete,
        parent, false);
    layout.findViewById(R.id.dialog_btn_share).setOnClickListener(this);
    layout.findViewById(R.id.dialog_btn_delete).setOnClickListener(this);

    shareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    shareDialog.setContentView(layout);
    shareDialog.setCanceledOnTouchOutside(true);

    shareDialog.setCancelable(true);
    shareDialog.show();
    // Returning true consumes the long press, so the same touch does not also open the detail
    // screen.
    return true;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.dialog_btn_delete:
        dismissDialog();
        deleteImage(selectedPath);
        break;
      case R.id.dialog_btn_share:
        dismissDialog();
        // When showUnboundWarning returns true, sharing stops here; the dialog has already been
        // closed.
        if (DeviceBindingUtil.showUnboundWarning()) {
          return;
        }
        shareImage(selectedPath);
        break;
    }
  }

  // 删除图片
  private void deleteImage(String path) {
    if (TextUtils.isEmpty(path)) {
      return;
    }
    GalleryImage.deleteImgByPath(path);
    // The grid is updated by removing the path from the adapter directly, right after the file is
    // deleted.
    adapter.remove(path);
  }

  // 分享图片
  private void shareImage(String path) {
    if (!TextUtils.isEmpty(path)) {
      File file = new File(path);
      if (file.exists()) {
        Uri uri = Uri.fromFile(file);// 转换uri
        ImageMessage message = ImageMessage.obtain(uri, uri, true);
        // The same file URI is passed for both image arguments, and the message is handed to
        // ForwardingUtil with the value 2 before the conversation list opens.
        ForwardingUtil.setMessage(message, 2);
        startActivity(new Intent(this, XXConversationListActivity.class));
        return;
      }
    }
    // Reached for an empty path or for a file that no longer exists.
    ToastUtils.showShort("文件不存在");
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) { // 点击监听
    Intent intent = new Intent(this, SpaceImageDetailActivity.class);
    intent.putExtra("image", adapter.getItem(position));
    intent.putExtra("position", position);
    ImageView imageView = view.findViewById(R.id.item_image);
    Info info = PhotoView.getImageViewInfo(imageView);
    // The thumbnail's view info goes as JSON so the detail screen can animate from where this
    // image sits.
    intent.putExtra("info", GsonUtil.getGson().toJson(info));
    startActivity(intent);
    // Zero for both animations turns off the window transition, leaving the detail screen's own
    // photo animation.
    overridePendingTransition(0, 0);
  }
}
