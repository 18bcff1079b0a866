/*
 * Shows a notice's title and content taken from the "title" and "content" intent extras, as
 * NotifyManager.buildNotification puts them there, under an action bar titled with the app name.
 */
package com.zalnonix.diandiandriver.message.notice;

import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemNoticeBinding;

/**
 * 通知详情：显示通知栏传来的标题与内容
 */
public class NoticeActivity extends BaseActivity<ItemNoticeBinding, BaseViewModel> {

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }

    @Override
    protected int setContentResId() {
        return R.layout.item_notice;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.app_name), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        // A missing extra yields null, which leaves the text view empty.
        mContentBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        mContentBinding.tvContent.setText(getIntent().getStringExtra("content"));
    }
}
