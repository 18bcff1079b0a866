/*
 * Loads one page of withdrawal records and feeds it to the view. isCustom() chooses between two
 * RetrofitRequest calls that share the same handling. On success, page 1 or below replaces the
 * list and later pages are appended. On failure the view switches to content state 2, then either
 * clears the list or steps the page back by one, so a failed load-more can be retried.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.record;

import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.record.bean.WithdrawRecordBean;

import java.util.List;

public class WithdrawRecordActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, WithdrawRecordActivityView> {

    public WithdrawRecordActivityViewModel(ActivityBaseListMoreBinding binding, WithdrawRecordActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {

            });
        }

        // The first load uses whatever page and page size the view holds when init runs.
        loadData(getmView().getPage(), getmView().getPageSize());
    }

    /**
     * 查询提现记录
     *
     * @param pageNum
     * @param pageSize
     */
    void loadData(int pageNum, int pageSize) {
        // The flag is read on every call, so refresh and load-more stay on the endpoint chosen at
        // launch.
        if (getmView().isCustom()) {
            RetrofitRequest.getInstance().getCustomWithdrawRecord(this, pageNum, pageSize, new RetrofitRequest.ResultListener<List<WithdrawRecordBean>>() {
                @Override
                public void onSuccess(Result<List<WithdrawRecordBean>> result) {
                    // Uses the view's current page at response time, not the pageNum argument. For
                    // example, page 1 replaces the list and page 2 appends to it.
                    if (getmView().getPage() <= 1) {
                        getmView().setRecyclerData(result.getData());
                    } else {
                        getmView().addRecyclerData(result.getData());
                    }
                }

                @Override
                public void onError(String s) {
                    // Runs the listener's default error handling before the list handling below.
                    super.onError(s);

                    getmView().showContent(2);
                    if (getmView().getPage() <= 1) {
                        getmView().setRecyclerData(null);
                    } else {
                        // For example, if the request for page 3 fails, the page goes back to 2,
                        // so the next load-more asks for page 3 again.
                        getmView().setPage(getmView().getPage() - 1);
                        // Ends the list's pending loading state, since no data arrives to do that.
                        getmView().getXRecyclerView().refreshComplete();
                    }
                }
            });
        } else {
            // Standard endpoint, with the same replace, append and error rules as the custom
            // branch.
            RetrofitRequest.getInstance().getWithdrawRecord(this, pageNum, pageSize, new RetrofitRequest.ResultListener<List<WithdrawRecordBean>>() {
                @Override
                public void onSuccess(Result<List<WithdrawRecordBean>> result) {
                    if (getmView().getPage() <= 1) {
                        getmView().setRecyclerData(result.getData());
                    } else {
                        getmView().addRecyclerData(result.getData());
                    }
                }

                @Override
                public void onError(String s) {
                    super.onError(s);

                    getmView().showContent(2);
                    if (getmView().getPage() <= 1) {
                        getmView().setRecyclerData(null);
                    } else {
                        getmView().setPage(getmView().getPage() - 1);
                        getmView().getXRecyclerView().refreshComplete();
                    }
                }
            });
        }
    }
}
