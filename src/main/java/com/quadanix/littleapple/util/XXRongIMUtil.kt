/*
 * Keeps the Rong IM user and group caches in step with server data, and manages three bundled
 * group portrait images on local storage. Portraits are copied from the app assets into a
 * GroupPortrait directory under hashed names. They are checked by MD5 against the asset, and a
 * stored copy that differs is replaced. Group lists from findGroups become Group objects: groups
 * tagged family, friends or neighbor point at a local portrait file, and all others at their
 * resolved head image. refreshGroupAndTrim also clears and removes conversations whose target is
 * not among the current groups.
 */
package com.quadanix.littleapple.util

import android.annotation.SuppressLint
import android.net.Uri
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.Utils
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.bean.XXPerson
import com.quadanix.littleapple.alarm.DataManager
import com.quadanix.littleapple.im.db.GroupCache
import com.quadanix.littleapple.im.db.UserInfoCache
import com.quadanix.littleapple.net.common.GroupTag
import com.quadanix.littleapple.net.rsp.XXRspCreatePerson
import com.quadanix.littleapple.net.rsp.XXRspFindGroups
import com.quadanix.littleapple.net.rsp.XXRspGetContacts
import com.quadanix.rximlib.RongRxKt.getConversationList
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo
import java.io.File
import java.io.FileOutputStream

object XXRongIMUtil {
    /**
     * Each name is both the asset read from and, through genName, the source of the stored file's
     * name.
     */
    const val neigtbours_png = "neigtbours.png" // 图片文件名称，一定要带有后缀

    const val relatives_png = "relatives.png" // 图片文件名称，一定要带有后缀

    const val friends_png = "friends.png" // 图片文件名称，一定要带有后缀

    /**
     * Evaluated again on every access. It picks the external cache dir when storage is mounted and
     * the internal files dir otherwise, and creates the directory when missing. The mkdirs result
     * is ignored, so callers check exists().
     */
    private val groupPortraitPath: File?
        get() = Utils.getApp().let { app ->
            if (SDCardUtils.isSDCardEnableByEnvironment()) {
                File(app.externalCacheDir, "GroupPortrait")
            } else {
                File(app.filesDir, "GroupPortrait")
            }
        }.also {
            if (!it.exists()) it.mkdirs()
        }

    /**
     * The stored file is named by the decimal hashCode of the image name, so it has no extension
     * and may start with a minus sign.
     */
    private fun genName(imageName: String) = imageName.hashCode().toString()

    @JvmStatic
    fun getGroupPortraitFile(imageName: String): File? {
        // Null when the directory does not exist; the returned file itself may not exist yet.
        return groupPortraitPath?.takeIf { it.exists() }
                ?.let {
                    File(it, genName(imageName))
                }
    }

