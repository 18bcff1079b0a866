package com.zalnonix.diandiandriver.launcher.bean;

/**
 * One launch ad from adApi/getAdSafe: showType "2" is a video, anything else an image.
 */
public class AdverBean {
    private String showType;
    private String adContent;

    public String getShowType() {
        return showType;
    }

    public String getAdContent() {
        return adContent;
    }
}
