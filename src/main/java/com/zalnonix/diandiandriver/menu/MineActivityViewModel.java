/*
 * Fills the profile menu and routes its taps. init binds itself and shows the stored person's head
 * image and nickname when logged in. It then asks the server for the average score and order
 * count, which update the two observable fields the layout binds. The remaining public methods
 * each open another screen, some only after a server call, such as the wallet choice by company
 * number or the hotline dial.
 */
package com.zalnonix.diandiandriver.menu;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.PhoneUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.databinding.ActivityMineBinding;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.login.LoginMainActivity;
import com.zalnonix.diandiandriver.main.bean.CompanyConfigBean;
import com.zalnonix.diandiandriver.menu.epidemic.EpidemicActivity;
import com.zalnonix.diandiandriver.menu.order.HistoryOrderActivity;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.person.bean.PersonOrderBean;
import com.zalnonix.diandiandriver.menu.person.edit.PersonEditActivity;
import com.zalnonix.diandiandriver.menu.setting.FeedbackActivity;
import com.zalnonix.diandiandriver.menu.setting.SettingActivity;
import com.zalnonix.diandiandriver.menu.tuijian.TuijianActivity;
import com.zalnonix.diandiandriver.menu.wallet.balance.BalanceActivity;
import com.zalnonix.diandiandriver.menu.wallet.balance.custom.AllBalanceActivity;

public class MineActivityViewModel extends BaseViewModel<ActivityMineBinding, MineActivityView> {

    /**
     * Bound by the layout; these starting values hold until the reply to initDriverOrder replaces
     * them.
     */
    public ObservableField<String> mServiceScore = new ObservableField<>("5.0");
    public ObservableField<String> mOrderCount = new ObservableField<>("0单");
    private PersonBean mPersonBean;

    public MineActivityViewModel(ActivityMineBinding mBinding, MineActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        this.getmBinding().setViewmodel(this);

        // Looked up by the driver preference user name, and may be null. When it is, the order
        // request is skipped and the id-based links do nothing.
        this.mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        // Defaults apply when no person is stored or the driver is logged out: a null head path
        // shows the default head image, and the name comes from R.string.login_no.
        String headPath = null;
        String nickName = ResUtils.getString(R.string.login_no);
        if (this.mPersonBean != null && PreferenceImpl.getDriverPreference().getIsLogin()) {
            headPath = this.mPersonBean.getDriverHeader();
            nickName = this.mPersonBean.getDriverNickname();
        }
        ShowImageUtils.showImageViewToCircle(this.getmView().getmActivity(), headPath, R.mipmap.ic_person_defaulthead, this.getmBinding().imgHead);
        this.getmBinding().tvName.setText(StringUtils.getNickName(nickName));
        // The info area opens login when logged out and editing otherwise, and in both cases
        // closes this menu right after.
        this.getmBinding().llInfo.setOnClickListener(v -> {
            if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
                LoginMainActivity.start(this.getmView().getmActivity(), false);
            } else {
                PersonEditActivity.start(this.getmView().getmActivity());
            }
            this.finishMine();
        });

        this.initDriverOrder();
    }

    private void initDriverOrder() {
        if (this.mPersonBean == null) {
            return;
        }
        RetrofitRequest.getInstance().getDriverOrderInfos(this, this.mPersonBean.getId(), new RetrofitRequest.ResultListener<PersonOrderBean>() {
            @Override
            public void onSuccess(Result<PersonOrderBean> result) {
                PersonOrderBean data = result.getData();
                if (data != null) {
                    // The score is shown as the string form of getAvgScore, and the count gets the
                    // same suffix as the field's default, e.g. 12 becomes "12单".
                    mServiceScore.set(String.valueOf(data.getAvgScore()));
                    mOrderCount.set(data.getOrderCount() + "单");
                }
            }
        });
    }

    public void finishMine() {
        this.getmView().getmActivity().finish();
        // Called after finish so the slide animation applies to this exit.
        this.getmView().getmActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    public void startMenu() {
        HistoryOrderActivity.start(this.getmView().getmActivity());
    }

    public void startWallet() {
        getCompany();
    }

    private void getCompany() {
        RetrofitRequest.getInstance().getCompany(this, new RetrofitRequest.ResultListener<CompanyConfigBean>() {
            @Override
            public void onSuccess(Result<CompanyConfigBean> result) {
                // No screen opens when the reply or its data is null.
                if (result != null && result.getData() != null) {
                    String comNo = result.getData().getComNo();
                    // A positive numeric company number opens the all-balance screen, and null,
                    // empty, zero or negative opens the plain balance screen; for example "3"
                    // gives AllBalanceActivity and "0" gives BalanceActivity.
                    if (comNo != null && !comNo.isEmpty() && Integer.valueOf(comNo) > 0) {
                        AllBalanceActivity.start(getmView().getmActivity());
                    } else {
                        BalanceActivity.start(getmView().getmActivity());
                    }
                }
            }
        });
    }

    public void tuijian() {
        if (this.mPersonBean != null) {
            // The link carries the person id and loginType=0 as query parameters; with no stored
            // person nothing opens.
            TuijianActivity.start(this.getmView().getmActivity(), Api.URL_INTRODUCE + "?accountId=" + this.mPersonBean.getId() + "&loginType=0");
        }
    }

    public void toEpidemic() {
        if (this.mPersonBean != null) {
            // The person id is appended directly to URL_EPIDEMIC with no separator added here.
            EpidemicActivity.start(this.getmView().getmActivity(), Api.URL_EPIDEMIC + this.mPersonBean.getId());
        }
    }

    public void clientService() {
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                // Dials whatever number string the server returns as data.
                PhoneUtils.dial(result.getData());
            }
        });
    }

    public void feedbackClick() {
        FeedbackActivity.start(this.getmView().getmActivity());
    }

    public void startseeting() {
        SettingActivity.start(this.getmView().getmActivity());
    }
}
