/*
 * Drives a password-entry screen that serves four flows chosen by the view's password type:
 * registration (1), forgotten login password (2), and setting (5) or resetting (7) a six-digit
 * numeric password. init sets hints, the button label, input types and the city picker for the
 * active type, and keeps the submit button disabled until the confirm field has text. nextClick
 * checks both entries against the current type's rules, then sends the matching request. Success
 * in types 1 and 2 chains into login, which stores the token and credentials and opens the main
 * screen after two seconds. The picker's last choice lives in lastArea, and the chosen district id
 * is kept in the city view's tag, where nextClick reads it as the city code.
 */
package com.zalnonix.diandiandriver.login.register;

import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ProjectPhoneUtils;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityRegisterPswBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.login.params.LoginParams;
import com.zalnonix.diandiandriver.login.params.LoginWxParams;
import com.zalnonix.diandiandriver.login.params.RegisterParams;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.lljjcoder.city_20170724.CityPickerView;
import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;
import com.xw.repo.XEditText;

import java.lang.reflect.Field;

public class RegisterPswActivityViewModel extends BaseViewModel<ActivityRegisterPswBinding, RegisterPswActivityView> {

    /**
     * Texts chosen in init for the active password type. nextClick reuses the two hints as the tip
     * shown when the matching field is empty. For a type other than 1, 2, 5 or 7 they stay null.
     */
    String pswhint;
    String confirmhint;
    String submitbtntext;
    /**
     * 城市选择器
     */
    private CityPickerView cityPicker;
    //上次选中的值
    private String[] lastArea = {"安徽省", "合肥市", "包河区"};
    /**
     * Created once and reused. Each initCityPicker call reapplies lastArea as the preselected
     * province, city and district before building a fresh picker.
     */
    private CityPickerView.Builder builder;

