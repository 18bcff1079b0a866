/*
 * Hosts the line-picking screen by binding activity_select_line and handing startup and the back
 * key to a SelectLineViewModel built over the content binding. Callers open it with start() for a
 * result. The view model later sets result code 201 with the chosen line and finishes the screen.
 */
package com.zalnonix.diandiandriver.main.cjzx.selectline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivitySelectLineBinding;

public class SelectLineActivity extends BaseActivity<ActivitySelectLineBinding,SelectLineViewModel> implements SelectLineView {


    @Override
    protected SelectLineViewModel setViewModel() {
        return new SelectLineViewModel(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_select_line;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("选择路线", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // Runs after the action bar is configured; init() wires the list and starts the line
        // request.
        getmViewModel().init();
    }

    /**
     * Opened for a result, so the caller's onActivityResult receives code 201 with the lineId and
     * lineName extras set in the view model.
     */
    public static void start(Activity activity,int requestCode){
        Intent intent = new Intent(activity,SelectLineActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * The chosen line is returned through the view model's back(), which also finishes.
     */
    @Override
    public void onBackPressed() {
        getmViewModel().back();
    }
}
