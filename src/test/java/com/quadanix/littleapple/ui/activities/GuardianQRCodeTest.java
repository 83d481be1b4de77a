package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quadanix.littleapple.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class GuardianQRCodeTest {

    @Before
    public void runIoInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void downloadButtonShowsTheAndroidCodeAndTheIosRadioTheIosOne() throws Exception {
        XXQRcodeActivity qrCode = Robolectric.buildActivity(XXQRcodeActivity.class).setup().get();
        qrCode.findViewById(R.id.download_btn).performClick();
        Intent started = shadowOf(qrCode).getNextStartedActivity();
        assertEquals(XXGuardianQRCodeActivity.class.getName(), started.getComponent().getClassName());

        XXGuardianQRCodeActivity download = Robolectric.buildActivity(XXGuardianQRCodeActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = download.findViewById(R.id.qrCodePager);
        assertEquals("https://server.example/appdownload_app", qrTextOfPage(pager, 0));

        download.findViewById(R.id.ios).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurrentItem());
        assertEquals("https://itunes.apple.com/us/app/example-app/id1000000000?mt=8", qrTextOfPage(pager, 1));
    }

    private static String qrTextOfPage(ViewPager pager, int page) throws Exception {
        View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.qrCode)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
