/*
 * Opens a URL passed in the launching intent inside a WebView with JavaScript and DOM storage on.
 * start() packs the URL as an extra, and onActivityStart reads it back. It wires a chrome client
 * that drives the progress bar and copies each received page title into the action bar bean, then
 * loads the page. Back navigation walks the WebView's history before leaving.
 */
package com.zalnonix.common.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseWebviewBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;

/**
 * Shows a web page (provisions, order flow, fee rules); the page title becomes the bar title.
 */
public class WebviewActivity extends BaseActivity<ActivityBaseWebviewBinding, BaseViewModel> {
    /**
     * Extra key shared by start() and the loadUrl call; both must use the same one.
     */
    private static final String KEY_URL = "url";

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra(KEY_URL, url);
        // Starting an activity from a non-activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_base_webview;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title starts empty and is filled later by onReceivedTitle; 0 means no right icon.
        setActionBarBean(new ActionBarBean("", R.drawable.common_ic_back, 0, R.color.common_white));
        WebView webView = mContentBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mContentBinding.pbWeb.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a new load reports
                // lower progress.
                mContentBinding.pbWeb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                mActionBarBean.setTitle(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages loaded in the WebView; only when it has no history does back
        // close the activity.
        if (mContentBinding.webView.canGoBack()) {
            mContentBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources before the activity's own teardown runs.
        mContentBinding.webView.destroy();
        super.onDestroy();
    }
}
