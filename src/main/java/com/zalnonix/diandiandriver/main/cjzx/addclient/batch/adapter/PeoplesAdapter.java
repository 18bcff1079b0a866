/*
 * Renders a list of strings as single text rows and colours at most one of them, the one at
 * mSelectPosition, with the title colour; the rest use the main text colour. It is also reused in
 * this code as the route menu and as the list of place names.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemCjzxPeoplesBinding;

/**
 * Rider-count choices ("1人".."6人", "包车"); the selected one is highlighted.
 */
public class PeoplesAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * -1 matches no position, so nothing is highlighted until setSelectPosition is called.
     */
    private int mSelectPosition = -1;

    /**
     * Redraws every row, because both the previously highlighted row and the new one must change
     * colour.
     */
    public void setSelectPosition(int position) {
        mSelectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_peoples);
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemCjzxPeoplesBinding> {
        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, String bean) {
            mBinding.tvPeoples.setText(bean);
            mBinding.tvPeoples.setTextColor(ResUtils.getColor(position == mSelectPosition ? R.color.color_title : R.color.color_text_main));
        }
    }
}
