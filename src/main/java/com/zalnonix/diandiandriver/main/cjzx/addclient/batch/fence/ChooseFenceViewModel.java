/*
 * Parses the point string from the intent into PoiItems and a parallel list of names, and shows
 * the names in a one-line list. On a tap it returns the PoiItem at the same index with RESULT_OK
 * and closes the screen.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.fence;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.databinding.ActivityChooseFenceBinding;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.adapter.PeoplesAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the area's points; a tap returns that point.
 */
public class ChooseFenceViewModel extends BaseViewModel<ActivityChooseFenceBinding, BaseActivityView> {

    /**
     * Filled in the same order as the adapter's names, so an adapter position is also an index
     * into this list.
     */
    private final List<PoiItem> mPois = new ArrayList<>();

    public ChooseFenceViewModel(ActivityChooseFenceBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        ArrayList<String> names = new ArrayList<>();
        String points = getmView().getmActivity().getIntent().getStringExtra(ChooseFenceActivity.KEY_POINTS);
        if (!TextUtils.isEmpty(points)) {
            for (String point : points.split(";")) {
                String[] parts = point.split(",");
                // Entries with fewer than three comma-separated parts are skipped. For example,
                // "A,30.1,120.2;B" yields one point named A at latitude 30.1 and longitude 120.2,
                // and B is dropped. Latitude and longitude must parse as numbers.
                if (parts.length < 3) continue;
                LatLonPoint latLon = new LatLonPoint(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
                // The id is the index the point gets in mPois, and the name serves as both title
                // and snippet.
                mPois.add(new PoiItem(String.valueOf(mPois.size()), latLon, parts[0], parts[0]));
                names.add(parts[0]);
            }
        }
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        // No select position is set, so no row is highlighted.
        PeoplesAdapter adapter = new PeoplesAdapter();
        getmBinding().xrv.setAdapter(adapter);
        adapter.setData(names);
        adapter.setOnItemClickListener((position, name) -> {
            Intent intent = new Intent();
            intent.putExtra(PoiItem.class.getName(), mPois.get(position));
            getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
            getmView().getmActivity().finish();
        });
        // An empty or missing point string passes 3 instead of 1.
        getmView().showContent(names.isEmpty() ? 3 : 1);
    }
}
