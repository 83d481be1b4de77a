package com.quadanix.littleapple.util;

import android.text.TextUtils;
import android.widget.ImageView;

import h.m.a.c.c;
import h.m.a.c.d;
import h.m.a.c.n.a;
import h.m.a.c.o.b;

public class ImageLoaderHelper {

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, a targetImageSize) {
        ImageLoaderHelper.displayImage(url, targetImageSize, null, null, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, a targetImageSize, c options, h.m.a.c.o.a listener) {
        ImageLoaderHelper.displayImage(url, targetImageSize, options, listener, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, a targetImageSize, c options) {
        ImageLoaderHelper.displayImage(url, targetImageSize, options, null, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, a targetImageSize, h.m.a.c.o.a listener) {
        ImageLoaderHelper.displayImage(url, targetImageSize, null, listener, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, a targetImageSize, c options, h.m.a.c.o.a listener, b progressListener) {
        // Resolves the scheme of the address; anything that yields null or UNKNOWN is rewritten
        // below before loading.
        h.m.a.c.m.b.a scheme = h.m.a.c.m.b.a.d(url);
        // 无法识别 scheme 的地址视为服务器上的相对路径
        if (scheme == null || scheme == h.m.a.c.m.b.a.UNKNOWN) {
            if (!TextUtils.isEmpty(url)) {
                // A scheme-less value is treated as a path on the file server and gets this base
                // prefixed, e.g. "a/b.png" becomes the full https address.
                url = "https://server.example/files/" + url;
            } else {
                // An empty string is turned into null so the loader receives no address rather
                // than a bare base path.
                url = null;
            }
        }

        // Every overload funnels into this call; options, listener and progressListener may each
        // be null.
        d.m().a(url, targetImageSize, options, listener, progressListener);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageView imageView) {
        // Wraps the view in an h.m.a.c.n.b target so the view overloads share the target-based
        // path.
        ImageLoaderHelper.displayImage(url, new h.m.a.c.n.b(imageView), null, null, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageView imageView, c options, h.m.a.c.o.a listener) {
        ImageLoaderHelper.displayImage(url, imageView, options, listener, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageView imageView, c options) {
        ImageLoaderHelper.displayImage(url, new h.m.a.c.n.b(imageView), options, null, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageView imageView, h.m.a.c.o.a listener) {
        ImageLoaderHelper.displayImage(url, new h.m.a.c.n.b(imageView), null, listener, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageView imageView, c options, h.m.a.c.o.a listener, b progressListener) {
        ImageLoaderHelper.displayImage(url, new h.m.a.c.n.b(imageView), options, listener, progressListener);
    }

}
