/*
 * Supplies the client list rows from item_cjzx_client, using one holder type for items of any view
 * type; binding fills in nothing, so every row shows the layout as inflated.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemCjzxClientBinding;

/**
 * The client rows of the add-passengers screen: one row per placeholder item.
 */
public class ClientAdapter extends BaseRecyclerViewAdapter<Object> {

    private final Activity mActivity;

    public ClientAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_client);
    }

    /**
     * Items are plain Objects that are never read, so the list only decides how many rows appear.
     */
    private class Holder extends BaseRecylerViewHolder<Object, ItemCjzxClientBinding> {
        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, Object bean) {
        }
    }
}
