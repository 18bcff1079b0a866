/*
 * A paged list screen of withdrawal records with pull-to-refresh and load-more. Header and footer
 * both use layout_defalut. Launching through start(activity, true) stores an "isCustom" extra,
 * which isCustom() reads back so the view model can choose between the two record endpoints.
 * Refresh, load-more and error retry all call super first and then ask the view model for the page
 * the base class holds at that point.
 */
package com.zalnonix.diandiandriver.menu.wallet.withdraw.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;

public class WithdrawRecordActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, WithdrawRecordActivityViewModel>
        implements WithdrawRecordActivityView {

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Sets the title, the white back icon, 0 as the third argument, and the title background
        // color. The title text color is then set to white separately.
        setActionBarBean(new ActionBarBean(getString(R.string.tip_withdraw_record), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // Attaches the adapter listener and requests the first page.
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        // Records are listed vertically.
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new WithdrawRecordAdapter();
    }

    @Override
    public WithdrawRecordAdapter getAdapter() {
        return (WithdrawRecordAdapter) mAdapter;
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // getPage() is read after super has run, so whatever page the base class holds then is the
        // one requested.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Same as refresh: the page value is read after the base class handles load-more.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    protected WithdrawRecordActivityViewModel setViewModel() {
        return new WithdrawRecordActivityViewModel(mBaseBinding, this);
    }

    public static void start(Activity activity) {
        // Without the extra, isCustom() returns false and the standard record endpoint is used.
        activity.startActivity(new Intent(activity, WithdrawRecordActivity.class));
    }

    public static void start(Activity activity, boolean constom) {
        // Passing true makes the view model query the custom withdrawal record endpoint instead.
        activity.startActivity(new Intent(activity, WithdrawRecordActivity.class).putExtra("isCustom", constom));
    }

    @Override
    public boolean isCustom() {
        // Defaults to false when the activity was started without the extra.
        return getIntent().getBooleanExtra("isCustom", false);
    }
}
