/*
 * A step-by-step form asks for a name, then a sex, then a birthday, and submits them as a
 * simple-create request whose result goes to a CreateCallback. One button drives the steps. It
 * finds the current step by checking which layout is visible, hides that layout and shows the next
 * one. Text watchers and the picker callbacks copy input into fields, and the birthday is turned
 * into an age. setCallback must be called before submitting for the result to reach the caller,
 * and onDestroy cancels a pending request.
 */
package com.quadanix.littleapple.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.blankj.utilcode.util.ToastUtils;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.chat.listener.SimpleTextWatcher;
import com.quadanix.littleapple.net.common.Sex;
import com.quadanix.littleapple.net.req.XXReqSimpleCreate;
import com.quadanix.littleapple.net.rsp.XXRspSimpleCreate;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.util.DateUtil;
import com.quadanix.littleapple.util.DeviceUtils;
import com.quadanix.littleapple.util.LoadingDialog;
import com.quadanix.littleapple.util.ViewVisibilityKt;
import com.quadanix.littleapple.util.rx.SubjectFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import rx.Subscription;
import rx.functions.Action1;

public class SubmitUserInfoFragment extends Fragment {

    private static final String TAG = "SubmitUserInfoFragment";
    private LinearLayout nameLayout;
    private LinearLayout sexLayout;
    private LinearLayout birthdayLayout;
    private LinearLayout addressLayout;
    private EditText nameEdit;
    private TextView sexText;
    private TextView birthdayText;
    private EditText addressEdit;
    private Button nextButton;
    private String name;
    private Sex sex;
    /**
     * Computed from the picked birthday by DateUtil.getAge; it stays 0 until a birthday is
     * accepted.
     */
    private int age;
    private String address;

    /**
     * Holds the pending create request so onDestroy can cancel it.
     */
    private Subscription subscription;
    private CreateCallback callback;

