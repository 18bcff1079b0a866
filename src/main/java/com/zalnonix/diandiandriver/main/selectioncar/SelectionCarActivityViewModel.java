/*
 * Drives car selection and the go-online check. init fills the list from the view and remembers
 * the tapped car. driverOnline requires a selection and location permission, plus background
 * location above Android 9, then records the car's register type and calls isCheckFlag. That
 * server check either shows a remark, or adds a driver line for register type 6 and then asks for
 * face verification or calls sendMsg directly. sendMsg broadcasts the car and finishes the
 * activity.
 */
package com.zalnonix.diandiandriver.main.selectioncar;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.databinding.ActivitySelectionCarBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.adapter.ChooseCarAdapter;
import com.zalnonix.diandiandriver.main.bean.FatigueBean;
import com.zalnonix.diandiandriver.main.create.params.OrderParams;
import com.zalnonix.diandiandriver.main.face.FaceActivity;
import com.zalnonix.diandiandriver.main.params.CompanyLineParm;
import com.zalnonix.diandiandriver.main.params.addDriverLineParms;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.diandiandriver.utils.PhotoPickerUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class SelectionCarActivityViewModel extends BaseViewModel<ActivitySelectionCarBinding, SelectionCarActivityView> {

    private ChooseCarAdapter mCarListAdapter;
    /**
     * Car last tapped in the list; it stays null until a tap, and driverOnline stops while it is
     * null.
     */
    private CarInfoBean carInfoBean;
    private PersonBean mPersonBean;

    public SelectionCarActivityViewModel(ActivitySelectionCarBinding mBinding, SelectionCarActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        this.getmBinding().setViewmodel(this);
        this.getmBinding().xrv.setPullRefreshEnabled(false);
        this.getmBinding().xrv.setLoadingMoreEnabled(false);
        this.getmBinding().xrv.setLayoutManager(new LinearLayoutManager(this.getmView().getmActivity()));
        this.mCarListAdapter = new ChooseCarAdapter();
        this.mCarListAdapter.setData(this.getmView().getCarInfoBean());
        this.getmBinding().xrv.setAdapter(this.mCarListAdapter);

        // Logged-in person looked up by the stored user name; its company id and id feed both
        // server requests below.
        this.mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());

        // Tapping stores the item and lets the adapter highlight that position; a later tap
        // replaces the earlier choice.
        this.mCarListAdapter.setOnItemClickListener((position, infoBean) -> {
            carInfoBean = infoBean;
            mCarListAdapter.selectBg(position);
        });
    }

    public void driverOnline() {
        // A selection is required before any permission or server step; the tip asks the driver to
        // choose a car type.
        if (this.carInfoBean == null) {
            this.getmView().showTip("请选择出车类型");
            return;
        }
        // Without foreground location the permission request starts and this attempt ends, so the
        // driver must tap again after granting.
        if (!XXPermissions.isGranted(this.getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(this.getmView().getmActivity(), true);
            return;
        }

        // Above Android 9, background location is a separate permission and is checked on its own;
        // older versions go straight to the check.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (!XXPermissions.isGranted(this.getmView().getmActivity(), PermissionCode.LOCATION_BACKGROUND)) {
                // 判断没有权限，进行权限动态申请
                PhotoPickerUtils.locBackGroundPermission(this.getmView().getmActivity(), new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View v) {
                        // Runs once the background location dialog is confirmed and repeats the
                        // same three steps as the granted branch.
                        OrderParams.getInstance().setServiceType(carInfoBean.getCarRegisterType());
                        getmView().showProgress(true, 0);
                        SelectionCarActivityViewModel.this.isCheckFlag();

                    }

                    @Override
                    public void onCancel(View v) {

                    }
                });
            } else {
                OrderParams.getInstance().setServiceType(this.carInfoBean.getCarRegisterType());
                this.getmView().showProgress(true, 0);
                this.isCheckFlag();
            }
        } else {
            OrderParams.getInstance().setServiceType(this.carInfoBean.getCarRegisterType());
            this.getmView().showProgress(true, 0);
            this.isCheckFlag();
        }

    }

    /**
     * 接单标志位
     */
    public void isCheckFlag() {
        // The request names the company, the car's service item and the car id, so a car must be
        // selected and mPersonBean loaded first.
        CompanyLineParm parm = new CompanyLineParm();
        parm.setCompanyId(mPersonBean.getCompanyId());
        parm.setItemId(this.carInfoBean.getServiceItemId());
        parm.setCarId(this.carInfoBean.getId());
        RetrofitRequest.getInstance().getStationConfig(this, parm, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> result) {
                // Hides the progress that driverOnline showed, before any branch is taken.
                SelectionCarActivityViewModel.this.getmView().showProgress(false, 0);
                FatigueBean data = result.getData();
                if (data != null) {
                    // Only a monthly flag of exactly "1" lets the driver continue; otherwise the
                    // server's monthly remark is shown and nothing else happens.
                    if (!TextUtils.isEmpty(data.getDriverMonthlyFlag()) && data.getDriverMonthlyFlag().equals("1")) {
                        // Register type 6 also calls addDriverLine, whose reply is not awaited,
                        // before the face check below.
                        if (SelectionCarActivityViewModel.this.carInfoBean.getCarRegisterType()==6) {
                            SelectionCarActivityViewModel.this.addDriverLine();
                        }
                        // Face check flag 1 opens face verification with request code 200, whose
                        // result returns through the activity; 0 goes straight to sendMsg; any
                        // other value does neither.
                        if (data.getFaceCheckFlag() == 1) {
                            FaceActivity.startForResult(SelectionCarActivityViewModel.this.getmView().getmActivity(), 200);
                        } else if (data.getFaceCheckFlag() == 0) {
                            SelectionCarActivityViewModel.this.sendMsg();
                        }

                    } else {
                        SelectionCarActivityViewModel.this.getmView().showTip(data.getMonthlyRemark());
                    }
                }
            }

        });

    }

    /**
     * Broadcasts the selected car under token "18" through the Messenger and finishes the
     * activity; it is reached directly from isCheckFlag or after a successful face match.
     */
    public void sendMsg(){
        // 消息携带数据发送
        Messenger.getDefault().send(this.carInfoBean, "18");
        // 完成当前acitivty
        this.getmView().getmActivity().finish();

    }

    /**
     * 加线
     */
    public void addDriverLine(){
        // Only the person's company id and id are sent, not the selected car.
        addDriverLineParms parms = new addDriverLineParms();
        parms.setCompanyId(mPersonBean.getCompanyId());
        parms.setId(mPersonBean.getId());
        RetrofitRequest.getInstance().addDriverLine(this, parms, new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {

            }
        });

    }
}
