/*
 * Resolves image addresses and hands them to the shared Universal Image Loader instance. All
 * overloads funnel into the five-argument ImageAware version, filling missing options and
 * listeners with null. The ImageView overloads first wrap the view in an ImageViewAware. That
 * version turns any address without a recognised scheme into a path under a fixed server base
 * before delegating.
 */
package com.quadanix.littleapple.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class ImageLoaderHelper {

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageAware targetImageSize) {
        // Null options make the loader fall back to its configured default display options.
        ImageLoaderHelper.displayImage(url, targetImageSize, null, null, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageAware targetImageSize, DisplayImageOptions options, ImageLoadingListener listener) {
        ImageLoaderHelper.displayImage(url, targetImageSize, options, listener, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageAware targetImageSize, DisplayImageOptions options) {
        ImageLoaderHelper.displayImage(url, targetImageSize, options, null, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageAware targetImageSize, ImageLoadingListener listener) {
        ImageLoaderHelper.displayImage(url, targetImageSize, null, listener, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageAware targetImageSize, DisplayImageOptions options, ImageLoadingListener listener, ImageLoadingProgressListener progressListener) {
        // Schemes such as http, https, file, content, assets and drawable pass through unchanged;
        // "avatar/12.png" has none and gets the base prepended.
        ImageDownloader.Scheme scheme = ImageDownloader.Scheme.ofUri(url);
        // 无法识别 scheme 的地址视为服务器上的相对路径
        if (scheme == null || scheme == ImageDownloader.Scheme.UNKNOWN) {
            if (!TextUtils.isEmpty(url)) {
                url = "https://server.example/files/" + url;
            } else {
                // An empty address is passed on as null rather than turned into the bare base
                // path.
                url = null;
            }
        }

        // Loading and display run through the loader's singleton, which must already have been
        // initialised with a configuration.
        ImageLoader.getInstance().displayImage(url, targetImageSize, options, listener, progressListener);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageView imageView) {
        // Wraps the view in an ImageViewAware target so the view overloads share the target-based
        // path.
        ImageLoaderHelper.displayImage(url, new ImageViewAware(imageView), null, null, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener) {
        // Goes through the five-argument ImageView overload, which does the wrapping, instead of
        // wrapping here.
        ImageLoaderHelper.displayImage(url, imageView, options, listener, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageView imageView, DisplayImageOptions options) {
        ImageLoaderHelper.displayImage(url, new ImageViewAware(imageView), options, null, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageView imageView, ImageLoadingListener listener) {
        ImageLoaderHelper.displayImage(url, new ImageViewAware(imageView), null, listener, null);
    }

    /**
     * 加载imageView图片
     */
    public static void displayImage(String url, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener, ImageLoadingProgressListener progressListener) {
        // Each call wraps the view in a new ImageViewAware; the loader tracks requests per view,
        // so a newer request for the same view supersedes a pending one.
        ImageLoaderHelper.displayImage(url, new ImageViewAware(imageView), options, listener, progressListener);
    }

}
