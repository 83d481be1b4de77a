/*
 * Android extensions that launch system screens for a contact pick or a camera photo, and then
 * read the picked contact. Each launcher starts an activity for a result under the caller's
 * request code, so the caller's result handler must match that code. The Uri that comes back from
 * a contact pick is what onContactPick takes: it reads the contact's first row and, if the contact
 * has phone numbers, runs a second query on the phone table keyed by the contact's id.
 */
@file:JvmName("ContactPickerKt")
package com.quadanix.littleapple.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import com.quadanix.littleapple.util.camera.ImageUtils
import java.io.File
import java.io.IOException

/**
 * 选择联系人
 */
fun Activity.pickContacts(requestCode: Int) {
    // The picker is chosen by the contacts content Uri; the chosen contact's Uri arrives in the
    // result intent's data.
    startActivityForResult(
            Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
            requestCode
    )
}

/**
 * 选择联系人
 *  vnd.android.cursor.dir/contact (联系人)
 */
fun Activity.pickContactsOfType(requestCode: Int) {
    val intent = Intent(Intent.ACTION_PICK)
    // Here the picker is resolved by MIME type alone, with no data Uri set.
    intent.type = "vnd.android.cursor.dir/contact"
    startActivityForResult(intent, requestCode)
}

/**
 * 打开相机拍照
 * 获取的图片会保存在[file]里
 */
fun Activity.openCamera(file: File, requestCode: Int) {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // The camera app writes the photo to this file instead of returning it in the result; it gets
    // a FileProvider content Uri with write access, as file: Uris cannot be handed to other apps.
    intent.putExtra(MediaStore.EXTRA_OUTPUT, ImageUtils.getContentUri(this, file))
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    startActivityForResult(intent, requestCode)
}

fun Context.viewContact(contactUri: Uri){
    val viewIntent = Intent(Intent.ACTION_VIEW, contactUri)
    // When no installed app can show the Uri, nothing is started and no error is raised.
    if (viewIntent.resolveActivity(packageManager) != null) {
        // Starting an activity from a context that is not an Activity needs a new task.
        if (this !is Activity) {
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(viewIntent)
    }
}

@Throws(IOException::class)
fun Context.onContactPick(url: Uri):ContactInfo?{
    // Returns null when the query yields no cursor or no rows; use closes the cursor even on the
    // early return below.
    return contentResolver.query(url, null, null, null, null)?.use {cursor->
        when {
            cursor.moveToFirst() -> {
                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                // A contact without phone numbers gives a ContactInfo whose phone list is null,
                // and the phone query is skipped.
                if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) != 1) {
                    return ContactInfo(name, null)
                }
                val contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                // If this query returns no cursor, the whole call returns null, not a ContactInfo.
                contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                        null,
                        null
                )?.use { cursor ->
                    val phones = mutableListOf<String>()
                    while (cursor.moveToNext()) {
                        val type = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
                        val phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        phones.add(phone)
                    }
                    // Numbers are kept in cursor order; a contact with no phone rows gets an empty
                    // list.
                    ContactInfo(name, phones)
                }
            }
            else -> null
        }
    }
}
