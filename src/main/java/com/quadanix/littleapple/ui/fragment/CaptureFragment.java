/*
 * Shows a photo full-screen in a PhotoView and lets the user share it to a conversation list or
 * take it again. takePhoto stores a timestamped file name and the gallery directory in fields and
 * launches the camera to write there. onActivityResult rebuilds that file, compresses it by
 * getScale, records picturePath, shows the fragment and loads the image. The fragment adds or
 * reveals itself in R.id.fragment_container through showFragment and only hides itself through
 * removeFragment. The share button turns picturePath into an ImageMessage for ForwardingUtil and
 * opens the conversation list.
 */
package com.quadanix.littleapple.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bm.library.PhotoView;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.ui.activities.XXConversationListActivity;
import com.quadanix.littleapple.ui.fragment.base.BaseFragment;
import com.quadanix.littleapple.util.AppUtil;
import com.quadanix.littleapple.util.DeviceBindingUtil;
import com.quadanix.littleapple.util.ForwardingUtil;
import com.quadanix.littleapple.util.GalleryImage;
import com.quadanix.littleapple.util.ImageUtil;
import com.quadanix.littleapple.util.LoadingDialog;
import com.quadanix.littleapple.util.camera.ImageUtils;
import com.quadanix.littleapple.util.rx.SubjectFactory;

import io.rong.message.ImageMessage;

import java.io.File;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import rx.Observable;
import rx.functions.Action1;

