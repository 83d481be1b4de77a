/*
 * Popup menu shown below an anchor view. It hides the chat-statistic row unless AppUtil.isXX000()
 * returns true, and hides the add-friend row unless DataManager.getAllowAddFriend(false) returns
 * true. ButterKnife wires the five menu items to onClick, which forwards the clicked view to the
 * listener set by setClickListener and then closes the popup.
 */
package com.quadanix.littleapple.util;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.alarm.DataManager;

public class XXMenuDialog extends PopupWindow {
    private View anchorView;

    private View.OnClickListener clickListener;

    public XXMenuDialog(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
        View parentView = View.inflate(anchorView.getContext(), R.layout.dialog_menu, null);
        View view = parentView.findViewById(R.id.chatStatistic_layout);
        view.setVisibility(AppUtil.isXX000() ? View.VISIBLE: View.GONE);
        View friendLayout = parentView.findViewById(R.id.add_friend_layout);
        friendLayout.setVisibility(DataManager.getAllowAddFriend(false) ? View.VISIBLE: View.GONE);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x0));
        setContentView(parentView);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Must run after the content view is inflated, because the binding looks up the menu items
        // in parentView.
        ButterKnife.bind(this, parentView);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @OnClick({R.id.scan, R.id.add, R.id.chatStatistic, R.id.group, R.id.tts_setting})
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        // The popup closes after every item click, even when no listener is set.
        dismiss();
    }


    public void show() {
        showAsDropDown(anchorView);
    }

}
