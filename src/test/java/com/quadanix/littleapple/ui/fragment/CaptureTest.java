package com.quadanix.littleapple.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.ui.activities.XXConversationListActivity;
import com.quadanix.littleapple.ui.activities.XXMainActivity;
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
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import io.rong.message.ImageMessage;

/** The home screen's capture: a forward in camera mode brings the home back, which opens the camera. */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest {

    private ActivityController<XXMainActivity> home;
    private final Set<String> galleryBefore = new HashSet<>();

    @Before
    public void openHome() {
        AppFlags.setState(XXMainActivity.STATE_NONE);
        ForwardingUtil.setMessage(null, ForwardingUtil.forward_mode_message);
        galleryBefore.addAll(Arrays.asList(GalleryImage.getInstance().getGalleryDir().list()));
        home = Robolectric.buildActivity(XXMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        home.pause().stop().destroy();
        ForwardingUtil.setMessage(null, ForwardingUtil.forward_mode_message);
        for (File f : GalleryImage.getInstance().getGalleryDir().listFiles()) {
            if (!galleryBefore.contains(f.getName())) {
                f.delete();
            }
        }
    }

    private ShadowActivity.IntentForResult openCamera() {
        while (shadowOf(home.get()).getNextStartedActivity() != null) {
        }
        home.newIntent(new Intent().putExtra(ForwardingUtil.extra_forward_mode, 1));
        ShadowActivity.IntentForResult camera = shadowOf(home.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        return camera;
    }

    private Fragment capture() {
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof CaptureFragment) {
                return f;
            }
        }
        return null;
    }

    private void takeAndShow(ShadowActivity.IntentForResult camera) throws Exception {
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(ContentResolver.SCHEME_CONTENT, output.getScheme());
        try (OutputStream out = home.get().getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(home.get()).receiveResult(camera.intent, Activity.RESULT_OK, null);
        long deadline = System.currentTimeMillis() + 5000;
        while (!capture().isVisible()) {
            assertFalse("timed out", System.currentTimeMillis() > deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void aTakenPhotoIsShownAndShareForwardsItAsAnImage() throws Exception {
        takeAndShow(openCamera());

        capture().getView().findViewById(R.id.btn_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(capture().isVisible());
        ImageMessage message = (ImageMessage) ForwardingUtil.getMessageContent();
        assertTrue(new File(message.getLocalUri().getPath()).exists());
        assertEquals(1, ForwardingUtil.INSTANCE.getForward_mode());
        assertEquals(XXConversationListActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void retakeOpensTheCameraAgainAndCancellingItClosesThePreview() throws Exception {
        takeAndShow(openCamera());

        capture().getView().findViewById(R.id.btn_share_cancel).performClick();
        ShadowActivity.IntentForResult again = shadowOf(home.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, again.intent.getAction());
        shadowOf(home.get()).receiveResult(again.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(capture().isVisible());
        assertEquals(null, ForwardingUtil.getMessageContent());
    }
}
