/*
 * Drives the screen where a driver adds a passenger booking to a trip. It gathers phone, ID card,
 * head count, departure time, optional pick-up and drop-off points, passenger names and seats,
 * then submits them. init wires the seat grid, the client list and two bottom popups, and starts
 * background requests for the trip's dispatch rules and its bookable times. Choices are kept in
 * fields shared by the click handlers, and picking a time re-fetches seat pricing into
 * cjzxSeatPrice, which addsureClick later reads to price the order. On submit, trips that are not
 * city-town first request a trip id from the server; only then is the passenger added and the
 * screen returns to MainActivity.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityCjzxAddClientBatchBinding;
import com.zalnonix.diandiandriver.databinding.PopCjzxDriverLineBinding;
import com.zalnonix.diandiandriver.databinding.PopCjzxPeoplesBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.location.LocParams;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;
import com.zalnonix.diandiandriver.main.bean.DispatchBean;
import com.zalnonix.diandiandriver.main.bean.HistoryNameBean;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.adapter.ClientAdapter;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.adapter.PeoplesAdapter;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.adapter.TakeSelectSeatAdapter;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.fence.ChooseFenceActivity;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name.PassengerNameActivity;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params.AddClientParams;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params.AddPushLineByDriverParams;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params.CityLineParams;
import com.zalnonix.diandiandriver.main.cjzx.addclient.bean.PriceCheck;
import com.zalnonix.diandiandriver.main.cjzx.addclient.params.DriveDispatchParams;
import com.zalnonix.diandiandriver.main.cjzx.tostart.ToStartActivity;
import com.zalnonix.diandiandriver.main.enums.PickupTypeEnum;
import com.zalnonix.diandiandriver.main.params.CompanyLineParm;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model bound into the layout through setViewmodel, so its public click methods and
 * observable fields are reachable from the layout binding.
 */
public class BatchAddClientActivityViewMode extends BaseViewModel<ActivityCjzxAddClientBatchBinding, BatchAddClientActivityView> {

    /**
     * Trip being edited, read from the view in init; outside setRvClient it is read without a null
     * check, so the other methods rely on init having loaded a non-null bean.
     */
    private LineDispatchBean mLineDispatchBean;
    /**
     * Backing list for the client rows; setRvClient puts a single 0 in it, so the list draws one
     * row.
     */
    private List mFreeNumList = new ArrayList<>();
    private List<AddClientParams> mClientParamsList = new ArrayList<>();
    /**
     * Running head count of this submission; addsureClick resets it to 0 before adding the order's
     * size, so the capacity check compares one order's size with the free seats.
     */
    private int mOrderNums = 0;

    /**
     * Number of seats currently marked "select" in the grid; each tap raises or lowers it, and
     * addsureClick requires it to equal the head count.
     */
    private int seatNum = 0;
    /**
     * Whether the seat grid is in use; it starts from the view's seat mode, is forced false for a
     * charter and is restored for other head counts.
     */
    public ObservableBoolean mSeatState = new ObservableBoolean(getmView().isSeat());

    private ClientAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    private PopupWindow mPeoplesPopwindow;
    private PopCjzxPeoplesBinding popCjzxPeoplesBinding;
    /**
     * Position in the head-count list: -1 means nothing chosen, position p stands for p + 1
     * people, and the extra last entry, when present, is the charter option.
     */
    private int selectPeoplesIndex = -1;
    /**
     * Label of the confirmed head count such as "3人"; the placeholder "请选择" marks that nothing is
     * confirmed, and passengerNameClick reads the number from the label by dropping its last
     * character.
     */
    public ObservableField<String> mPeoples = new ObservableField<>("请选择");

    /**
     * Comma-joined passenger names, or the placeholder "请输入" while none are entered; the
     * placeholder is never sent as a ride name.
     */
    public ObservableField<String> mPassengerName = new ObservableField<>("请输入");
    private PeoplesAdapter peoplesAdapter;

    private PopCjzxDriverLineBinding mLineTimeBinding;
    private PopupWindow mLineTimePop;
    /**
     * Bookable departure times shown on the wheel, filled either by getCityLine or with the single
     * time already stored on the trip.
     */
    private ArrayList<String> mLineTimeList;
    /**
     * -1 until a time is picked; addsureClick only checks that it is not -1.
     */
    private int selectLineTimeIndex = -1;

    /**
     * Chosen departure time text, appended to the trip's day to build the reservation time and
     * also sent as the pricing time.
     */
    public ObservableField<String> mLineStartTime = new ObservableField<>("请选择");

    /**
     * Points picked on the fence screen; their coordinates are sent only when set, while the
     * address text comes from mStartAddress and mEndAddress, which may still hold the dispatch
     * defaults.
     */
    private PoiItem startPoi;
    private PoiItem endPoi;
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    /**
     * Dispatch rules for the line, loaded asynchronously in initDriverDispatch; startClick and
     * endClick do nothing until it arrives.
     */
    DispatchBean dispatchBean;
    private TakeSelectSeatAdapter mTakeSelectSeatAdapter;
    /**
     * Seat state keyed by seat position as a string: "sell" marks seats already booked on the
     * trip, which taps cannot change, and "select" marks seats picked for this order.
     */
    private HashMap<String, String> selectSeatList;
    /**
     * Pricing rules; they start from the view and are replaced by each successful
     * getCompanySeatFlag response.
     */
    private CJZXSeatPrice cjzxSeatPrice;
    /**
     * Seat labels for the grid, taken from the resource array for 5, 6 or 7 seats; any other seat
     * count leaves it null.
     */
    private List<String> seatList;
    /**
     * Copy of the trip's city-town flag; 1 locks the start-time row and submits the order without
     * requesting a trip id first.
     */
    private int cityLine;
    /**
     * Names last returned from the name screen, passed back to it so earlier entries reappear;
     * cleared whenever a head count is confirmed.
     */
    ArrayList<HistoryNameBean> beans = new ArrayList<>();
    /**
     * Number of names in mPassengerName, compared with the head count when names are required.
     */
    private int length;
    /**
     * True once the charter option is confirmed; the whole free capacity is then booked and every
     * passenger seat is assigned.
     */
    private boolean isCharted = false;

