package com.zalnonix.diandiandriver.login.params;

/**
 * WeChat user of accessSystem/getUserLoginByCode, sent back with the WeChat login and binding calls.
 */
public class LoginWxParams {
    private String unionId;
    private String headImgurl;
    private String nickName;
    private String sex;

    public String getUnionId() {
        return unionId;
    }

    public String getHeadImgurl() {
        return headImgurl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }
}
