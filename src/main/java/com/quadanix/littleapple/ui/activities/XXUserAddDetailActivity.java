/*
 * Shows the profile of a person passed in the launching intent, with one button whose action
 * depends on friendship. For a friend the button opens a private chat; otherwise it sends a friend
 * request and closes the screen on success. initView fills the views and then calls
 * updateSubmitButton, which sets the friend flag that onClick reads, so the button's meaning is
 * fixed when the screen is built.
 */
package com.quadanix.littleapple.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.bean.XXPerson;
import com.quadanix.littleapple.ui.activities.base.BaseActivity2;
import com.quadanix.littleapple.util.DisplayOptions;
import com.quadanix.littleapple.util.ImageLoaderHelper;
import com.quadanix.littleapple.util.LoadingDialog;
import com.quadanix.littleapple.util.rx.SubjectFactory;

import io.rong.imkit.RongIM;

import java.text.SimpleDateFormat;
import java.util.Date;

public class XXUserAddDetailActivity extends BaseActivity2 {

  @BindView(R.id.head)
  ImageView head;
  @BindView(R.id.name)
  TextView name;
  @BindView(R.id.tel)
  TextView tel;
  @BindView(R.id.name1)
  TextView name1;
  @BindView(R.id.birth)
  TextView birth;
  @BindView(R.id.submit)
  Button submit;

  private XXPerson person;
  /**
   * Set to true only in updateSubmitButton for an existing friend; while it stays false, onClick
   * sends a friend request instead.
   */
  private boolean friend;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_user_add_detail;
  }

  @Override
  protected void initView() {
    // The screen needs an XXPerson in its intent data, because every view below reads from it.
    person = getIntentData(XXPerson.class);
    ImageLoaderHelper.displayImage(person.getHeadImg(), head, DisplayOptions.portraitOptions());

    name.setText(person.getName());
    name1.setText(person.getName());
    tel.setText(person.getMobile());
    final Date birthDay = person.getBirthDay();
    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    // A null birthday leaves the field blank; otherwise the date is shown as a four-digit year,
    // two-digit month and two-digit day joined by dashes.
    birth.setText(birthDay == null ? null : format.format(birthDay));

    updateSubmitButton();
  }

  private void updateSubmitButton() {
    if (person.isFriend()) {
      submit.setText(R.string.send_message);
      friend = true;
    } else {
      // For a non-friend the button keeps its layout text and is shown only when DataManager
      // permits adding friends; otherwise it is removed from the layout.
      final boolean allow = DataManager.getAllowAddFriend(false);
      submit.setVisibility(allow ? View.VISIBLE : View.GONE);
    }
  }

  @OnClick(R.id.submit)
  public void onClick() {
    if (friend) {
      RongIM.getInstance().startPrivateChat(getSelfContext(), person.getId(), person.getName());
    } else {
      final LoadingDialog dialog = LoadingDialog.showLoading(getSelfContext());
      // The request carries a short greeting built from the current user's own name.
      final String message = "我是" + XXPerson.me().getName();
      // The loading dialog is dismissed once the request succeeds or fails. Only a successful
      // response shows the toast and closes the screen; an unsuccessful response that is not an
      // error shows nothing and leaves the screen open.
      addSubscription(ApiControl.getInstance().addFriend(person.getId(), message)
          .compose(SubjectFactory.createSubject())
          .doAfterTerminate(dialog::dismiss)
          .subscribe(response -> {
            if (response.isSuccessful()) {
              // 申请成功
              ToastUtils.showShort(R.string.add_succeed);
              finish();
            }
          }, error -> ToastUtils.showShort(R.string.add_fail)));
    }
  }
}
