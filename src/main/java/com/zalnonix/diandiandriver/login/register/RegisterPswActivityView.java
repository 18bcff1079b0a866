package com.zalnonix.diandiandriver.login.register;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.diandiandriver.login.params.LoginWxParams;

/**
 * 设置密码页：注册、忘记密码、设置/重置支付密码
 */
public interface RegisterPswActivityView extends BaseActivityView {
    /**
     * @return Constant.PeopleOperateStatus: 1 注册, 2 忘记密码, 5 设置支付密码, 7 重置支付密码
     */
    int getPswType();

    String getRegisterPhone();

    /**
     * @return 短信验证码
     */
    String getVerifyCode();

    /**
     * @return 微信登录带来的用户信息，无则 null
     */
    LoginWxParams loginWxParams();
}
