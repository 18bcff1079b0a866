package com.zalnonix.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that inflates its data-binding layout and binds one item.
 */
public abstract class BaseRecylerViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected B mBinding;

    public BaseRecylerViewHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        mBinding = DataBindingUtil.getBinding(itemView);
    }

    protected abstract void onBindViewHolder(int position, T bean);

    void onBaseBindViewHolder(int position, T bean) {
        onBindViewHolder(position, bean);
        mBinding.executePendingBindings();
    }
}
