/*
 * Shows the seat grid, where each item string is a seat label. Position 0 is drawn as the driver's
 * grey slot. Every other position looks up its state in the select-seat map and gets its price
 * from the line price and the seat-price rules. setSeatNum chooses which rule set applies but
 * redraws nothing, so it should be called before setPrice or setSelectSeat, which both redraw.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemChooseSeatBinding;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * The seat grid: slot 0 is the driver, the others show their price and whether they are taken ("sell") or
 * picked ("select").
 */
public class TakeSelectSeatAdapter extends BaseRecyclerViewAdapter<String> {

    private int mSeatNum;
    /**
     * Keyed by seat position as a string; the value "sell" marks a sold seat and "select" a picked
     * one, while any other or missing value means a free seat.
     */
    private HashMap<String, String> mSelectSeat = new HashMap<>();
    private String mLinePrice;
    private CJZXSeatPrice mSeatPrice;

    public void setSeatNum(int seatNum) {
        mSeatNum = seatNum;
    }

    public void setSelectSeat(HashMap<String, String> selectSeat) {
        mSelectSeat = selectSeat;
        notifyDataSetChanged();
    }

    public void setPrice(String linePrice, CJZXSeatPrice seatPrice) {
        mLinePrice = linePrice;
        mSeatPrice = seatPrice;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_seat);
    }

    /** The price of seat i: the line price, or the company's per-seat rule (percent or fixed). */
    private String price(int i) {
        // Without rules or without a line price, the line price is returned as it is.
        if (mSeatPrice == null || TextUtils.isEmpty(mLinePrice)) {
            return mLinePrice;
        }
        String rule = seatRule(i);
        if (TextUtils.isEmpty(rule)) {
            return mLinePrice;
        }
        // Flag 1 treats the rule as a percentage of the line price: rule "90", line price "50" and
        // a raise rule of 1 give 0.90 × 50 × 1 = 45, cut down to two places as "45.00". Both
        // strings must parse as numbers.
        if (mSeatPrice.getPriceFlag() == 1) {
            BigDecimal p = BigDecimal.valueOf(Double.parseDouble(rule)).movePointLeft(2)
                    .multiply(BigDecimal.valueOf(Double.parseDouble(mLinePrice)))
                    .multiply(BigDecimal.valueOf(mSeatPrice.getRaiseRule()));
            return p.setScale(2, BigDecimal.ROUND_DOWN).toString();
        }
        // Flag 2, or a custom-price flag of 1, uses the rule string itself as the seat's fixed
        // price.
        if (mSeatPrice.getPriceFlag() == 2 || mSeatPrice.getPriceCustomFlag() == 1) {
            return rule;
        }
        return mLinePrice;
    }

    private String seatRule(int i) {
        String[] five = {mSeatPrice.getFivePriceOne(), mSeatPrice.getFivePriceTwo(), mSeatPrice.getFivePriceThree(),
                mSeatPrice.getFivePriceFour()};
        String[] six = {mSeatPrice.getSixPriceOne(), mSeatPrice.getSixPriceTwo(), mSeatPrice.getSixPriceThree(),
                mSeatPrice.getSixPriceFour(), mSeatPrice.getSixPriceFive()};
        String[] seven = {mSeatPrice.getSevenPriceOne(), mSeatPrice.getSevenPriceTwo(), mSeatPrice.getSevenPriceThree(),
                mSeatPrice.getSevenPriceFour(), mSeatPrice.getSevenPriceFive(), mSeatPrice.getSevenPriceSix()};
        // Only 5-, 6- and 7-seat cars have rules, one fewer than the seat count because the
        // driver's slot has none. Seat i uses rules[i - 1], so on a five-seater seats 1 to 4 map
        // to FivePriceOne to FivePriceFour, and any other index gives null.
        String[] rules = mSeatNum == 5 ? five : mSeatNum == 6 ? six : mSeatNum == 7 ? seven : null;
        return rules == null || i < 1 || i > rules.length ? null : rules[i - 1];
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemChooseSeatBinding> {
        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, String bean) {
            mBinding.tvSeat.setText(bean);
            if (position == 0) {
                mBinding.tvPrice.setVisibility(View.GONE);
                mBinding.getRoot().setBackground(ResUtils.getDrawable(R.drawable.bg_conner_gray));
                return;
            }
            mBinding.tvPrice.setVisibility(View.VISIBLE);
            // A null map is read as every seat being free.
            String state = mSelectSeat == null ? null : mSelectSeat.get(String.valueOf(position));
            if ("sell".equals(state)) {
                mBinding.tvPrice.setText("已售");
                mBinding.getRoot().setBackground(ResUtils.getDrawable(R.drawable.bg_conner_gray));
            } else {
                // A null price leaves the label blank rather than showing the currency sign alone.
                String p = price(position);
                mBinding.tvPrice.setText(p == null ? "" : "￥" + p);
                mBinding.getRoot().setBackground(ResUtils.getDrawable("select".equals(state)
                        ? R.drawable.bg_selected_blue : R.drawable.bg_conner_white));
            }
        }
    }
}
