package com.zalnonix.common.ui.bean;

import android.graphics.drawable.Drawable;

/**
 * Picture and text of the error / empty state of a list screen.
 */
public class ErrorBean extends BaseBean {
    private Drawable img;
    private String msg;

    public Drawable getImg() {
        return img;
    }

    public void setImg(Drawable img) {
        this.img = img;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
