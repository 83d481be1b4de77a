/*
 * Opens a full-screen WebView on a fixed search page with JavaScript enabled. The chrome client
 * and view client are set before the page loads, so they apply from the first request.
 */
package com.quadanix.littleapple.ui.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.ui.activities.base.BaseActivity;

public class XXWebViewActivity extends BaseActivity {

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    private void initView(){
        webView = findViewById(R.id.webView);
        webView.setWebChromeClient(new WebChromeClient());
        // The override only defers to the default, but having a WebViewClient at all makes links
        // load inside this WebView rather than leave the app.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

        });
        // Scripts are switched on before loadUrl so that the first page runs with them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.baidu.com");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xxweb_view);
        initView();
    }
}