public class CaptureFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "CaptureFragment";
    /**
     * Both request codes let onActivityResult tell a camera result from a picked-image result.
     */
    private static final int REQUEST_TAKE_PHOTO = 0x01;
    private static final int REQUEST_PICK_IMAGE = 0x02;
    private View cameraLayout;
    private PhotoView photoView;
    private Button shareButton;
    private Button shareCancelButton;
    /**
     * Set only after compression succeeds; the share button reads it and does nothing while it is
     * empty.
     */
    private String picturePath;  // image path
    private String saveDir;  // save dir of image
    private String picName;   //image name

    private boolean isShare = false;

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Factor passed to ImageUtil.compressImage for each captured photo; it defaults to 1 until
     * setScale changes it.
     */
    private float scale = 1;

    public float getScale() {
        return scale;
    }

    /**
     * Hides rather than removes, so the fragment stays added and showFragment can later reveal it
     * with show(); nothing happens unless it is both added and visible.
     */
    public void removeFragment() {
        if (isAdded()) {
            if (isVisible()) {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.hide(this).commit();
            }
        }
    }

    public boolean getShareEnabled() {
        return isShare;
    }

    /**
     * Covers three cases: if not added, it is added to fragment_container; if added but hidden, it
     * is shown; if already visible, an empty transaction is committed.
     */
    public void showFragment() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentTransaction transaction
                = activity.getSupportFragmentManager().beginTransaction();
        if (!isAdded()) {
            transaction.add(R.id.fragment_container, this);
        } else if (isHidden()) {
            transaction.show(this);
        }
        transaction.commit();
    }

    public void takePhoto() {
        // Kept in fields because the camera result carries no path; onActivityResult rebuilds the
        // file from saveDir and picName, named by the current millisecond time plus ".png".
        picName = System.currentTimeMillis() + ".png";
        saveDir = GalleryImage.getInstance().getGalleryDir().getAbsolutePath();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app gets a FileProvider content Uri with write access, as file: Uris cannot be
        // handed to other apps.
        Uri uri = ImageUtils.getContentUri(requireContext(), new File(saveDir, picName));
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        captureIntent.putExtra("android.intent.extra.quickCapture", true); // MediaStore.EXTRA_QUICK_CAPTURE (hidden)
        startActivityForResult(captureIntent, REQUEST_TAKE_PHOTO);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is not attached here; the fragment transaction attaches it to its container.
        return inflater.inflate(R.layout.include_camera, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO) {
            Log.d(TAG, "onActivityResult: savePath -> " + saveDir);
            Log.d(TAG, "onActivityResult: picName -> " + picName);
            // A cancelled capture hides the fragment without touching the previous picture.
            if (resultCode == Activity.RESULT_CANCELED) {
                removeFragment();
            } else {
                // Both fields are set only by takePhoto, so a result arriving without an earlier
                // takePhoto in this instance is ignored.
                if (!TextUtils.isEmpty(saveDir) && !TextUtils.isEmpty(picName)) {
                    // doAfterTerminate closes the dialog after either success or error.
                    final LoadingDialog loadingDialog = LoadingDialog.showLoading(getActivity());
                    addSubscription(ImageUtil.compressImage(new File(saveDir, picName), getScale()).compose(SubjectFactory.createSubject())
                            .doAfterTerminate(loadingDialog::dismiss)
                            .subscribe(imgFile -> {
                                picturePath = imgFile.getAbsolutePath();
                                showFragment();
                                // The path is wrapped as a file scheme URI for Universal Image
                                // Loader, decoded as ARGB_8888 and cached in memory.
                                ImageLoader.getInstance().displayImage(ImageDownloader.Scheme.FILE.wrap(picturePath), photoView,
                                        new DisplayImageOptions.Builder().cacheInMemory(true).bitmapConfig(Bitmap.Config.ARGB_8888).build());
                            }, e -> {
                                Log.e(TAG, "onActivityResult: -> ", e);
                            }));
                }
            }
        } else if (requestCode == REQUEST_PICK_IMAGE) {
            // The chain stops silently, with no view change, if the intent is null, its extras are
            // missing or empty, or there is no "data" bitmap; otherwise the bitmap is written to
            // the gallery under picName before it is shown.
            addSubscription(Observable.just(data).filter(intent -> intent != null).map(Intent::getExtras)
                    .filter(bundle -> bundle != null && !bundle.isEmpty())
                    .map(bundle -> (Bitmap) bundle.getParcelable("data"))
                    .filter(bitmap -> bitmap != null)
                    .doOnNext(bitmap -> GalleryImage.getInstance().bitmap2File(bitmap, picName))
                    .compose(SubjectFactory.createSubject())
                    .subscribe(bitmap -> {
                        photoView.setImageBitmap(bitmap);
                        showFragment();
                    }, (Action1<Throwable>) Throwable::printStackTrace));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_share://share
                // When the unbound-device warning is shown, the fragment stays visible and nothing
                // is shared.
                if (DeviceBindingUtil.showUnboundWarning()) {
                    return;
                }
                removeFragment();
                if (!TextUtils.isEmpty(picturePath)) {
                    File file = new File(picturePath);
                    if (file.exists()) {
                        // The same local file Uri is passed as both Uri arguments of the image
                        // message.
                        Uri localFileUri = Uri.fromFile(file);
                        ForwardingUtil.setMessage(ImageMessage.obtain(localFileUri, localFileUri, true), 1);
                        startActivity(new Intent(getContext(), XXConversationListActivity.class));
                    }
                }
                break;

            case R.id.btn_share_cancel://cancel
                // Cancelling the share starts a new capture rather than closing the fragment.
                takePhoto();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraLayout = view.findViewById(R.id.cameraLL);
        photoView = (PhotoView) view.findViewById(R.id.img_capture);
        shareButton = (Button) view.findViewById(R.id.btn_share);
        shareCancelButton = (Button) view.findViewById(R.id.btn_share_cancel);
        // Clicks on cameraLayout and photoView also reach onClick, which acts only on the two
        // button ids.
        cameraLayout.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        photoView.setOnClickListener(this);
        shareCancelButton.setOnClickListener(this);
        // PhotoView's gesture handling is switched on only when AppUtil.isIpoModeAllowed returns
        // true.
        if (AppUtil.isIpoModeAllowed()) {
            photoView.enable();
        } else {
            photoView.disable();
        }
    }

    public void setShareEnabled(boolean shareEnabled) {
        isShare = shareEnabled;
    }
}
