/*
 * Builds a three-wheel picker of reservation times: day, hour and minute. Slots are first
 * generated into parallel nested lists of wheel labels and matching millisecond values, all
 * indexed the same way. This lets the selection callback look up the picked time by its three
 * wheel positions. The caller passes the previous picker back in so it is closed before the new
 * one opens.
 */
package com.zalnonix.diandiandriver.utils;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalnonix.diandiandriver.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Pickers built on PickerView. The default time picker offers reservation times in 10-minute steps
 * from half an hour from now until the end of the day after tomorrow (day / hour / minute wheels).
 */
public class PickerViewUtils {

    private static final long LEAD_TIME = 30 * 60 * 1000L;
    private static final int STEP_MINUTES = 10;
    private static final String[] DAYS = {"今天", "明天", "后天"};

    public interface OnTimePickerListener {
        /** The picked day (0 today, 1 tomorrow, 2 the day after) and the picked time in ms. */
        void onTimeSelected(int position, long reservationTime);

        void onSureClick(View view);

        void onCancelClick(View view);
    }

    /**
     * Shows a new time picker (the previous one, if showing, is dismissed) whose top bar hands its
     * buttons to the listener; returnData() on it then calls onTimeSelected.
     */
    public static OptionsPickerView showDefaultTimePicker(Activity activity, OptionsPickerView picker,
                                                         OnTimePickerListener listener) {
        if (picker != null && picker.isShowing()) {
            picker.dismiss();
        }
        // Starts at now plus 30 minutes with seconds cleared, then rounds up to the next 10-minute
        // mark. For example, 14:07 becomes 14:37, the remainder is 7, and adding 3 gives 14:40.
        // 14:20 becomes 14:50 and stays there.
        Calendar slot = Calendar.getInstance();
        slot.setTimeInMillis(System.currentTimeMillis() + LEAD_TIME);
        slot.set(Calendar.SECOND, 0);
        slot.set(Calendar.MILLISECOND, 0);
        int rest = slot.get(Calendar.MINUTE) % STEP_MINUTES;
        if (rest != 0) {
            slot.add(Calendar.MINUTE, STEP_MINUTES - rest);
        }
        // dayEnd starts at today's midnight and moves one day forward per loop, so it marks the
        // end of today, tomorrow and the day after in turn.
        Calendar dayEnd = Calendar.getInstance();
        dayEnd.set(Calendar.HOUR_OF_DAY, 0);
        dayEnd.set(Calendar.MINUTE, 0);
        dayEnd.set(Calendar.SECOND, 0);
        dayEnd.set(Calendar.MILLISECOND, 0);

        List<Integer> dayIndexes = new ArrayList<>();
        List<String> days = new ArrayList<>();
        List<List<String>> hours = new ArrayList<>();
        List<List<List<String>>> minutes = new ArrayList<>();
        List<List<List<Long>>> times = new ArrayList<>();
        for (int day = 0; day < DAYS.length; day++) {
            dayEnd.add(Calendar.DAY_OF_MONTH, 1);
            List<String> dayHours = new ArrayList<>();
            List<List<String>> dayMinutes = new ArrayList<>();
            List<List<Long>> dayTimes = new ArrayList<>();
            int hour = -1;
            // slot is not reset between days, so each day continues where the previous one
            // stopped. hour restarts at -1 so the first slot of each day opens a new hour group.
            while (slot.before(dayEnd)) {
                if (slot.get(Calendar.HOUR_OF_DAY) != hour) {
                    hour = slot.get(Calendar.HOUR_OF_DAY);
                    dayHours.add(String.format("%02d点", hour));
                    dayMinutes.add(new ArrayList<>());
                    dayTimes.add(new ArrayList<>());
                }
                dayMinutes.get(dayMinutes.size() - 1).add(String.format("%02d分", slot.get(Calendar.MINUTE)));
                dayTimes.get(dayTimes.size() - 1).add(slot.getTimeInMillis());
                slot.add(Calendar.MINUTE, STEP_MINUTES);
            }
            // A day with no slots is left off the wheel. At 23:45 the first slot is 00:20
            // tomorrow, so wheel position 0 shows tomorrow and dayIndexes maps it back to day 1.
            if (!dayHours.isEmpty()) {
                dayIndexes.add(day);
                days.add(DAYS[day]);
                hours.add(dayHours);
                minutes.add(dayMinutes);
                times.add(dayTimes);
            }
        }

        // The callback turns wheel positions into the real day index and that slot's stored time.
        // Outside touches do not close the picker, so only the layout's buttons act.
        OptionsPickerView<String> view = new OptionsPickerBuilder(activity, (options1, options2, options3, v) ->
                listener.onTimeSelected(dayIndexes.get(options1), times.get(options1).get(options2).get(options3)))
                .setLayoutRes(R.layout.pickerview_create_time, v -> {
                    v.findViewById(R.id.tv_picker_cancel).setOnClickListener(listener::onCancelClick);
                    v.findViewById(R.id.tv_picker_sure).setOnClickListener(listener::onSureClick);
                })
                .setOutSideCancelable(false)
                .build();
        view.setPicker(days, hours, minutes);
        view.show();
        return view;
    }
}
