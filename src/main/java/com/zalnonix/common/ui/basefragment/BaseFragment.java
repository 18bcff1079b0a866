package com.zalnonix.common.ui.basefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.databinding.FragBaseBinding;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

/**
 * Fragment showing the layout of setContentResId() inside frag_base, with the view model from
 * setViewModel(). onFragStart runs once the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmFragment {
    protected B mContentBinding;
    private VM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragBaseBinding baseBinding = FragBaseBinding.inflate(inflater, container, false);
        mContentBinding = DataBindingUtil.inflate(inflater, setContentResId(), baseBinding.flContent, true);
        return baseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VM previousViewModel = mViewModel;
        mViewModel = setViewModel();
        if (previousViewModel != null && previousViewModel != mViewModel) {
            previousViewModel.unSubscribe();
        }
        onFragStart(savedInstanceState);
    }

    protected abstract int setContentResId();

    protected abstract VM setViewModel();

    public abstract void onFragStart(Bundle savedInstanceState);

    public VM getmViewModel() {
        return mViewModel;
    }

    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            mViewModel.unSubscribe();
        }
        super.onDestroy();
    }
}