    public BatchAddClientActivityViewMode(ActivityCjzxAddClientBatchBinding binding, BatchAddClientActivityView mView) {
        super(binding, mView);
    }

    @Override
    protected void init() {
        // Binding the view model first lets the layout reach its fields; the line bean and seat
        // price are then read before any list or request uses them.
        getmBinding().setViewmodel(this);
        mLineTimeList = new ArrayList<>();
        mLineDispatchBean = getmView().getLineDispatchBean();
        cjzxSeatPrice = getmView().getCjzxSeatPrice();
        setRvClient();
        initDriverDispatch();
        mLineTimeBinding = (PopCjzxDriverLineBinding) DataBindingUtil.inflate(
                getmView().getmActivity().getLayoutInflater(), R.layout.pop_cjzx_driver_line, null, false);
        mLineTimePop = initPopWindow(mLineTimeBinding);
        mLineTimeBinding.tvTitle.setText("选择时间");

        popCjzxPeoplesBinding = (PopCjzxPeoplesBinding) DataBindingUtil.inflate(
                getmView().getmActivity().getLayoutInflater(), R.layout.pop_cjzx_peoples, null, false);
        mPeoplesPopwindow = initPopWindow(popCjzxPeoplesBinding);
        // The head-count setup attaches a dismiss listener to mPeoplesPopwindow, so it has to run
        // after that popup is created just above.
        initSelectDemandData();

        initLineTimeData();
        // Without a stored time, the bookable times are fetched from the server; with one, the
        // wheel offers only that time and it is preselected.
        if (mLineDispatchBean.getAddMemberTime() == null) {
            getCityLine();
        } else {
            mLineTimeList.clear();
            mLineTimeList.add(mLineDispatchBean.getAddMemberTime());
            mLineStartTime.set(mLineDispatchBean.getAddMemberTime());
            // Any value other than -1 passes the time check in addsureClick; confirming on the
            // wheel replaces it with the wheel's current position.
            selectLineTimeIndex = 2;
            mLineTimeBinding.wheelview.setAdapter(new ArrayWheelAdapter(mLineTimeList));
        }

        // Runs after the time block: when mLineStartTime already holds the stored time,
        // initSelectSeat requests pricing for it instead of showing the base price.
        initSelectSeat();
        cityLine = mLineDispatchBean.getCityTownFlag();
        // City-town trips (flag 1) hide the arrow and disable the start-time row, so that row no
        // longer responds to taps.
        if (cityLine == 1) {
            getmBinding().imgTimeRight.setVisibility(View.GONE);
            getmBinding().lyaoutStartTime.setEnabled(false);
        }
    }

    /**
     * Loads the line's dispatch rules and shows their start and end addresses as defaults; the
     * loaded bean is also what unlocks startClick and endClick.
     */
    private void initDriverDispatch() {
        DriveDispatchParams params = new DriveDispatchParams();
        params.setLineId(mLineDispatchBean.getLineId());
        RetrofitRequest.getInstance().getDriverDispatch(this, params, new RetrofitRequest.ResultListener<DispatchBean>() {
            @Override
            public void onSuccess(Result<DispatchBean> result) {
                dispatchBean = result.getData();
                mStartAddress.set(dispatchBean.getStartAddress());
                mEndAddress.set(dispatchBean.getEndAddress());
            }
        });
    }

