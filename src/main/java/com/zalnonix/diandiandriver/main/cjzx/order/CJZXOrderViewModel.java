/*
 * Reads the trip's line, the opened order and the order list from the intent. It shows either the
 * one opened order or all of them, and ends the trip through endOrderById. tripId chooses which id
 * identifies the trip. A successful end notifies Messenger subscribers before returning to the
 * main screen.
 */
package com.zalnonix.diandiandriver.main.cjzx.order;

import android.content.Intent;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.databinding.ActivityCjzxOrderBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.main.adapter.ItemCJZXOrderAdapter;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;

import java.util.ArrayList;

/**
 * Shows the trip's orders (or the one order opened) and ends the trip.
 */
public class CJZXOrderViewModel extends BaseViewModel<ActivityCjzxOrderBinding, BaseActivityView> {

    private LineDispatchBean mLine;
    private CJZXOrderBean mOrder;
    private ArrayList<CJZXOrderBean> mOrders;

    public CJZXOrderViewModel(ActivityCjzxOrderBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        Intent intent = getmView().getmActivity().getIntent();
        mLine = intent.getParcelableExtra(CJZXOrderActivity.KEY_LINE);
        mOrder = intent.getParcelableExtra(CJZXOrderActivity.KEY_ORDER);
        mOrders = intent.getParcelableArrayListExtra(CJZXOrderActivity.KEY_ORDERS);
        // An opened order takes precedence, so only it is shown even when the full list was passed
        // too.
        ArrayList<CJZXOrderBean> shown = new ArrayList<>();
        if (mOrder != null) {
            shown.add(mOrder);
        } else if (mOrders != null) {
            shown.addAll(mOrders);
        }
        // Adds one null row per shown order, following the same lines-then-one-null-per-order
        // layout as the home list, with no line rows.
        ArrayList<LineDispatchBean> rows = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++) {
            rows.add(null);
        }
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        ItemCJZXOrderAdapter adapter = new ItemCJZXOrderAdapter();
        adapter.setCjzxOrders(shown);
        getmBinding().xrv.setAdapter(adapter);
        adapter.setData(rows);
        getmView().showContent(shown.isEmpty() ? 3 : 1);
    }

    private Long tripId() {
        if (mLine != null) {
            // For a line, cityTownFlag 1 uses the line's own id and any other value uses its push
            // id. Without a line, the opened order's trip id is used, then the first listed
            // order's, and null when there is none.
            return mLine.getCityTownFlag() == 1 ? mLine.getId() : mLine.getPushId();
        }
        if (mOrder != null) {
            return mOrder.getTripId();
        }
        return mOrders == null || mOrders.isEmpty() ? null : mOrders.get(0).getTripId();
    }

    void endTrip() {
        if (isClicked()) return;
        RetrofitRequest.getInstance().endOrderById(this, tripId(), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip("行程已结束");
                // Sends the message "2" to Messenger subscribers right after the trip ends.
                Messenger.getDefault().sendNoMsg("2");
                // MainActivity starts and this screen finishes one second after success, so the
                // tip is shown first. The Handler posts to the current thread's looper.
                new Handler().postDelayed(() -> {
                    MainActivity.start(getmView().getmActivity(), false);
                    getmView().getmActivity().finish();
                }, 1000L);
            }
        });
    }
}
