package com.zalnonix.common.ui.baseactivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseBinding;
import com.zalnonix.common.databinding.DialogProgressBinding;
import com.zalnonix.common.databinding.IncludeLoadBinding;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.bean.ErrorBean;
import com.zalnonix.common.utils.StatusBarUtil;


/**
 * Base of the app's activities: the activity_base frame (drawer, toolbar with the action bar,
 * content, load/error overlay) around the layout of setContentResId(), and the view model from
 * setViewModel(). onActivityStart runs last.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements BaseActivityView {
    protected ActivityBaseBinding mBaseBinding;
    protected LayoutActionbarBaseBinding mActionbarBaseBinding;
    protected B mContentBinding;
    protected ActionBarBean mActionBarBean;
    /** Set by a screen when it comes back to the front from a result it waited for. */
    protected boolean mIsFront;
    private VM mViewModel;
    private Dialog mProgressDialog;
    private DialogProgressBinding mProgressBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        mActionbarBaseBinding = LayoutActionbarBaseBinding.inflate(getLayoutInflater(), mBaseBinding.includeToolbar.tbBase, true);
        mActionbarBaseBinding.leftLayout.setOnClickListener(this::onLeftActionClick);
        mActionbarBaseBinding.rightLayout.setOnClickListener(this::onRightActionClick);
        mActionbarBaseBinding.rightTv.setOnClickListener(this::onRightTvActionClick);
        mBaseBinding.includeLoad.llError.setOnClickListener(this::errorRefresh);
        setActionBarBean(new ActionBarBean(null, 0, 0, 0));
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), setContentResId(), mBaseBinding.flContent, true);
        onContentCreated();
        setStatusBar();
        setDrawerContentView();
        mViewModel = setViewModel();
        LiveEventBus.get("no_auth", Integer.class).observe(this, code -> noAuth());
        onActivityStart(savedInstanceState);
    }

    /**
     * Lets the list activities of this package take the content binding before the view model is
     * made.
     */
    void onContentCreated() {
    }

    protected abstract int setContentResId();

    protected abstract VM setViewModel();

    public abstract void onActivityStart(Bundle savedInstanceState);

    protected void setStatusBar() {
        StatusBarUtil.setColor(this);
    }

    protected void setDrawerContentView() {
        mBaseBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    protected void onLeftActionClick(View view) {
        onBackPressed();
    }

    public void onRightActionClick(View view) {
    }

    protected void onRightTvActionClick(View view) {
    }

    /**
     * Tap on the error overlay: shows loading; subclasses reload.
     */
    public void errorRefresh(View view) {
        showContent(0);
    }

    /**
     * The server refused the login (403); subclasses send the driver to log in.
     */
    public void noAuth() {
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    public void setActionBarBean(ActionBarBean actionBarBean) {
        mActionBarBean = actionBarBean;
        mActionbarBaseBinding.setActionbar(actionBarBean);
    }

    public View getCustomActionView() {
        return mActionbarBaseBinding.getRoot();
    }

    @Override
    public AppCompatActivity getmActivity() {
        return this;
    }

    @Override
    public void showTip(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress(boolean show, int type) {
        showProgress(show, null, type);
    }

    @Override
    public void showProgress(boolean show, String msg, int type) {
        if (show) {
            if (mProgressDialog == null) {
                mProgressBinding = DialogProgressBinding.inflate(getLayoutInflater());
                mProgressDialog = new Dialog(this, R.style.CommonProgressDialog);
                mProgressDialog.setContentView(mProgressBinding.getRoot());
                mProgressDialog.setCancelable(false);
            }
            mProgressBinding.tvMsg.setText(TextUtils.isEmpty(msg) ? getString(R.string.common_loading) : msg);
            if (!isFinishing() && !mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } else if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showToolbar(boolean show) {
        mBaseBinding.includeToolbar.tbBase.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContent(int state) {
        showContent(state, null);
    }

    /**
     * @param state 0 loading, 1 content, 2 error, 3 empty
     * @param error picture and text for the error and empty states, may be null
     */
    void showContent(int state, ErrorBean error) {
        IncludeLoadBinding load = mBaseBinding.includeLoad;
        load.getRoot().setVisibility(state == 1 ? View.GONE : View.VISIBLE);
        load.pbLoad.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        load.llError.setVisibility(state == 2 || state == 3 ? View.VISIBLE : View.GONE);
        String msg = error != null && !TextUtils.isEmpty(error.getMsg()) ? error.getMsg()
                : getString(state == 3 ? R.string.common_load_empty : R.string.common_load_error);
        load.tvError.setText(msg);
        load.ivError.setImageDrawable(error != null ? error.getImg() : null);
    }

    @Override
    public void setActionBarTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public void openGps() {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Override
    protected void onDestroy() {
        ActivityManager.removeActivity(this);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mViewModel != null) {
            mViewModel.unSubscribe();
        }
        super.onDestroy();
    }
}
