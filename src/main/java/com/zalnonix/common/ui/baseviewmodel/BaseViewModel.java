package com.zalnonix.common.ui.baseviewmodel;

import android.os.SystemClock;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds a screen's binding and view, and the requests it started.
 */
public abstract class BaseViewModel<B extends ViewDataBinding, V extends BaseView> {
    private static final long CLICK_INTERVAL = 1000;

    private final B mBinding;
    private final V mView;
    private CompositeSubscription mCs;
    private long mLastClickTime;

    public BaseViewModel(B binding, V view) {
        mBinding = binding;
        mView = view;
    }

    public V getmView() {
        return mView;
    }

    public B getmBinding() {
        return mBinding;
    }

    protected abstract void init();

    /**
     * @return true when called again within a second (the click is to be ignored)
     */
    public boolean isClicked() {
        long now = SystemClock.elapsedRealtime();
        if (mLastClickTime != 0 && now - mLastClickTime < CLICK_INTERVAL) {
            return true;
        }
        mLastClickTime = now;
        return false;
    }

    public void add(Observable<Result> observable, BaseSubscriber<?, ?> subscriber) {
        add(observable, subscriber, false);
    }

    /**
     * Runs the request on the io thread, answers on the main thread; showLoading shows the
     * progress dialog until it ends.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void add(Observable<Result> observable, BaseSubscriber subscriber, boolean showLoading) {
        if (showLoading && mView != null) {
            mView.showProgress(true, 0);
        }
        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe(() -> {
                    if (showLoading && mView != null) {
                        mView.showProgress(false, 0);
                    }
                })
                .subscribe((Subscriber) subscriber));
    }

    protected void addSubscription(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        if (mCs == null || mCs.isUnsubscribed()) {
            mCs = new CompositeSubscription();
        }
        mCs.add(subscription);
    }

    protected void removeSubscription(Subscription subscription) {
        if (mCs != null && subscription != null) {
            mCs.remove(subscription);
        }
    }

    /**
     * Cancels every request still running; called when the screen is destroyed.
     */
    public void unSubscribe() {
        if (mCs != null) {
            mCs.unsubscribe();
        }
    }
}