    @JvmStatic
    fun refreshUserInfoCache(persons: List<XXPerson>?) {
        // A null or empty list does nothing; otherwise each person is converted and written to
        // UserInfoCache in turn.
        persons?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { person ->
                UserInfoCache.instance.refreshUserInfoCache(person.toUserInfo())
            }
        }

    }

    private fun XXPerson.toUserInfo(): UserInfo {
        return UserInfo(id, name, UriResolver.resolveUri(headImg))
    }

    @JvmStatic
    fun initGroupPortrait() {
        // Fire and forget on the io scheduler; no result or error reaches the caller.
        Schedulers.io().scheduleDirect {
            privateInitGroupPortrait()
        }
    }

    @JvmStatic
    fun refreshGroupInfoCache(list: List<XXRspFindGroups>) {
        // Nothing is refreshed when external storage is unavailable. Portraits are prepared before
        // groups are mapped so their file Uris point at files present on disk.
        Schedulers.io().scheduleDirect {
            if (SDCardUtils.isSDCardEnableByEnvironment()) {
                privateInitGroupPortrait()
                refreshGroupPortrait(list)
            }
        }
    }

    @JvmStatic
    fun refreshGroupInfoCache(group: XXRspCreatePerson) {
        // Unlike the list overload, this runs on the caller's thread and writes to GroupCache
        // rather than RongIM.
        val g = Group(group.id,
                group.name,
                UriResolver.resolveUri(group.headImg)
        );
        GroupCache.instance.refreshGroupInfoCache(g)
    }

    private fun refreshGroupPortrait(list: List<XXRspFindGroups>?) {
        if (!SDCardUtils.isSDCardEnableByEnvironment()) return
        list?.takeIf { it.isNotEmpty() }?.let { l ->
            l.forEach {
                refreshGroupPortrait(it)
            }
        }
    }

    /**
     * Entries are written to RongIM's own group cache.
     */
    private fun refreshGroupPortrait(it: XXRspFindGroups) {
        rspFindGroups2Group(it)?.let { g ->
            RongIM.getInstance().refreshGroupInfoCache(g)
        }
    }


    private fun rspFindGroups2Group(g: XXRspFindGroups): Group? {
        // Known group tags use the bundled local portrait
        fun withPortrait(imgName: String): Group {
            // The Uri is built from the path whether or not the file exists, and it is null only
            // when the directory is missing.
            val file = getGroupPortraitFile(imgName)
            return Group(
                    g.id,
                    g.name,
                    file?.let { Uri.fromFile(it) }
            )
        }
        // The tag string is compared to enum constant names, e.g. tag "friends" selects
        // friends.png.
        return when (g.tag) {
            GroupTag.family.name -> withPortrait(relatives_png)
            GroupTag.friends.name -> withPortrait(friends_png)
            GroupTag.neighbor.name -> withPortrait(neigtbours_png)
            else -> Group(g.id, g.name, UriResolver.resolveUri(g.headImg))
        }
    }

    /**
     * For each portrait, makes sure the stored copy exists and matches the asset, and copies it
     * again when it does not.
     */
    private fun privateInitGroupPortrait() {
        val filenameArray = arrayListOf(neigtbours_png, relatives_png, friends_png)
        listOf(
                getGroupPortraitFile(neigtbours_png),
                getGroupPortraitFile(relatives_png),
                getGroupPortraitFile(friends_png)
        ).filterNotNull().forEachIndexed { index, file ->
            val assetFilename = filenameArray[index]
            var goOn = true
            // A missing file is copied from the assets; the check against the asset runs
            // when the file already existed or the copy did not succeed
            if (!file.exists()) {
                goOn = copyGroupPortrait2SDCard(assetFilename) == null
            }
            if (goOn) {
                val localMd5 = Md5Utils.md5OfFile(file)
                val assetMd5 = Md5Utils.md5OfStream(Utils.getApp().assets.open(assetFilename))
                // Compares the two digests by content; a mismatch means the stored copy differs
                // from the bundled asset.
                if (!localMd5.contentEquals(assetMd5)) {
                    val deleted = file.delete()
                    // If deletion fails, the differing file stays until the next run.
                    if (deleted) {
                        copyGroupPortrait2SDCard(assetFilename)
                    }
                }
            }
        }
    }

    private fun copyGroupPortrait2SDCard(imageName: String): File? {
        // Returns null when storage is unavailable or the name is blank.
        if (SDCardUtils.isSDCardEnableByEnvironment() && !imageName.isBlank()) {
            groupPortraitPath?.takeIf { it.exists() }?.let { dir ->
                val ins = Utils.getApp().assets.open(imageName)
                val targetFile = File(dir, genName(imageName))
                // copied is the byte count returned by copyTo.
                val copied = ins.use { input ->
                    FileOutputStream(targetFile).use { input.copyTo(it) }
                }
                // An empty asset gives 0 and a null return, even though an empty file was written.
                if (copied > 0) {
                    return targetFile
                }
            }
        }
        return null
    }

    @JvmStatic
    fun refreshContactsCache(persons: List<XXRspGetContacts>?) {
        // Each contact is written to UserInfoCache directly; a null list is skipped.
        persons?.forEach {
            val userInfo = UserInfo(
                    it.id, it.name,
                    UriResolver.resolveUri(it.headImg)
            )
            UserInfoCache.instance.refreshUserInfoCache(userInfo)
        }
    }

    /**
     * Refreshes the groups and clears and removes every conversation
     * whose target is not one of the current groups.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    @JvmOverloads
    fun refreshGroupAndTrim(block: (() -> Unit)? = null) {
        // Fetches the person id, then loads groups and refreshes their caches. It collects the
        // group ids, then emits every conversation whose targetId is not in that set, whatever its
        // type.
        Single.fromCallable { DataManager.getPersonId() }
                .flatMap { ApiControl.getInstance().findGroups(it) }
                .doOnSuccess { list ->
                    refreshGroupInfoCache(list)
                }
                .flatMapObservable { Observable.fromIterable(it) }
                .map { it.id }
                .toList()
                .flatMapObservable { ids ->
                    getConversationList()
                            .flatMapObservable { Observable.fromIterable(it) }
                            .filter { c ->
                                return@filter !ids.contains(c.targetId)
                            }
                }
                .observeOn(Schedulers.io())
                .doOnComplete {
                    // Runs only after every stale conversation has been emitted; on error the
                    // block is never called, and only a stack trace is printed.
                    block?.invoke()
                }
                .subscribe(
                        { conversation ->
                            RongIM.getInstance().clearMessages(
                                    Conversation.ConversationType.GROUP,
                                    conversation.targetId,
                                    null)
                            // Messages are cleared before the conversation is removed, both as
                            // GROUP type with null callbacks, so neither outcome is reported.
                            RongIM.getInstance().removeConversation(
                                    Conversation.ConversationType.GROUP,
                                    conversation.targetId,
                                    null
                            )
                        },
                        Throwable::printStackTrace
                )
    }

    @JvmStatic
    fun refreshGroup(): Disposable {
        // Returns the Disposable so callers can cancel; unlike refreshGroupAndTrim, no
        // conversations are trimmed.
        return Single.fromCallable { DataManager.getPersonId() }
                .flatMap { ApiControl.getInstance().findGroups(it) }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    refreshGroupInfoCache(it)
                }, Throwable::printStackTrace)

    }
}
