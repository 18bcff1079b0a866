// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView), which no registry serves:
// year / month / day wheels; Confirm hands the picked date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final WheelView mYear;
    private final WheelView mMonth;
    private final WheelView mDay;

    public TimePickerView(PickerOptions options) {
        super(options);
        // Only year, month and day wheels are built. The library's TimePickerView also has hour,
        // minute and second wheels, which it shows according to its type setting.
        mYear = addWheel();
        mMonth = addWheel();
        mDay = addWheel();
        mYear.setAdapter(new ArrayWheelAdapter<>(labels(START_YEAR, END_YEAR, "年")));
        mMonth.setAdapter(new ArrayWheelAdapter<>(labels(1, 12, "月")));
        mYear.setOnItemSelectedListener(i -> updateDays());
        mMonth.setOnItemSelectedListener(i -> updateDays());
        setDate(null);
    }

    private static List<String> labels(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add((i < 10 ? "0" + i : String.valueOf(i)) + unit);
        return list;
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + mYear.getCurrentItem(), mMonth.getCurrentItem(), 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(mDay.getCurrentItem(), max - 1);
        mDay.setAdapter(new ArrayWheelAdapter<>(labels(1, max, "日")));
        mDay.setCurrentItem(day);
    }

    /** Puts the wheels on the given date, or on today when null. */
    public void setDate(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        mYear.setCurrentItem(Math.max(0, Math.min(c.get(Calendar.YEAR), END_YEAR) - START_YEAR));
        mMonth.setCurrentItem(c.get(Calendar.MONTH));
        mDay.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        updateDays();
        mDay.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
    }

    @Override
    protected void returnData(View v) {
        if (mOptions.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + mYear.getCurrentItem(), mMonth.getCurrentItem(), mDay.getCurrentItem() + 1);
        mOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
    }
}
