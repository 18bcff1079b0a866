// Stand-in for com.lljjcoder.city_20170724.CityPickerView (citypickerview 2.x), which no registry serves:
// a bottom popup with three linked wheels (province / city / district) over a small built-in list of areas.
// mTvCancel, mTvOK and mTvTitle keep the library's field names: callers reach them by reflection.
package com.lljjcoder.city_20170724;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPickerView {

    public interface OnCityItemClickListener {
        void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

        void onCancel();
    }

    /**
     * Only a few provinces, cities and districts are built in, unlike the library, which offers
     * the whole country's areas from its bundled data.
     */
    private static final List<ProvinceBean> AREAS = Arrays.asList(
            province("340000", "安徽省",
                    city("340100", "合肥市", "340102", "瑶海区", "340103", "庐阳区", "340104", "蜀山区", "340111", "包河区"),
                    city("340200", "芜湖市", "340202", "镜湖区", "340207", "鸠江区")),
            province("110000", "北京市",
                    city("110100", "北京市", "110101", "东城区", "110102", "西城区", "110105", "朝阳区", "110108", "海淀区")),
            province("310000", "上海市",
                    city("310100", "上海市", "310101", "黄浦区", "310104", "徐汇区", "310115", "浦东新区")),
            province("320000", "江苏省",
                    city("320100", "南京市", "320102", "玄武区", "320106", "鼓楼区"),
                    city("320500", "苏州市", "320508", "姑苏区")),
            province("440000", "广东省",
                    city("440100", "广州市", "440104", "越秀区", "440106", "天河区"),
                    city("440300", "深圳市", "440304", "福田区", "440305", "南山区")));

    private static ProvinceBean province(String id, String name, CityBean... cities) {
        return new ProvinceBean(id, name, Arrays.asList(cities));
    }

    /** districts: id, name, id, name, ... */
    private static CityBean city(String id, String name, String... districts) {
        List<DistrictBean> list = new ArrayList<>();
        for (int i = 0; i + 1 < districts.length; i += 2) list.add(new DistrictBean(districts[i], districts[i + 1]));
        return new CityBean(id, name, list);
    }

    private final Context mContext;
    private final PopupWindow mPopup;
    private TextView mTvCancel;
    private TextView mTvOK;
    private TextView mTvTitle;
    private final WheelView mProvinceWheel;
    private final WheelView mCityWheel;
    private final WheelView mDistrictWheel;
    private final boolean mOnlyProvinceAndCity;
    private OnCityItemClickListener mListener;

    private CityPickerView(Builder b) {
        mContext = b.context;
        mOnlyProvinceAndCity = b.onlyShowProvinceAndCity;
        float density = mContext.getResources().getDisplayMetrics().density;

        LinearLayout panel = new LinearLayout(mContext);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * density);
        bar.setPadding(pad, pad, pad, pad);
        mTvCancel = text("取消", b.cancelTextColor);
        mTvTitle = text(b.title, b.titleTextColor);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvOK = text("确定", b.confirmTextColor);
        bar.addView(mTvCancel);
        bar.addView(mTvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mTvOK);
        panel.addView(bar);

        LinearLayout wheels = new LinearLayout(mContext);
        mProvinceWheel = wheel(b, b.provinceCyclic, wheels);
        mCityWheel = wheel(b, b.cityCyclic, wheels);
        mDistrictWheel = wheel(b, b.districtCyclic, wheels);
        if (mOnlyProvinceAndCity) mDistrictWheel.setVisibility(View.GONE);
        panel.addView(wheels);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.BOTTOM);
        root.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPopup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopup.setBackgroundDrawable(new ColorDrawable(b.backgroundPop));

        mProvinceWheel.setAdapter(new ArrayWheelAdapter<>(AREAS));
        mProvinceWheel.setCurrentItem(Math.max(0, indexOfName(AREAS, b.province)));
        mProvinceWheel.setOnItemSelectedListener(i -> fillCities(null, null));
        mCityWheel.setOnItemSelectedListener(i -> fillDistricts(null));
        fillCities(b.city, b.district);

        mTvCancel.setOnClickListener(v -> cancel());
        root.setOnClickListener(v -> cancel());
        panel.setClickable(true);
        mTvOK.setOnClickListener(v -> {
            ProvinceBean p = AREAS.get(mProvinceWheel.getCurrentItem());
            CityBean c = p.getCityList().get(mCityWheel.getCurrentItem());
            DistrictBean d = mOnlyProvinceAndCity || c.getCityList().isEmpty() ? null
                    : c.getCityList().get(mDistrictWheel.getCurrentItem());
            mPopup.dismiss();
            if (mListener != null) mListener.onSelected(p, c, d);
        });
    }

    private TextView text(String text, int color) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        return tv;
    }

    private WheelView wheel(Builder b, boolean cyclic, LinearLayout row) {
        WheelView w = new WheelView(mContext);
        w.setTextSize(b.textSize);
        w.setTextColorCenter(b.textColor);
        w.setCyclic(cyclic);
        w.setItemsVisibleCount(b.visibleItemsCount);
        w.setLineSpacingMultiplier(1 + 2f * b.itemPadding / Math.max(1, b.textSize));
        row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    private static int indexOfName(List<?> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).toString().equals(name)) return i;
        }
        return -1;
    }

    private void fillCities(String city, String district) {
        List<CityBean> cities = AREAS.get(mProvinceWheel.getCurrentItem()).getCityList();
        mCityWheel.setAdapter(new ArrayWheelAdapter<>(cities));
        mCityWheel.setCurrentItem(Math.max(0, city == null ? 0 : indexOfName(cities, city)));
        fillDistricts(district);
    }

    private void fillDistricts(String district) {
        CityBean c = AREAS.get(mProvinceWheel.getCurrentItem()).getCityList().get(mCityWheel.getCurrentItem());
        mDistrictWheel.setAdapter(new ArrayWheelAdapter<>(c.getCityList()));
        mDistrictWheel.setCurrentItem(Math.max(0, district == null ? 0 : indexOfName(c.getCityList(), district)));
    }

    private void cancel() {
        mPopup.dismiss();
        if (mListener != null) mListener.onCancel();
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void show() {
        if (mContext instanceof Activity && !mPopup.isShowing()) {
            mPopup.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private String title = "";
        private int backgroundPop = 0xa0000000;
        private int titleTextColor = Color.BLACK;
        private int confirmTextColor = Color.BLUE;
        private int cancelTextColor = Color.GRAY;
        private int textColor = Color.BLACK;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int visibleItemsCount = 5;
        private int itemPadding = 5;
        private boolean onlyShowProvinceAndCity;
        private String province;
        private String city;
        private String district;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /** Colour of the area around the picker. */
        public Builder backgroundPop(int color) {
            this.backgroundPop = color;
            return this;
        }

        public Builder titleTextColor(String color) {
            this.titleTextColor = Color.parseColor(color);
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = Color.parseColor(color);
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = Color.parseColor(color);
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItemsCount = count;
            return this;
        }

        /** Space in dp above and below each wheel item. */
        public Builder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        /** The province the wheels start at (by name). */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public CityPickerView build() {
            return new CityPickerView(this);
        }
    }
}
