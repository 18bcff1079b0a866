/*
 * Hosts the driver's profile menu with the toolbar hidden. start passes a score and an order count
 * as Intent strings, which the view interface exposes with defaults when they are absent. The back
 * key is routed to the view model's finishMine, so leaving uses the same slide animation as the
 * other exits.
 */
package com.zalnonix.diandiandriver.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityMineBinding;

public class MineActivity extends BaseActivity<ActivityMineBinding, MineActivityViewModel> implements MineActivityView {

    private static final String TEMP_SCORE = "score";
    private static final String TEMP_ORDER_COUNT = "order_count";

    @Override
    protected MineActivityViewModel setViewModel() {
        return new MineActivityViewModel(this.mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Both the toolbar and the custom action bar are hidden, so the layout supplies its own
        // header.
        this.mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        getCustomActionView().setVisibility(View.GONE);

        this.getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_mine;
    }

    public static void start(Activity activity, String score, String orderCount) {
        Intent intent = new Intent(activity, MineActivity.class);
        intent.putExtra(TEMP_SCORE, score);
        intent.putExtra(TEMP_ORDER_COUNT, orderCount);
        activity.startActivity(intent);
    }

    @Override
    public String getScore() {
        // A missing extra falls back to "5.0分"; an empty string is returned as it is.
        return getIntent().getStringExtra(TEMP_SCORE) == null ? "5.0分" : getIntent().getStringExtra(TEMP_SCORE);
    }

    @Override
    public String getOrderCount() {
        // A missing extra falls back to "0单", the same text as the view model's initial order
        // count.
        return getIntent().getStringExtra(TEMP_ORDER_COUNT) == null ? "0单" : getIntent().getStringExtra(TEMP_ORDER_COUNT);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so the finish always goes through finishMine and its
        // transition.
        this.getmViewModel().finishMine();
    }
}
