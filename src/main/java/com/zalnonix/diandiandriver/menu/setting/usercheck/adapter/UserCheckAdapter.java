/*
 * Lists the self-check findings. Every row uses item_user_check and the single holder type, which
 * binds only the finding's text.
 */
package com.zalnonix.diandiandriver.menu.setting.usercheck.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemUserCheckBinding;
import com.zalnonix.diandiandriver.menu.setting.usercheck.bean.UserCheckBean;

/**
 * The findings of the order-taking self-check (item_user_check).
 */
public class UserCheckAdapter extends BaseRecyclerViewAdapter<UserCheckBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, since there is a single row layout.
        return new UserCheckHolder(parent, R.layout.item_user_check);
    }

    public class UserCheckHolder extends BaseRecylerViewHolder<UserCheckBean, ItemUserCheckBinding> {

        public UserCheckHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, UserCheckBean bean) {
            // Only the text is shown; the bean's execute value is not read here.
            mBinding.tvCheckName.setText(bean.getName());
        }
    }
}
