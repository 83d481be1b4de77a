package com.calnenex.osdk.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Draws one ECG strip as a picture: a header with the person's data and the record time, the
 * standard grid (1 mm and 5 mm squares) and the trace at 25 mm/s and 10 mm/mV, at the
 * resolution given in dots per inch. Samples are taken as microvolts.
 */
public class EcgBitmapGenerator {

    private static final float MM_PER_SECOND = 25f;
    private static final float MM_PER_MILLIVOLT = 10f;
    private static final float STRIP_HEIGHT_MM = 40f;
    private static final float HEADER_HEIGHT_MM = 12f;

    public String recordTime = "";
    public int sampleRate = 500;
    public String name = "";
    public String age = "";
    public String gender = "";
    public String weight = "";

    private final float pxPerMm;

    public EcgBitmapGenerator(int dpi) {
        this.pxPerMm = dpi / 25.4f;
    }

    public Bitmap createBitmap(int[] samples) {
        float seconds = samples.length / (float) sampleRate;
        int width = Math.max(1, Math.round(Math.max(seconds, 1f) * MM_PER_SECOND * pxPerMm));
        int stripTop = Math.round(HEADER_HEIGHT_MM * pxPerMm);
        int height = stripTop + Math.round(STRIP_HEIGHT_MM * pxPerMm);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.BLACK);
        text.setTextSize(4f * pxPerMm);
        canvas.drawText(name + "  " + gender + "  " + age + "  " + weight + "  " + recordTime, pxPerMm * 2, pxPerMm * 7, text);

        Paint grid = new Paint();
        for (int mm = 0; mm * pxPerMm <= width; mm++) {
            grid.setColor(mm % 5 == 0 ? Color.rgb(240, 150, 150) : Color.rgb(250, 215, 215));
            canvas.drawLine(mm * pxPerMm, stripTop, mm * pxPerMm, height, grid);
        }
        for (int mm = 0; mm <= STRIP_HEIGHT_MM; mm++) {
            grid.setColor(mm % 5 == 0 ? Color.rgb(240, 150, 150) : Color.rgb(250, 215, 215));
            canvas.drawLine(0, stripTop + mm * pxPerMm, width, stripTop + mm * pxPerMm, grid);
        }

        Paint trace = new Paint(Paint.ANTI_ALIAS_FLAG);
        trace.setColor(Color.BLACK);
        trace.setStrokeWidth(Math.max(1f, pxPerMm / 4));
        float baseline = stripTop + STRIP_HEIGHT_MM * pxPerMm / 2;
        float pxPerSample = MM_PER_SECOND * pxPerMm / sampleRate;
        float pxPerMicrovolt = MM_PER_MILLIVOLT * pxPerMm / 1000f;
        for (int i = 1; i < samples.length; i++) {
            canvas.drawLine((i - 1) * pxPerSample, baseline - samples[i - 1] * pxPerMicrovolt,
                    i * pxPerSample, baseline - samples[i] * pxPerMicrovolt, trace);
        }
        return bitmap;
    }

    /** Writes the picture as PNG; false when it cannot be written. */
    public boolean saveBitmap(String path, Bitmap bitmap) {
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
