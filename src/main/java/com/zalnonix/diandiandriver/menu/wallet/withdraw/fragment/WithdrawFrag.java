/*
 * A list fragment showing the driver's bank cards, with pull-to-refresh enabled and load-more
 * disabled, since the card list arrives in one request. onFragStart has the view model attach the
 * adapter listeners. Data is fetched on every resume, on pull-to-refresh and on error retry, and
 * each time the whole list is replaced.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.basefragment.BaseListFragment;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean;
import com.kelin.mvvmlight.messenger.Messenger;

public class WithdrawFrag extends BaseListFragment<WithdrawFragViewModel> implements WithdrawFragView {

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public BaseRecyclerViewAdapter<BankCardBean> setRecyclerViewAdapter() {
        return new WithdrawAdapter(getmActivity());
    }

    @Override
    public WithdrawAdapter getAdapter() {
        // The cast relies on mAdapter being the WithdrawAdapter built in setRecyclerViewAdapter.
        return (WithdrawAdapter) mAdapter;
    }

    @Override
    public WithdrawFragViewModel setmViewModel() {
        return new WithdrawFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // Only attaches the listeners. The first fetch comes from onResume, which runs after this.
        getmViewModel().init();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // Resets the content state to 0 before fetching again, the same step onResume takes.
        showContent(0);
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment comes back to the foreground, so the card list is fetched
        // again each time, not only once.
        showContent(0);
        getmViewModel().loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the host activity from the default Messenger when this fragment is
        // destroyed.
        Messenger.getDefault().unregister(getmActivity());
    }
}
