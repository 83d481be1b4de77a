package com.quadanix.littleapple.ui.keyboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.quadanix.littleapple.R;

/**
 * Connects a {@link MyKeyboardView} to one text field: its digit keys type into the field at the
 * cursor, the delete key removes the character before it, and the done key calls the done
 * listener and the close listener. The system keyboard stays hidden while this one shows.
 */
@SuppressWarnings("deprecation")
public class KeyboardUtil {

    public interface OnDoneListener {
        void onDone();
    }

    public interface KeyboardUtilListener {
        void onClose();
    }

    private final Activity activity;
    private final KeyboardView keyboardView;
    private final EditText editText;
    private OnDoneListener onDoneListener;
    private KeyboardUtilListener listener;

    private final KeyboardView.OnKeyboardActionListener actionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editText.getText();
            int start = Math.max(editText.getSelectionStart(), 0);
            int end = Math.max(editText.getSelectionEnd(), 0);
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (start != end) {
                    editable.delete(Math.min(start, end), Math.max(start, end));
                } else if (start > 0) {
                    editable.delete(start - 1, start);
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                if (onDoneListener != null) {
                    onDoneListener.onDone();
                }
                if (listener != null) {
                    listener.onClose();
                }
            } else {
                editable.replace(Math.min(start, end), Math.max(start, end), Character.toString((char) primaryCode));
            }
        }

        @Override
        public void onText(CharSequence text) {
            editText.getText().insert(Math.max(editText.getSelectionStart(), 0), text);
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    public KeyboardUtil(Activity activity, KeyboardView keyboardView, EditText editText) {
        this.activity = activity;
        this.keyboardView = keyboardView;
        this.editText = editText;
        keyboardView.setKeyboard(new Keyboard(activity, R.xml.keyboard_number));
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(actionListener);
        editText.setShowSoftInputOnFocus(false);
    }

    public void setOnDoneListener(OnDoneListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

    public void setListener(KeyboardUtilListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    public void show() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        keyboardView.setVisibility(View.GONE);
    }

    public void showKeyboard() {
        show();
    }

    public void hideKeyboard() {
        hide();
    }
}
