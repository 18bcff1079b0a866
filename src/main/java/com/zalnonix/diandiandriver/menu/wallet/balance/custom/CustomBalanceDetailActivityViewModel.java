/*
 * Loads account detail pages for the detail screen and feeds them to its list. init sets an item
 * click listener and requests the current page. loadData asks for one page; on success it replaces
 * the list when the view's page is 1 or less and appends otherwise. On error it shows content
 * state 2 and then either clears the list for the first page or steps the page back by one.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.custom;

import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.wallet.balance.detail.bean.BalanceDetailBean;

import java.util.List;

public class CustomBalanceDetailActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, CustomBalanceDetailActivityView> {

    public CustomBalanceDetailActivityViewModel(ActivityBaseListMoreBinding mBinding, CustomBalanceDetailActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, data) -> {
            });
        }
        loadData(getmView().getPage(), getmView().getPageSize());
    }

    void loadData(int page, int pageSize) {
        RetrofitRequest.getInstance().getAccountDetail(this, page, pageSize,
                new RetrofitRequest.ResultListener<List<BalanceDetailBean>>() {
                    @Override
                    public void onSuccess(Result<List<BalanceDetailBean>> result) {
                        // Reads the view's page when the reply arrives, not the page argument sent
                        // with the request.
                        if (getmView().getPage() <= 1) {
                            getmView().setRecyclerData(result.getData());
                        } else {
                            getmView().addRecyclerData(result.getData());
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        getmView().showContent(2);
                        int page = getmView().getPage();
                        // For example, a failure while loading page 3 sets the page back to 2 and
                        // ends the refresh indicator, so the next load-more that advances the page
                        // asks for page 3 again.
                        if (page <= 1) {
                            getmView().setRecyclerData(null);
                        } else {
                            getmView().setPage(--page);
                            getmView().getXRecyclerView().refreshComplete();
                        }
                    }
                });
    }

}
