/*
 * Fills a three-column grid with the entries of R.array.bail_amounts and keeps the tapped one in
 * amount. On pay it asks deposit for an Alipay order and hands the reply's orderString to
 * AliPay.payV2. After Alipay reports success, it reports paymentSuccess for payOrderNo and closes
 * the screen; a failure changes nothing.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.bail;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityBailBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.wallet.balance.bail.adapter.BailAmountAdapter;
import com.zalnonix.diandiandriver.order.params.OrderPayParams;
import com.zalnonix.diandiandriver.pay.ali.AliPay;
import com.zalnonix.diandiandriver.pay.ali.AliPayCallback;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

/**
 * Shows the bail amounts (row 0 chosen first) and pays the chosen one by Alipay (payment/deposit).
 */
public class BailActivityViewModel extends BaseViewModel<ActivityBailBinding, BailActivityView> {

    /**
     * Converted by Integer.parseInt and sent to deposit as the int 2.
     */
    private static final String PAY_TYPE_ALIPAY = "2";
    /**
     * The amount text that will be paid. It starts as the array's first entry and is replaced by
     * each tapped item; the item's position is not kept.
     */
    private String amount;

    public BailActivityViewModel(ActivityBailBinding binding, BailActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        String[] amounts = getmView().getmActivity().getResources().getStringArray(R.array.bail_amounts);
        amount = amounts[0];
        BailAmountAdapter adapter = new BailAmountAdapter();
        adapter.setOnItemClickListener((BailAmountAdapter.OnItemClickListener) (position, item) -> amount = item);
        getmBinding().rvBailAmount.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        getmBinding().rvBailAmount.setAdapter(adapter);
        adapter.setData(Arrays.asList(amounts));
        getmBinding().btnBailPay.setOnClickListener(v -> payClick());
    }

    void payClick() {
        // new BigDecimal(amount) needs plain decimal text such as "500". Text with other
        // characters throws NumberFormatException before any request is sent.
        RetrofitRequest.getInstance().deposit(this, new BigDecimal(amount), Integer.parseInt(PAY_TYPE_ALIPAY), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result data) {
                // The reply's data is read as an untyped map with payOrderNo and orderString keys.
                // payOrderNo is kept for the report sent after payment.
                Map map = (Map) data.getData();
                String payOrderNo = (String) map.get("payOrderNo");
                new AliPay(getmView().getmActivity()).payV2(payOrderNo, (String) map.get("orderString"), new AliPayCallback() {
                    @Override
                    public void paySuccess() {
                        OrderPayParams params = new OrderPayParams();
                        params.setOrderNo(payOrderNo);
                        // The reply to this report is ignored, and finish below runs straight
                        // after sending it without waiting for that reply.
                        RetrofitRequest.getInstance().paymentSuccess(BailActivityViewModel.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result data) {
                            }
                        });
                        getmView().getmActivity().finish();
                    }

                    // A failure leaves the screen open with the same amount chosen, so pay can be
                    // tapped again.
                    @Override
                    public void payFailure(String resultCode, String resultStatus, String memo) {
                    }
                });
            }
        });
    }
}
