/*
 * Collects four choices in fields (line, day, departure time, seat count), then checks them and
 * posts them with saveDriverDispatch. The line comes from the activity through setLine, and day
 * and seats come from fixed action sheets. Times are fetched per line with
 * getStartDispatchList4New, so a time can only be picked after a line, and choosing a new line
 * clears it. On a successful save the screen shows a toast, sends the messenger token "2" and
 * finishes.
 */
package com.zalnonix.diandiandriver.main.cjzx.publish;

import android.text.TextUtils;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.diandiandriver.databinding.ActivityPublishRouteBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.cjzx.apply.ApplyRouteActivity;
import com.zalnonix.diandiandriver.main.cjzx.selectline.SelectLineActivity;
import com.zalnonix.diandiandriver.main.params.PublishParams;
import com.zalnonix.diandiandriver.main.params.SaveDispatchParams;

import java.util.List;

/**
 * Picks line, day, time and seats and saves the dispatch (specialLineApi/saveDriverDispatch).
 */
public class PublishRouteViewModel extends BaseViewModel<ActivityPublishRouteBinding, PublishRouteView> {

    /**
     * The index is the day offset from now: 0, 1 or 2 days ahead.
     */
    private static final String[] DAYS = {"今天", "明天", "后天"};
    /**
     * Position p maps to p + 4 seats, so the entries must stay in the order 4, 5, 6.
     */
    private static final String[] SEATS = {"4座", "5座", "6座"};
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * 0 means no line is chosen yet; both times and publish check for it.
     */
    private int mLineId;
    /**
     * Departure date as yyyy-MM-dd; null until a day is picked.
     */
    private String mDay;
    /**
     * Time string taken from the server list and later parsed together with mDay as HH:mm; null
     * until picked, and reset whenever the line changes.
     */
    private String mTime;
    /**
     * Starts at 4 to match the first SEATS entry, so publishing works even if the seat sheet is
     * never opened.
     */
    private int mSeatNum = 4;

    public PublishRouteViewModel(ActivityPublishRouteBinding binding, PublishRouteView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().tvLine.setOnClickListener(v -> SelectLineActivity.start(getmView().getmActivity(), PublishRouteActivity.REQUEST_LINE));
        getmBinding().tvApply.setOnClickListener(v -> ApplyRouteActivity.start(getmView().getmActivity(), null, null, getmView().getDriverId()));
        getmBinding().tvDate.setOnClickListener(v -> choose("选择日期", DAYS, position -> {
            // Adds whole days to the current instant before formatting. Picking position 1 just
            // before midnight therefore yields the following calendar day, not two days ahead.
            mDay = StringUtils.millis2StringFormat(System.currentTimeMillis() + position * DAY, "yyyy-MM-dd");
            getmBinding().tvDate.setText(DAYS[position] + " " + mDay);
        }));
        getmBinding().tvTime.setOnClickListener(v -> times());
        getmBinding().tvSeat.setOnClickListener(v -> choose("选择座位数", SEATS, position -> {
            // Position 0 gives 4 seats, 1 gives 5 and 2 gives 6.
            mSeatNum = position + 4;
            getmBinding().tvSeat.setText(SEATS[position]);
        }));
        getmBinding().btnPublish.setOnClickListener(v -> publish());
    }

    void setLine(int lineId, String lineName) {
        // A lineId of 0, as from a missing extra, leaves the current line and time untouched.
        if (lineId == 0) return;
        mLineId = lineId;
        // Times belong to a line, so a time picked for the previous line is cleared and must be
        // chosen again.
        mTime = null;
        getmBinding().tvLine.setText(lineName);
        getmBinding().tvTime.setText("请选择发车时间");
    }

    /**
     * Callback that receives the index tapped in an action sheet.
     */
    private interface Chosen {
        void on(int position);
    }

    /**
     * Shows a titled action sheet. A tap dismisses the dialog first, then passes the tapped index
     * into items to the callback.
     */
    private void choose(String title, String[] items, Chosen chosen) {
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), items, null);
        dialog.title(title).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            dialog.dismiss();
            chosen.on(position);
        });
    }

    private void times() {
        // The time list depends on the line, so no request is sent until a line is chosen.
        if (mLineId == 0) {
            getmView().showTip("请先选择线路");
            return;
        }
        PublishParams params = new PublishParams();
        params.setLineId(mLineId);
        RetrofitRequest.getInstance().getStartDispatchList4New(this, params, new RetrofitRequest.ResultListener<List<String>>() {
            @Override
            public void onSuccess(Result<List<String>> result) {
                List<String> times = result.getData();
                if (times == null || times.isEmpty()) {
                    getmView().showTip("该线路暂无发车时间");
                    return;
                }
                // The callback captures this same array, so the tapped position indexes exactly
                // the entries shown.
                String[] items = times.toArray(new String[0]);
                choose("选择时间", items, position -> {
                    mTime = items[position];
                    getmBinding().tvTime.setText(mTime);
                });
            }
        });
    }

    private void publish() {
        if (isClicked()) return;
        if (mLineId == 0) {
            getmView().showTip("请先选择线路");
            return;
        }
        if (TextUtils.isEmpty(mDay)) {
            getmView().showTip("请选择发车日期");
            return;
        }
        if (TextUtils.isEmpty(mTime)) {
            getmView().showTip("请选择发车时间");
            return;
        }
        // mDay plus a server time such as 08:30 is parsed with the pattern yyyy-MM-dd HH:mm into
        // epoch milliseconds.
        long startDate = StringUtils.String2millisFormat(mDay + " " + mTime, "yyyy-MM-dd HH:mm");
        // Rejects a departure that is already past, for example today with 08:30 picked after that
        // hour.
        if (startDate < System.currentTimeMillis()) {
            getmView().showTip("发车时间已过，请重新选择");
            return;
        }
        SaveDispatchParams params = new SaveDispatchParams();
        params.setLineId(mLineId);
        params.setStartDate(startDate);
        params.setSeatNum(mSeatNum);
        RetrofitRequest.getInstance().saveDriverDispatch(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showToast("发布成功");
                // Sends the "2" token, with no payload, to Messenger subscribers before the screen
                // closes.
                Messenger.getDefault().sendNoMsg("2");
                getmView().getmActivity().finish();
            }

            @Override
            public void onError(String err) {
                // Shows the error text as a tip and keeps the screen open so the driver can try
                // again.
                getmView().showTip(err);
            }
        });
    }
}
