/*
 * Shows a single-column list screen whose title and data depend on an int type code carried in the
 * launch intent. start packs the code under the "type" key, and getType reads it back. The view
 * model created in setViewModel uses the code to choose which list to fetch and what a tap opens.
 * Both the first start and each pull-to-refresh call the view model's init, which fetches the list
 * again.
 */
package com.zalnonix.diandiandriver.menu.setting.provision;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;

/**
 * "法律条款"
 */
public class LawProvisionActivity extends BaseListActivity<LawProvisionActivityViewModel>
        implements LawProvisionActivityView {


    /**
     * Type codes sent through start; any other value, including 0 from a missing extra, matches
     * neither case here or in the view model.
     */
    public static final int LAW_PROVISION = 1;
    public static final int CHARGE_RULE = 2;

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        // The base refresh runs first, then init fetches the list again for the same type.
        super.onRecyclerRefresh();
        getmViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new LawProvisionAdapter();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public LawProvisionAdapter getAdapter() {
        return (LawProvisionAdapter) mAdapter;
    }

    @Override
    public int getType() {
        Bundle bundle = getIntent().getExtras();
        // Falls back to 0 when the intent has no extras.
        return bundle != null ? bundle.getInt("type") : 0;
    }

    @Override
    protected LawProvisionActivityViewModel setViewModel() {
        return new LawProvisionActivityViewModel(mBaseBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title defaults to the law-provision text; the switch below only changes it for
        // CHARGE_RULE, so an unknown type keeps this title.
        setActionBarBean(new ActionBarBean(getString(R.string.tip_law_provision), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        switch (getType()) {
            case LAW_PROVISION:
                mActionBarBean.setTitle(ResUtils.getString(R.string.tip_law_provision));
                break;
            case CHARGE_RULE:
                mActionBarBean.setTitle(ResUtils.getString(R.string.tip_valuation_rule));
                break;
        }
        getmViewModel().init();
    }

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, LawProvisionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
