package com.zalnonix.diandiandriver.login.register;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 手机号输入页
 */
public interface RegisterPhoneActivityView extends BaseActivityView {
    /**
     * @return Constant.PeopleOperateStatus: 1 注册, 2 忘记密码
     */
    int getType();
}
