/*
 * Backs the feedback screen with two network calls. init loads the feedback categories and hands
 * them to the activity's setCategories. saveFeedback posts the form and, on success, closes the
 * screen and shows a thank-you toast. Only success listeners are given here.
 */
package com.zalnonix.diandiandriver.menu.setting;

import com.zalnonix.common.databinding.ActivityFeedbackBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.FeedbackCategoryBean;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.setting.params.FeedbackParams;

import java.util.List;

public class FeedbackViewModel extends BaseViewModel<ActivityFeedbackBinding, FeedbackActivity> {

    public FeedbackViewModel(ActivityFeedbackBinding mContentBinding, FeedbackActivity mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        getFeedbackCategory();
    }

    public void getFeedbackCategory() {
        RetrofitRequest.getInstance().getFeedbackCategory(this, new RetrofitRequest.ResultListener<List<FeedbackCategoryBean>>() {
            @Override
            public void onSuccess(Result<List<FeedbackCategoryBean>> result) {
                getmView().setCategories(result.getData());
            }
        });
    }

    public void saveFeedback(FeedbackParams params) {
        RetrofitRequest.getInstance().saveFeedback(this, params, new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
                // The activity is finished before the toast is shown.
                getmView().finish();
                getmView().showToast("反馈提交成功，感谢您的建议");
            }
        });
    }
}
