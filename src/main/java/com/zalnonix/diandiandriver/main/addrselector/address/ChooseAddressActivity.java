/*
 * Lets the user pick a place and returns it to the calling activity as a PoiItem result. With an
 * empty search box it asks the map search service for places within 1000 m of the current location
 * in the given area code. With text it asks for input suggestions limited to that area and turns
 * them into PoiItems. Every edit starts a new request, and a reply is dropped if the box no longer
 * holds the text it was made for, so a slow earlier reply cannot overwrite a newer list.
 */
package com.zalnonix.diandiandriver.main.addrselector.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityChooseAddressBinding;
import com.zalnonix.diandiandriver.databinding.ItemChooseAddressBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Address picker: places near the driver, or the suggestions for the typed text in the caller's area (adCode).
 * The picked place goes back as a PoiItem extra keyed by PoiItem's class name.
 */
public class ChooseAddressActivity extends BaseActivity<ActivityChooseAddressBinding, BaseViewModel> {

    /**
     * Extra keys shared by startForResult and onActivityStart.
     */
    private static final String KEY_EXTRA_ADCODE = "adCode";
    private static final String KEY_EXTRA_KEYWORD = "keyword";
    private String mAdCode;
    /**
     * Filled only by search replies. It is cleared when no location is known in nearby mode.
     */
    private final AddressAdapter mAdapter = new AddressAdapter();

    /**
     * @param keyword 初始搜索内容，可为空
     */
    public static void startForResult(Activity activity, String adCode, String keyword, int requestCode) {
        // The picked place comes back through the caller's onActivityResult with the given request
        // code.
        Intent intent = new Intent(activity, ChooseAddressActivity.class);
        intent.putExtra(KEY_EXTRA_ADCODE, adCode);
        intent.putExtra(KEY_EXTRA_KEYWORD, keyword);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_address;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle("选择地址");
        mAdCode = getIntent().getStringExtra(KEY_EXTRA_ADCODE);
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        // The city label falls back to the raw area code when no location or city name is known
        // yet.
        mContentBinding.tvCity.setText(location != null && !TextUtils.isEmpty(location.getCity()) ? location.getCity() : mAdCode);
        mContentBinding.xrv.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.xrv.setPullRefreshEnabled(false);
        mContentBinding.xrv.setLoadingMoreEnabled(false);
        mContentBinding.xrv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, item) -> {
            Intent data = new Intent();
            // Callers read the picked place under PoiItem's class name as the extra key.
            data.putExtra(PoiItem.class.getName(), item);
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        mContentBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        String keyword = getIntent().getStringExtra(KEY_EXTRA_KEYWORD);
        if (!TextUtils.isEmpty(keyword)) {
            // Setting the text fires afterTextChanged, which runs the keyword search. Only the
            // empty case therefore has to call search directly.
            mContentBinding.etSearch.setText(keyword);
        } else {
            search("");
        }
    }

    /**
     * 无关键字时搜索附近地点，否则按关键字提示
     */
    private void search(String keyword) {
        // Nearby mode needs a current location. Without one the list is cleared and no request is
        // sent.
        if (TextUtils.isEmpty(keyword)) {
            AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
            if (location == null) {
                mAdapter.setData(null);
                return;
            }
            try {
                // An empty keyword and an empty type leave the query limited only by the area code
                // and the 1000 m bound set next.
                PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query("", "", mAdCode));
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), 1000));
                poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult result, int rCode) {
                        // A reply that arrives after the user has typed text is stale and is
                        // ignored.
                        if (!TextUtils.isEmpty(mContentBinding.etSearch.getText().toString().trim())) {
                            return;
                        }
                        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
                            mAdapter.setData(result.getPois());
                        } else {
                            showTip("搜索失败，请检查网络");
                        }
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem item, int rCode) {
                    }
                });
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                showTip(e.getMessage());
            }
            return;
        }
        InputtipsQuery query = new InputtipsQuery(keyword, mAdCode);
        // The city limit keeps suggestions inside mAdCode.
        query.setCityLimit(true);
        Inputtips inputtips = new Inputtips(this, query);
        inputtips.setInputtipsListener((tips, rCode) -> {
            // keyword is the text this request was made for, so a reply for older text is dropped.
            if (!keyword.equals(mContentBinding.etSearch.getText().toString().trim())) {
                return;
            }
            if (rCode != AMapException.CODE_AMAP_SUCCESS) {
                showTip("搜索失败，请检查网络");
                return;
            }
            List<PoiItem> items = new ArrayList<>();
            for (Tip tip : tips) {
                // Tips without a point have no location to return, so they are skipped.
                if (tip.getPoint() == null) {
                    continue;
                }
                // The built PoiItem keeps the tip's id, point, name and address, and the next
                // lines add its area code and district.
                PoiItem item = new PoiItem(tip.getPoiID(), tip.getPoint(), tip.getName(), tip.getAddress());
                item.setAdCode(tip.getAdcode());
                item.setAdName(tip.getDistrict());
                items.add(item);
            }
            mAdapter.setData(items);
        });
        inputtips.requestInputtipsAsyn();
    }

    private static class AddressAdapter extends BaseRecyclerViewAdapter<PoiItem> {
        @NonNull
        @Override
        public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseRecylerViewHolder<PoiItem, ItemChooseAddressBinding>(parent, R.layout.item_choose_address) {
                @Override
                protected void onBindViewHolder(int position, PoiItem bean) {
                    mBinding.tvName.setText(bean.getTitle());
                    mBinding.tvAddress.setText(bean.getSnippet());
                }
            };
        }
    }
}
