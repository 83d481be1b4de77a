/*
 * Shows the signed-in person's name and avatar and lists the guardians the server returns for
 * DataManager.personId. onCreate binds the views and checks the stored login. All edits then go to
 * a clone of the stored person. Tapping the name edits the clone and sends it through
 * updatePersonRx. Tapping the avatar opens CameraProxy, whose callback compresses and uploads the
 * image, stores the returned filename in headImg and sends the same update. After a successful
 * update the server's copy is saved locally and redrawn by initPersonData; a failure only shows a
 * toast.
 */
package com.quadanix.littleapple.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.download.ImageDownloader
import com.quadanix.littleapple.R
import com.quadanix.littleapple.adapter.base.GuardianAdapter
import com.quadanix.littleapple.alarm.DataManager
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.bean.XXPerson
import com.quadanix.littleapple.extensions.toAbsoluteUrl
import com.quadanix.littleapple.extensions.uploadFile
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.util.DisplayOptions
import com.quadanix.littleapple.util.InputDialogs
import com.quadanix.littleapple.util.LoadingDialog
import com.quadanix.littleapple.util.camera.CameraProxy
import com.quadanix.littleapple.util.rx.SubjectFactory
import com.quadanix.littleapple.util.rx.rx
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.Luban

/**
 * 个人中心
 */
class XXUserCenterActivity : XXActivity(), View.OnClickListener {

    companion object {
        private const val TAG = "XXUserCenterActivity"
    }

    private lateinit var image: CircleImageView
    private lateinit var name: TextView
    private lateinit var listView: ListView

    private lateinit var adapter: GuardianAdapter

    private lateinit var cameraProxy: CameraProxy
    private lateinit var person: XXPerson
    /**
     * Created on first use, which is the first initPersonData call whose headImg is not null.
     */
    private val headDisplayImageOptions by lazy {
        DisplayOptions.portraitOptions()
    }

    /**
     * 获取被监护人
     */
    private fun getGuardian() {
        // The loading dialog is dismissed in doFinally, so it closes on both success and error.
        val dialog = LoadingDialog.show(this)
        ApiControl.getInstance().findOtherGuardianInfoRx(DataManager.personId)
            .map { list ->
                ArrayList(list)
            }
            .compose(SubjectFactory.createSubject())
            .doFinally(dialog::dismiss)
            .`as`(autoDisposable())
            .subscribe({ list ->
                adapter.clear()
                // The adapter is cleared before adding, so a repeated call replaces the rows
                // instead of duplicating them.
                adapter.addAll(list)
            }, {
                ToastUtils.showShort("获取被监护人失败")
            })
    }

    private fun setListeners() {
        name.setOnClickListener(this)
        image.setOnClickListener(this)
    }

    private fun setViews() {
        image = findViewById(R.id.image)
        name = findViewById(R.id.name)
        listView = findViewById(R.id.listView)

        adapter = GuardianAdapter(this, R.layout.item_user_center)
        listView.adapter = adapter
    }

    private fun updateInfo() {
        val dialog = LoadingDialog.show(this)
        // Sends the whole clone, not just the changed name. On success the returned person is
        // saved and redrawn.
        ApiControl.getInstance().updatePersonRx(person.id, person)
            .doOnSuccess { person ->
                XXPerson.save(person)
            }
            .compose(SubjectFactory.createSubject())
            .doFinally(dialog::dismiss)
            .`as`(autoDisposable())
            .subscribe(this::initPersonData, {
                Log.e(TAG, "updateInfo: ", it)
                // On failure the name is taken back from the stored record into both the clone and
                // the label. If nothing is stored, the edited name stays on screen.
                XXPerson.me()?.let { saved ->
                    person.name = saved.name
                    name.text = saved.name
                }
                ToastUtils.showShort("修改姓名失败")
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to CameraProxy, which reports a chosen image path through the
        // uploadHead callback set in onCreate.
        cameraProxy.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image -> {
                AlertDialog.Builder(this)
                    .setItems(R.array.choose_photo) { _, p2 ->
                        when (p2) {
                            // Index 0 and 1 follow the item order of R.array.choose_photo.
                            0 -> cameraProxy.takePhoto()
                            1 -> cameraProxy.pickFromGallery()
                        }
                    }.show()
            }
            R.id.name -> {
                //修改名字
                InputDialogs.create(this) {
                    // The label and the clone change at once; if updateInfo fails both are reset
                    // to the stored name.
                    name.text = it
                    person.name = it
                    updateInfo()
                }.setContent(getString(R.string.name), person.name).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_center)

        setViews()

        val xxPerson = XXPerson.me()
        // Only a stored person with a blank id reaches this branch; a null person passes and is
        // caught by the elvis return below.
        if (xxPerson?.id?.isBlank() == true) {
            ToastUtils.showShort("请先登录")
            finish()
            return
        }

        // The stored record is replaced only through XXPerson.save after the server accepts an
        // update.
        person = xxPerson?.clone() ?: return
        //设置姓名和头像
        initPersonData(person)
        //获取被监护人
        getGuardian()

        setListeners()

        // Set up last; CameraProxy is asked for 200 by 200 output and hands the resulting path to
        // uploadHead.
        cameraProxy = CameraProxy(this).apply {
            setOutputSize(200, 200)
            setCallback(this@XXUserCenterActivity::uploadHead)
        }
    }

    /**
     * Wraps the local path in the file scheme so ImageLoader reads it from disk; no display
     * options are passed.
     */
    private fun displayHead(path: String) {
        ImageLoader.getInstance()
            .displayImage(ImageDownloader.Scheme.FILE.wrap(path), image)
    }

    /**
     * Steps run in order: compress and upload, set headImg, update the person, then save locally.
     * Because of the subscribeOn main-thread step below it, the doOnSubscribe preview shows the
     * local file on the main thread before the upload finishes.
     */
    private fun uploadHead(path: String) {
        val dialog = LoadingDialog.show(this)
        uploadImage(path)
            .doOnSuccess {
                // The clone keeps this new filename even if the following update fails.
                person.headImg = it
            }
            .flatMap {
                ApiControl.getInstance().updatePersonRx(person.id, person)
            }
            .doOnSuccess { person ->
                //本地保存
                XXPerson.save(person)
            }
            .compose(SubjectFactory.createSubject())
            .doOnSubscribe {
                //显示
                displayHead(path)
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .doFinally(dialog::dismiss)
            .`as`(autoDisposable())
            .subscribe(this::initPersonData, {
                ToastUtils.showShort("修改头像失败")
            })

    }

    private fun uploadImage(path: String): Single<String> {
        // Luban compresses the file first, and the compressed file is what uploadFile sends; the
        // whole chain subscribes on the io scheduler.
        return Luban.with(this).rx()
            .get(path)
            .flatMap {
                uploadFile(it)
            }
            .map {
                // Only the first uploaded file's name is used. A null or empty list throws, which
                // fails the Single and leads to the avatar toast.
                it.files?.getOrNull(0)?.filename ?: throw NullPointerException()
            }
            .subscribeOn(Schedulers.io())
    }

    private fun initPersonData(person: XXPerson) {
        // A null headImg skips loading, so the image already shown, such as the local preview,
        // stays in place.
        person.headImg?.toAbsoluteUrl()?.let {
            ImageLoader.getInstance()
                .displayImage(it, image, headDisplayImageOptions)
        }
        name.text = person.name
    }
}