    /**
     * Opens the fence picker for the start point only when the dispatch allows pick-up (shuttle
     * type ONLYSTART or BOTH), with request code 100; NONE and ONLYEND show a tip explaining why,
     * and any other type does nothing.
     */
    public void startClick() {
        if (dispatchBean == null) {
            return;
        }
        String shuttleType = dispatchBean.getShuttleType();
        if ((!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())) || (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.BOTH.getKey()))) {
            // The start address text is passed as the area when the dispatch has one; otherwise
            // the current location's area code is used.
            String cityCode = LocationHelper.getInstance().getCurrentLocation().getAdCode();
            String adCode = dispatchBean == null || TextUtils.isEmpty(dispatchBean.getStartAddress()) ? cityCode : dispatchBean.getStartAddress();
            ChooseFenceActivity.startForResult(getmView().getmActivity(), adCode, dispatchBean, dispatchBean.getStartPoints(), 100);
            return;
        }
        if (TextUtils.equals(shuttleType, PickupTypeEnum.Type.NONE.getKey())) {
            getmView().showTip("当前车次是定点模式，不支持选择起点");
            return;
        }
        if (TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey())) {
            getmView().showTip("当前车次只支持送上门，不支持选择起点");
        }
    }

    /**
     * Mirror of startClick for the end point: allowed for ONLYEND or BOTH with request code 101, a
     * tip for NONE and ONLYSTART.
     */
    public void endClick() {
        if (dispatchBean == null) {
            return;
        }
        String shuttleType = dispatchBean.getShuttleType();
        if ((!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey())) || (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.BOTH.getKey()))) {
            String cityCode = LocationHelper.getInstance().getCurrentLocation().getAdCode();
            String adCode = dispatchBean == null || TextUtils.isEmpty(dispatchBean.getEndAddress()) ? cityCode : dispatchBean.getEndAddress();
            ChooseFenceActivity.startForResult(getmView().getmActivity(), adCode, dispatchBean, dispatchBean.getEndPoints(), 101);
            return;
        }
        if (TextUtils.equals(shuttleType, PickupTypeEnum.Type.NONE.getKey())) {
            getmView().showTip("当前车次是定点模式，不支持选择终点");
            return;
        }
        if (TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())) {
            getmView().showTip("当前车次只支持上门接，不支持选择终点");
        }
    }

    /**
     * A null point leaves the previous point and address in place; otherwise the point's title
     * replaces the displayed start address.
     */
    void setStart(PoiItem startPoi) {
        if (startPoi != null) {
            this.startPoi = startPoi;
            mStartAddress.set(startPoi.getTitle());
        }
    }

    /**
     * Same as setStart for the end point and mEndAddress.
     */
    void setEnd(PoiItem endPoi) {
        if (endPoi != null) {
            this.endPoi = endPoi;
            mEndAddress.set(endPoi.getTitle());
        }
    }

    /**
     * Joins the names with commas and drops the trailing one, so names A and B build "A,B," and
     * display as "A,B" with length 2. A null or empty list keeps the earlier names and count.
     */
    void setPassengerName(ArrayList<HistoryNameBean> historyNames) {
        if (historyNames != null && historyNames.size() > 0) {
            beans.clear();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < historyNames.size(); i++) {
                sb.append(historyNames.get(i).getName() + ",");
            }
            LogUtils.i("-->:" + sb);
            // The count comes from splitting on commas, so it matches the number of names as long
            // as no name itself contains a comma.
            length = sb.substring(0, sb.length() - 1).split(",").length;
            beans.addAll(historyNames);
            mPassengerName.set(sb.substring(0, sb.length() - 1));
        }
    }

    /**
     * Builds the seat grid: a six-column layout whose span sizes arrange seats by vehicle size,
     * seats already booked marked as sold, prices shown directly or fetched for the chosen time,
     * and a tap handler that toggles seats for this order.
     */
    private void initSelectSeat() {
        selectSeatList = new HashMap<>();
        getmBinding().xrvSeat.setNestedScrollingEnabled(false);
        GridLayoutManager manager = new GridLayoutManager(getmView().getmActivity(), 6);
        // Seat count + 1 is the vehicle's total seats. Span 3 puts two cells on a row and span 2
        // puts three, so 5 seats give rows of 2 and 3, 6 seats rows of 2, 2 and 2, and 7 seats
        // rows of 2, 2 and 3.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {

                if (mLineDispatchBean.getSeatNum() + 1 == 5) {
                    if (position < 2) {
                        return 3;
                    } else {
                        return 2;
                    }
                } else if (mLineDispatchBean.getSeatNum() + 1 == 6) {
                    return 3;
                } else if (mLineDispatchBean.getSeatNum() + 1 == 7) {
                    if (position < 4) {
                        return 3;
                    } else {
                        return 2;
                    }
                }
                return 3;
            }
        });
        getmBinding().xrvSeat.setLayoutManager(manager);

        // The adapter is created once and told the total seat count, which includes position 0, a
        // seat that taps never select.
        if (mTakeSelectSeatAdapter == null) {
            mTakeSelectSeatAdapter = new TakeSelectSeatAdapter();
            mTakeSelectSeatAdapter.setSeatNum(mLineDispatchBean.getSeatNum() + 1);
            getmBinding().xrvSeat.setAdapter(mTakeSelectSeatAdapter);
        }
        if (mLineDispatchBean.getSeatNum() + 1 == 5) {
            seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_five));
        } else if (mLineDispatchBean.getSeatNum() + 1 == 6) {
            seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_six));
        } else if (mLineDispatchBean.getSeatNum() + 1 == 7) {
            seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_seven));
        }
        // Booked seats arrive as a comma-separated list; each entry becomes a "sell" key, so the
        // list must use the same position numbers the grid reports on tap.
        if (!TextUtils.isEmpty(mLineDispatchBean.getMemberSeat())) {
            String[] split = mLineDispatchBean.getMemberSeat().split(",");
            for (int i = 0; i < split.length; i++) {
                selectSeatList.put(split[i], "sell");
            }
            mTakeSelectSeatAdapter.setSelectSeat(selectSeatList);
        }

        // With a time already chosen, pricing for that time is fetched and getCompanySeatFlag
        // fills the grid when it returns; otherwise the grid shows the trip's base price at once.
        if (!mLineStartTime.get().equals("请选择")) {
            getCompanySeatFlag(mLineStartTime.get());
        } else {
            mTakeSelectSeatAdapter.setPrice(mLineDispatchBean.getPrice(), cjzxSeatPrice);
            mTakeSelectSeatAdapter.setData(seatList);
        }

        // Taps on sold seats and on position 0 are ignored; other taps toggle a seat between unset
        // and "select" and keep seatNum in step, e.g. tapping seats 2 and 3 gives 2, tapping 3
        // again gives 1.
        mTakeSelectSeatAdapter.setOnItemClickListener((position, model) -> {
            if (selectSeatList.containsKey(String.valueOf(position)) && selectSeatList.get(String.valueOf(position)).equals("sell")) {
                return;
            }
            if (position == 0) return;
            if (selectSeatList.containsKey(String.valueOf(position))) {
                selectSeatList.remove(String.valueOf(position));
                seatNum--;
            } else {
                selectSeatList.put(String.valueOf(position), "select");
                seatNum++;
            }
            mTakeSelectSeatAdapter.setSelectSeat(selectSeatList);
        });

    }

    /**
     * Sets up the client list with pull-to-refresh and load-more turned off and a single row
     * backed by mFreeNumList; it does nothing when no trip is loaded.
     */
    private void setRvClient() {
        if (mLineDispatchBean == null) {
            return;
        }

        mFreeNumList.add(0);

        getmBinding().rvClient.setPullRefreshEnabled(false);
        getmBinding().rvClient.setNestedScrollingEnabled(false);
        getmBinding().rvClient.setLoadMoreGone();
        mLayoutManager = new LinearLayoutManager(getmView().getmActivity());
        getmBinding().rvClient.setLayoutManager(mLayoutManager);
        mAdapter = new ClientAdapter(getmView().getmActivity());
        mAdapter.setData(mFreeNumList);
        getmBinding().rvClient.setAdapter(mAdapter);
    }

    /**
     * Validates the form, builds an AddClientParams with seats, price, contact, route and
     * reservation time, then submits it. Each failed check shows a tip and returns before any
     * request is made.
     */
    public void addsureClick() {

        if (isClicked()) {
            return;
        }

        KeyboardUtils.hideSoftInput(getmBinding().addSure);

        mOrderNums = 0;

        String peoples = getmBinding().edPhone.getText().toString().trim();
        String ID_card = getmBinding().edIdCard.getText().toString();
        // Head count: a charter books all free seats; otherwise it is the list position plus one,
        // e.g. position 2 ("3人") gives 3.
        int size = isCharted ? mLineDispatchBean.getFreeNum() : selectPeoplesIndex + 1;

        // The phone field is required; the ID card field is optional and is read untrimmed.
        if (TextUtils.isEmpty(peoples)) {
            getmView().showTip(ResUtils.getString(R.string.cjzx_add_warn2));
            return;
        }

        // The index follows taps in the list and returns to the confirmed count when the popup
        // closes. The label is checked too, so only a confirmed choice passes.
        if (selectPeoplesIndex == -1 || TextUtils.equals(mPeoples.get(), "请选择")) {
            getmView().showTip(ResUtils.getString(R.string.cjzx_add_warn1));
            return;
        }

        if (selectLineTimeIndex == -1) {
            getmView().showTip(ResUtils.getString(R.string.cjzx_add_warn4));
            return;
        }

        // When names are required (rideNameFlag 1), the placeholder must have been replaced and
        // the name count must equal the head count, e.g. 3 people need exactly 3 names.
        if (getmView().getCjzxSeatPrice().getRideNameFlag() == 1 && mPassengerName.get().equals("请输入")) {
            getmView().showTip(ResUtils.getString(R.string.passenger_hint));
            return;
        }

        if (getmView().getCjzxSeatPrice().getRideNameFlag() == 1 && length != size) {
            getmView().showTip(ResUtils.getString(R.string.passenger_input_error));
            return;
        }

        AddClientParams clientParams = new AddClientParams();

        // Seats and price are set only in seat mode; outside it the request carries neither.
        if (getmView().isSeat()) {

            if (isCharted) {
                // A charter assigns every passenger seat for 4, 5 or 6 passenger seats; any other
                // seat count leaves the seat list unset.
                switch (mLineDispatchBean.getSeatNum()) {
                    case 4:
                        clientParams.setMemberSeat("1,2,3,4");
                        break;
                    case 5:
                        clientParams.setMemberSeat("1,2,3,4,5");
                        break;
                    case 6:
                        clientParams.setMemberSeat("1,2,3,4,5,6");
                        break;
                }
            } else {
                // Only seats picked for this order ("select") are sent, joined by commas in the
                // map's iteration order, which is unsorted; the trailing comma is cut off.
                if (selectSeatList.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (Map.Entry<String, String> entry : selectSeatList.entrySet()) {
                        if (entry.getValue().equals("select") && !TextUtils.isEmpty(entry.getKey())) {
                            stringBuilder.append(entry.getKey() + ",");
                        }
                    }
                    if (stringBuilder.length() > 0)
                        clientParams.setMemberSeat(stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
                }

                // Outside a charter at least one seat must be picked, and the picked count must
                // equal the head count.
                if (getmView().isSeat() && !isCharted) {
                    if (selectSeatList.size() == 0 || TextUtils.isEmpty(clientParams.getMemberSeat())) {
                        getmView().showTip("请选择座位");
                        return;
                    }
                    if (seatNum != size) {
                        getmView().showTip("与乘坐人数不符");
                        return;
                    }
                }
            }

            // The price is the extra fee per person plus the line price: per person when custom
            // pricing is off (flag 0), otherwise the sum of each picked seat's price from
            // getPrice2. For example fee 5, 2 people and line price "30" give 10 + 60 = 70, sent
            // as "70.0".
            double allPrice = cjzxSeatPrice.getAddFee() * size;
            double linePrice = 0;
            if (cjzxSeatPrice.getPriceCustomFlag() == 0) {
                linePrice = Double.parseDouble(cjzxSeatPrice.getLinePrice()) * size;
            } else {
                // With custom pricing and no seat list, such as a charter on an unlisted seat
                // count, the line part stays 0.
                if (getmView().isSeat()) {
                    if (!TextUtils.isEmpty(clientParams.getMemberSeat())) {
                        String[] seats = clientParams.getMemberSeat().split(",");
                        for (String seat : seats) {
                            linePrice += getPrice2(Integer.parseInt(seat));
                        }
                    }
                }
            }

            // A charter applies the line discount to the line part only, e.g. fee part 20 and line
            // part 200 with discount 0.9 give 20 + 180 = 200.0.
            if (isCharted) {
                clientParams.setMemberPrice((allPrice + linePrice * cjzxSeatPrice.getLineDiscount()) + "");
            } else {
                clientParams.setMemberPrice((allPrice + linePrice) + "");
            }
        }

        if (!mPassengerName.get().equals("请输入")) {
            clientParams.setRideName(mPassengerName.get());
        }

        clientParams.setTripId(mLineDispatchBean.getId());
        clientParams.setMemberPhone(peoples);
        clientParams.setOrderMembers(size);
        clientParams.setDriverAddFlag("1");
        if (ID_card != null || ID_card != "") {
            clientParams.setIdCard(ID_card);
        }
        // Coordinates go out only for points picked on the fence screen, while the address text
        // below may still be the dispatch default.
        if (startPoi != null) {
            clientParams.setStartLatitude(startPoi.getLatLonPoint().getLatitude());
            clientParams.setStartLongitude(startPoi.getLatLonPoint().getLongitude());
        }
        if (endPoi != null) {
            clientParams.setEndLatitude(endPoi.getLatLonPoint().getLatitude());
            clientParams.setEndLongitude(endPoi.getLatLonPoint().getLongitude());
        }
        clientParams.setReservationAddress(mStartAddress.get());
        clientParams.setDestinationAddress(mEndAddress.get());

        // The reservation time joins the trip's day, formatted yyyy-MM-dd, with the chosen time
        // such as "08:30", and parses the pair as yyyy-MM-dd HH:mm.
        String time = StringUtils.millis2StringFormat(mLineDispatchBean.getStartDate(), "yyyy-MM-dd");
        clientParams.setReservationTime(StringUtils.String2millisFormat(time + " " + mLineStartTime.get(), "yyyy-MM-dd HH:mm"));

        // Because mOrderNums was reset at the start, this compares the head count with the free
        // seats: 4 people on a trip with 3 free seats are rejected.
        mOrderNums += clientParams.getOrderMembers();
        if (mOrderNums > mLineDispatchBean.getFreeNum()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.cjzx_add_error));
            return;
        }

        // The per-seat price table and the pricing inputs in use (flag, item, time, line, seat
        // count, company) are copied into a PriceCheck and sent with the order.
        PriceCheck priceCheck = new PriceCheck();
        priceCheck.setFivePriceOne(cjzxSeatPrice.getFivePriceOne());
        priceCheck.setFivePriceTwo(cjzxSeatPrice.getFivePriceTwo());
        priceCheck.setFivePriceThree(cjzxSeatPrice.getFivePriceThree());
        priceCheck.setFivePriceFour(cjzxSeatPrice.getFivePriceFour());
        priceCheck.setSixPriceOne(cjzxSeatPrice.getSixPriceOne());
        priceCheck.setSixPriceTwo(cjzxSeatPrice.getSixPriceTwo());
        priceCheck.setSixPriceThree(cjzxSeatPrice.getSixPriceThree());
        priceCheck.setSixPriceFour(cjzxSeatPrice.getSixPriceFour());
        priceCheck.setSixPriceFive(cjzxSeatPrice.getSixPriceFive());
        priceCheck.setSevenPriceOne(cjzxSeatPrice.getSevenPriceOne());
        priceCheck.setSevenPriceTwo(cjzxSeatPrice.getSevenPriceTwo());
        priceCheck.setSevenPriceThree(cjzxSeatPrice.getSevenPriceThree());
        priceCheck.setSevenPriceFour(cjzxSeatPrice.getSevenPriceFour());
        priceCheck.setSevenPriceFive(cjzxSeatPrice.getSevenPriceFive());
        priceCheck.setSevenPriceSix(cjzxSeatPrice.getSevenPriceSix());
        priceCheck.setPriceFlag(cjzxSeatPrice.getPriceFlag());
        priceCheck.setItemId(cjzxSeatPrice.getItemId());
        priceCheck.setDateTime(mLineStartTime.get());
        priceCheck.setLineId(getmView().getLineDispatchBean().getLineId());
        priceCheck.setSeatNumber(getmView().getLineDispatchBean().getSeatNum());
        priceCheck.setCompanyId(cjzxSeatPrice.getCompanyId());
        clientParams.setPriceCheck(priceCheck);
        // otherCharges repeats the fee part of the price, the extra fee times the head count.
        clientParams.setOtherCharges((cjzxSeatPrice.getAddFee() * size) + "");

        // Request for the trip id, built from the same time, head count and seats as the order.
        AddPushLineByDriverParams params = new AddPushLineByDriverParams();
        params.setDriverLineId(mLineDispatchBean.getId());
        params.setLineId(mLineDispatchBean.getLineId());
        params.setRealStartTime(mLineStartTime.get());
        params.setMemberNum(size);
        params.setMemberSeat(clientParams.getMemberSeat());
        params.setSeatNum(mLineDispatchBean.getSeatNum());
        params.setStartDate(mLineDispatchBean.getStartDate());
        // City-town trips (flag 1) submit against the trip's own id. Other trips first call
        // addPushLineByDriver, and its Double result is truncated to a long trip id, so the order
        // is sent only after that call succeeds.
        if (cityLine == 1) {
            clientParams.setTripId(mLineDispatchBean.getId());
            clientParams.setCityTownFlag(1);
            addClient(clientParams);
        } else {
            RetrofitRequest.getInstance().addPushLineByDriver(this, params, new RetrofitRequest.ResultListener<Double>() {
                @Override
                public void onSuccess(Result<Double> result) {
                    BigDecimal decimal = new BigDecimal(result.getData().doubleValue());
                    clientParams.setTripId(decimal.longValue());
                    addClient(clientParams);
                }
            });
        }
    }

    /**
     * Sends the passenger order; on success it shows a toast, records the chosen time on the trip,
     * posts token "2" through Messenger, opens MainActivity and closes this screen.
     */
    private void addClient(AddClientParams clientParams) {
        RetrofitRequest.getInstance().addPassengers4New(getmBinding().getViewmodel(), clientParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showToast(ResUtils.getString(R.string.cjzx_add_success));
                mLineDispatchBean.setAddMemberTime(mLineStartTime.get());
                Messenger.getDefault().sendNoMsg("2");
                MainActivity.start(getmView().getmActivity(), false);
                getmView().getmActivity().finish();
            }

        });
    }

    /**
     * 按座位号取该座位的价格
     */
    private double getPrice2(int i) {
        String allPrice = "";
        if (mLineDispatchBean.getSeatNum() + 1 == 5) {
            if (i == 1) {
                allPrice = cjzxSeatPrice.getFivePriceOne();
            } else if (i == 2) {
                allPrice = cjzxSeatPrice.getFivePriceTwo();
            } else if (i == 3) {
                allPrice = cjzxSeatPrice.getFivePriceThree();
            } else if (i == 4) {
                allPrice = cjzxSeatPrice.getFivePriceFour();
            }
        } else if (mLineDispatchBean.getSeatNum() + 1 == 6) {
            if (i == 1) {
                allPrice = cjzxSeatPrice.getSixPriceOne();
            } else if (i == 2) {
                allPrice = cjzxSeatPrice.getSixPriceTwo();
            } else if (i == 3) {
                allPrice = cjzxSeatPrice.getSixPriceThree();
            } else if (i == 4) {
                allPrice = cjzxSeatPrice.getSixPriceFour();
            } else if (i == 5) {
                allPrice = cjzxSeatPrice.getSixPriceFive();
            }
        } else if (mLineDispatchBean.getSeatNum() + 1 == 7) {
            if (i == 1) {
                allPrice = cjzxSeatPrice.getSevenPriceOne();
            } else if (i == 2) {
                allPrice = cjzxSeatPrice.getSevenPriceTwo();
            } else if (i == 3) {
                allPrice = cjzxSeatPrice.getSevenPriceThree();
            } else if (i == 4) {
                allPrice = cjzxSeatPrice.getSevenPriceFour();
            } else if (i == 5) {
                allPrice = cjzxSeatPrice.getSevenPriceFive();
            } else if (i == 6) {
                allPrice = cjzxSeatPrice.getSevenPriceSix();
            }
        }
        double v = Double.parseDouble(allPrice);
        return v;
    }


    /**
     * 智能定价
     */
    private double getPrice(String price, int i) {
        // Per-seat price by pricing flag: flag 1 treats the seat's table value as a percentage of
        // the given price and scales the result by raiseRule; flag 2 uses the table value itself;
        // any other flag parses the given price unchanged.
        if (cjzxSeatPrice.getPriceFlag() == 1) {
            double newPrice = 0;
            double allPrice = 0;
            double decline = 0;
            if (mLineDispatchBean.getSeatNum() + 1 == 5) {
                if (i == 1) {
                    decline = Double.parseDouble(cjzxSeatPrice.getFivePriceOne()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 2) {
                    decline = Double.parseDouble(cjzxSeatPrice.getFivePriceTwo()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 3) {
                    decline = Double.parseDouble(cjzxSeatPrice.getFivePriceThree()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 4) {
                    decline = Double.parseDouble(cjzxSeatPrice.getFivePriceFour()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                }
            } else if (mLineDispatchBean.getSeatNum() + 1 == 6) {
                if (i == 1) {
                    decline = Double.parseDouble(cjzxSeatPrice.getSixPriceOne()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 2) {
                    decline = Double.parseDouble(cjzxSeatPrice.getSixPriceTwo()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 3) {
                    decline = Double.parseDouble(cjzxSeatPrice.getSixPriceThree()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 4) {
                    decline = Double.parseDouble(cjzxSeatPrice.getSixPriceFour()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 5) {
                    decline = Double.parseDouble(cjzxSeatPrice.getSixPriceFive()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                }
            } else if (mLineDispatchBean.getSeatNum() + 1 == 7) {
                if (i == 1) {
                    decline = Double.parseDouble(cjzxSeatPrice.getSevenPriceOne()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 2) {
                    decline = Double.parseDouble(cjzxSeatPrice.getSevenPriceTwo()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 3) {
                    decline = Double.parseDouble(cjzxSeatPrice.getSevenPriceThree()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 4) {
                    decline = Double.parseDouble(cjzxSeatPrice.getSevenPriceFour()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 5) {
                    decline = Double.parseDouble(cjzxSeatPrice.getSevenPriceFive()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                } else if (i == 6) {
                    decline = Double.parseDouble(cjzxSeatPrice.getSevenPriceSix()) / 100;
                    allPrice = decline * Double.parseDouble(price);
                }
            }

            // The result is cut, not rounded, to two decimals, e.g. 90% of 50 times raiseRule 1.1
            // gives 45 × 1.1, slightly above 49.5 in floating point, returned as 49.5.
            newPrice = allPrice * cjzxSeatPrice.getRaiseRule();
            BigDecimal decimal = new BigDecimal(newPrice);
            String s = decimal.setScale(2, BigDecimal.ROUND_DOWN).toString();
            return Double.parseDouble(s);
        } else if (cjzxSeatPrice.getPriceFlag() == 2) {
            String allPrice2 = "";

            if (mLineDispatchBean.getSeatNum() + 1 == 5) {
                if (i == 1) {
                    allPrice2 = cjzxSeatPrice.getFivePriceOne();
                } else if (i == 2) {
                    allPrice2 = cjzxSeatPrice.getFivePriceTwo();
                } else if (i == 3) {
                    allPrice2 = cjzxSeatPrice.getFivePriceThree();
                } else if (i == 4) {
                    allPrice2 = cjzxSeatPrice.getFivePriceFour();
                }
            } else if (mLineDispatchBean.getSeatNum() + 1 == 6) {
                if (i == 1) {
                    allPrice2 = cjzxSeatPrice.getSixPriceOne();
                } else if (i == 2) {
                    allPrice2 = cjzxSeatPrice.getSixPriceTwo();
                } else if (i == 3) {
                    allPrice2 = cjzxSeatPrice.getSixPriceThree();
                } else if (i == 4) {
                    allPrice2 = cjzxSeatPrice.getSixPriceFour();
                } else if (i == 5) {
                    allPrice2 = cjzxSeatPrice.getSixPriceFive();
                }
            } else if (mLineDispatchBean.getSeatNum() + 1 == 7) {
                if (i == 1) {
                    allPrice2 = cjzxSeatPrice.getSevenPriceOne();
                } else if (i == 2) {
                    allPrice2 = cjzxSeatPrice.getSevenPriceTwo();
                } else if (i == 3) {
                    allPrice2 = cjzxSeatPrice.getSevenPriceThree();
                } else if (i == 4) {
                    allPrice2 = cjzxSeatPrice.getSevenPriceFour();
                } else if (i == 5) {
                    allPrice2 = cjzxSeatPrice.getSevenPriceFive();
                } else if (i == 6) {
                    allPrice2 = cjzxSeatPrice.getSevenPriceSix();
                }
            }

            double v = Double.parseDouble(allPrice2);
            return v;
        } else {
            return Double.parseDouble(price);
        }
    }


    /**
     * Opens the head-count popup and hides the keyboard the phone field may have left open.
     */
    public void showPeoploPopWindow() {
        showPopPeoples(true);
        KeyboardUtils.hideSoftInput(getmBinding().edPhone);
    }

    /**
     * Names can only be entered once a head count is confirmed, because the name screen is told
     * how many to ask for: label "3人" gives 3, a charter gives the free seat count. Earlier names
     * are passed back, and the screen is started for result with code 302.
     */
    public void passengerNameClick() {
        if (mPeoples.get().equals("请选择")) {
            getmView().showTip("请先选择乘车人数");
        } else {
            int size = isCharted ? mLineDispatchBean.getFreeNum() : Integer.parseInt(mPeoples.get().substring(0, mPeoples.get().length() - 1));
            PassengerNameActivity.start(getmView().getmActivity(), cjzxSeatPrice, size, beans, 302);
        }
    }

    /**
     * The time popup opens only when at least one bookable time exists; otherwise a tip says none
     * are available.
     */
    public void showTimePopWindow() {
        if (mLineTimeList != null && mLineTimeList.size() > 0) {
            showLineTimePop(true);
        } else {
            getmView().showTip(ResUtils.getString(R.string.cjzx_select_time_no));
        }
        KeyboardUtils.hideSoftInput(getmBinding().edPhone);
    }

    /**
     * 初始化PopWindow
     */
    private PopupWindow initPopWindow(ViewDataBinding viewDataBinding) {
        PopupWindow popWindow = new PopupWindow(getmView().getmActivity());
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setContentView(viewDataBinding.getRoot());
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        popWindow.setOutsideTouchable(false);
        popWindow.setFocusable(true);
        return popWindow;
    }

    /**
     * 初始化 选择乘车人数 弹窗数据
     */
    private void initSelectDemandData() {
        ArrayList<String> selectList = new ArrayList<>();
        selectList.add("1人");
        selectList.add("2人");
        selectList.add("3人");
        selectList.add("4人");
        selectList.add("5人");
        selectList.add("6人");

        if (mLineDispatchBean.getFreeNum() == mLineDispatchBean.getSeatNum()) {
            selectList.add("包车");
        }

        popCjzxPeoplesBinding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        peoplesAdapter = new PeoplesAdapter();
        popCjzxPeoplesBinding.xrv.setAdapter(peoplesAdapter);
        peoplesAdapter.setData(selectList);
        peoplesAdapter.setOnItemClickListener((position, model) -> {
            selectPeoplesIndex = position;
            peoplesAdapter.setSelectPosition(position);
        });

        popCjzxPeoplesBinding.tvTitle.setText(ResUtils.getString(R.string.cjzx_title_peoples));
        popCjzxPeoplesBinding.tvCancel.setOnClickListener(view -> {
            showPopPeoples(false);
        });
        // Closing the popup in any way resets the index to the confirmed label's position, so an
        // unconfirmed tap is dropped; for the placeholder label indexOf gives -1.
        mPeoplesPopwindow.setOnDismissListener(() -> selectPeoplesIndex = selectList.indexOf(mPeoples.get()));
        popCjzxPeoplesBinding.tvSure.setOnClickListener(view -> {
            if (selectPeoplesIndex == -1) {
                showPopPeoples(false);
                getmView().showTip("请选择乘车人数");
                return;
            }
            // The label is set before the popup is dismissed below, so the dismiss listener finds
            // the new label and keeps the new index.
            mPeoples.set(selectList.get(selectPeoplesIndex));

            // A charter hides the seat grid; any other head count restores the view's seat mode.
            if (TextUtils.equals(selectList.get(selectPeoplesIndex), "包车")) {
                isCharted = true;
                mSeatState.set(false);
            } else {
                isCharted = false;
                mSeatState.set(getmView().isSeat());
            }

            // A new head count invalidates the entered names, so they are cleared and must be
            // entered again.
            mPassengerName.set("请输入");
            beans.clear();


            showPopPeoples(false);
        });
    }

    /**
     * 展示 选择乘车人数 弹窗
     */
    public void showPopPeoples(boolean isShow) {
        if (mPeoplesPopwindow != null) {
            if (isShow) {
                mPeoplesPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
            } else {
                mPeoplesPopwindow.dismiss();
            }
        }
    }

    /**
     * Styles the time wheel and wires its buttons; confirm stores the wheel's position, requests
     * pricing for that time and shows it as the chosen time.
     */
    private void initLineTimeData() {
        mLineTimeBinding.wheelview.setCyclic(false);
        mLineTimeBinding.wheelview.setTextSize(16);
        mLineTimeBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mLineTimeBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mLineTimeBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        mLineTimeBinding.tvCancel.setOnClickListener(view -> {
            showLineTimePop(false);
        });
        mLineTimeBinding.tvSure.setOnClickListener(view -> {
            // The wheel position indexes mLineTimeList, which is the list the wheel's adapter was
            // built from.
            selectLineTimeIndex = mLineTimeBinding.wheelview.getCurrentItem();
            getCompanySeatFlag(mLineTimeList.get(selectLineTimeIndex));
            mLineStartTime.set(mLineTimeList.get(selectLineTimeIndex));
            showLineTimePop(false);
        });
    }

    /**
     * 获取可乘车时间
     */
    private void getCityLine() {
        getmView().showProgress(true, 0);
        CityLineParams cityLineParams = new CityLineParams();

        String startAddress = mLineDispatchBean.getStartAddress();
        startAddress = startAddress.replaceAll("·", "-");
        cityLineParams.setStartAddressDetail(startAddress);

        String endAddress = mLineDispatchBean.getEndAddress();
        endAddress = endAddress.replaceAll("·", "-");
        cityLineParams.setEndAddressDetail(endAddress);
        cityLineParams.setFindStatus("2");
        cityLineParams.setLineId(mLineDispatchBean.getLineId());
        cityLineParams.setStartDate(mLineDispatchBean.getStartDate());
        RetrofitRequest.getInstance().getCityLine(this, cityLineParams, new RetrofitRequest.ResultListener<List<String>>() {
            @Override
            public void onSuccess(Result<List<String>> result) {
                if (result.getData() != null && result.getData().size() > 0) {
                    mLineTimeList.clear();
                    mLineTimeList.addAll(result.getData());
                    mLineTimeBinding.wheelview.setAdapter(new ArrayWheelAdapter(mLineTimeList));
                }
                getmView().showProgress(false, 0);
            }

        });
    }

    /**
     * 展示 选择时间 弹窗
     */
    public void showLineTimePop(boolean isShow) {
        if (mLineTimePop != null) {
            if (isShow) {
                mLineTimePop.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
            } else {
                mLineTimePop.dismiss();
            }
        }
    }

    /**
     * Leaves this screen for ToStartActivity with the trip and the view's position, using a
     * slide-out animation.
     */
    public void onBack() {
        ToStartActivity.start(getmView().getmActivity(), mLineDispatchBean, getmView().position());
        getmView().getmActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        getmView().getmActivity().finish();
    }

    /**
     * 获取智能定价
     */
    private void getCompanySeatFlag(String time) {
        getmView().showProgress(true, 0);
        CompanyLineParm parm = new CompanyLineParm();
        parm.setCompanyId(LocParams.getInstance().getCompanyId());
        parm.setItemId(LocParams.getInstance().getServiceItem());
        parm.setLineId(mLineDispatchBean.getLineId());
        parm.setDateTime(time);
        parm.setLinePrice(mLineDispatchBean.getPrice());

        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getCompanySeatFlag(this, parm, new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
            @Override
            public void onSuccess(Result<CJZXSeatPrice> result) {
                getmView().showProgress(false, 0);
                // addsureClick prices the order from this object, so changing the time also
                // changes how the next submit is priced.
                cjzxSeatPrice = result.getData();
                if (cjzxSeatPrice.getPriceFlag() == 0) {
                    mTakeSelectSeatAdapter.setPrice(cjzxSeatPrice.getLinePrice(), cjzxSeatPrice);
                } else {
                    mTakeSelectSeatAdapter.setPrice(mLineDispatchBean.getPrice(), cjzxSeatPrice);
                }
                mTakeSelectSeatAdapter.setData(seatList);
            }

            @Override
            public void onError(String msg) {
                getmView().showProgress(false, 0);
            }
        });
    }
}