    public RegisterPswActivityViewModel(ActivityRegisterPswBinding mBinding, RegisterPswActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Binds this view model to the layout, so the layout's bindings can reach nextClick and
        // finishClick.
        getmBinding().setViewmode(this);
        initCityPicker();
        getmBinding().tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cityPicker.show();
            }
        });
        switch (getmView().getPswType()) {
            case 1://注册
                // Only the registration flow listens for token "1". login sends that token after a
                // successful login, so this screen finishes once the main screen has been started.
                Messenger.getDefault().register(getmView().getmActivity(), "1", () -> getmView().getmActivity().finish());
                pswhint = ResUtils.getString(R.string.register_psw_hint);
                confirmhint = ResUtils.getString(R.string.register_psw_hint2);
                submitbtntext = ResUtils.getString(R.string.login);
                getmBinding().tvCity.setVisibility(View.VISIBLE);
                getmBinding().tvCity.setText("请选择司机所属城市..");
                getmBinding().llInvitationCode.setVisibility(View.VISIBLE);
                getmBinding().viewInvitationDivider.setVisibility(View.VISIBLE);
                break;
            case 2: //忘记密码
                pswhint = ResUtils.getString(R.string.input_new_psw);
                confirmhint = ResUtils.getString(R.string.input_new_confirm_psw);
                submitbtntext = ResUtils.getString(R.string.login);
                break;
            case 5://设置密码
            case 7://重置密码
                pswhint = ResUtils.getString(R.string.input_new_psw);
                confirmhint = ResUtils.getString(R.string.input_new_confirm_psw);
                submitbtntext = ResUtils.getString(R.string.order_sure);
                getmBinding().tvLoginTitle.setText(ResUtils.getString(R.string.tip_pay_psw));
                getmBinding().tvLoginInfo.setText(ResUtils.getString(R.string.login_password_info3));
                // Types 5 and 7 switch both fields to a numeric password keypad, which matches the
                // exact six-digit check in nextClick.
                getmBinding().loginPsw.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                getmBinding().loginPswConfirm.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
        }
        getmBinding().loginPsw.setHint(pswhint);
        getmBinding().loginPswConfirm.setHint(confirmhint);
        getmBinding().registerNext.setText(submitbtntext);
        // The button starts disabled and dimmed. The confirm field's listener below is the only
        // place that enables it.
        getmBinding().registerNext.setEnabled(false);
        getmBinding().registerNext.setAlpha(0.6f);
        getmBinding().loginPswConfirm.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the confirm field drives the button. One character there enables it even
                // while the first field is empty, and nextClick then reports the empty field.
                // Clearing the confirm field disables and dims the button again.
                if (editable.toString().length() >= 1) {
                    getmBinding().registerNext.setEnabled(true);
                    getmBinding().registerNext.setAlpha(1f);
                } else {
                    getmBinding().registerNext.setEnabled(false);
                    getmBinding().registerNext.setAlpha(0.6f);
                }
            }
        });
    }

    private void initCityPicker() {
        if (builder == null) {
            builder = new CityPickerView.Builder(getmView().getmActivity())
                    .textSize(16)
                    .title("请选择地区")
                    .backgroundPop(0xa0000000)
                    .titleTextColor("#424242")
                    .confirTextColor("#ff8000")
                    .cancelTextColor("#868686")
                    .textColor(Color.parseColor("#424242")) //滚轮文字的颜色
                    .provinceCyclic(true)
                    .cityCyclic(false)
                    .districtCyclic(false)
                    .visibleItemsCount(7)
                    .itemPadding(10)
                    .onlyShowProvinceAndCity(false);
        }
        // Preselects the previous choice so that reopening the picker starts from it. Before any
        // selection, this is the default triple in lastArea.
        builder.province(lastArea[0])
                .city(lastArea[1])
                .district(lastArea[2]);
        cityPicker = builder.build();
        //没有提供接口，通过反射修改按钮和标题的字号
        TextView cancle = (TextView) getPrivateValue(cityPicker, "mTvCancel");
        TextView confirm = (TextView) getPrivateValue(cityPicker, "mTvOK");
        TextView title = (TextView) getPrivateValue(cityPicker, "mTvTitle");
        cancle.setTextSize(14f);
        confirm.setTextSize(14f);
        title.setTextSize(15f);
        cityPicker.setOnCityItemClickListener(new CityPickerView.OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Ignores an incomplete selection. lastArea and the tag are updated only when all
                // three levels are present.
                if (province == null || city == null || district == null) {
                    return;
                }
                lastArea[0] = province.toString();
                lastArea[1] = city.toString();
                lastArea[2] = district.toString();
                // For example, province P, city C and district D display as "P - C - D".
                String cityString = lastArea[0] + " - " + lastArea[1] + " - " + lastArea[2];
                getmBinding().tvCity.setText(cityString);
                // The district id stored as the tag is read back in nextClick as the city code.
                // Until a selection is made, the tag stays unset.
                getmBinding().tvCity.setTag(district.getId());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void nextClick() {
        // Returns at once whenever isClicked reports true, so nothing below runs for that tap.
        if (isClicked()) return;
        KeyboardUtils.hideSoftInput(getmBinding().loginPsw);
        String loginpsw = getmBinding().loginPsw.getText().toString();
        String loginpswconfirm = getmBinding().loginPswConfirm.getText().toString();
        // Checks run in this order: first field empty, confirm empty, entries differ, and only
        // then the type-specific length. For example, "abc12345" against "abc12346" gets the
        // mismatch tip before any length rule is applied.
        if (StringUtils.isEmpty(loginpsw)) {
            getmView().showTip(pswhint);
            return;
        }
        if (StringUtils.isEmpty(loginpswconfirm)) {
            getmView().showTip(confirmhint);
            return;
        }
        if (!StringUtils.equals(loginpsw, loginpswconfirm)) {
            getmView().showTip(ResUtils.getString(R.string.register_psw_warn));
            return;
        }

        switch (getmView().getPswType()) {
            case 1://注册
                // Registration and forgotten password require at least 8 characters; types 5 and 7
                // require exactly 6.
                if (loginpsw.length() < 8) {
                    getmView().showTip("密码最少输入为8位");
                    return;
                }
                // The tag is null until a city has been picked. StringUtils.isEmpty treats null as
                // empty, so the user gets a toast and the picker opens again.
                String citycode = (String) getmBinding().tvCity.getTag();
                if (StringUtils.isEmpty(citycode)) {
                    getmView().showToast("请选择所属城市");
                    cityPicker.show();
                    return;
                }
                LoginWxParams wxParams = getmView().loginWxParams();
                String invitationcode = getmBinding().edtInvitationCode.getText().toString();
                RegisterParams params;
                // When the view supplies LoginWxParams, its union id, head image url, nickname and
                // sex fill the registration. Otherwise those four values are empty strings. The
                // phone and verify code come from the view.
                if (wxParams!=null){
                    params = new RegisterParams(getmView().getRegisterPhone(),loginpsw,loginpswconfirm,"0",getmView().getVerifyCode(),citycode,wxParams.getUnionId(),wxParams.getHeadImgurl(),wxParams.getNickName(),wxParams.getSex(),invitationcode);
                }else{
                    params = new RegisterParams(getmView().getRegisterPhone(),loginpsw,loginpswconfirm,"0",getmView().getVerifyCode(),citycode,"","","","",invitationcode);
                }
                // This branch subscribes through add with a BaseSubscriber, while the other
                // branches pass this to RetrofitRequest. On success, the new account is logged in
                // with requestCode 1.
                add(RetrofitRequest.getInstance().register(params), new BaseSubscriber<Result, RegisterPswActivityView>(getmView(), "RegisterPswActivityViewModel") {

                    @Override
                    protected void onSuccess(Result result) {
                        login(getmView().getRegisterPhone(), loginpsw, 1);
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // On failure, the base handling runs first, then the view is asked to open
                        // GPS.
                        getmView().openGps();
                    }
                });
                break;
            case 2: //忘记密码
                if (loginpsw.length() < 8) {
                    getmView().showTip("密码最少输入为8位");
                    return;
                }
                // On success, the new password is used straight away to log in with requestCode 2.
                RetrofitRequest.getInstance().forgetPsw(this, getmView().getRegisterPhone(), loginpsw, loginpswconfirm, getmView().getVerifyCode(), new RetrofitRequest.ResultListener() {

                    @Override
                    public void onSuccess(Result result) {
                        login(getmView().getRegisterPhone(), loginpsw, 2);
                    }
                });
                break;
            case 5: //设置密码
                if (loginpsw.length() != 6) {
                    getmView().showTip(ResUtils.getString(R.string.login_password_info3));
                    return;
                }
                RetrofitRequest.getInstance().setPayPwd(this, loginpsw, getmView().getVerifyCode(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // Type 5 broadcasts token "12" and type 7 broadcasts token "13". Each then
                        // shows its success tip and finishes the screen two seconds later.
                        Messenger.getDefault().sendNoMsg("12");
                        getmView().showTip(ResUtils.getString(R.string.set_psw_success));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getmView().getmActivity().finish();
                            }
                        }, 2000);
                    }
                });
                break;
            case 7://修改密码
                if (loginpsw.length() != 6) {
                    getmView().showTip(ResUtils.getString(R.string.login_password_info3));
                    return;
                }
                RetrofitRequest.getInstance().resetPayPwd(this, loginpsw, getmView().getVerifyCode(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        Messenger.getDefault().sendNoMsg("13");
                        getmView().showTip(ResUtils.getString(R.string.reset_psw_success));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getmView().getmActivity().finish();
                            }
                        }, 2000);
                    }
                });
                break;
        }
    }

    public void login(String phone, String loginpsw, int requestCode) {
        // Both coordinates stay empty strings when no current location is available, so login
        // still proceeds without them.
        String lat = "";
        String lng = "";
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (aMapLocation != null) {
            lat = String.valueOf(aMapLocation.getLatitude());
            lng = String.valueOf(aMapLocation.getLongitude());
        }
        // Sends the phone and password together with the IP address, IMSI, IMEI, MAC address and
        // coordinates. The literals "0" and "android" are passed as they are.
        LoginParams params = new LoginParams(phone, loginpsw, "0", "android", NetworkUtils.getIPAddress(true), ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), lat, lng);
        RetrofitRequest.getInstance().loginByPwd(this, params, new RetrofitRequest.ResultListener<Result>() {

            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete);
                // Preferences are written and the main screen is started only after the two-second
                // delay, so the success toast shows first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PreferenceImpl.getDriverPreference().setIsLogin(true);
                        // The response data, converted with String.valueOf, is stored as the
                        // token. The user name and password saved next are the same values sent in
                        // the request.
                        PreferenceImpl.getDriverPreference().setToken(String.valueOf((Object) result.getData()));
                        PreferenceImpl.getDriverPreference().setUserName(phone);
                        PreferenceImpl.getDriverPreference().setPassword(loginpsw);
                        // requestCode 1 (coming from registration) starts the main screen with
                        // true; any other code passes false.
                        if (1 == requestCode) {
                            MainActivity.start(getmView().getmActivity(), true);
                        } else {
                            MainActivity.start(getmView().getmActivity(), false);
                        }
                        // Token "2" goes to its listeners. Token "1" also reaches the listener
                        // registered in init, which finishes this screen in the registration flow.
                        Messenger.getDefault().sendNoMsg("2");
                        Messenger.getDefault().sendNoMsg("1");
                    }
                }, 2000);
            }
        });
    }

    /**
     * Called from the layout; it closes the screen without sending or saving anything.
     */
    public void finishClick() {
        getmView().getmActivity().finish();
    }

    /**
     * 获取私有变量的值
     */
    private Object getPrivateValue(CityPickerView mCityPickerView, String variableName) {
        // Looks the field up with getDeclaredField on the runtime class, so only fields declared
        // directly on that class are found, not inherited ones. Any failure is printed and null is
        // returned.
        Object value = null;
        try {
            Field field = mCityPickerView.getClass().getDeclaredField(variableName);
            field.setAccessible(true);
            value = field.get(mCityPickerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
