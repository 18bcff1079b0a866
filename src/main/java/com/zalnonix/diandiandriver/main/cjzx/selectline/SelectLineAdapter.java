/*
 * Renders each DriverLineBean as a start row and an end row and highlights at most one selected
 * row. The view model sets the selection through setSelectIndex, which redraws every row so the
 * old highlight clears.
 */
package com.zalnonix.diandiandriver.main.cjzx.selectline;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemSelectLineBinding;
import com.zalnonix.diandiandriver.main.bean.DriverLineBean;

public class SelectLineAdapter extends BaseRecyclerViewAdapter<DriverLineBean> {

    /**
     * -1 means nothing is highlighted, since no adapter position equals it.
     */
    private int selectIndex = -1;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent,R.layout.item_select_line);
    }

    void setSelectIndex(int selectIndex){
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    class Holder extends BaseRecylerViewHolder<DriverLineBean, ItemSelectLineBinding> {

        public Holder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, DriverLineBean bean) {
            // The line name is split on '-': the first part prefixes the start address and the
            // second the end address, e.g. 'A-B' gives 'A·start' and 'B·end'.
            String[] strArr = bean.getLineName().split("-");
            mBinding.start.setText(strArr[0]+"·"+bean.getStartAddress());
            mBinding.end.setText(strArr[1]+"·"+bean.getEndAddress());
            // Both branches set a background because holders are recycled; a reused row would
            // otherwise keep the highlight of an earlier position.
            if(selectIndex == position){
                mBinding.layoutItem.setBackground(ResUtils.getDrawable(R.drawable.bg_selected_blue));
            }else
                mBinding.layoutItem.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_white));
        }
    }
}
