package com.quadanix.littleapple.ui.activities.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.ui.activities.XXConversationListActivity;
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

import java.io.File;

import io.rong.message.ImageMessage;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private ActivityController<GalleryActivity> controller;
    private GridView grid;
    private File photo;

    @Before
    public void openGalleryWithOnePhoto() throws InterruptedException {
        AppFlags.setState(AppFlags.STATE_0);
        ForwardingUtil.setMessage(null);
        assertTrue(GalleryImage.getInstance().bitmap2File(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "p1.png"));
        photo = new File(GalleryImage.getInstance().getGalleryDir(), "p1.png");
        controller = Robolectric.buildActivity(GalleryActivity.class).setup();
        grid = controller.get().findViewById(R.id.gridView);
        long deadline = System.currentTimeMillis() + 3000;
        while (grid.getAdapter().getCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        photo.delete();
    }

    @Test
    public void listsThePhotoAndDeletesItFromTheGrid() {
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(photo.getAbsolutePath(), grid.getAdapter().getItem(0));

        clickInDialogAfterLongPress(R.id.dialog_btn_delete);

        assertFalse(photo.exists());
        assertEquals(0, grid.getAdapter().getCount());
    }

    @Test
    public void sharedPhotoGoesToTheConversationList() {
        clickInDialogAfterLongPress(R.id.dialog_btn_share);

        ImageMessage message = (ImageMessage) ForwardingUtil.getMessageContent();
        assertEquals(Uri.fromFile(photo), message.getLocalUri());
        assertEquals(2, ForwardingUtil.INSTANCE.getForward_mode());
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(XXConversationListActivity.class.getName(), next.getComponent().getClassName());
    }

    private void clickInDialogAfterLongPress(int button) {
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
