/*
 * Renders each item of the provision list through data binding, with one holder type for every
 * row.
 */
package com.zalnonix.diandiandriver.menu.setting.provision;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemLawProvisionBinding;
import com.zalnonix.diandiandriver.menu.setting.provision.bean.LawProvisionBean;

/**
 *
 * '法律条款'的Adapter
 */
public class LawProvisionAdapter extends BaseRecyclerViewAdapter<LawProvisionBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same item layout.
        return new LawProvisionHolder(parent, R.layout.item_law_provision);
    }

    public class LawProvisionHolder extends BaseRecylerViewHolder<LawProvisionBean, ItemLawProvisionBinding> {

        public LawProvisionHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, LawProvisionBean bean) {
            // Field display is left to the layout's bound bean variable; the holder sets nothing
            // else.
            mBinding.setBean(bean);
        }
    }
}
