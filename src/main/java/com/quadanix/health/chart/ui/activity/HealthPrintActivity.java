/*
 * Loads a printable health data list for one person into a WebView and lets the user share its
 * link. initView adds a horizontal progress bar to the root layout and enables JavaScript.
 * onContentReady reads the person and a date unit index from the intent, appends the id and unit
 * to the report URL, loads it and sets up a visible share button. shareReport sends the same
 * completed url field, so it relies on onContentReady having run first.
 */
package com.quadanix.health.chart.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.quadanix.health.chart.R;
import com.quadanix.health.chart.base.BaseChartActivity;
import com.quadanix.health.chart.data.UserInfo;
import com.quadanix.health.chart.provider.HealthChartServices;

/**
 * 健康数据列表打印
 */
public class HealthPrintActivity extends BaseChartActivity {
    public static final String personExtraKey = "EXTRA_PERSON";
    public static final String dateSelExtraKey = "EXTRA_DATE_SEL";


    /**
     * Base report address. onContentReady appends the id and unit to this field in place, so
     * afterwards it holds the full URL.
     */
    private String url = "https://reports.example/healthdata/viewHealthDataList?id=";
    /**
     * Indexed by the EXTRA_DATE_SEL value, in the same order as
     * HealthDetailActivity.getDateRangeIndex: 0 day, 1 week, 2 month, 3 year. A missing extra
     * defaults to 1, week. Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    private String[] dateUnits = new String[]{"day", "week", "month", "year"};
    private UserInfo userInfo;
    private String dateUnit;

    private WebView webView;
    private ProgressBar progressBar;
    private UMShareListener shareListener;

    @Override
    protected int getLayoutId() {
        return R.layout.chart_activity_health_print;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        super.initView();
        webView = findViewById(R.id.webview);
        // The horizontal style gives a determinate bar that setProgress can fill. It is inserted
        // at index 1, directly after the root layout's first child.
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rootLayout.addView(progressBar, 1);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.w(className, "onProgressChanged: " + newProgress);
                // The bar hides at 100. Any lower value makes it visible again and updates it, so
                // a new page load shows it afresh.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() != View.VISIBLE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        userInfo = getIntent().getParcelableExtra(personExtraKey);
        int dateUnitIndex = getIntent().getIntExtra(dateSelExtraKey, 1);
        dateUnit = dateUnits[dateUnitIndex];
        // For example, id 42 with index 2 gives ...viewHealthDataList?id=42&unit=month.
        url = url + userInfo.getId() + "&unit=" + dateUnit;
        webView.loadUrl(url);

        shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_share_successful));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Log.w(className, "onError: " + throwable);
                HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_share_fail));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Log.w(className, "onCancel: " + share_media);
                HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_share_cancel));
            }
        };

        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(getString(R.string.chart_healthDetailActivity_share));
        rightButton.setOnClickListener(v -> {
            shareReport();
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so that it can complete a share flow that returned
        // from another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 分享健康报表报表
     */
    private void shareReport() {
        // The thumbnail falls back to an empty string when the user has no portrait. The title
        // joins the user's name with the health data label.
        Uri portraitUri = userInfo.getPortraitUri();
        UMImage image = new UMImage(this, portraitUri == null ? "" : portraitUri.toString());
        UMWeb web = new UMWeb(url);
        web.setThumb(image);  //缩略图
        web.setDescription(getString(R.string.chart_healthDetailActivity_share_hint));//描述
        web.setTitle(userInfo.getName() + "-" + getString(R.string.chart_healthDetailActivity_health_data));//标题
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).open();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }
}
