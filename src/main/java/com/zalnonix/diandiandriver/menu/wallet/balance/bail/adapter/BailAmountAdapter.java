/*
 * Shows a list of amount strings as tags where only one tag looks pressed at a time. Each holder
 * paints its text view pressed or normal by comparing its position with selectedPosition. A click
 * repaints the view held in lastview back to normal, presses the clicked view, records its
 * position and passes the position and item to the listener. setOnItemClickListener must be called
 * before the first click, because the click handler calls the listener directly.
 */
package com.zalnonix.diandiandriver.menu.wallet.balance.bail.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemBailAmountBinding;

public class BailAmountAdapter extends BaseRecyclerViewAdapter<String> {

    private OnItemClickListener itemClickListener;
    /**
     * The text view currently painted as pressed. A click resets this view to the normal look
     * before pressing the new one, so two tags never look selected together.
     */
    private TextView lastview;
    /** Position of the selected tag; position 0 is the default choice. */
    private int selectedPosition = 0;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BailAmountHolder(parent, R.layout.item_bail_amount);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    private class BailAmountHolder extends BaseRecylerViewHolder<String, ItemBailAmountBinding> {

        public BailAmountHolder(ViewGroup parent, int LayoutId) {
            super(parent, LayoutId);
        }

        @Override
        protected void onBindViewHolder(final int position, String item) {
            //设置保证金默认状态
            if (position == selectedPosition) {
                mBinding.edtBailAmount.setBackground(ResUtils.getDrawable(R.drawable.bg_board_conner_gray_pressed));
                mBinding.edtBailAmount.setTextColor(ResUtils.getColor(R.color.color_main_page));
                // Remembering the bound default view lets the first click clear the tag that was
                // preselected without being clicked.
                lastview = mBinding.edtBailAmount;
            } else {
                mBinding.edtBailAmount.setBackground(ResUtils.getDrawable(R.drawable.bg_board_conner_gray_nomal));
                mBinding.edtBailAmount.setTextColor(ResUtils.getColor(R.color.color_text_main));
            }

            // The label is the amount, a space, then the currency string; for example, item "500"
            // shows as 500 followed by that string.
            mBinding.edtBailAmount.setText(item + " " + ResUtils.getString(R.string.order_fee_yuan));

            mBinding.edtBailAmount.setOnClickListener(view -> {
                if (lastview != null) {
                    lastview.setBackground(ResUtils.getDrawable(R.drawable.bg_board_conner_gray_nomal));
                    lastview.setTextColor(ResUtils.getColor(R.color.color_text_main));
                }

                mBinding.edtBailAmount.setBackground(ResUtils.getDrawable(R.drawable.bg_board_conner_gray_pressed));
                mBinding.edtBailAmount.setTextColor(ResUtils.getColor(R.color.color_main_page));

                lastview = mBinding.edtBailAmount;
                // Storing the position keeps the choice when rows are rebound, because
                // onBindViewHolder paints by selectedPosition rather than by lastview.
                selectedPosition = position;

                itemClickListener.ItemClick(position, item);
            });
        }
    }

    public interface OnItemClickListener {
        /**
         * Called after the tags are repainted, with the adapter position and the raw amount
         * string, without the currency suffix.
         */
        void ItemClick(int position, String item);
    }
}
