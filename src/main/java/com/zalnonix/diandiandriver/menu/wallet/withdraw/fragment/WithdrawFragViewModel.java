/*
 * Fetches the bank card list through RetrofitRequest and hands it to the view whole. On success it
 * replaces the list. On failure it shows the error message, clears the list and switches the host
 * activity to content state 2. A tap on a card sends that card out on the default Messenger, where
 * other components can pick it up.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.fragment;

import com.zalnonix.common.databinding.FragBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

class WithdrawFragViewModel extends BaseViewModel<FragBaseListBinding, WithdrawFragView> {

    private List<BankCardBean> bankCardBeans = new ArrayList<>();

    WithdrawFragViewModel(FragBaseListBinding binding, WithdrawFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Listeners are attached only if the adapter already exists. If init runs before that,
        // taps and long presses go unhandled.
        if (getmView().getAdapter() != null) {
            // Gives the adapter's long-press callback a target, so long presses are consumed and
            // do nothing further.
            getmView().getAdapter().setOnLongClickListener((view, bean) -> {
            });

            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                // Broadcasts the tapped card on the default Messenger under token "11". Only
                // receivers registered with that token get it.
                Messenger.getDefault().send(bean, "11");
            });
        }
    }

    void loadData() {
        RetrofitRequest.getInstance().getBankCard(this, new RetrofitRequest.ResultListener<List<BankCardBean>>() {
            @Override
            public void onSuccess(Result<List<BankCardBean>> result) {
                // Replaces the whole list, because this screen has no paging.
                getmView().setRecyclerData(result.getData());
            }

            @Override
            public void onError(String msg) {
                ((BaseActivity) getmView().getmActivity()).showTip(msg);
                // Passing null empties the list. Both casts require the hosting activity to be a
                // BaseActivity.
                getmView().setRecyclerData(null);
                ((BaseActivity) getmView().getmActivity()).showContent(2);
            }
        });
    }
}
