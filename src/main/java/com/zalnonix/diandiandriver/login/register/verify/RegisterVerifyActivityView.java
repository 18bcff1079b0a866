package com.zalnonix.diandiandriver.login.register.verify;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 短信验证码页
 */
public interface RegisterVerifyActivityView extends BaseActivityView {
    /**
     * @return Constant.PeopleOperateStatus 的类型
     */
    int getType();

    String getPhone();

    /**
     * @return LoginWxParams 的 json，无则为空
     */
    String getWxParams();
}
