/*
 * Fills the pay-detail screen for one order. init shows the service name at once, then requests
 * the breakdown by order id. When the breakdown arrives, each amount is written to its text view
 * with a unit suffix. Two figures are not read directly but derived by subtracting other fields.
 */
package com.zalnonix.diandiandriver.order.evaluate;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.databinding.ActivityOrderPayDetailNBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.bean.OrderPayDetailBean;

public class OrderPayDetailActivityViewModel extends BaseViewModel<ActivityOrderPayDetailNBinding, OrderPayDetailActivityView> {
    /** 订单信息类 */
    private OrderBean mOrderBean;

    public OrderPayDetailActivityViewModel(ActivityOrderPayDetailNBinding contentBinding, OrderPayDetailActivityView view) {
        super(contentBinding, view);
    }

    @Override
    protected void init() {
        // The order must be present, because it is used directly in the next line and in the
        // request.
        mOrderBean = getmView().getOrderBean();
        getmBinding().tvType.setText(mOrderBean.getServiceName());
        RetrofitRequest.getInstance().getOrderPayDetail(this, mOrderBean.getId(), new RetrofitRequest.ResultListener<OrderPayDetailBean>() {
            @Override
            public void onSuccess(Result<OrderPayDetailBean> result) {
                // A missing response or missing data leaves the fields as laid out.
                if (result == null || result.getData() == null) {
                    return;
                }
                OrderPayDetailBean details = result.getData();

                getmBinding().orderFee.setText(details.getTotalFee() + "\u5143");
                getmBinding().tvClientPay1.setText(details.getRealAmount() + "\u5143");
                getmBinding().tvDicoount.setText(details.getDiscountAmount() + "\u5143");
                getmBinding().tvDriverMoney.setText(details.getDriverRoyalty() + "\u5143");
                // The ratio is shown as is, without the unit suffix used for the amounts.
                getmBinding().tvPercent.setText(details.getRatio() + "");
                getmBinding().tvChouCount.setText(details.getCompanyMoney() + "\u5143");
                getmBinding().tvMsg.setText(details.getInformationFee() + "\u5143");
                getmBinding().tvBao.setText(details.getInsuranceFee() + "\u5143");

                // The company share net of the information and insurance fees; e.g. a company
                // share of 10, an information fee of 2 and an insurance fee of 1 show 7.
                getmBinding().tvChou.setText(details.getCompanyMoney().subtract(details.getInformationFee()).subtract(details.getInsuranceFee()) + "\u5143");

                getmBinding().tvBu.setText(details.getSubsidy() + "\u5143");

                // What is left of the amount actually paid after the company share, driver royalty
                // and subsidy; e.g. 50 − 10 − 38 − 1 shows 1.
                getmBinding().tvOther.setText(details.getRealAmount().subtract(details.getCompanyMoney()).subtract(details.getDriverRoyalty()).subtract(details.getSubsidy()) + "\u5143");
            }
        });
    }
}
