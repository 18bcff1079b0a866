/*
 * Holds the fields of a feedback submission as a bean whose fields each carry a @ParamNames string
 * naming them for the common http layer. Values enter through the full constructor or the setters
 * and leave through the getters, and no field is checked or transformed on the way.
 */
package com.zalnonix.diandiandriver.menu.setting.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class FeedbackParams extends BaseBean {

    @ParamNames("userId")
    private Long userId;
    @ParamNames("userName")
    private String userName;
    /**
     * The annotation names this field "userType", not "feedbackType", so its outgoing name differs
     * from the Java name; the setter's parameter follows the annotation's name.
     */
    @ParamNames("userType")
    private String feedbackType;
    @ParamNames("feedbackCategoryId")
    private Long feedbackCategoryId;
    @ParamNames("feedbackCategoryValue")
    private String feedbackCategoryValue;
    @ParamNames("userFeedbackValue")
    private String userFeedbackValue;
    @ParamNames("phone")
    private String phone;
    @ParamNames("uploadImage")
    private String uploadImage;

    /**
     * Leaves every field null, including the boxed Long ids, so callers fill it through the
     * setters.
     */
    public FeedbackParams() {
    }

    /**
     * Takes the arguments in field declaration order; a null argument is stored as null, since
     * nothing is validated.
     */
    public FeedbackParams(Long userId, String userName, String feedbackType, Long feedbackCategoryId, String feedbackCategoryValue, String userFeedbackValue, String phone, String uploadImage) {
        this.userId = userId;
        this.userName = userName;
        this.feedbackType = feedbackType;
        this.feedbackCategoryId = feedbackCategoryId;
        this.feedbackCategoryValue = feedbackCategoryValue;
        this.userFeedbackValue = userFeedbackValue;
        this.phone = phone;
        this.uploadImage = uploadImage;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(String userType) {
        this.feedbackType = userType;
    }

    public Long getFeedbackCategoryId() {
        return feedbackCategoryId;
    }

    public void setFeedbackCategoryId(Long feedbackCategoryId) {
        this.feedbackCategoryId = feedbackCategoryId;
    }

    public String getFeedbackCategoryValue() {
        return feedbackCategoryValue;
    }

    public void setFeedbackCategoryValue(String feedbackCategoryValue) {
        this.feedbackCategoryValue = feedbackCategoryValue;
    }

    public String getUserFeedbackValue() {
        return userFeedbackValue;
    }

    public void setUserFeedbackValue(String userFeedbackValue) {
        this.userFeedbackValue = userFeedbackValue;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUploadImage() {
        return uploadImage;
    }

    public void setUploadImage(String uploadImage) {
        this.uploadImage = uploadImage;
    }
}
