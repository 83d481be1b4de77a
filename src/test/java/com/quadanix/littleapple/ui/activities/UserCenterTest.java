package com.quadanix.littleapple.ui.activities;

import static com.quadanix.littleapple.ui.activities.ChatScreen.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.bean.XXPerson;
import com.quadanix.littleapple.net.common.Guardian;
import com.quadanix.littleapple.net.req.XXReqGuardianBind;
import com.quadanix.server.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest extends SignedIn {

    private ActivityController<XXUserCenterActivity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private XXUserCenterActivity open() {
        controller = Robolectric.buildActivity(XXUserCenterActivity.class, new Intent(app, XXUserCenterActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void showsTheGuardiansAndARenameIsSavedOnTheServer() throws Exception {
        server.state().addPerson("Son", "13800000009");
        ApiControl.api().createOrUpdateGuardianBind(new XXReqGuardianBind(personId, "13800000009", "子女")).toBlocking().first();
        XXUserCenterActivity center = open();
        ListView guardians = center.findViewById(R.id.listView);
        await(() -> guardians.getAdapter().getCount() == 1);
        Guardian guardian = (Guardian) guardians.getAdapter().getItem(0);
        assertEquals("Son", guardian.getName());
        assertEquals("子女", guardian.getRelationship());
        TextView name = center.findViewById(R.id.name);
        assertEquals("Grandma", name.getText().toString());

        name.performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(input.getWindow().getDecorView()).setText("Grandma Li");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        await(() -> "Grandma Li".equals(XXPerson.me().getName()));
        assertEquals("Grandma Li", ApiControl.api().person(personId).blockingGet().getName());
        assertEquals("Grandma Li", name.getText().toString());
    }

    @Test
    public void aPickedAndCroppedPortraitIsUploadedAndSetAsTheHead() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        XXUserCenterActivity center = open();
        File picked = new File(app.getCacheDir(), "picked.png");
        writePng(picked);

        center.findViewById(R.id.image).performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        choose.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(center).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        shadowOf(center).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadowOf(center).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        Uri cropOutput = crop.intent.getParcelableExtra("output");
        try (OutputStream out = app.getContentResolver().openOutputStream(cropOutput)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(center).receiveResult(crop.intent, Activity.RESULT_OK, null);

        await(() -> XXPerson.me().getHeadImg() != null);
        String head = XXPerson.me().getHeadImg();
        assertEquals(head, ApiControl.api().person(personId).blockingGet().getHeadImg());
        Bitmap uploaded = BitmapFactory.decodeStream(ApiControl.api().downloadFile(head).toBlocking().first().byteStream());
        assertTrue(uploaded.getWidth() > 0);
        ImageView shown = center.findViewById(R.id.image);
        await(() -> shown.getDrawable() instanceof BitmapDrawable
                && MemoryCacheUtils.findCachedBitmapsForImageUri(server.baseUrl() + "files/" + head,
                ImageLoader.getInstance().getMemoryCache()).contains(((BitmapDrawable) shown.getDrawable()).getBitmap()));
    }

    private static void writePng(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
