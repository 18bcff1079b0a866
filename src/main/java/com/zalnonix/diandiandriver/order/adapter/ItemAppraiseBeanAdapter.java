/*
 * Binds each appraisal entry's text into a list row and styles the row as selected or unselected,
 * depending on whether its id appears in a list of selected ids supplied from outside. The holder
 * reads the adapter's id list each time a row is bound, so a new list from setSelectIds shows only
 * on rows bound after the call.
 */
package com.zalnonix.diandiandriver.order.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemAppraiseBinding;
import com.zalnonix.diandiandriver.order.bean.AppraiseBean;

import java.util.List;

public class ItemAppraiseBeanAdapter extends BaseRecyclerViewAdapter<AppraiseBean> {


    /**
     * Ids of the selected entries. When this is null or empty, every row shows the unselected
     * style. The list is held by reference, not copied.
     */
    private List<Integer> evaluateIds;

    /**
     * Only stores the list. Rows already on screen keep their current look until they are bound
     * again.
     */
    public void setSelectIds(List<Integer> evaluateIds) {
        this.evaluateIds = evaluateIds;
    }


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_appraise);
    }

    private class Holder extends BaseRecylerViewHolder<AppraiseBean, ItemAppraiseBinding> {

        public Holder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, AppraiseBean itemData) {
            mBinding.evaluateText.setText(itemData.getContent());
            // Example: with ids [3, 7], the entry with id 3 gets the selected background and black
            // text. An entry with id 5 gets the default background and the appraise text color.
            if (evaluateIds!=null && evaluateIds.size()>0){//改变点击后的颜色以及背景
                if (evaluateIds.contains(itemData.getId())){
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_appraise_item_select);
                    mBinding.evaluateText.setTextColor(ResUtils.getColor(R.color.color_text_black));
                }else {
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_edit_order_evaluate);
                    mBinding.evaluateText.setTextColor(ResUtils.getColor(R.color.color_text_appraise));
                }
            }else {//初始化未选中的状态
                mBinding.evaluateText.setBackgroundResource(R.drawable.bg_edit_order_evaluate);
                mBinding.evaluateText.setTextColor(ResUtils.getColor(R.color.color_text_appraise));
            }

        }

    }
}
