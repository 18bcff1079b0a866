// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView), which no registry serves:
// one to three linked wheels; returnData hands the picked indexes to OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView mWheel1;
    private final WheelView mWheel2;
    private final WheelView mWheel3;
    private List<T> mItems1;
    private List<List<T>> mItems2;
    private List<List<List<T>>> mItems3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel3 = addWheel();
        mWheel1.setOnItemSelectedListener(i -> linkFrom(1));
        mWheel2.setOnItemSelectedListener(i -> linkFrom(2));
    }

    public void setPicker(List<T> items1) {
        setPicker(items1, null, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2) {
        setPicker(items1, items2, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        mItems1 = items1;
        mItems2 = items2;
        mItems3 = items3;
        mWheel1.setAdapter(new ArrayWheelAdapter<>(items1));
        mWheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        mWheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        linkFrom(1);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mWheel1.setCurrentItem(option1);
        linkFrom(1);
        mWheel2.setCurrentItem(option2);
        linkFrom(2);
        mWheel3.setCurrentItem(option3);
    }

    /** Refills the wheels right of the one that changed. */
    private void linkFrom(int wheel) {
        int i1 = mWheel1.getCurrentItem();
        if (wheel == 1 && mItems2 != null && i1 < mItems2.size()) {
            mWheel2.setAdapter(new ArrayWheelAdapter<>(mItems2.get(i1)));
        }
        int i2 = mWheel2.getCurrentItem();
        if (mItems3 != null && i1 < mItems3.size() && i2 < mItems3.get(i1).size()) {
            mWheel3.setAdapter(new ArrayWheelAdapter<>(mItems3.get(i1).get(i2)));
        }
    }

    /** Hands the current selection to the listener (for custom layouts, called from their confirm button). */
    public void returnData() {
        returnData(null);
    }

    @Override
    protected void returnData(View v) {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(mWheel1.getCurrentItem(),
                    mItems2 == null ? 0 : mWheel2.getCurrentItem(), mItems3 == null ? 0 : mWheel3.getCurrentItem(), v);
        }
    }
}
