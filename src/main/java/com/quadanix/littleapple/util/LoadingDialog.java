/*
 * Builds a centered, wrap-content loading dialog from the dialog_loading layout and style,
 * optionally replacing the text of its msg view. Every static helper ends in the private
 * two-argument constructor, and the show variants also display the dialog before returning it.
 */
package com.quadanix.littleapple.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quadanix.common.R;

public class LoadingDialog extends Dialog
{
	public LoadingDialog(@androidx.annotation.NonNull Context context)
	{
		// A null message leaves whatever text the layout itself defines.
		this(context, null);
	}
	
	public static LoadingDialog create(@androidx.annotation.NonNull Context context)
	{
		return new LoadingDialog(context);
	}
	
	public static LoadingDialog showLoading(@androidx.annotation.NonNull Context context)
	{
		LoadingDialog dialog = new LoadingDialog(context);
		dialog.show();
		return dialog;
	}
	
	private LoadingDialog(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable CharSequence message)
	{
		// The theme comes from the dialog_loading style; the layout is inflated without a parent
		// and given wrap-content size through setContentView.
		super(context, R.style.dialog_loading);
		View inflate = LayoutInflater.from(context)
				.inflate(R.layout.dialog_loading, null);
		if (message != null)
		{
			((TextView) inflate.findViewById(R.id.msg)).setText(message);
		}
		setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		Window window = getWindow();
		// Without a window the constructor stops here, so gravity, size and the outside-touch
		// setting stay at the dialog's defaults.
		if (window == null)
		{
			return;
		}
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		lp.gravity = Gravity.CENTER;
		// onWindowAttributesChanged pushes the edited attributes to the window, and the next call
		// makes a touch outside leave the dialog open.
		onWindowAttributesChanged(lp);
		setCanceledOnTouchOutside(false);
	}
	
	/**
	 * createWithMessage and newInstance with a message return the dialog unshown, while
	 * showWithMessage also shows it.
	 */
	public static LoadingDialog createWithMessage(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable CharSequence message)
	{
		return new LoadingDialog(context, message);
	}
	
	public static LoadingDialog newInstance(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable CharSequence message)
	{
		return createWithMessage(context, message);
	}
	
	/**
	 * Same as {@link #create(Context)}, under the name some screens use.
	 */
	public static LoadingDialog newInstance(@androidx.annotation.NonNull Context context)
	{
		return create(context);
	}
	
	/**
	 * Same as {@link #showLoading(Context)}, under the name some screens use.
	 */
	public static LoadingDialog show(@androidx.annotation.NonNull Context context)
	{
		return showLoading(context);
	}
	
	public static LoadingDialog showWithMessage(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable CharSequence message)
	{
		LoadingDialog dialog = new LoadingDialog(context, message);
		dialog.show();
		return dialog;
	}
	
}
