/*
 * Shows the device IMEI as text and as a QR code that encodes "DEVICE:" followed by that IMEI.
 * onCreate binds the views, so it must run before the encoding subscription in onAttachedToWindow
 * reads qrCodeImg. The bitmap is built on an IO thread and set on the main thread. Detaching
 * disposes the subscription so a late result is not delivered.
 */
package com.quadanix.littleapple.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.ScreenUtils
import com.quadanix.littleapple.R
import com.quadanix.littleapple.extensions.disposeIfActive
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 二维码弹窗对象
 * @property imei 设备编码
 */
class QrCodeDialog(context: Context, private val imei: String) : AlertDialog(context) {

    /* 订阅管理对象 */
    private var subscription: Disposable? = null
    /* IMEI显示对象 */
    private lateinit var imeiTv: TextView
    /* 提示语显示对象 */
    private lateinit var hintTv: TextView
    /* 二维码显示对象 */
    private lateinit var qrCodeImg: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        // 关闭显示标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // 设置内容显示
        setContentView(R.layout.dialog_qrcode_layout)
        // 初始化数据显示对象
        imeiTv = findViewById(R.id.imei_tv)!!
        hintTv = findViewById(R.id.hint_tv)!!
        qrCodeImg = findViewById(R.id.qrcode_img)!!
        // 设置IMEI内容数据
        imeiTv.text = String.format(context.resources.getString(R.string.imei), imei)
    }

    /**
     * Encoding restarts on each attach, and every result replaces the stored subscription.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 在后台线程生成二维码，主线程显示
        subscription = Single.just(imei)
            .map(::createQRCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(qrCodeImg::setImageBitmap, Throwable::printStackTrace)
    }

    /**
     * Disposing here keeps setImageBitmap from running after the dialog has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 取消订阅事件
        subscription.disposeIfActive()
    }

    /**
     * 生成二维码图片
     *
     * @param imei 需要展示的内容
     */
    private fun createQRCode(imei: String): Bitmap? {
        // The square side is two thirds of the screen width, truncated: a width of 1080 gives 720
        // pixels.
        return QRCodeEncoder.syncEncodeQRCode("DEVICE:$imei", (ScreenUtils.getScreenWidth().toDouble() * 2 / 3).toInt())
    }
}
