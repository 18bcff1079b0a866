package com.zalnonix.diandiandriver.menu.setting.usercheck;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.menu.setting.usercheck.bean.UserCheckBean;

import java.util.List;

/**
 *
 *
 * 重新检测权限的视图
 */
public interface UserCheckActivityView extends BaseActivityView {

    /**
     * 获取UserCheckItem的Beans
     */
    List<UserCheckBean> getUserCheckBeans();

}
