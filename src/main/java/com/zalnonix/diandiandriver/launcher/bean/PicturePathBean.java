package com.zalnonix.diandiandriver.launcher.bean;

/**
 * Launch picture reply of accessSystem/getLaunchPicture.
 */
public class PicturePathBean {
    private String picturePath;

    public String getPicturePath() {
        return picturePath;
    }
}
