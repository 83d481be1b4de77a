package com.quadanix.littleapple.ui.activities.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.util.AppFlags;
import com.quadanix.littleapple.util.ForwardingUtil;
import com.quadanix.littleapple.util.GalleryImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GalleryRulesTest {
    private ActivityController<GalleryActivity> controller;
    private GridView grid;

    @Before
    public void clearForwarding() {
        AppFlags.setState(AppFlags.STATE_0);
        ForwardingUtil.setMessage(null);
    }

    @After
    public void close() {
        AppFlags.setState(AppFlags.STATE_0);
        controller.pause().stop().destroy();
        for (File file : GalleryImage.getInstance().getGalleryDir().listFiles()) {
            file.delete();
        }
    }

    @Test
    public void unboundDeviceSharesNothing() throws InterruptedException {
        openGallery("p1.png");
        AppFlags.setState(AppFlags.STATE_3);

        longPressThenClick(R.id.dialog_btn_share);

        assertEquals("设备未被绑定", latestToast());
        assertNull(ForwardingUtil.getMessageContent());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void vanishedPhotoIsNotShared() throws InterruptedException {
        openGallery("p1.png");
        new File(grid.getAdapter().getItem(0).toString()).delete();

        longPressThenClick(R.id.dialog_btn_share);

        assertEquals("文件不存在", latestToast());
        assertNull(ForwardingUtil.getMessageContent());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void detailDeleteShowsTheNextPhotoAndClosesAfterTheLast() throws InterruptedException {
        deleteBothPhotosInTheDetailOf(0, 1);
    }

    @Test
    public void detailDeleteOfTheLastPhotoShowsThePreviousOne() throws InterruptedException {
        deleteBothPhotosInTheDetailOf(1, 0);
    }

    /** Opens one of two photos in the viewer, deletes it, then deletes the other one it shows. */
    private void deleteBothPhotosInTheDetailOf(int opened, int other) throws InterruptedException {
        openGallery("p1.png", "p2.png");
        grid.performItemClick(grid.getChildAt(opened), opened, opened);
        Intent open = shadowOf(controller.get()).getNextStartedActivity();
        SpaceImageDetailActivity detail = Robolectric.buildActivity(SpaceImageDetailActivity.class, open).setup().get();
        File first = new File(open.getStringExtra("image"));
        File second = new File(grid.getAdapter().getItem(other).toString());

        deleteInDetail(detail);
        assertFalse(first.exists());
        assertTrue(second.exists());
        assertFalse(detail.isFinishing());

        deleteInDetail(detail);
        assertFalse(second.exists());
        assertTrue(detail.isFinishing());
    }

    private void openGallery(String... names) throws InterruptedException {
        for (String name : names) {
            assertTrue(GalleryImage.getInstance().bitmap2File(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), name));
        }
        controller = Robolectric.buildActivity(GalleryActivity.class).setup();
        grid = controller.get().findViewById(R.id.gridView);
        long deadline = System.currentTimeMillis() + 3000;
        while (grid.getAdapter().getCount() < names.length && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(names.length, grid.getAdapter().getCount());
    }

    private void longPressThenClick(int button) {
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void deleteInDetail(SpaceImageDetailActivity detail) {
        detail.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
