/*
 * Sign-up request body filled once through the constructor; the fields have no accessors and
 * nothing else writes them.
 */
package com.zalnonix.diandiandriver.login.params;

/**
 * Driver sign-up request of accessSystem/register; the WeChat fields are empty without a WeChat login.
 */
public class RegisterParams {
    private String phone;
    private String pwd;
    /**
     * Sent alongside pwd as the repeated entry of the same password.
     */
    private String confirmPwd;
    private String userType;
    /**
     * The SMS code that was already checked on the verification page.
     */
    private String verifyCode;
    private String cityCode;
    /**
     * The unionId, headImgUrl, nickName and sex fields carry the WeChat user's data and are empty
     * for a plain phone sign-up.
     */
    private String unionId;
    private String headImgUrl;
    private String nickName;
    private String sex;
    private String invitationCode;

    public RegisterParams(String phone, String pwd, String confirmPwd, String userType, String verifyCode, String cityCode, String unionId, String headImgUrl, String nickName, String sex, String invitationCode) {
        this.phone = phone;
        this.pwd = pwd;
        this.confirmPwd = confirmPwd;
        this.userType = userType;
        this.verifyCode = verifyCode;
        this.cityCode = cityCode;
        this.unionId = unionId;
        this.headImgUrl = headImgUrl;
        this.nickName = nickName;
        this.sex = sex;
        this.invitationCode = invitationCode;
    }
}
