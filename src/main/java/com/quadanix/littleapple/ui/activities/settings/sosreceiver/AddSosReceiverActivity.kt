/*
 * Screen that collects a phone number and a relation, then posts them as a new SOS receiver for
 * the current person. Relations are never typed into their field. Tapping the field loads options
 * from the server behind a loading dialog and shows a pick list, and one entry opens a free-text
 * input. Both paths store the choice through setRelation. The phone field uses a custom on-screen
 * keyboard. Submitting checks both values and the person id, posts them, and on success returns
 * RESULT_OK and finishes.
 */
package com.quadanix.littleapple.ui.activities.settings.sosreceiver

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.uber.autodispose.AutoDispose
import com.quadanix.littleapple.R
import com.quadanix.littleapple.alarm.DataManager
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.extensions.ioMain
import com.quadanix.littleapple.extensions.toast
import com.quadanix.littleapple.net.req.XXReqSosReceiver
import com.quadanix.littleapple.net.rsp.XXRspPersonRelation
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.ui.keyboard.KeyboardUtil
import com.quadanix.littleapple.util.InputDialogs
import com.quadanix.littleapple.util.LoadingDialog
import com.quadanix.littleapple.util.rx.bindSingleLoading
import io.reactivex.Observable
import io.reactivex.Single

class AddSosReceiverActivity : XXActivity() {

    /**
     * Value sent on submit. It is written only by setRelation, so it is read instead of the
     * relation field's text.
     */
    private var relation: String? = null
    private lateinit var keyboardUtil: KeyboardUtil;
    /**
     * Back press first closes the custom keyboard if it is open, and leaves the screen only when
     * it is hidden.
     */
    override fun onBackPressed() {
        if (keyboardUtil.isShowing) {
            keyboardUtil.hide()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xxadd_sos_receiver)
        // Each finger lift on the relation field starts a new server request and dialog.
        findViewById<EditText>(R.id.edit_relation).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                LoadingDialog.showLoading(v.context).let {
                    getPersonRelation()
                        .bindSingleLoading(it)
                        .ioMain().`as`(AutoDispose.autoDisposable(scope3()))
                        .subscribe(this::showRelationsDialog, Throwable::printStackTrace)
                }
            }
            // Returning true consumes the touch, so the field never takes focus and the system
            // keyboard does not appear.
            true
        }
        keyboardUtil = KeyboardUtil(
            this,
            findViewById(R.id.keyboard_view),
            findViewById(R.id.edit_mobile)
        )
        findViewById<EditText>(R.id.edit_mobile).setOnTouchListener { v, event ->

            if (event.action == MotionEvent.ACTION_UP) {
                //这里写用户点击时想要一个键盘的操作例如
                keyboardUtil.show()
            }
            // Consumed for the same reason, so only the custom keyboard shows for the phone field.
            true
        }
        keyboardUtil.setListener(object: KeyboardUtil.KeyboardUtilListener {
            override fun onClose() {
                keyboardUtil.hide()
            }
        })
        findViewById<TextView>(R.id.add).setOnClickListener {
            val phoneNumber = findViewById<EditText>(R.id.edit_mobile).text.toString()
            if (phoneNumber.isBlank()) {
                ToastUtils.showShort(getString(R.string.phone_number_is_not_empty))
                return@setOnClickListener
            }
            // A relation from the custom input can never be blank here, since
            // showCustomRelationDialog rejects blank content.
            if (relation.isNullOrBlank()) {
                ToastUtils.showShort(getString(R.string.relation_is_not_empty))
                return@setOnClickListener
            }

            relation?.let {
                val personID = DataManager.personId
                // With no stored person id, the tap ends silently with no request and no message.
                if (personID.isNullOrEmpty())
                    return@setOnClickListener
                ApiControl.api().postSosReceiver(personID, XXReqSosReceiver(phoneNumber, it))
                    .bindSingleLoading(LoadingDialog.newInstance(this))
                    .ioMain().`as`(AutoDispose.autoDisposable(scope3()))
                    .subscribe({
                        toast(R.string.add_succeed)
                        // Success tells the calling screen a receiver was added, then closes this
                        // one.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, {
                        toast(R.string.add_fail)
                    })
            }
        }
    }

    private fun setRelation(value: String) {
        relation = value
        findViewById<EditText>(R.id.edit_relation).setText(relation)
    }

    private fun showRelationsDialog(rels: List<XXRspPersonRelation>?) {
        // Items with a null value are dropped, so index w in the click handler maps to the same
        // array.
        var garray = rels?.mapNotNull { it.value }?.toTypedArray() ?: arrayOf()
        AlertDialog.Builder(this)
            .setTitle(R.string.please_click_choose_relation)
            .setItems(garray) { d, w ->
                d.dismiss()
                val value = garray[w]
                // The entry equal to the literal 自定义 opens free-text input instead of being used
                // as the relation.
                if (value != "自定义") {
                    setRelation(value)
                } else {
                    showCustomRelationDialog()
                }
            }.show()
    }

    /**
     * Drops blank-valued relations and sorts by sortIndex. For example, entries with indexes 3, 1,
     * 2 come out as 1, 2, 3.
     */
    private fun getPersonRelation(): Single<List<XXRspPersonRelation>> {
        return ApiControl.api().searchPersonRelations("sortIndex ASC", "person.relation")
                .flatMapObservable { l -> Observable.fromIterable(l) }
                .filter { it.value.isNullOrBlank() == false }
                .sorted(compareBy { it.sortIndex })
                .toList()
    }

    /**
     * Blank input only shows a toast and leaves the stored relation unchanged.
     */
    private fun showCustomRelationDialog() {
        InputDialogs.createInput(this) { content: String ->
            if (content.isBlank()) {
                ToastUtils.showShort(getString(R.string.relation_is_not_empty))
            } else {
                setRelation(content)
            }
        }.setTitle("请输入关系").show()
    }
}
