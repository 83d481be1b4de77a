/*
 * Draws a QR code for a text argument into an ImageView, with an optional drawable resource placed
 * in its middle as a logo. newInstance puts the text, sizes and logo id in the argument bundle,
 * and onCreate reads them back. onViewCreated finds the ImageView and then starts encoding on an
 * IO thread. The bitmap is delivered on the main thread, and AutoDispose ends the subscription
 * with the fragment's lifecycle.
 */
package com.quadanix.littleapple.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.google.zxing.EncodeHintType;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.quadanix.littleapple.R;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * All inputs travel through the argument bundle and the class has an implicit no-argument
 * constructor, so the system can recreate it with the same values.
 */
@SuppressLint("ValidFragment")
public class QrCodeFragment extends Fragment {

    private static final String TAG = "QrCodeFragment";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_WIDTH_PIX = "widthPix";
    private static final String KEY_HEIGHT_PIX = "heightPix";
    private static final String KEY_ID = "id";

    private ImageView qrCodeView;
    private String content;

    private int widthPix;
    private int heightPix;
    /**
     * Drawable resource id of the logo; 0 means no logo is drawn.
     */
    private int id;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        Bundle arguments = getArguments();
        // Without arguments, content stays null and no code is drawn.
        if (arguments != null) {
            content = arguments.getString(KEY_CONTENT, "");
            // Each size falls back to 350 pixels when its key is missing.
            widthPix = arguments.getInt(KEY_WIDTH_PIX, 350);
            heightPix = arguments.getInt(KEY_HEIGHT_PIX, 350);
            id = arguments.getInt(KEY_ID, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView() called with: inflater = [" + inflater + "], container = [" + container + "], savedInstanceState = [" + savedInstanceState + "]");
        View view = inflater.inflate(R.layout.fragment_qrcode, container, false);
        return view;
    }

    /**
     * The values go into arguments rather than fields, so onCreate gets them back after recreation
     * as well as on first creation.
     */
    public static QrCodeFragment newInstance(String content, int widthPix, int heightPix, int id) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        args.putInt(KEY_WIDTH_PIX, widthPix);
        args.putInt(KEY_HEIGHT_PIX, heightPix);
        args.putInt(KEY_ID, id);
        QrCodeFragment fragment = new QrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy() called");
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated() called with: view = [" + view + "], savedInstanceState = [" + savedInstanceState + "]");
        initView(view);
        // setContent must follow initView because its result is delivered to qrCodeView.
        setContent();
    }

    @Nullable
    private Bitmap loadLogo(int id) {
        // 0 is used as the no-logo marker, so no decode is tried and the encoder gets a null logo.
        if (id == 0) {
            return null;
        }
        return BitmapFactory.decodeResource(getResources(), id);
    }

    private void initView(View rootView) {
        Log.d(TAG, "initView() called with: view = [" + rootView + "]");
        qrCodeView = (ImageView) rootView.findViewById(R.id.qrCode);
    }

    // Encodes the text as a QR code bitmap with the given logo in the middle
    private Single<Bitmap> createQrCode(int logoId, String text) {
        return Single.fromCallable((Callable<Bitmap>) () -> {
            Bitmap logo = loadLogo(logoId);
            // HINTS is a static map on the encoder class, so this margin of 1 also applies to any
            // other encoding in the process that uses it.
            QRCodeEncoder.HINTS.put(EncodeHintType.MARGIN, 1);
            // The code is drawn in black as a square widthPix pixels on each side; heightPix does
            // not affect it.
            return QRCodeEncoder.syncEncodeQRCode(text, widthPix, Color.BLACK, logo);
        });
    }

    private void setContent() {
        Log.d(TAG, "setContent() called");
        if (!TextUtils.isEmpty(content)) {
            // An empty or null text skips encoding. Encoding runs on the IO scheduler and the
            // result is set on the main thread, and AutoDispose disposes the subscription at the
            // lifecycle event matching this call, so setImageBitmap is not reached after that.
            createQrCode(id, content).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(qrCodeView::setImageBitmap, Throwable::printStackTrace);
        }
    }
}
