/*
 * Displays a status panel for a screen: loading text, a load or network error with an image, or a
 * no-data message, together with a pull-to-refresh frame and a tap callback. Callers switch state
 * through setErrorType, either directly or through the ErrorStateListener methods that forward to
 * it. Each call makes the view visible and then sets the image, the text and whether taps are
 * passed on. errorState remembers the last state, and any setVisibility(GONE) resets it to
 * STATE_HIDDEN. Taps on the panel or its image reach the listener from setOnLayoutClickListener
 * only while clickEnabled is true.
 */
package com.quadanix.health.chart.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.quadanix.health.chart.R;
import com.quadanix.health.chart.provider.HealthChartServices;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class EmptyLayout extends LinearLayout implements View.OnClickListener, ErrorStateListener {

    /**
     * State codes stored in errorState and switched on in setErrorType, so a new state needs both
     * a constant and a case there.
     */
    public static final int STATE_HIDDEN = 4;
    public static final int STATE_ERROR = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_NO_DATA = 3;
    public static final int STATE_CONTENT = 5;
    public static final int STATE_EMPTY = 6;

    private final Context context;

    private ProgressBar progressBar;
    private boolean clickEnabled = true;
    private int errorState;
    private String noDataText = "";
    /**
     * -1 means no custom image: the no-data and content states then fall back to the default empty
     * icon. It is set through setErrorResources.
     */
    private int errorImageRes = -1;
    private int errorTextRes = -1;
    private OnClickListener layoutClickListener;
    public ImageView errorImage;

    private TextView errorText;


    //下拉刷新组件
    private PtrClassicFrameLayout ptrLayout;

    public EmptyLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }


    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent and added as the child at the end, so the image, text and
        // pull-to-refresh frame are all looked up in this detached tree.
        View view = View.inflate(context, R.layout.chart_view_error_layout, null);
        errorImage = (ImageView) view
                .findViewById(R.id.img_error_layout);
        errorText = (TextView) view.findViewById(R.id.tv_error_layout);
        ptrLayout = (PtrClassicFrameLayout) view.findViewById(R.id.pageerrLayout);
        setBackgroundColor(Color.WHITE);
        setOnClickListener(this);
        // The image gets its own listener with the same clickEnabled check as onClick, because a
        // clickable child handles its own taps and they would not reach this layout's listener.
        errorImage.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (clickEnabled && layoutClickListener != null) {
                    layoutClickListener.onClick(v);
                }
            }
        });
        addView(view);
        // Subclass hook called from both constructors, so an override runs before the subclass's
        // own field initialisers have run.
        onContextReady(context);
    }

    @Override
    public void showLoading() {
        setErrorType(STATE_LOADING);
    }

    @Override
    public void showNoData() {
        setErrorType(STATE_NO_DATA);
    }


    /**
     * Hides the view; errorState ends as STATE_HIDDEN both from this assignment and from the
     * overridden setVisibility.
     */
    public void reset() {
        errorState = 4;
        setVisibility(View.GONE);
    }

    public boolean isErrorState() {
        return errorState == STATE_ERROR;
    }

    public boolean isLoadingState() {
        return errorState == STATE_LOADING;
    }

    public int getErrorState() {
        return errorState;
    }

    @Override
    public void showError(String error) {
        // The error argument is not displayed; STATE_ERROR chooses its own text and image from the
        // connection state.
        int stateError = STATE_ERROR;
        setErrorType(stateError);
    }

    @Override
    public void hide() {
        setErrorType(STATE_HIDDEN);
    }

    /**
     * Ends a pull-to-refresh that is in progress; when no refresh is running it does nothing.
     */
    public void stopPtrRefresh() {
        if (ptrLayout.isRefreshing()) {
            ptrLayout.refreshComplete();
        }
    }

    /**
     * A custom message from setNoDataContent wins, and the empty-string default selects the
     * built-in no-data string. noDataText must stay non-null, or equals would throw.
     */
    public void updateErrorText() {
        if (!noDataText.equals("")) {
            errorText.setText(noDataText);
        } else {
            errorText.setText(R.string.chart_error_view_no_data);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onLayoutAttached();
    }

    public void onLayoutAttached() {
    }


    @Override
    public void onClick(View v) {
        if (clickEnabled && layoutClickListener != null) {
            layoutClickListener.onClick(v);
        }
    }


    public void onContextReady(Context context) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    public void setErrorImage(int imageRes) {
        try {
            errorImage.setImageResource(imageRes);
        } catch (Exception e) {
        }
    }

    public void setErrorMessage(String msg) {
        errorText.setText(msg);
    }

    public void setErrorType(int i) {
        // Every call first makes the view visible, including STATE_HIDDEN, which then hides it
        // again.
        this.setVisibility(View.VISIBLE);

        switch (i) {
            case STATE_ERROR:
                stopPtrRefresh();
                errorState = STATE_ERROR;
                // Connectivity is read at the moment of the call. For example, with no connection
                // the network-error text and icon appear instead of the generic load-failure pair.
                if (NetworkUtils.isConnected()) {
                    errorText.setText(R.string.chart_error_view_load_error_click_to_refresh);
                    errorImage
                            .setImageResource(R.drawable.chart_pagefailed_bg);
                } else {
                    errorText
                            .setText(R.string.chart_error_view_network_error_click_to_refresh);
                    errorImage
                            .setImageResource(R.drawable.chart_page_icon_network);
                }

                errorImage.setVisibility(View.VISIBLE);

                clickEnabled = true;
                break;
            case STATE_LOADING:
                errorState = STATE_LOADING;
                errorImage.setVisibility(View.GONE);
                errorText.setText(R.string.chart_error_view_loading);
                // Taps are not forwarded while loading; the error, no-data and content states turn
                // forwarding back on.
                clickEnabled = false;
                break;

            case STATE_NO_DATA:
                errorState = STATE_NO_DATA;
                errorImage
                        .setImageResource(errorImageRes == -1 ? R.drawable.chart_page_icon_empty : errorImageRes);
                errorImage.setVisibility(View.VISIBLE);
                // The text is shown here and updated with the no-data string.
                errorText.setVisibility(View.VISIBLE);
                updateErrorText();
                clickEnabled = true;
                break;

            // errorState is set by setVisibility(GONE) to STATE_HIDDEN, while the text, image and
            // clickEnabled keep their previous values.
            case STATE_HIDDEN:
                setVisibility(View.GONE);
                break;
            // Same image and text as no-data, but this state also ends any pull-to-refresh and
            // leaves the text view's visibility as it was.
            case STATE_CONTENT:
                stopPtrRefresh();
                errorState = STATE_CONTENT;
                errorImage
                        .setImageResource(errorImageRes == -1 ? R.drawable.chart_page_icon_empty : errorImageRes);
                errorImage.setVisibility(View.VISIBLE);
                updateErrorText();
                clickEnabled = true;
                break;

            // Unhandled codes such as STATE_EMPTY land here. The view has already been made
            // visible, but errorState, text and image stay unchanged.
            default:
                break;
        }
    }

    public void setNoDataContent(String noDataContent) {
        noDataText = noDataContent;
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        layoutClickListener = listener;
    }

    /**
     * Forwards to the pull-to-refresh frame found in the inflated layout.
     */
    public void setPtrHandler(PtrHandler handler) {
        ptrLayout.setPtrHandler(handler);
    }

    /**
     * Any path that sets GONE, including direct calls from outside, resets errorState to
     * STATE_HIDDEN; other visibilities keep the current state.
     */
    @Override
    public void setVisibility(int v) {
        if (v == View.GONE) {
            errorState = STATE_HIDDEN;
        }
        super.setVisibility(v);
    }


    /**
     * 自定义错误页面背景图片和文字
     *
     * @param errorTextRes   友好的错误提示
     * @param errorImageRes  错误页背景图片
     */
    public void setErrorResources(int errorTextRes, int errorImageRes) {
        this.errorImageRes = errorImageRes;
        this.errorTextRes = errorTextRes;
    }

    public void setDayNight(boolean flag) {

    }

    /**
     * Forwards to the shared HealthChartServices instance.
     */
    @Override
    public void trackEvent(String eventID) {
        HealthChartServices.getInstance().trackEvent(eventID);
    }
}
