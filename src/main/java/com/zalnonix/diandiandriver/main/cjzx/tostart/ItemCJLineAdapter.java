/*
 * Binds each LineDispatchBean row of the to-start screen. Each row gets one inflated sub-view per
 * order, taken from the whole order list of the hosting ToStartActivity's view model, so every row
 * shows the same orders. While binding, the holder totals passengers and amounts, builds fee and
 * remark text, and picks pay labels and the pay button by the statue mode set through GonePay.
 * Binding casts mContext to ToStartActivity, so the adapter must be built with that activity.
 */
package com.zalnonix.diandiandriver.main.cjzx.tostart;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemCjzxLineBinding;
import com.zalnonix.diandiandriver.databinding.ItemCjzxLineDriverBinding;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;
import com.zalnonix.diandiandriver.main.enums.PickupTypeEnum;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

public class ItemCJLineAdapter extends BaseRecyclerViewAdapter<LineDispatchBean> {

  private Context mContext;
  /**
   * 0 hides the pay button on every order. Any other value shows it for unpaid orders from sources
   * 3, 4 or 9. GonePay sets it and redraws all rows.
   */
  private int statue;
  private double addFee;

  public ItemCJLineAdapter(Context mContext) {
    this.mContext = mContext;
  }

  @Override
  public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new Holder(parent, R.layout.item_cjzx_line);
  }

  public void GonePay(int pay) {
    this.statue = pay;
    notifyDataSetChanged();
  }

  public void addFee(CJZXSeatPrice mCJZXSeatPrice) {
    addFee = mCJZXSeatPrice.getAddFee();
  }

  private class Holder extends BaseRecylerViewHolder<LineDispatchBean, ItemCjzxLineBinding> {

    public Holder(ViewGroup parent, @LayoutRes int layoutId) {
      super(parent, layoutId);
    }

    @Override
    protected void onBindViewHolder(int position, LineDispatchBean bean) {
      if (position == 0) {
        mBinding.layoutTag.setVisibility(View.VISIBLE);
      }
      mBinding.start.setText(bean.getStartAddress());
      mBinding.end.setText(bean.getEndAddress());

      // Clears sub-views from an earlier bind, because holders are recycled and the loop below
      // appends one view per order.
      mBinding.layoutTag.removeAllViews();

      // This cast holds because ToStartActivity.setRecyclerViewAdapter passes itself as the
      // context.
      ToStartViewModel toStartViewModel = ((ToStartActivity) mContext).getmViewModel();

      int mMembers = 0;
      // Exact BigDecimal sum of each order's estimateAmount plus its addAmount when present, e.g.
      // orders of 30 + 5 and 20 give 55.
      BigDecimal mAmount = new BigDecimal(0);
      List<CJZXOrderBean> mCJZXOrderBeanList = toStartViewModel.getmCJZXOrderBeanList();

      if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
        for (int i = 0; i < mCJZXOrderBeanList.size(); i++) {
          CJZXOrderBean mCJZXOrderBean = mCJZXOrderBeanList.get(i);
          mMembers += mCJZXOrderBean.getOrderMembers();
          mAmount = mAmount.add(mCJZXOrderBean.getEstimateAmount());
          if (mCJZXOrderBean.getAddAmount() != null) {
            mAmount = mAmount.add(mCJZXOrderBean.getAddAmount());
          }
          // Overwritten on each pass, so the header ends up showing the last order's reservation
          // time.
          mBinding.tvReservationTime.setText(
              TimeUtils.millis2String(mCJZXOrderBean.getReservationTime(),
                  new SimpleDateFormat("MM月dd日 HH:mm")) + "出发");

          ItemCjzxLineDriverBinding itemCjzxLineDriverBinding = DataBindingUtil.inflate(
              LayoutInflater.from(mContext), R.layout.item_cjzx_line_driver, null, false);

          itemCjzxLineDriverBinding.setOrderbean(mCJZXOrderBean);
          itemCjzxLineDriverBinding.setViewmodel(toStartViewModel);

          // The pickup label uses the row bean's shuttle type, while the navi button below uses
          // each order's own shuttle type.
          itemCjzxLineDriverBinding.pickupType.setText(
              PickupTypeEnum.Type.getMap().get(bean.getShuttleType()));

          // Builds text such as '5元感谢费+10.0元附加费'. A null or zero addAmount is left out, and the
          // fee row is hidden when neither part is present.
          StringBuilder mFee = new StringBuilder();
          //感谢费+附加费
          if (mCJZXOrderBean.getAddAmount() != null
              && mCJZXOrderBean.getAddAmount().compareTo(BigDecimal.ZERO) != 0) {
            mFee.append(mCJZXOrderBean.getAddAmount() + "元感谢费");
          }
          if (mCJZXOrderBean.getOtherCharges() != null) {
            if (mFee.length() > 0) {
              mFee.append("+");
            }
            mFee.append(mCJZXOrderBean.getOtherCharges().doubleValue() + "元附加费");
          }
          if (mFee.length() > 0) {
            itemCjzxLineDriverBinding.tvAddAmount.setText(mFee.toString());
            itemCjzxLineDriverBinding.llAddAmount.setVisibility(View.VISIBLE);
          } else {
            itemCjzxLineDriverBinding.llAddAmount.setVisibility(View.GONE);
          }

          StringBuilder mSb = new StringBuilder();
          mSb.append(mCJZXOrderBean.getOrderMembers() + "人乘车");
          if (!TextUtils.isEmpty(mCJZXOrderBean.getOrderRemark())) {
            mSb.append("·" + mCJZXOrderBean.getOrderRemark());
          }
          itemCjzxLineDriverBinding.remark.setText(mSb.toString());

          // In every branch a pay status of "0" reads as paid and anything else as unpaid; the
          // branches differ only in whether the pay button shows.
          if (statue == 0) {
            itemCjzxLineDriverBinding.payOrder.setVisibility(View.GONE);
            if (mCJZXOrderBean.getOrderSource() == 3
                || mCJZXOrderBean.getOrderSource() == 4) {
              if (TextUtils.equals(mCJZXOrderBean.getPayStatus(), "0")) {
                itemCjzxLineDriverBinding.payStatus.setText("已支付");
              } else {
                itemCjzxLineDriverBinding.payStatus.setText("待支付");
              }
            } else {
              if (TextUtils.equals(mCJZXOrderBean.getPayStatus(), "0")) {
                itemCjzxLineDriverBinding.payStatus.setText("已支付");
              } else {
                itemCjzxLineDriverBinding.payStatus.setText("待支付");
              }
            }
          } else {
            if (mCJZXOrderBean.getOrderSource() == 3
                || mCJZXOrderBean.getOrderSource() == 4
                || mCJZXOrderBean.getOrderSource() == 9) {
              if (TextUtils.equals(mCJZXOrderBean.getPayStatus(), "0")) {
                itemCjzxLineDriverBinding.payStatus.setText("已支付");
                itemCjzxLineDriverBinding.payOrder.setVisibility(View.GONE);
              } else {
                itemCjzxLineDriverBinding.payStatus.setText("待支付");
                itemCjzxLineDriverBinding.payOrder.setVisibility(View.VISIBLE);
              }
            } else {
              if (TextUtils.equals(mCJZXOrderBean.getPayStatus(), "0")) {
                itemCjzxLineDriverBinding.payStatus.setText("已支付");
              } else {
                itemCjzxLineDriverBinding.payStatus.setText("待支付");
              }
            }
          }

          // Navigation is offered only for orders whose shuttle type key is ONLYSTART or BOTH.
          if (TextUtils.equals(mCJZXOrderBean.getShuttleType(), PickupTypeEnum.Type.ONLYSTART.getKey())
              || TextUtils.equals(mCJZXOrderBean.getShuttleType(), PickupTypeEnum.Type.BOTH.getKey())) {
            itemCjzxLineDriverBinding.navi.setVisibility(View.VISIBLE);
          } else {
            itemCjzxLineDriverBinding.navi.setVisibility(View.GONE);
          }

          mBinding.layoutTag.addView(itemCjzxLineDriverBinding.getRoot());
        }
      } else {
        // With no orders the header falls back to the row's start date without a time, and the
        // totals below stay at 0 people and 0 amount.
        mBinding.tvReservationTime.setText(
            TimeUtils.millis2String(bean.getStartDate(),
                new SimpleDateFormat("MM月dd日")));
      }

      // The totals cover every order in the list, e.g. orders of 2 and 3 members give '共5人'.
      mBinding.people.setText("共" + mMembers + "人");
      mBinding.price.setText("￥" + mAmount);

    }
  }
}