    /**
     * Runs from both onCreateView and onViewCreated; each call resets the form to the name step
     * with male selected and attaches listeners again.
     */
    private void bindViews(View rootView) {
        nameEdit = (EditText) rootView.findViewById(R.id.edit_name);
        sexText = (TextView) rootView.findViewById(R.id.text_sex);
        birthdayText = (TextView) rootView.findViewById(R.id.text_birthday);
        addressEdit = (EditText) rootView.findViewById(R.id.edit_address);
        nextButton = (Button) rootView.findViewById(R.id.nextOrCommit);
        nameLayout = (LinearLayout) rootView.findViewById(R.id.layout_name);
        sexLayout = (LinearLayout) rootView.findViewById(R.id.layout_sex);
        birthdayLayout = (LinearLayout) rootView.findViewById(R.id.layout_birthday);
        addressLayout = (LinearLayout) rootView.findViewById(R.id.layout_address);
        nameLayout.setVisibility(View.VISIBLE);
        sexLayout.setVisibility(View.GONE);
        birthdayLayout.setVisibility(View.GONE);
        addressLayout.setVisibility(View.GONE);
        sexText.setText("男");
        nextButton.setText("下一步");
        // The default must match the "男" text set above, which is index 0 in the sex picker.
        sex = Sex.male;
        setListeners();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_submit_user_info, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the callback from being invoked after the fragment is destroyed.
        if (subscription != null
                && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @SuppressLint("DefaultLocale")
    private void setListeners() {
        nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // name is null until the user types and becomes an empty string if the field is
                // cleared, and the next button rejects both.
                name = s.toString();
            }
        });
        addressEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                address = s.toString();
            }
        });
        sexText.setOnClickListener(view -> {
            // The chosen index goes straight into Sex.values(), so this list must follow the
            // enum's declaration order, with index 0 as the first constant.
            final CharSequence[] list = new CharSequence[]{"男", "女"};
            new androidx.appcompat.app.AlertDialog.Builder(view.getContext())
                    .setItems(list, (dialog, which) -> {
                        sexText.setText(list[which]);
                        sex = Sex.values()[which];
                        dialog.dismiss();
                    })
                    .show();
        });
        // One formatter serves every picker opened from this form, writing a four-digit year
        // followed by a two-digit month and day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        birthdayText.setOnClickListener(view -> {
            // Only the year fields are changed, so the picker ranges from today's month and day in
            // 1900 to the same month and day in 2550; future dates are rejected later in
            // onBirthdaySelected.
            Calendar start = Calendar.getInstance();
            start.set(Calendar.YEAR, 1900);
            Calendar end = Calendar.getInstance();
            end.set(Calendar.YEAR, 2550);
            // The type flags show only year, month and day, and the picker opens on today.
            new TimePickerBuilder(getActivity(), (date, v) -> onBirthdaySelected(format, date))
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.ok))
                    .setContentTextSize((int) getResources().getDimension(R.dimen.theme_text_size))
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#009900"))
                    .setDate(Calendar.getInstance())
                    .setRangDate(start, end)
                    .build()
                    .show();
        });
        nextButton.setOnClickListener(view -> {
            // The current step is inferred from which layout is visible, so the show and hide
            // calls below are the only record of progress.
            if (ViewVisibilityKt.isViewVisible(nameLayout)) {
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入姓名");
                } else {
                    ViewVisibilityKt.hideView(nameLayout);
                    ViewVisibilityKt.showView(sexLayout);
                }
            } else if (ViewVisibilityKt.isViewVisible(sexLayout)) {
                ViewVisibilityKt.hideView(sexLayout);
                ViewVisibilityKt.showView(birthdayLayout);
                nextButton.setText("提交");
            } else if (ViewVisibilityKt.isViewVisible(birthdayLayout)) {
                // The check reads the displayed text, which is set only once onBirthdaySelected
                // accepts a date, so age is valid when this passes.
                if (TextUtils.isEmpty(birthdayText.getText().toString())) {
                    ToastUtils.showShort("请选择出生日期");
                } else {
                    // The sex goes out as the enum constant's name, for example Sex.male becomes
                    // "male"; the address is not part of the request.
                    createPerson2(name, sex.name(), age);
                }
            }
        });
    }

    private void onBirthdaySelected(SimpleDateFormat format, Date date) {
        try {
            // If getAge throws for a future date, the date text and age keep their earlier values.
            age = DateUtil.getAge(date);
            birthdayText.setText(format.format(date));
        } catch (Exception e) {
            ToastUtils.showShort("您选择的时间大于当前时间");
        }
    }

    /**
     * Builds the request from the arguments and the device identifier, shows a loading dialog and
     * subscribes, keeping the Subscription so onDestroy can cancel it.
     */
    private void createPerson2(String name, String sex, int age) {
        Log.d(TAG, "createPerson() called with: mName = [" + name + "], mSex = [" + sex + "], mAge = [" + age + "]");
        XXReqSimpleCreate xxReqSimpleCreate = new XXReqSimpleCreate();
        xxReqSimpleCreate.setName(name);
        xxReqSimpleCreate.setSex(sex);
        xxReqSimpleCreate.setAge(age);
        xxReqSimpleCreate.setDevice(DeviceUtils.getDevice());
        final LoadingDialog loadingDialog = LoadingDialog.showLoading(getActivity());
        subscription = ApiControl.getApi().simpleCreate(xxReqSimpleCreate)
                .compose(SubjectFactory.createSubject())
                .doAfterTerminate(loadingDialog::dismiss)
                .subscribe(xxRspSimpleCreate -> {
                    Log.d(TAG, "createPerson: xxRspSimpleCreate -> " + xxRspSimpleCreate);
                    loadingDialog.dismiss();
                    // Without a callback, the outcome is only logged.
                    if (callback != null) {
                        callback.onSuccess(xxRspSimpleCreate);
                    }
                }, throwable -> {
                    Log.e(TAG, "createPerson: ", throwable);
                    loadingDialog.dismiss();
                    if (callback != null) {
                        callback.onError(throwable);
                    }
                });
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    public SubmitUserInfoFragment setCallback(CreateCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface CreateCallback {
        void onSuccess(XXRspSimpleCreate xxRspSimpleCreate);

        void onError(Throwable throwable);

        /**
         * Adapts two Action1 lambdas to CreateCallback; either may be null, and then that outcome
         * is ignored.
         */
        public class SimpleCreateCallback implements CreateCallback {
            private Action1<XXRspSimpleCreate> successAction;
            private Action1<Throwable> errorAction;

            public SimpleCreateCallback(Action1<XXRspSimpleCreate> successAction, Action1<Throwable> errorAction) {
                this.successAction = successAction;
                this.errorAction = errorAction;
            }

            @Override
            public void onSuccess(XXRspSimpleCreate xxRspSimpleCreate) {
                if (successAction != null) {
                    successAction.call(xxRspSimpleCreate);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (errorAction != null) {
                    errorAction.call(throwable);
                }
            }
        }
    }
}
