/*
 * Static Android helpers for getting photos from the camera, the gallery and the system crop
 * screen, and for reading, resizing, reshaping and writing bitmaps. The launch methods start an
 * external activity with a fixed request code and return a file Uri that the caller reads back
 * after the result arrives. Files for those activities come from getPhotoDir2 and are shared
 * through getContentUri, which uses FileProvider on Android N and later. compressImageFile chains
 * decodeFileWithOptions, computeScaledSize, scaleBitmap and saveJpeg. The only shared mutable
 * state is the static sharedBitmap, written by getBitmapFromUri.
 */
package com.quadanix.littleapple.util.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Environment;
import android.provider.MediaStore.Images.Media;
import android.provider.MediaStore.Images.Thumbnails;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageUtils {
    /**
     * Log tag used by getPhotoDir2.
     */
    private static final String TAG = "ImageUtils";
    /**
     * Same value as the literal request code that cropImage passes to startActivityForResult, so
     * callers can match it in onActivityResult.
     */
    public static final int REQUEST_CROP = 100;
    /**
     * Same value as the literal request code used by captureImage.
     */
    public static final int REQUEST_CAPTURE = 101;
    /**
     * Same value as the literal request code used by both pickImage and pickImageFromFragment.
     */
    public static final int REQUEST_PICK = 102;
    public static final int REQUEST_UNUSED = 103;
    /**
     * Written only by getBitmapFromUri. Because it is static, it keeps the last bitmap loaded
     * there across calls and across activities.
     */
    static Bitmap sharedBitmap;

    public ImageUtils() {
    }

    /**
     * Writes at maximum JPEG quality; see saveBitmapInternalQuality for the storage rules.
     */
    public static void saveBitmapInternal(Context context, String pathName, Bitmap bm) throws IOException {
        saveBitmapInternalQuality(context, pathName, bm, 100);
    }

    /**
     * Writes into the app's private files directory, so pathName is a plain file name. Mode 0 is
     * MODE_PRIVATE, which replaces any existing file. A null context, name or bitmap makes the
     * call return without writing anything.
     */
    public static void saveBitmapInternalQuality(Context context, String pathName, Bitmap bm, int quality) throws IOException {
        if (bm != null && pathName != null && context != null) {
            FileOutputStream fOut = context.openFileOutput(pathName, 0);
            // The whole JPEG is compressed into memory first and then written to the file in one
            // call.
            ByteArrayOutputStream baout = new ByteArrayOutputStream();
            bm.compress(CompressFormat.JPEG, quality, baout);
            fOut.write(baout.toByteArray());
            fOut.close();
        }
    }

    /**
     * Creates missing parent directories and then writes the bitmap as JPEG. filepath must contain
     * a separator; otherwise lastIndexOf returns -1 and substring throws. If the directory cannot
     * be created, nothing is written and no error is raised.
     */
    public static void saveJpeg(Context context, String filepath, Bitmap bitmap, int quality) throws IOException {
        if (bitmap != null) {
            File file = new File(filepath.substring(0, filepath.lastIndexOf(File.separator)));
            if (file.exists() || file.mkdirs()) {
                // try-with-resources closes and flushes the buffered stream before the media
                // scanner is told about the file.
                try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(filepath))) {
                    bitmap.compress(CompressFormat.JPEG, quality, out);
                }

                // With a null context, as passed by compressImageFile, the file is written but not
                // announced to the media scanner.
                if (context != null) {
                    notifyMediaScanner(context, filepath);
                }
            }
        }

    }

    /**
     * Compares the first two bytes against a fixed signature. Shorter arrays return false instead
     * of throwing.
     */
    private static boolean isJpeg(byte[] data) {
        return data.length < 2 ? false : data[0] == -1 && data[1] == -40;
    }

    /**
     * Same approach as isJpeg, but over an eight-byte signature, which is the longest one checked
     * here.
     */
    private static boolean isPng(byte[] data) {
        return data.length < 8 ? false : data[0] == -119 && data[1] == 80 && data[2] == 78 && data[3] == 71 && data[4] == 13 && data[5] == 10 && data[6] == 26 && data[7] == 10;
    }

    /**
     * Same directory handling and separator precondition as saveJpeg. PNG is lossless, so Android
     * ignores the quality argument for this format.
     */
    public static void savePng(Context context, String filepath, Bitmap bitmap, int quality) throws IOException {
        if (bitmap != null) {
            File file = new File(filepath.substring(0, filepath.lastIndexOf(File.separator)));
            if (file.exists() || file.mkdirs()) {
                try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(filepath))) {
                    bitmap.compress(CompressFormat.PNG, quality, out);
                }

                if (context != null) {
                    notifyMediaScanner(context, filepath);
                }
            }
        }

    }

    /**
     * Broadcasts a scan request for the single file so that gallery apps can index it.
     */
    private static void notifyMediaScanner(Context context, String filepath) {
        Intent scan = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        scan.setData(Uri.fromFile(new File(filepath)));
        context.sendBroadcast(scan);
    }

    /**
     * Scales each axis independently to exactly 200 pixels, so the aspect ratio is not kept. For
     * example, a 400x100 bitmap gets factors 0.5 and 2.0 and becomes 200x200.
     */
    public static Bitmap scaleTo200(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = 200;
        int newHeight = 200;
        float scaleWidth = (float)newWidth / (float)width;
        float scaleHeight = (float)newHeight / (float)height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return resizedBitmap;
    }

    /**
     * The authority is the package name plus ".FileProvider". FileProvider.getUriForFile throws
     * IllegalArgumentException when no provider with that authority covers the file's directory.
     */
    public static Uri getContentUri(@NonNull Context context, @NonNull File imageFile) {
        String authority = context.getPackageName() + ".FileProvider";
        return getFileUri(context, authority, imageFile);
    }

    private static Uri getFileUri(@NonNull Context context, @NonNull String authority, @NonNull File file) {
        // Before Android N, a plain file Uri is returned instead of a content Uri.
        return VERSION.SDK_INT >= VERSION_CODES.N ? FileProvider.getUriForFile(context.getApplicationContext(), authority, file) : Uri.fromFile(file);
    }

    /**
     * Returns null when the file cannot be opened, when decoding runs out of memory, or when
     * BitmapFactory cannot decode the data.
     */
    public static Bitmap decodeFile(File f) {
        Bitmap b = null;

        try (FileInputStream fis = new FileInputStream(f)) {
            b = BitmapFactory.decodeStream(fis);
        } catch (OutOfMemoryError | IOException e) {
            e.printStackTrace();
        }

        return b;
    }

    /**
     * Same as decodeFile, but it opens pathName inside the app's private files directory, matching
     * where saveBitmapInternalQuality writes.
     */
    public static Bitmap decodeInternalFile(Context context, String pathName) {
        Bitmap b = null;

        try (FileInputStream fis = context.openFileInput(pathName)) {
            b = BitmapFactory.decodeStream(fis);
        } catch (OutOfMemoryError | IOException e) {
            e.printStackTrace();
        }

        return b;
    }

    /**
     * Returns null for a null or missing file and for read errors. Otherwise the type is detected
     * from the file's leading bytes, not from its extension.
     */
    public static String getMimeType(File file) {
        String mimeType;
        if (file != null && file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                mimeType = getMimeType(in);
            } catch (IOException e) {
                mimeType = null;
            }
        } else {
            mimeType = null;
        }

        return mimeType;
    }

    @SuppressLint({"SimpleDateFormat"})
    public static String getCurrentTimeString() {
        // The pattern uses only hyphens and underscores as separators, with no spaces or colons.
        // "SS" prints milliseconds with at least two digits.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss_SS");
        String currentTime = formatter.format(new Timestamp(System.currentTimeMillis()));
        return currentTime;
    }

    /**
     * Null options mean a full-size decode with default settings.
     */
    public static Bitmap decodeFilePath(String filePath) {
        Bitmap bitmap = decodeFileWithOptions(filePath, (Options)null);
        return bitmap;
    }

    /**
     * Adds a mirrored copy of the bottom half below the image. For a 300-pixel-tall bitmap, the
     * result is 450 pixels tall, and the flipped half is drawn starting at row 304.
     */
    public static Bitmap createReflectedBitmap(Bitmap bitmap) {
        int mReflectionGap = 4;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // A vertical scale of -1 flips the cropped half upside down.
        matrix.preScale(1.0F, -1.0F);
        Bitmap reflectionBitmap = Bitmap.createBitmap(bitmap, 0, height / 2, width, height / 2, matrix, false);
        Bitmap mBitmapWithReflection = Bitmap.createBitmap(width, height + height / 2, Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmapWithReflection);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, (Paint)null);
        Paint defaultPaint = new Paint();
        // Fills the gap between the image and its reflection with a default paint.
        canvas.drawRect(0.0F, (float)height, (float)width, (float)(height + mReflectionGap), defaultPaint);
        canvas.drawBitmap(reflectionBitmap, 0.0F, (float)(height + mReflectionGap), (Paint)null);
        Paint paint = new Paint();
        int color = 1895825407;
        // The gradient runs vertically from the bottom of the original image to just past the
        // bottom of the output.
        LinearGradient shader = new LinearGradient(0.0F, (float)bitmap.getHeight(), 0.0F, (float)(mBitmapWithReflection.getHeight() + mReflectionGap), color, 16777215, TileMode.CLAMP);
        paint.setShader(shader);
        // DST_IN keeps the pixels already drawn and multiplies them by the gradient's alpha along
        // its length, so the reflection fades instead of being painted over.
        paint.setXfermode(new PorterDuffXfermode(Mode.DST_IN));
        canvas.drawRect(0.0F, (float)height, (float)width, (float)(mBitmapWithReflection.getHeight() + mReflectionGap), paint);
        return mBitmapWithReflection;
    }

    /**
     * Checks a six-byte signature in which the fifth byte may take either of two values. Shorter
     * arrays return false.
     */
    private static boolean isGif(byte[] data) {
        return data.length < 6 ? false : data[0] == 71 && data[1] == 73 && data[2] == 70 && data[3] == 56 && (data[4] == 55 || data[4] == 57) && data[5] == 97;
    }

    /**
     * options may be null. With inJustDecodeBounds set, BitmapFactory returns null but fills in
     * the dimensions on options. Errors are logged and give null.
     */
    public static Bitmap decodeFileWithOptions(String filePath, Options options) {
        File file = new File(filePath);
        Bitmap b = null;

        try (FileInputStream fis = new FileInputStream(file)) {
            b = BitmapFactory.decodeStream(fis, (Rect)null, options);
        } catch (OutOfMemoryError | IOException e) {
            e.printStackTrace();
        }

        return b;
    }

    /**
     * Stores the capture at getPhotoDir2/aec_<yyyyMMddHHmmss>.jpg, so two captures in the same
     * second use the same file name. The camera receives the content Uri, but the caller gets back
     * a file Uri for the same file to decode once result 101 arrives.
     */
    public static Uri captureImage(@NonNull Activity activity) {
        Context context = activity;
        File photoDir = getPhotoDir2(activity);
        // getPhotoDir2 may return null, or a directory that mkdirs failed to create. In both cases
        // the user sees a toast and null is returned.
        if (photoDir != null && photoDir.exists()) {
            Uri uri = null;
            String fileNameString = "aec_" + (new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date()) + ".jpg";
            File imageFile = new File(photoDir, fileNameString);
            uri = getContentUri(activity, imageFile);
            Intent intentFromCapture = new Intent("android.media.action.IMAGE_CAPTURE");
            // "output" is the MediaStore.EXTRA_OUTPUT key; the camera writes the full-size image
            // to this Uri instead of returning a thumbnail.
            intentFromCapture.putExtra("output", uri);
            if (VERSION.SDK_INT >= VERSION_CODES.N) {
                // Grants the camera app read access to the output Uri.
                intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            activity.startActivityForResult(intentFromCapture, 101);
            return Uri.fromFile(imageFile);
        } else {
            Toast.makeText(context, "无法保存照片，请检查存储是否可用", 0).show();
            return null;
        }
    }

    /**
     * Reads the MediaStore "_data" column from the first row. Returns an empty string, not null,
     * when the query gives no cursor or no rows. getColumnIndexOrThrow propagates
     * IllegalArgumentException when the provider has no such column, and the finally block still
     * closes the cursor.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        String realPath = "";
        String[] proj = new String[]{"_data"};
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(contentUri, proj, (String)null, (String[])null, (String)null);
            if (cursor != null) {
                int column_index = cursor.getColumnIndexOrThrow("_data");
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    realPath = cursor.getString(column_index);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        return realPath;
    }

    /**
     * Looks up external images whose display name exactly equals fileName and uses the first
     * match's _id, at index 0 by projection order. kind selects the thumbnail size. Returns null
     * when nothing matches.
     */
    public static Bitmap getThumbnailByName(Activity context, String fileName, int kind) {
        Bitmap bitmap = null;
        String[] proj = new String[]{"_id", "_display_name"};
        Cursor cursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, proj, "_display_name=?", new String[]{fileName}, (String)null);

        try {
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                ContentResolver crThumb = context.getContentResolver();
                Options options = new Options();
                // A sample size of 1 asks for the thumbnail without further downsampling.
                options.inSampleSize = 1;
                bitmap = Thumbnails.getThumbnail(crThumb, cursor.getInt(0), kind, options);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        return bitmap;
    }

    /**
     * Masks each byte with 255 so the comparison uses unsigned values. Needs at least two bytes.
     */
    private static boolean isBmp(byte[] data) {
        return data.length < 2 ? false : (data[0] & 255) == 66 && (data[1] & 255) == 77;
    }

    /**
     * A null or "file" scheme returns the Uri's path, and "content" reads the "_data" column. Any
     * other scheme, an empty result or a missing column gives null. Unlike getRealPathFromUri, it
     * never returns an empty string and does not throw on a missing column.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        } else {
            String scheme = uri.getScheme();
            String data = null;
            if (scheme == null) {
                data = uri.getPath();
            } else if ("file".equals(scheme)) {
                data = uri.getPath();
            } else if ("content".equals(scheme)) {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, (String)null, (String[])null, (String)null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex("_data");
                        if (index > -1) {
                            data = cursor.getString(index);
                        }
                    }

                    cursor.close();
                }
            }

            return data;
        }
    }

    /**
     * Decodes at full size and then stretches to exactly width x height. A missing or undecodable
     * file yields null, because scaleBitmap passes null through.
     */
    public static Bitmap decodeScaledFile(String filePath, int width, int height) {
        Bitmap b = decodeFilePath(filePath);
        b = scaleBitmap(b, width, height);
        return b;
    }

    /**
     * Sorting by _id descending puts the most recently inserted external image first. Column 1 is
     * "_data" by projection order. Returns null when the store is empty.
     */
    public static String getLatestImagePath(Activity context) {
        String path = null;
        String[] projection = new String[]{"_id", "_data"};
        Cursor cursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, projection, (String)null, (String[])null, "_id desc");

        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                cursor.moveToFirst();
                if (!cursor.isAfterLast()) {
                    path = cursor.getString(1);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        return path;
    }

    /**
     * Below KitKat it uses GET_CONTENT for any image provider; otherwise it uses PICK on external
     * MediaStore images. Both are wrapped in a chooser, and the result arrives on the activity
     * with request code 102.
     */
    public static void pickImage(Activity activity) {
        Intent intentFromGallery;
        if (VERSION.SDK_INT < VERSION_CODES.KITKAT) {
            intentFromGallery = new Intent();
            intentFromGallery.setAction("android.intent.action.GET_CONTENT");
            intentFromGallery.setType("image/*");
            activity.startActivityForResult(Intent.createChooser(intentFromGallery, "选择图片"), 102);
        } else {
            intentFromGallery = new Intent("android.intent.action.PICK");
            intentFromGallery.setDataAndType(Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(Intent.createChooser(intentFromGallery, "选择图片"), 102);
        }

    }

    /**
     * Scales proportionally so the longer side equals newMaxSideLength, truncating toward zero.
     * For example, {4000, 3000} with a limit of 1000 gives scale 0.25 and {1000, 750}. An array
     * whose sides are both within the limit is returned as is.
     */
    public static int[] computeScaledSize(int[] widthAndHeight, int newMaxSideLength) {
        // Returns the input array itself when it already fits
        int[] newWidthAndHeight = widthAndHeight;
        if (widthAndHeight[0] > newMaxSideLength || widthAndHeight[1] > newMaxSideLength) {
            double scale = (double)newMaxSideLength / (double)Math.max(widthAndHeight[0], widthAndHeight[1]);
            newWidthAndHeight = new int[2];
            newWidthAndHeight[0] = (int)((double)widthAndHeight[0] * scale);
            newWidthAndHeight[1] = (int)((double)widthAndHeight[1] * scale);
        }

        return newWidthAndHeight;
    }

    /**
     * Writes a JPEG whose longer side is at most newMaxSideLength. If the original cannot be
     * decoded, the call returns silently and no output file is created. Because saveJpeg gets a
     * null context, the output is not media-scanned.
     */
    public static void compressImageFile(Context context, String originalFilepath, String outFilepath, int newMaxSideLength, int quality) throws IOException {
        Options options = new Options();
        // Decodes at full resolution; all size reduction happens afterwards in scaleBitmap.
        options.inSampleSize = 1;
        Bitmap bitmap = decodeFileWithOptions(originalFilepath, options);
        if (bitmap == null) {
            return;
        }

        int[] wh = new int[]{bitmap.getWidth(), bitmap.getHeight()};
        wh = computeScaledSize(wh, newMaxSideLength);
        // When computeScaledSize returned the original size, both factors are 1 and the image is
        // only re-encoded.
        bitmap = scaleBitmap(bitmap, wh[0], wh[1]);
        saveJpeg((Context)null, outFilepath, bitmap, quality);
    }

    /**
     * Stretches to exactly newWidth x newHeight using bilinear filtering and ignores the aspect
     * ratio. Returns null for a null input. With factors of 1, Bitmap.createBitmap may return the
     * input instance itself.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap b = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float scaleWidth = (float)newWidth / (float)width;
            float scaleHeight = (float)newHeight / (float)height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            b = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }

        return b;
    }

    /**
     * Only shrinks: a bitmap at least as wide as the screen is scaled uniformly to the screen
     * width, and narrower ones keep factor 1. For example, on a 1080-pixel-wide screen a 2160x1000
     * bitmap becomes 1080x500. screenHeight is read but plays no part in the result.
     */
    public static Bitmap scaleToScreenWidth(Activity context, Bitmap bitmap) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        float scaleWidth = 1.0F;
        float scaleHeight = 1.0F;
        if (width >= screenWidth) {
            scaleWidth = (float)screenWidth / (float)width;
            scaleHeight = scaleWidth;
        }

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }

    /**
     * Renders the drawable at its intrinsic size. A drawable with no intrinsic size reports -1,
     * and createBitmap throws for that. Opaque drawables get RGB_565 with no alpha channel, and
     * all others get ARGB_8888.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != -1 ? Config.ARGB_8888 : Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * pixels is the corner radius used on both axes. The output is always ARGB_8888 so that the
     * cut-off corners can be transparent.
     */
    public static Bitmap toRoundedCorners(Bitmap bitmap, float pixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        int color = -12434878;
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Clears the new canvas to fully transparent before the mask is drawn.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // The filled rounded rectangle acts only as a mask for the next draw.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);
        // SRC_IN keeps source pixels only where the mask was drawn, which cuts the corners.
        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    public static Drawable bitmapToDrawable(Bitmap bitmap) {
        // Uses the BitmapDrawable constructor that takes no Resources, so no display density is
        // applied.
        BitmapDrawable bd = new BitmapDrawable(bitmap);
        return bd;
    }

    /**
     * Reads up to eight bytes from the current position, which covers the longest signature
     * checked. The stream is not closed here; the caller owns it. A short read leaves the rest of
     * the buffer as zeros.
     */
    public static String getMimeType(InputStream in) {
        if (in == null) {
            return null;
        } else {
            try {
                byte[] buf = new byte[8];
                in.read(buf);
                return detectMimeType(buf);
            } catch (IOException e) {
                return null;
            }
        }
    }

    /**
     * Checks JPEG, GIF, PNG and BMP signatures in that order and returns null when none match. BMP
     * is reported as "application/x-bmp".
     */
    public static String detectMimeType(byte[] data) {
        if (isJpeg(data)) {
            return "image/jpeg";
        } else if (isGif(data)) {
            return "image/gif";
        } else if (isPng(data)) {
            return "image/png";
        } else {
            return isBmp(data) ? "application/x-bmp" : null;
        }
    }

    /**
     * The bitmap is loaded on the calling thread into the shared static field. The value returned
     * is whatever that field holds at the moment of return.
     */
    public static Bitmap getBitmapFromUri(final Uri uri, final Activity activity) {
        String[] filePathColumn = new String[]{"_data", "_display_name"};
        Cursor cursor = activity.getContentResolver().query(uri, filePathColumn, (String)null, (String[])null, (String)null);
        if (cursor == null) {
            return null;
        } else {
            // Only the presence of the display-name column decides whether the load runs; the
            // row's contents are not read.
            cursor.moveToFirst();
            if (cursor.getColumnIndex("_display_name") != -1) {
                (new Runnable() {
                    public void run() {
                        try {
                            // MediaStore's getBitmap opens the Uri through the content resolver
                            // and decodes it at full size. Errors are only logged.
                            ImageUtils.sharedBitmap = Media.getBitmap(activity.getContentResolver(), uri);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }).run();
            }

            cursor.close();
            return sharedBitmap;
        }
    }

    /**
     * Uses the app-specific external Pictures directory when external storage is mounted, and a
     * Pictures folder under the internal files directory otherwise. getExternalFilesDir may return
     * null. A failed mkdirs only skips the log line, so callers must check exists() themselves.
     */
    private static File getPhotoDir2(Context context) {
        File photoDir = null;
        if (TextUtils.equals(Environment.getExternalStorageState(), "mounted")) {
            photoDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            photoDir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }

        if (photoDir != null && (photoDir.exists() || photoDir.mkdirs())) {
            Log.d(TAG, "getPhotoDir() called with: photoDir = [" + photoDir.getAbsolutePath() + "]");
        }

        return photoDir;
    }

    /**
     * Returns two Uris: the source to crop, and the destination file. For a source file named
     * IMG_1.jpg the destination is IMG_1_crop.jpg in the photo directory, and a name without a dot
     * just gets "_crop" appended. If the source path cannot be resolved, the original Uri is
     * returned in both slots.
     */
    private static Uri[] getCropUris(@NonNull Activity activity, @NonNull Uri metrialUri) {
        String scheme = metrialUri.getScheme();
        String metrialFilePath = null;
        if (TextUtils.equals(scheme, "content")) {
            metrialFilePath = getRealPathFromUri(activity, metrialUri);
        } else if (TextUtils.equals(scheme, "file")) {
            metrialFilePath = metrialUri.toString().substring("file://".length());
        }

        if (TextUtils.isEmpty(metrialFilePath)) {
            return new Uri[]{metrialUri, metrialUri};
        } else {
            File photoDir = getPhotoDir2(activity);
            File outputFile = null;
            File metrialFile = new File(metrialFilePath);
            // The source is re-exposed through FileProvider so that the crop activity can read it
            // on Android N and later.
            Uri metrialFileUri = getContentUri(activity, metrialFile);
            String metrialFileName = metrialFile.getName();
            if (metrialFileName.contains(".")) {
                int lastDotIndex = metrialFileName.lastIndexOf(".");
                String metrialFileNameWithoutExtension = metrialFileName.substring(0, lastDotIndex);
                String metrialFileExtension = metrialFileName.substring(lastDotIndex);
                outputFile = new File(photoDir, metrialFileNameWithoutExtension + "_crop" + metrialFileExtension);
            } else {
                outputFile = new File(photoDir, metrialFileName + "_crop");
            }

            Uri outputFileUri = Uri.fromFile(outputFile);
            return new Uri[]{metrialFileUri, outputFileUri};
        }
    }

    /**
     * Starts the system crop activity with request code 100, an aspect ratio of widthPx:heightPx
     * and output of exactly that size. It returns the destination Uri from getCropUris rather than
     * the content Uri given to the crop app, so the caller can read the result file directly.
     */
    public static Uri cropImage(Activity activity, Uri metrialUri, int widthPx, int heightPx) {
        Uri[] cropUris = getCropUris(activity, metrialUri);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(cropUris[0], "image/*");
        // Grants read and write access to the Uris carried by the intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Uri outputUri = cropUris[1];
        // A file destination is converted to a content Uri and also attached as ClipData, because
        // the grant flags apply to Uris in the data and the ClipData. A destination that is not a
        // file Uri is passed on unchanged.
        if (TextUtils.equals(outputUri.getScheme(), "file")) {
            outputUri = getContentUri(activity, new File(outputUri.getPath()));
            intent.setClipData(ClipData.newRawUri("output", outputUri));
        }
        intent.putExtra("output", outputUri);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", widthPx);
        intent.putExtra("aspectY", heightPx);
        intent.putExtra("outputX", widthPx);
        intent.putExtra("outputY", heightPx);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("noFaceDetection", true);
        // "return-data" additionally asks the crop app to return the cropped bitmap in the result
        // intent.
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, 100);
        return cropUris[1];
    }

    /**
     * Same intents as pickImage, but started from the fragment, so the result with request code
     * 102 is delivered to the fragment's onActivityResult.
     */
    public static void pickImageFromFragment(Fragment fragment) {
        Intent intentFromGallery;
        if (VERSION.SDK_INT < VERSION_CODES.KITKAT) {
            intentFromGallery = new Intent();
            intentFromGallery.setAction("android.intent.action.GET_CONTENT");
            intentFromGallery.setType("image/*");
            fragment.startActivityForResult(Intent.createChooser(intentFromGallery, "选择图片"), 102);
        } else {
            intentFromGallery = new Intent("android.intent.action.PICK");
            intentFromGallery.setDataAndType(Media.EXTERNAL_CONTENT_URI, "image/*");
            fragment.startActivityForResult(Intent.createChooser(intentFromGallery, "选择图片"), 102);
        }

    }

    /**
     * Resolves the photo directory through the application context from Utils.getApp(), so no
     * Activity is needed. Returns false when the directory is missing.
     */
    public static boolean clearPhotoCache() {
        File photoDir = getPhotoDir2(Utils.getApp());
        return photoDir != null && photoDir.exists() ? deleteRecursive(photoDir) : false;
    }

    /**
     * Deletes files depth-first but never calls delete on a directory, so the directory tree
     * itself stays in place. The result is true only when every file deletion succeeded, and also
     * for an empty directory. A path that does not exist gives false.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.exists()) {
            if (fileOrDirectory.isDirectory()) {
                boolean deleted = true;
                File[] children = fileOrDirectory.listFiles();
                int count = children.length;

                for(int index = 0; index < count; ++index) {
                    File child = children[index];
                    // The non-short-circuit &= makes every child get visited even after one
                    // deletion has failed.
                    deleted &= deleteRecursive(child);
                }

                return deleted;
            } else {
                return fileOrDirectory.delete();
            }
        } else {
            return false;
        }
    }

    public static Bitmap viewToBitmap(View view) {
        // Enabling the drawing cache makes getDrawingCache render the view's current state into a
        // bitmap.
        view.setDrawingCacheEnabled(true);
        // The cache is copied so that the result stays valid after the cache is disabled on the
        // next line.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap != null ? bitmap : null;
    }
}
