/*
 * Runs the first owner-registration form. It fills the city from the device location and prefills
 * name, ID card and licence date from the locally stored person. The user picks the licence date;
 * after validation the form stores its values in the shared OwnerRegiserParams singleton and opens
 * step two. init also registers for the "owner_register_one" message, which finishes the activity,
 * shows a registration dialog and refreshes the user from the server. The licence date is kept
 * both as a Calendar for the picker and as millis for validation.
 */
package com.zalnonix.diandiandriver.menu.person.ownerregister;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.databinding.ActivityOwnerRegisterBinding;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.diandiandriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivity;
import com.zalnonix.diandiandriver.push.jpush.TagAliasOperatorHelper;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OwnerRegisterActivityViewMode extends BaseViewModel<ActivityOwnerRegisterBinding, OwnerRegisterActivityView> {


    /**
     * Stored person loaded by setEditRegisterInfo and read only there for prefilling.
     */
    private PersonBean personBean;
    /**
     * Last picked date, handed back to the picker so it reopens on that day; it is null until
     * setTime runs.
     */
    private Calendar lastDate;
    /**
     * Licence date as millis at local midnight of the chosen day; 0 means no date was chosen, and
     * certificateClick rejects that.
     */
    private long licenseDate;

    public OwnerRegisterActivityViewMode(ActivityOwnerRegisterBinding binding, OwnerRegisterActivityView view) {

        super(binding, view);
    }

    @Override
    protected void init() {


        // Starts a new location request. The cached location read just below comes from an earlier
        // fix, and the new fix overwrites the city when it arrives.
        getlocation();
        getmBinding().setViewmode(this);

        AMapLocation mapLocation = LocationHelper.getInstance().getCurrentLocation();

        // If the cached fix has a POI name, the city is taken straight from the fix. Otherwise a
        // reverse geocode runs, in which error code 1000 is the only success and fills the item
        // title. Any other outcome retries getlocation.
        if (mapLocation != null && !TextUtils.isEmpty(mapLocation.getPoiName())) {
            getmBinding().edtCity.setText(mapLocation.getCity());
        } else if (mapLocation != null) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), mapLocation.getLatitude(), mapLocation.getLongitude(), (result, item, errorCode) -> {
                if (result != null && result.getRegeocodeAddress() != null && errorCode == 1000) {
                    getmBinding().edtCity.setText(item.getTitle());
                } else {
                    getlocation();
                }
            });
        }

        setRvCertificate();

        // The prefill reads the local database before the getUser reply below arrives, so it shows
        // whatever an earlier session stored.
        setEditRegisterInfo();

        // A later step can close this first screen by sending "owner_register_one"; the
        // registration is tied to the activity, which unregisters in onDestroy.
        Messenger.getDefault().register(getmView().getmActivity(), "owner_register_one", () -> {
            getmView().getmActivity().finish();
        });


        new CustomDialog(getmView().getmActivity()).showOwnerRegisterDialog();

        // Refreshes the user from the server, binds the push alias to the login id, saves the
        // person locally and stores the login user name in preferences. The shared sequence
        // counter is bumped after each alias call so the next call gets a new number. Errors are
        // ignored.
        RetrofitRequest.getInstance().getUser(this, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                PersonBean personBean = result.getData();
                if (personBean != null) {
                    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(2, null, String.valueOf(personBean.getLoginId()), true);
                    TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
                    TagAliasOperatorHelper.sequence++;

                    DBHelper.getInstance().insertOrUpdatePersonal(personBean);
                    PreferenceImpl.getDriverPreference().setUserName(personBean.getLoginUsername());
                }
            }

            @Override
            public void onError(String msg) {
            }
        });


    }


    private void getlocation() {
        // When permission is granted, one location fix is taken and cached. If the user cancels,
        // the city field shows a placeholder and becomes clickable to ask again.
        PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "司机点点车主需要获取您的位置信息，来获得您服务的所属城市", true, PermissionCode.LOCATION, new PermissionDialogUtils.CallBack() {
            @Override
            public void success() {


                LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), true, null, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        LocationHelper.getInstance().setCurrentLocation(aMapLocation);

                        // A non-empty city from the fix is used first. Otherwise, and only when
                        // latitude and longitude are both positive, a reverse geocode fills the
                        // city; a failed geocode leaves the field unchanged.
                        if (aMapLocation != null && aMapLocation.getCity() != null && !aMapLocation.getCity().isEmpty()) {


                            getmBinding().edtCity.setText(aMapLocation.getCity());
                        } else {
                            if (aMapLocation != null && aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
                                MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (result, item, errorCode) -> {

                                    if (result != null && result.getRegeocodeAddress() != null && errorCode == 1000) {
                                        getmBinding().edtCity.setText(result.getRegeocodeAddress().getCity());
                                    }
                                });
                            }


                        }
                    }
                });

            }

            @Override
            public void cancel() {

                // certificateClick rejects this same literal, so the two strings must stay
                // identical.
                getmBinding().edtCity.setText("请选择城市..");
                getmBinding().edtCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getlocation();
                    }
                });

            }
        });
    }


    private void setRvCertificate() {

        // Sets up a fixed two-column vertical grid with pull refresh, load more and nested
        // scrolling turned off.
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        getmBinding().rvCertificate.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2, GridLayoutManager.VERTICAL, false));
    }

    /**
     * Opens a date picker titled with the licence prompt. A confirmed pick goes to setTime, and
     * the picker starts on lastDate, which is null before the first pick.
     */
    public void licenseDateClick() {

        KeyboardUtils.hideSoftInput(getmBinding().edtDriverLicense);

        TimePickerBuilder builder = new TimePickerBuilder(getmView().getmActivity(), (date, v) -> setTime(date));
        builder.setCancelColor(ResUtils.getColor(R.color.color_text_second));
        builder.setSubmitColor(ResUtils.getColor(R.color.color_main_page));
        builder.setSubCalSize(14);
        builder.setTitleText(ResUtils.getString(R.string.tip_input_owner_license));
        builder.setTitleSize(14);
        builder.setTitleColor(ResUtils.getColor(R.color.color_text_main));
        builder.setTitleBgColor(ResUtils.getColor(R.color.color_title));
        builder.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        builder.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        builder.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        builder.setContentTextSize(18);
        builder.setOutSideCancelable(false);
        TimePickerView pvTime = builder.build();
        pvTime.setDate(lastDate);
        pvTime.show();
    }

    private void setTime(Date date) {

        lastDate = Calendar.getInstance();
        lastDate.setTime(date);
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so a pick at 14:30
        // becomes that day's date text and a licenseDate of midnight of that day in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(date);
        getmBinding().edtDriverLicense.setText(time);
        try {
            licenseDate = TimeUtils.date2Millis(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    private void setEditRegisterInfo() {

        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());

        // The prefill happens only for a stored person whose driving-licence front photo is set.
        // setTime also fills licenseDate, so the date check passes for a prefilled form.
        if (personBean != null && !StringUtils.isEmpty(personBean.getDriverLicense().getCardPhotoFront())) {

            getmBinding().edtOwnerName.setText(personBean.getDriverName());
            getmBinding().edtIdCard.setText(personBean.getDriverIdcard());
            setTime(TimeUtils.millis2Date(personBean.getDriverLicenseGetDate()));

        }
    }


    /**
     * Turns characters 2 through 13 into a link (the end index 14 is exclusive) and enables link
     * movement on the protocol view so taps reach the span. The text must be at least 14
     * characters long, or setSpan throws.
     */
    public SpannableString setText(String textString) {
        SpannableString text = new SpannableString(textString);
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        text.setSpan(new TextClick(), 2, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return text;
    }

    /**
     * 自定义TextView事件
     */
    private class TextClick extends ClickableSpan {
        /**
         * Opens the owner-registration terms page in a web view; updateDrawState shows the link in
         * the main page color with an underline.
         */
        @Override
        public void onClick(View widget) {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_OWNER_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }


    /**
     * Checks in order that the name and ID card are present, that a licence date is chosen, that
     * the ID has the 18-digit format, and that the city is neither empty nor the placeholder. The
     * first failure shows its tip and stops.
     */
    public void certificateClick() {


        String owerName = getmBinding().edtOwnerName.getText().toString();
        String idCard = getmBinding().edtIdCard.getText().toString();


        String city = getmBinding().edtCity.getText().toString();


        if (StringUtils.isEmpty(owerName)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_name));
            return;
        }

        if (StringUtils.isEmpty(idCard)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_id_card));
            return;
        }

        if (licenseDate == 0) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_license));
            return;
        }

        if (!RegexUtils.isIDCard18(idCard)) {
            getmView().showTip(ResUtils.getString(R.string.tip_identification_warn));
            return;
        }


        if (city.isEmpty() || city.equals("请选择城市..")) {

            getmView().showTip("无法定位到您当前的城市，请重新定位");
            return;
        }

        // The telephone sent on is the stored login user name.
        String telePhone = PreferenceImpl.getDriverPreference().getUserName();


        // The values reach the next step through the shared OwnerRegiserParams singleton, not
        // through the intent.
        OwnerRegiserParams.getInstance().setDriverName(owerName);
        OwnerRegiserParams.getInstance().setDriverIdcard(idCard);
        OwnerRegiserParams.getInstance().setDriverTelephone(telePhone);
        OwnerRegiserParams.getInstance().setDriverLicenseGetDate(licenseDate);


        // The launching screen's name from getFrom is passed on to step two.
        OwnerRegisterTwoActivity.start(getmView().getmActivity(),getmView().getFrom());
    }


}
