/*
 * Drives the order rating screen. init takes the order from the view and attaches a rating-bar
 * listener. It then sends two requests: one decides whether the free-text field is shown, and one
 * loads the tag list and creates evaluateIds. Moving the rating filters the tags to those whose
 * service score equals the rating and resets the selection, while tapping a tag toggles its id.
 * Submitting posts the selected ids with the text and score. Both a successful submit and back
 * remove the order from OrderHelper and then navigate.
 */
package com.zalnonix.diandiandriver.order.evaluate;

import android.view.View;

import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.databinding.ActivityOrderEvaluateBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.OrderHelper;
import com.zalnonix.diandiandriver.order.adapter.ItemAppraiseBeanAdapter;
import com.zalnonix.diandiandriver.order.bean.AppraiseBean;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.params.AppraiseParams;
import com.zalnonix.diandiandriver.order.params.EvaluateParams;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

public class OrderEvaluateViewModel extends BaseViewModel<ActivityOrderEvaluateBinding,
        OrderEvaluateActivityView> {

    /** 订单信息类 */
    private OrderBean mOrderBean;
    private ItemAppraiseBeanAdapter appraiseBeanAdapter;
    /**
     * Latest rating-bar value; it is truncated to int when submitted.
     */
    ObservableFloat mScore = new ObservableFloat();
    /**
     * Tag list from getAppraiseInfo; stays null until that request succeeds.
     */
    private List<AppraiseBean> appraiseBeans;
    /**
     * Ids of the picked tags, created in getAppraiseInfo's success handler and emptied whenever
     * the rating changes.
     */
    private List<Integer> evaluateIds;

    public OrderEvaluateViewModel(ActivityOrderEvaluateBinding contentBinding, OrderEvaluateActivityView view) {
        super(contentBinding, view);
    }

    @Override
    protected void init() {
        mOrderBean = getmView().getOrderBean();

        //设置评分监听
        getmBinding().evaluateRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mScore.set(rating);
            getmBinding().evaluateScore.setText(String.valueOf(rating));
            // Tags show only after the list has loaded and for a rating of at least 1; otherwise
            // the grid is hidden.
            if (appraiseBeans != null && appraiseBeans.size() > 0 && rating >= 1) {
                List<AppraiseBean> resultList = new ArrayList<>();
                for (AppraiseBean appraiseBean : appraiseBeans) {
                    // Each tag's serviceScore is a numeric string compared with the float rating.
                    // A rating of 4.0 keeps tags with "4"; a half-star rating like 3.5 equals no
                    // integer and leaves the list empty.
                    int score = Integer.parseInt(appraiseBean.getServiceScore());
                    if (score == rating) {
                        resultList.add(appraiseBean);
                    }
                }
                // Earlier picks may belong to tags that are no longer shown, so the selection is
                // emptied before the new data is set.
                evaluateIds.clear();
                appraiseBeanAdapter.setSelectIds(evaluateIds);
                appraiseBeanAdapter.setData(resultList);
                getmBinding().xrvAppraise.setVisibility(View.VISIBLE);
            } else {
                getmBinding().xrvAppraise.setVisibility(View.GONE);
            }
        });
        initAppraiseFlag();
        initView();
        getAppraiseInfo();
    }

    /**
     * 查询评价标识，决定是否显示评价内容
     */
    private void initAppraiseFlag() {
        getmView().showProgress(true, 0);
        // Uses the order's company id and service item, so mOrderBean must be set before this
        // runs.
        RetrofitRequest.getInstance().getCompanyAppraiseFlag(this, mOrderBean.getCompanyId(), mOrderBean.getServiceItem(), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showProgress(false, 0);
                // The spinner is hidden first; a null result or null data leaves the text field as
                // the layout sets it.
                if (result != null && result.getData() != null) {
                    // A flag of "0", or "0.0" when it arrives as a decimal, hides the text input;
                    // any other value shows it.
                    if (!result.getData().toString().equals("0") && !result.getData().toString().equals("0.0")) {
                        getmBinding().evaluateContent.setVisibility(View.VISIBLE);
                    } else {
                        getmBinding().evaluateContent.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    private void initView() {
        getmBinding().xrvAppraise.setPullRefreshEnabled(false);
        getmBinding().xrvAppraise.setLoadingMoreEnabled(false);
        // Tags are laid out two per row.
        getmBinding().xrvAppraise.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        appraiseBeanAdapter = new ItemAppraiseBeanAdapter();
        getmBinding().xrvAppraise.setAdapter(appraiseBeanAdapter);

        appraiseBeanAdapter.setOnItemClickListener((position, appraiseBean) -> {
            // Toggle: a tag that is already selected has its first matching id removed, otherwise
            // the id is appended, so the list follows tap order.
            boolean isExist = evaluateIds.contains(appraiseBean.getId());
            if (isExist) {
                // Removal is by index, so this loop first finds the position of the matching id.
                for (int i = 0; i < evaluateIds.size(); i++) {
                    if (evaluateIds.get(i) == appraiseBean.getId()) {
                        evaluateIds.remove(i);
                        break;
                    }
                }
            } else {
                evaluateIds.add(appraiseBean.getId());
            }
            appraiseBeanAdapter.setSelectIds(evaluateIds);
            // The whole grid is redrawn so every item reflects the new selection.
            appraiseBeanAdapter.notifyDataSetChanged();
        });
    }

    public void commitEvaluateClick() {

        String evaluateInfo = getmBinding().evaluateContent.getText().toString();
        // At least one tag is required; with none, only a tip is shown and nothing is sent.
        if (evaluateIds != null && evaluateIds.size() > 0) {
            String apprName = "";
            for (int i = 0; i < evaluateIds.size(); i++) {
                apprName += String.valueOf(evaluateIds.get(i)) + ",";
            }
            // Drops the trailing comma, e.g. ids 3 and 7 build "3,7," which becomes "3,7".
            apprName = apprName.substring(0, apprName.length() - 1);
            //提交评价
            EvaluateParams evaluateParams = new EvaluateParams(mOrderBean.getId(), apprName, evaluateInfo, "0", (int) mScore.get());
            RetrofitRequest.getInstance().orderEvaluateDetail(this, evaluateParams, new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    //发消息
                    Messenger.getDefault().sendNoMsg("200");
                    // Reuses the back path, so a successful submit removes the order and navigates
                    // exactly as pressing back does.
                    OrderEvaluateViewModel.this.onBackPressed();
                }
            });
        } else {
            getmView().showTip("\u8bf7\u9009\u62e9\u8bc4\u4ef7\u6807\u7b7e");
        }
    }

    public void onBackPressed() {
        // The order is dropped from OrderHelper first, so the remaining-order count below excludes
        // it.
        OrderHelper.getInstance().removeOrder(mOrderBean.getId());
        if (getmView().isToMain()) {
            ArrayList<Integer> orderIds = OrderHelper.getInstance().getmOrderIds();
            // Exactly one remaining tracked order opens that order's screen; zero or several
            // remaining orders go to the main screen.
            if (orderIds != null && orderIds.size() == 1) {
                int orderId = orderIds.get(0);
                OrderBean orderBeanById = OrderHelper.getInstance().getOrderBeanById(orderId);
                OrderActivity.start(getmView().getmActivity(), orderBeanById, false, false, true);
            } else {
                MainActivity.start(getmView().getmActivity(), false);
            }
        } else {
            // When the flag is false, the screen just closes.
            getmView().getmActivity().finish();
        }

    }


    /**
     * 获取评价选项
     */
    private void getAppraiseInfo() {
        AppraiseParams appraiseParams = new AppraiseParams();
        appraiseParams.setClientType("0");
        // The score is left blank; filtering by score happens locally in the rating listener.
        appraiseParams.setServiceScore("");
        appraiseParams.setCompanyId(mOrderBean.getCompanyId());
        RetrofitRequest.getInstance().getAppraiseInfo(this, appraiseParams, new RetrofitRequest.ResultListener<List<AppraiseBean>>() {
            @Override
            public void onSuccess(Result<List<AppraiseBean>> AppraiseBeans) {
                appraiseBeans = AppraiseBeans.getData();
                // evaluateIds is only created here, so tag selection and submit rely on this
                // response; a fresh list also drops any earlier picks.
                evaluateIds = new ArrayList<>();
            }
        });
    }

}
