package com.zalnonix.diandiandriver.main;

import android.view.View;

import com.zalnonix.common.ui.baseview.BaseActivityView;

interface MainActivityView extends BaseActivityView {

    /**
     * 退出监听
     */
    void onOffline();

    /**
     * 跟新未读消息的状态
     * @param allRead true 表示全部已读
     */
    void updateMessageStatus(boolean allRead);

    /**
     * 右上角消息按钮响应
     */
    void onRightActionClick(View v);

    /**
     * actionBar左面按钮的点击事件监听
     */
    void onLeftActionClick();

    /**
     * 更新司机的接单数据
     */
    void updateDriverOrderInfos();

    /**
     * 司机是否是刚注册过来的
     * @return true 注册过来 @return false 不是注册过来的
     */
    boolean IsRegister();

    /**
     * 获取ActionBar的高度
     */
    int getActionBarHeight();
}
