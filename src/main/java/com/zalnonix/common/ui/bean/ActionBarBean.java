/*
 * Holds the action bar's content as a data-binding observable. The constructor turns resource ids
 * into a drawable and a colour once. Each setter stores its value and then notifies the matching
 * generated BR field, so layouts bound to the @Bindable getter redraw.
 */
package com.zalnonix.common.ui.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import com.zalnonix.common.BR;
import com.zalnonix.common.utils.ResUtils;

/**
 * What the action bar shows: title, left and right icons, right text and background colour.
 * A resource id of 0 means none.
 */
public class ActionBarBean extends BaseBean {
    private String title;
    private Drawable left;
    private Drawable right;
    private String rightTv;
    private int bgColor;

    /**
     * A zero resource id leaves the icon null or the colour 0 and skips the lookup; rightTv is not
     * set here and stays null until setRightTv.
     */
    public ActionBarBean(String title, int leftIconRes, int rightIconRes, int bgColorRes) {
        this.title = title;
        this.left = leftIconRes == 0 ? null : ResUtils.getDrawable(leftIconRes);
        this.right = rightIconRes == 0 ? null : ResUtils.getDrawable(rightIconRes);
        // Stores the resolved colour value, not the resource id, so setBgColor must likewise be
        // given a colour value.
        this.bgColor = bgColorRes == 0 ? 0 : ResUtils.getColor(bgColorRes);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The id passed must match the property of the @Bindable getter, or bound views will not
        // refresh.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public Drawable getLeft() {
        return left;
    }

    public void setLeft(Drawable left) {
        this.left = left;
        notifyPropertyChanged(BR.left);
    }

    @Bindable
    public Drawable getRight() {
        return right;
    }

    public void setRight(Drawable right) {
        this.right = right;
        notifyPropertyChanged(BR.right);
    }

    @Bindable
    public String getRightTv() {
        return rightTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
        notifyPropertyChanged(BR.rightTv);
    }

    @Bindable
    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        notifyPropertyChanged(BR.bgColor);
    }
}
