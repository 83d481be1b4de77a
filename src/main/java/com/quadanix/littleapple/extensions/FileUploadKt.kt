/*
 * Sends a file to the server as a multipart form and turns the file names the server returns into
 * absolute download URLs. Relative names are joined onto a base URL read from a system property,
 * with a built-in default host.
 */
package com.quadanix.littleapple.extensions

import android.net.Uri
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.net.rsp.XXRspFileUpload
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.net.URLConnection

/**
 * The content type is guessed from the path's extension; an unknown extension gives a null media
 * type.
 */
fun uploadFile(file: File):Single<XXRspFileUpload> {

    // build multipart post request
    val fileBody = RequestBody.create(
            URLConnection.getFileNameMap().getContentTypeFor(file.absolutePath)?.let { MediaType.parse(it) }, file)

    // The single part always uses "avatar" as both field name and file name, whatever the real
    // file is called.
    val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("avatar", "avatar", fileBody)
            .build()

    return ApiControl.api().fileUploadSingle(multipartBody)
}

fun XXRspFileUpload.fileName(): String? {
    // Only the first entry counts; a null or empty list gives null.
    return files?.firstOrNull()?.filename
}

/**
 * 文件使用相对路径去上传的，下载时需要拼接成全路径
 */
private fun buildFileUrl(fileId:String):String {
    // The base is read on every call and must end in a slash, since "files/" is appended directly;
    // "abc" becomes the base followed by "files/abc".
    return "${System.getProperty(ApiControl.FILES_URL_PROPERTY, "https://upload-host.example/")}files/$fileId"
}

fun parseFileUri(fileId: String): Uri {
    return Uri.parse(ensureAbsoluteUrl(fileId))
}

fun ensureAbsoluteUrl(fileId:String):String {
    val fileIdLowercase = fileId.lowercase()
    return if (fileIdLowercase.startsWith("http://") || fileIdLowercase.startsWith("https://")) {
        fileId
    } else {
        buildFileUrl(fileId)
    }
}

fun String.downloadUrl() = ensureAbsoluteUrl(this)

/** Same as [downloadUrl]: the full url of a file the server names by a relative path. */
fun String.toAbsoluteUrl() = ensureAbsoluteUrl(this)

fun XXRspFileUpload.downloadUrl(): String?{
    return fileName()?.downloadUrl()
}

fun String.downloadUri():Uri{
    return parseFileUri(this)
}
