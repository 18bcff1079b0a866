package com.zalnonix.common.ui.baseviewmodel;

import android.text.TextUtils;
import android.util.Log;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;

import rx.Subscriber;

/**
 * Receives a gateway Result: code 200 goes to onSuccess, anything else (and a failed call) to
 * onError(T), which by default passes on to onError(int, String) and then onError(String), which
 * shows the message as a tip.
 */
public abstract class BaseSubscriber<T, V extends BaseView> extends Subscriber<T> {
    private static final String TAG = "BaseSubscriber";

    private V mView;
    private boolean mShowError = true;
    private String mTag;

    public BaseSubscriber(String tag) {
        mTag = tag;
    }

    public BaseSubscriber(V view, String tag) {
        mView = view;
        mTag = tag;
    }

    /**
     * @param showError false: a failure shows no tip
     */
    public BaseSubscriber(V view, boolean showError, String tag) {
        mView = view;
        mShowError = showError;
        mTag = tag;
    }

    @Override
    public void onCompleted() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onError(Throwable e) {
        Log.e(TAG, mTag, e);
        Result result = new Result();
        result.setCode(-1);
        result.setMessage("网络请求失败，请稍后重试");
        onError((T) result);
    }

    @Override
    public void onNext(T t) {
        if (t instanceof Result && ((Result) t).getCode() == 200) {
            onSuccess(t);
        } else {
            onError(t);
        }
    }

    protected abstract void onSuccess(T t);

    protected void onError(T t) {
        if (t instanceof Result) {
            onError(((Result) t).getCode(), ((Result) t).getMessage());
        } else {
            onError(-1, null);
        }
    }

    protected void onError(int code, String msg) {
        onError(msg);
    }

    protected void onError(String msg) {
        if (mView != null && mShowError && !TextUtils.isEmpty(msg)) {
            mView.showTip(msg);
        }
    }
}
