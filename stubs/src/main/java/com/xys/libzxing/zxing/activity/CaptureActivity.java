// Stand-in for the libzxing module's scanner screen com.xys.libzxing.zxing.activity.CaptureActivity (a source module,
// not served). The camera is a device this stand-in does not rebuild: each camera frame is handed to decode(), which
// reads a QR code from it with zxing core and, when one is found, finishes with RESULT_OK and the text under the
// extra "result", as the real scanner does.
package com.xys.libzxing.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("Scan a QR code");
        setContentView(view);
    }

    /** Reads a QR code from one camera frame; true when one was found (the screen then returns it). */
    public boolean decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new QRCodeReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("result", result.getText());
            data.putExtras(bundle);
            setResult(RESULT_OK, data);
            finish();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
