/*
 * Shows the home screen's intercity lines and orders on one screen. start() passes both lists, and
 * MoreViewModel gives the line list to ItemCJZXOrderAdapter as its rows and the orders as its side
 * list. The line list holds the real lines first and then one null per order. A tap on a non-null
 * row opens that line's trip, and a tap on a null row opens the order at the row's offset past the
 * lines.
 */
package com.zalnonix.diandiandriver.main.cjzx.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityCjzxMoreBinding;
import com.zalnonix.diandiandriver.main.adapter.ItemCJZXOrderAdapter;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;
import com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartActivity;
import com.zalnonix.diandiandriver.main.cjzx.tostartorder.ToStartOrderActivity;

import java.util.ArrayList;

/**
 * All intercity lines and orders of the home list (lines first, then one null per order).
 */
public class CjzxOrderMoreActivity extends BaseActivity<ActivityCjzxMoreBinding, CjzxOrderMoreActivity.MoreViewModel> implements BaseActivityView {

    private static final String KEY_LINES = "lines";
    private static final String KEY_ORDERS = "orders";

    @Override
    protected MoreViewModel setViewModel() {
        return new MoreViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_more;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("城际专线", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    /**
     * Both lists travel as parcelable array extras, and init reads them back under the same keys.
     */
    public static void start(Activity activity, ArrayList<LineDispatchBean> lines, ArrayList<CJZXOrderBean> orders) {
        Intent intent = new Intent(activity, CjzxOrderMoreActivity.class);
        intent.putParcelableArrayListExtra(KEY_LINES, lines);
        intent.putParcelableArrayListExtra(KEY_ORDERS, orders);
        activity.startActivity(intent);
    }

    /** Fills the list; a line opens its trip to start, an order its own. */
    public static class MoreViewModel extends BaseViewModel<ActivityCjzxMoreBinding, BaseActivityView> {

        public MoreViewModel(ActivityCjzxMoreBinding binding, BaseActivityView view) {
            super(binding, view);
        }

        @Override
        protected void init() {
            Intent intent = getmView().getmActivity().getIntent();
            ArrayList<LineDispatchBean> lines = intent.getParcelableArrayListExtra(KEY_LINES);
            ArrayList<CJZXOrderBean> orders = intent.getParcelableArrayListExtra(KEY_ORDERS);
            getmBinding().xrv.setPullRefreshEnabled(false);
            getmBinding().xrv.setLoadingMoreEnabled(false);
            getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
            ItemCJZXOrderAdapter adapter = new ItemCJZXOrderAdapter();
            // The orders are handed over before the rows are set.
            adapter.setCjzxOrders(orders);
            getmBinding().xrv.setAdapter(adapter);
            adapter.setData(lines);
            // Counts only the non-null entries, which must all come before the nulls for the order
            // offset to hold.
            int lineCount = 0;
            if (lines != null) {
                for (LineDispatchBean line : lines) {
                    if (line != null) lineCount++;
                }
            }
            final int firstOrder = lineCount;
            // For example, two lines followed by three nulls give firstOrder 2, so tapping row 3
            // opens orders.get(1). The adapter position, not the offset, is passed on to the next
            // screen.
            adapter.setOnItemClickListener((position, line) -> {
                if (line != null) {
                    ToStartActivity.start(getmView().getmActivity(), line, position);
                } else if (orders != null && position - firstOrder < orders.size()) {
                    ToStartOrderActivity.start(getmView().getmActivity(), orders.get(position - firstOrder), position);
                }
            });
        }
    }
}
