/*
 * Loads the driver's special lines, marks the lines the screen passes in as under audit or
 * shielded, and shows them filtered by a three-entry menu. The driver toggles selectable lines one
 * by one, or all at once through the checkbox. apply() sends the selected ids with the current
 * time, and on success the list loads again, which also clears the selection. Row clicks, the
 * checkbox and apply() all work on mSelectIds.
 */
package com.zalnonix.diandiandriver.main.cjzx.apply;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.diandiandriver.databinding.ActivityApplyRouteBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.bean.LineBean;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.adapter.PeoplesAdapter;
import com.zalnonix.diandiandriver.main.params.LineParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Apply for new routes: the company's lines with their audit / shielded states, filtered by the menu on the left;
 * pick lines (or all) and apply.
 */
public class ApplyRouteViewModel extends BaseViewModel<ActivityApplyRouteBinding, ApplyRouteView> {

    /**
     * Menu index 0 shows every line, 1 shows lines with status "1" and 2 shows lines with shielded
     * "1"; showLines relies on this order.
     */
    private static final List<String> MENU = Arrays.asList("全部线路", "审核中", "已屏蔽");

    /**
     * Handed to the adapter before any row is drawn; each change to this list is followed by
     * notifyDataSetChanged so the rows redraw.
     */
    private final List<Long> mSelectIds = new ArrayList<>();
    private final List<LineBean> mLines = new ArrayList<>();
    private ApplyRouteAdapter mAdapter;
    private PeoplesAdapter mMenuAdapter;
    private int mMenuIndex = 0;

    public ApplyRouteViewModel(ActivityApplyRouteBinding binding, ApplyRouteView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().xrvMenu.setPullRefreshEnabled(false);
        getmBinding().xrvMenu.setLoadingMoreEnabled(false);
        getmBinding().xrvMenu.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        mMenuAdapter = new PeoplesAdapter();
        getmBinding().xrvMenu.setAdapter(mMenuAdapter);
        mMenuAdapter.setData(new ArrayList<>(MENU));
        mMenuAdapter.setSelectPosition(0);
        mMenuAdapter.setOnItemClickListener((position, name) -> {
            mMenuIndex = position;
            mMenuAdapter.setSelectPosition(position);
            showLines();
        });

        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        mAdapter = new ApplyRouteAdapter();
        mAdapter.setSelectIds(mSelectIds);
        getmBinding().xrv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, line) -> {
            // Lines under audit or shielded cannot be selected; the tip is shown and the selection
            // stays as it was.
            if ("1".equals(line.getStatus())) {
                getmView().showTip("该线路正在审核中");
                return;
            }
            if ("1".equals(line.getShielded())) {
                getmView().showTip("该线路已被屏蔽");
                return;
            }
            // A second tap on the same line removes its id again.
            if (mSelectIds.contains(line.getLineId())) {
                mSelectIds.remove(line.getLineId());
            } else {
                mSelectIds.add(line.getLineId());
            }
            mAdapter.notifyDataSetChanged();
        });

        getmBinding().checkbox.setOnClickListener(v -> {
            // Select-all is rebuilt from scratch. Unchecked leaves nothing selected, and checked
            // picks every selectable line in mLines, including lines hidden by the current menu
            // filter.
            mSelectIds.clear();
            if (getmBinding().checkbox.isChecked()) {
                for (LineBean line : mLines) {
                    if (!"1".equals(line.getStatus()) && !"1".equals(line.getShielded())) {
                        mSelectIds.add(line.getLineId());
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        });
        getmBinding().btnApply.setOnClickListener(v -> apply());
        loadLines();
    }

    private void loadLines() {
        RetrofitRequest.getInstance().getSpecialLineListByDriver(this, new LineParams(), new RetrofitRequest.ResultListener<List<LineBean>>() {
            @Override
            public void onSuccess(Result<List<LineBean>> result) {
                mLines.clear();
                if (result.getData() != null) {
                    mLines.addAll(result.getData());
                }
                // Marking runs after the list is replaced, so the passed-in states override the
                // server's for the same line id. The selection and checkbox are then reset to
                // match the fresh list.
                mark(getmView().getAuditList(), true);
                mark(getmView().getShieldingList(), false);
                mSelectIds.clear();
                getmBinding().checkbox.setChecked(false);
                showLines();
            }
        });
    }

    /** The audit / shielded lines the caller passed in override the states of the same lines. */
    private void mark(List<LineBean> passed, boolean audit) {
        // A null list changes nothing, and lines without an id are never matched.
        if (passed == null) return;
        for (LineBean p : passed) {
            for (LineBean line : mLines) {
                if (line.getLineId() != null && line.getLineId().equals(p.getLineId())) {
                    if (audit) line.setStatus("1");
                    else line.setShielded("1");
                }
            }
        }
    }

    private void showLines() {
        List<LineBean> shown = new ArrayList<>();
        for (LineBean line : mLines) {
            // With the menu on index 1, for example, only lines whose status is "1" are kept;
            // index 0 keeps every line.
            if (mMenuIndex == 0 || (mMenuIndex == 1 && "1".equals(line.getStatus()))
                    || (mMenuIndex == 2 && "1".equals(line.getShielded()))) {
                shown.add(line);
            }
        }
        mAdapter.setData(shown);
        // The no-data view follows mLines, not the filtered list, so a filter with no match shows
        // an empty list while the bottom bar stays visible.
        boolean empty = mLines.isEmpty();
        getmBinding().layoutNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        getmBinding().divide.setVisibility(empty ? View.GONE : View.VISIBLE);
        getmBinding().llBottom.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void apply() {
        if (isClicked()) return;
        if (mSelectIds.isEmpty()) {
            getmView().showTip("请选择线路");
            return;
        }
        StringBuilder ids = new StringBuilder();
        // Ids are joined with commas in selection order, so selecting 3 and then 7 sends "3,7".
        for (Long id : mSelectIds) {
            if (ids.length() > 0) ids.append(",");
            ids.append(id);
        }
        String now = StringUtils.millis2StringFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        RetrofitRequest.getInstance().submitSpecialLine(this, ids.toString(), now, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip("申请成功，请等待审核");
                // Reloading refreshes the states and clears the selection, so the applied lines
                // are no longer selected.
                loadLines();
            }
        });
    }
}
