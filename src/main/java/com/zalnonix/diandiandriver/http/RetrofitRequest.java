/*
 * Wraps each remote call the driver app makes as a method that fills a Request with a service
 * name, a server method name and a positional argument list, then hands it to RetrofitClient. A
 * BaseSubscriber receives the Result, often reshapes its loosely typed data with Gson, and passes
 * it to a ResultListener. Most calls are registered through the caller's BaseViewModel and bind to
 * its view. Others use this singleton's add, which runs work on the IO scheduler, delivers on the
 * main thread and keeps the subscription in one shared CompositeSubscription. A few methods return
 * the raw Observable or subscribe directly and keep nothing. ResultListener has three onError
 * overloads, and each request forwards failures to at most one of them, so callers must override
 * the one their method uses.
 */
package com.zalnonix.diandiandriver.http;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.FeedbackCategoryBean;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.diandiandriver.launcher.bean.AdverBean;
import com.zalnonix.diandiandriver.launcher.bean.LauncherBean;
import com.zalnonix.diandiandriver.launcher.bean.PicturePathBean;
import com.zalnonix.diandiandriver.launcher.params.LauncherParams;
import com.zalnonix.diandiandriver.launcher.params.SafeParams;
import com.zalnonix.diandiandriver.location.LocParams;
import com.zalnonix.diandiandriver.login.params.LoginParams;
import com.zalnonix.diandiandriver.login.params.LoginWxParams;
import com.zalnonix.diandiandriver.login.params.RegisterParams;
import com.zalnonix.diandiandriver.login.params.UserParams;
import com.zalnonix.diandiandriver.main.bean.BusLineDispatchBean;
import com.zalnonix.diandiandriver.main.bean.CJZXOrderBean;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;
import com.zalnonix.diandiandriver.main.bean.CompanyBean;
import com.zalnonix.diandiandriver.main.bean.CompanyConfigBean;
import com.zalnonix.diandiandriver.main.bean.CompanyLineBean;
import com.zalnonix.diandiandriver.main.bean.DispatchBean;
import com.zalnonix.diandiandriver.main.bean.DriverLineBean;
import com.zalnonix.diandiandriver.main.bean.DriverOnlineTimeBean;
import com.zalnonix.diandiandriver.main.bean.FatigueBean;
import com.zalnonix.diandiandriver.main.bean.HeatMapBean;
import com.zalnonix.diandiandriver.main.bean.LineBean;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;
import com.zalnonix.diandiandriver.main.bean.NearDriverBean;
import com.zalnonix.diandiandriver.main.bean.TimeFatigueBean;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params.AddClientParams;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params.AddPushLineByDriverParams;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params.CityLineParams;
import com.zalnonix.diandiandriver.main.cjzx.addclient.batch.params.PrePayParams;
import com.zalnonix.diandiandriver.main.cjzx.addclient.params.ClientParams;
import com.zalnonix.diandiandriver.main.cjzx.addclient.params.DriveDispatchParams;
import com.zalnonix.diandiandriver.main.create.params.OrderParams;
import com.zalnonix.diandiandriver.main.params.CJZXEndParms;
import com.zalnonix.diandiandriver.main.params.CompanyLineParm;
import com.zalnonix.diandiandriver.main.params.DriverCloseTimeParam;
import com.zalnonix.diandiandriver.main.params.FatigueFlagParms;
import com.zalnonix.diandiandriver.main.params.HeatMapParams;
import com.zalnonix.diandiandriver.main.params.LineChangeParams;
import com.zalnonix.diandiandriver.main.params.LineDispatchParams;
import com.zalnonix.diandiandriver.main.params.LineParams;
import com.zalnonix.diandiandriver.main.params.LogParams;
import com.zalnonix.diandiandriver.main.params.NearDriverParams;
import com.zalnonix.diandiandriver.main.params.PublishParams;
import com.zalnonix.diandiandriver.main.params.RecordDriverParams;
import com.zalnonix.diandiandriver.main.params.SaveDispatchParams;
import com.zalnonix.diandiandriver.main.params.UploadLogParams;
import com.zalnonix.diandiandriver.main.params.addDriverLineParms;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.person.bean.PersonOrderBean;
import com.zalnonix.diandiandriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.diandiandriver.menu.person.params.PersonParams;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.bean.ServiceTypeBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.bean.SmallServiceTypeBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.choosebrand.bean.CarBrandBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.choosebrand.bean.CarModelBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.params.DriverCarParams;
import com.zalnonix.diandiandriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.diandiandriver.menu.setting.params.FeedbackParams;
import com.zalnonix.diandiandriver.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.diandiandriver.menu.update.UpdateBean;
import com.zalnonix.diandiandriver.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.diandiandriver.menu.wallet.balance.detail.bean.BalanceDetailBean;
import com.zalnonix.diandiandriver.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bind.params.BindBankParams;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.bind.params.ChangeBankParams;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.params.DelCardParams;
import com.zalnonix.diandiandriver.menu.wallet.withdraw.record.bean.WithdrawRecordBean;
import com.zalnonix.diandiandriver.message.bean.MessageBean;
import com.zalnonix.diandiandriver.message.bean.MessageReadBean;
import com.zalnonix.diandiandriver.message.bean.NoticeBean;
import com.zalnonix.diandiandriver.message.chat.bean.ChatBean;
import com.zalnonix.diandiandriver.message.chat.bean.ChatDtBean;
import com.zalnonix.diandiandriver.message.chat.params.ChatDtParams;
import com.zalnonix.diandiandriver.message.chat.params.ChatParams;
import com.zalnonix.diandiandriver.order.bean.AppraiseBean;
import com.zalnonix.diandiandriver.order.bean.FeeBean;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.bean.OrderPayDetailBean;
import com.zalnonix.diandiandriver.order.bean.PathPlanBean;
import com.zalnonix.diandiandriver.order.bean.WaittimeBean;
import com.zalnonix.diandiandriver.order.params.AppraiseParams;
import com.zalnonix.diandiandriver.order.params.DriverPathPlanParams;
import com.zalnonix.diandiandriver.order.params.EvaluateParams;
import com.zalnonix.diandiandriver.order.params.EvaluateParamsss;
import com.zalnonix.diandiandriver.order.params.FeeKuaiParams;
import com.zalnonix.diandiandriver.order.params.FeeParams;
import com.zalnonix.diandiandriver.order.params.GetWaittimeParams;
import com.zalnonix.diandiandriver.order.params.OrderPayParams;
import com.zalnonix.diandiandriver.order.params.OrderStatusParams;
import com.zalnonix.diandiandriver.order.params.RefusalParams;
import com.zalnonix.diandiandriver.order.params.RouteParams;
import com.zalnonix.diandiandriver.order.params.TrackParams;
import com.zalnonix.diandiandriver.order.params.UserInfoParams;
import com.zalnonix.diandiandriver.order.params.WaittimeParams;
import com.zalnonix.diandiandriver.utils.oss.OssBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * The only shared mutable state is the lazily created singleton and its CompositeSubscription.
 * Each public method builds a fresh Request and a fresh argument list per call, so concurrent
 * calls share no request data. Arguments are positional throughout: the server reads them in list
 * order, so the order of the add calls in each method is part of the contract with that server
 * method.
 */
public class RetrofitRequest {

    /**
     * Null until the first getInstance call creates it; the instance then lives for the rest of
     * the process.
     */
    private static RetrofitRequest mInstance;
    /**
     * Holds the subscriptions started through add. getmCs replaces it whenever it is null or
     * already unsubscribed, so this field can point to a different composite over time.
     */
    private CompositeSubscription mCs;

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test, made while holding the class lock, keeps two threads that both saw null from
     * building two instances.
     */
    public static RetrofitRequest getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitRequest.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitRequest();
                }
            }
        }
        return mInstance;
    }

    /**
     * An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so this
     * rebuild keeps later requests from being cancelled the moment they are stored. A fresh
     * composite starts empty and does not carry over earlier entries.
     */
    private CompositeSubscription getmCs() {
        if (mCs == null||mCs.isUnsubscribed()) {
            mCs = new CompositeSubscription();
        }
        return mCs;
    }

    /**
     * A null subscription is ignored, so the composite never receives a null entry.
     */
    private void addSubscription(Subscription subscription) {
        if (null != subscription) {
            getmCs().add(subscription);
        }
    }

    /**
     * Work is subscribed on the IO scheduler and delivered on the Android main thread, so every
     * callback routed through here runs on the UI thread. The subscription is kept in this
     * singleton's composite rather than by a view model, so it is not tied to any screen's view
     * model; it leaves the composite once it ends.
     */
    public void add(Observable<Result> observable, BaseSubscriber<Result, BaseView> subscriber) {
        // subscribeOn and observeOn are attached before subscribe, and subscribe returns a
        // Subscription straight away because the work runs off the calling thread; that handle is
        // what gets stored below. The subscriber receives onNext, onError and onCompleted on the
        // main looper.
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Stored before the removal hook is attached, so the composite holds a handle to the
        // running request and can cancel it together with the others.
        addSubscription(subscription);
        // The hook looks up the composite through getmCs when it runs, not when it is created. If
        // the composite was rebuilt in between, remove acts on the new one, which does not hold
        // this subscription, and so has no effect.
        subscriber.add(Subscriptions.create(() -> getmCs().remove(subscription)));
    }

    /**
     * 获取验证码
     *
     * @param baseViewModel
     * @param mobile
     * @param getSmsType
     * @param listener
     */
    public void getSmsCaptcha(BaseViewModel baseViewModel, String mobile, String getSmsType, ResultListener listener) {
        // Two positional arguments, mobile first and getSmsType second, for
        // accessSystem.getSmsCaptcha. Registration goes through the caller's view model rather
        // than this singleton. Because onError is not overridden, failures are handled only by
        // BaseSubscriber, and the listener hears only of success.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(mobile);
        params.add(getSmsType);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getSmsCaptcha");
        request.setArgs(params);
        // The subscriber receives the view and the request's string form. Many of the subscribers
        // below use this same two-argument constructor, and only the Result handling in onSuccess
        // differs.
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * Fetches the verify code as Base64 text and returns it as decoded bytes. It gives the
     * subscriber the view, but registers through this singleton's add, not through the view model.
     * The request is therefore tracked in the shared composite and not held by the view model.
     */
    public void getGraphVerifyCode(BaseViewModel baseViewModel, String keyString, final ResultListener<byte[]> listener) {
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(keyString);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getVerifyCode");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
               // The data must arrive as a String or the cast throws. Base64.DEFAULT decodes the
               // standard alphabet and tolerates line breaks. Each 4 characters of input decode to
               // at most 3 bytes, so 8 characters yield up to 6 bytes.
               byte[] b = Base64.decode((String) result.getData(), Base64.DEFAULT);
               // The text is replaced with the byte array in the same Result object, so the
               // listener's Result<byte[]> holds bytes, not the original string.
               result.setData(b);
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 验证验证码
     *
     * @param mobile
     * @param code
     * @param listener
     */
    public void isSmsCaptcha(String mobile, String code, ResultListener listener) {
        // mobile then code as two strings. No view model and no view are involved: the subscriber
        // gets only the request string and is tracked in the shared composite, so the call can be
        // made without a screen.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(mobile);
        params.add(code);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("isSmsCaptcha");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                // The data is written back to JSON and read as Boolean. A JSON true or false
                // becomes a Java boolean whatever type the transport first gave it, and it is
                // boxed again into the Result that the listener receives.
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                boolean isTrue = gson.fromJson(json, Boolean.class);
                result.setData(isTrue);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 登录后调用
     *
     * @param listener
     */
    public void loginAfter(final ResultListener<Result> listener) {
        // An empty argument list and no view, tracked in the shared composite. Only success
        // reaches the listener.
        List<Object> params = new ArrayList<>();
        Request request = new Request();

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("loginAfter");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            // This override is empty and does not call super, so a failed loginAfter gets neither
            // BaseSubscriber's error handling nor a listener callback.
            @Override
            protected void onError(String err) {
            }
        });
    }

    /**
     * 账户是否已经存在
     *
     * @param loginName
     * @param listener
     */
    public void existAccount(BaseViewModel baseViewModel, String loginName, ResultListener listener) {
        // Sends loginName followed by two fixed literal strings that every call repeats unchanged.
        // The trailing true goes to the view model's add; it is the same flag that the
        // queryOrdering overload exposes as showLoading.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(loginName);
        params.add("0");
        params.add("Hg_SjDd");

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("existAccount");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                // The same Boolean conversion as isSmsCaptcha, so the listener reads getData() as
                // a Boolean that answers whether the account exists.
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                boolean isTrue = gson.fromJson(json, Boolean.class);
                result.setData(isTrue);
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 获取最新版本信息
     *
     * @param baseViewModel
     * @param listener
     */
    public void getNewestVersion(BaseViewModel baseViewModel, ResultListener<UpdateBean> listener) {
        // Both arguments are fixed literal strings that every call sends unchanged. The reply is
        // converted to an UpdateBean before the listener sees it.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add("1");
        params.add("0");

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getNewestVersion");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<UpdateBean>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<UpdateBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();

                // A Gson round trip: the untyped data is written back to JSON and read as
                // UpdateBean. JSON keys map onto UpdateBean field names. Fields with no matching
                // key keep their default values, and null data, which serializes as "null", gives
                // a null bean.
                result.setData(gson.fromJson(gson.toJson(result.getData()), UpdateBean.class));
                listener.onSuccess(result);
            }

            // Forwards the failure straight to the listener without calling super, so
            // BaseSubscriber's own error handling does not run for this request.
            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }


    public Observable<Result> register(RegisterParams params) {
        // Builds accessSystem.register with RegisterParams as the single argument, and returns the
        // client's Observable without subscribing or setting schedulers. The caller decides
        // threading, lifetime and error handling, and holds the only reference to the subscription
        // it makes.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("register");
        request.setArgs(objects);
        return RetrofitClient.Builder.getInstance().request(request);
    }


    /**
     * 重置密码
     *
     * @param baseViewModel
     * @param mobile
     * @param newPwd
     * @param confirmPwd
     * @param getSmsType
     * @param listener
     */
    public void forgetPsw(BaseViewModel baseViewModel, String mobile, String newPwd, String confirmPwd,
                          String getSmsType, ResultListener listener) {
        // Five positional arguments: mobile, a fixed literal, newPwd, confirmPwd, then getSmsType,
        // for the server method forgetPwd. Inserting or moving one entry shifts every later
        // position. newPwd and confirmPwd are not compared here; both are sent as given.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(mobile);
        objects.add("0");
        objects.add(newPwd);
        objects.add(confirmPwd);
        objects.add(getSmsType);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("forgetPwd");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 修改登录密码
     *
     * @param oldPassword 原登录密码
     * @param newPassword 新登录密码
     */
    public void modifyLoginPwd(BaseViewModel mViewModel, String oldPassword, String newPassword, final ResultListener listener) {

        // Old password first and new password second, sent to personalCenter.updateLoginPassword.
        // No local check compares them. The trailing true goes to the view model's add.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(oldPassword);
        objects.add(newPassword);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("updateLoginPassword");
        request.setArgs(objects);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(mViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 修改登录账号
     * <p>
     * String oldLoginName, // 原登录账号
     * String newLoginName // 新登录账号
     */
    public void updateLoginName(BaseViewModel mViewModel, String oldLoginName, String newLoginName, final ResultListener listener) {

        // The same shape as modifyLoginPwd: the old login name first and the new one second, sent
        // to personalCenter.updateLoginName. On success the raw Result is forwarded unchanged.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(oldLoginName);
        objects.add(newLoginName);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("updateLoginName");
        request.setArgs(objects);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(mViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 登录账户
     *
     * @param viewModel
     * @param params    登录参数
     * @param listener
     */
    public void loginByPwd(BaseViewModel viewModel, final LoginParams params, final ResultListener<Result> listener) {

        // LoginParams travels as the single argument rather than being spread into separate
        // fields, so the server receives one object in position 0. The raw Result goes to the
        // listener without conversion. Failures are left to BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("loginByPwd");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 超级管理员登录
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void loginBySuperAdmin(BaseViewModel viewModel, final LoginParams params, final ResultListener<Result> listener) {
        // Identical in shape to loginByPwd and reuses LoginParams. Only the server method,
        // loginBySuperAdmin, differs. A change to how loginByPwd builds its request does not carry
        // over here.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("loginBySuperAdmin");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }




    /**
     * 上传用户日志信息
     */
    public void saveJournalLog(BaseViewModel viewModel, final UserParams params, final ResultListener<Result> listener) {

        // Sends UserParams to accessSystem.saveJournalLog and passes false as the view model's
        // trailing flag, where many calls in this class pass true.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("saveJournalLog");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, false);
    }


    /**
     * 退出登录
     */
    public void loginOut(BaseViewModel viewModel, final ResultListener<Result> listener) {

        // Sends logout with an empty argument list and true as the trailing flag. On success the
        // raw Result goes to the listener; errors stay with BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("logout");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }


    /**
     * 获取用户信息
     */
    public void getUser(BaseViewModel viewModel, final ResultListener<PersonBean> listener) {
        // The token and area code are read from the driver preferences at the moment of the call,
        // in that order, so the request carries whatever they hold then. The reply is converted to
        // a PersonBean before the listener sees it.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        objects.add(PreferenceImpl.getDriverPreference().getToken());
        objects.add(PreferenceImpl.getDriverPreference().getAreaCode());

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getUserByToken");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                PersonBean personBean = gson.fromJson(gson.toJson(result.getData()), PersonBean.class);
                result.setData(personBean);
                listener.onSuccess(result);
            }

            // super.onError runs first, so BaseSubscriber's handling happens before the listener
            // hears of the failure. Reversing the two lines changes which reaction comes first.
            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }


    /**
     * 实名认证
     *
     * @param baseViewModel
     * @param realName
     * @param idCard
     * @param listener
     */
    public void certificate(BaseViewModel baseViewModel, String realName, String idCard, ResultListener<Result> listener) {
        // realName then idCard, both plain strings, to personalCenter.realNameCertification. Only
        // success reaches the listener.
        List<Object> objects = new ArrayList<>();
        objects.add(realName);
        objects.add(idCard);

        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("realNameCertification");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 车主认证
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void driverCertification(BaseViewModel baseViewModel, OwnerRegiserParams params, ResultListener<Result<Object>> listener) {
        // The listener is declared with Result<Object>, but the subscriber works on a raw Result
        // and forwards it without any Gson step, so the data arrives in whatever shape the
        // transport decoded.
        List<Object> objects = new ArrayList<>();
        objects.add(params);

        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("driverCertification");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>( baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
               listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取车主认证状态
     *
     * @param baseViewModel
     * @param listener
     */
    public void getDriverCertificationStatus(BaseViewModel baseViewModel, ResultListener<HashMap> listener) {
        // Reads the status reply into a raw HashMap. With Gson's default handling of untyped
        // values, JSON numbers inside come back as Double unless the shared Gson is set up
        // otherwise, so a status of 2 reads as 2.0.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverLicenseCertificationStatus");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                HashMap map = gson.fromJson(gson.toJson(result.getData()), HashMap.class);
                result.setData(map);
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 图片上传
     *
     * @param baseViewModel
     * @param body
     * @param fileSuffix
     * @param listener
     */
    public void upload(BaseViewModel baseViewModel, byte[] body,String fileSuffix, ResultListener<Result<Object>> listener) {
        // The byte array is the first argument and fileSuffix the second, sent to
        // uploadApi.upload. The trailing true goes to the view model's add, and the raw Result is
        // forwarded on success.
        List<Object> objects = new ArrayList<>();
        objects.add(body);
        objects.add(fileSuffix);

        Request request = new Request();
        request.setService("uploadApi");
        request.setVersion("");
        request.setMethod("upload");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }


    /**
     * 修改个人信息页面
     *
     * @param baseViewModel
     * @param listener
     */
    public void updateMemberOtherInfo(final BaseViewModel baseViewModel, PersonParams params, final ResultListener<Result> listener) {
        // Sends PersonParams to personalCenter.updateDriverOtherInfo. The Java name and the server
        // method name differ, so a search for one will not find the other.
        List<Object> objects = new ArrayList<>();
        objects.add(params);

        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("updateDriverOtherInfo");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取银行卡列表
     *
     * @param baseViewModel
     * @param listener
     */
    public void getBankCard(BaseViewModel baseViewModel, ResultListener<List<BankCardBean>> listener) {
        // Bank cards arrive as a JSON array and are read through a TypeToken. Its anonymous
        // subclass keeps List<BankCardBean> at run time, which List.class cannot carry because of
        // erasure; without it, Gson would fill the list with generic maps instead of BankCardBean
        // objects.
        List<Object> objects = new ArrayList<>();

        Request request = new Request();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getBankCard");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<BankCardBean> bankCardBeanList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<BankCardBean>>() {
                }.getType());

                result.setData(bankCardBeanList);
                listener.onSuccess(result);
            }

            // No super call, so BaseSubscriber's error handling is replaced and only the listener
            // reacts to the failure.
            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 查询账户
     *
     * @param viewModel
     * @param listener
     */
    public void getAccount(BaseViewModel viewModel, ResultListener<BalanceBean> listener) {
        // An empty argument list; the balance reply is read as a BalanceBean. onError is not
        // overridden, so a failure is handled only by BaseSubscriber and the listener is never
        // told.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getAccount");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                BalanceBean accout = gson.fromJson(gson.toJson(result.getData()), BalanceBean.class);
                result.setData(accout);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取提现记录
     *
     * @param viewModel
     * @param listener
     */
    public void getWithdrawRecord(BaseViewModel viewModel, int pageNo, int pageSize, final ResultListener<List<WithdrawRecordBean>> listener) {
        // Paging is positional, pageNo then pageSize, both autoboxed. For example, pageNo 2 with
        // pageSize 20 sends the arguments 2 and 20 to payment.withdrawLog. Errors go to the
        // listener without super.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        objects.add(pageNo);
        objects.add(pageSize);

        request.setService("payment");
        request.setVersion("");
        request.setMethod("withdrawLog");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // The TypeToken subclass makes each element a WithdrawRecordBean. An empty JSON
                // array gives an empty list, and null data gives a null list.
                List<WithdrawRecordBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<WithdrawRecordBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 获取资金账户提现记录
     *
     * @param viewModel
     * @param pageNo
     * @param pageSize
     * @param listener
     */
    public void getCustomWithdrawRecord(BaseViewModel viewModel, int pageNo, int pageSize,
                                        final ResultListener<List<WithdrawRecordBean>> listener) {
        // The same paging and conversion as getWithdrawRecord, against payment.customWithdrawLog.
        // Both calls share WithdrawRecordBean, so a field change there affects both.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        objects.add(pageNo);
        objects.add(pageSize);

        request.setService("payment");
        request.setVersion("");
        request.setMethod("customWithdrawLog");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<WithdrawRecordBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<WithdrawRecordBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 获取账户明细
     *
     * @param baseViewModel
     * @param listener
     */
    public void getAccountDetail(BaseViewModel baseViewModel, int pageNo, int pageSize, final ResultListener<List<BalanceDetailBean>> listener) {
        // A paged log from account.getAccountLog, read as List<BalanceDetailBean>.
        // getCanWithdrawLog and getReserveLog repeat this flow and bean and differ only in the
        // server method, so a change to the shared bean touches all three.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        objects.add(pageNo);
        objects.add(pageSize);

        request.setService("account");
        request.setVersion("");
        request.setMethod("getAccountLog");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<BalanceDetailBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<BalanceDetailBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 获取可提现账户明细
     *
     * @param baseViewModel
     * @param pageNo
     * @param pageSize
     * @param listener
     */
    public void getCanWithdrawLog(BaseViewModel baseViewModel, int pageNo, int pageSize, final ResultListener<List<BalanceDetailBean>> listener) {
        // The same as getAccountDetail except for the server method, getWithdrawAccountLog. Errors
        // reach the listener without super.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        objects.add(pageNo);
        objects.add(pageSize);

        request.setService("account");
        request.setVersion("");
        request.setMethod("getWithdrawAccountLog");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<BalanceDetailBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<BalanceDetailBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 获取预留账户明细
     *
     * @param baseViewModel
     * @param pageNo
     * @param pageSize
     * @param listener
     */
    public void getReserveLog(BaseViewModel baseViewModel, int pageNo, int pageSize, final ResultListener<List<BalanceDetailBean>> listener) {
        // The same as getAccountDetail except for the server method, getReserveAccountLog. pageNo
        // and pageSize keep their positions.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        objects.add(pageNo);
        objects.add(pageSize);

        request.setService("account");
        request.setVersion("");
        request.setMethod("getReserveAccountLog");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<BalanceDetailBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<BalanceDetailBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 获取全部银行卡类型
     *
     * @param baseViewModel
     * @param listener
     */
    public void getAllBankCardType(BaseViewModel baseViewModel, ResultListener<List<ChooseBankBean>> listener) {
        // An empty argument list; the full list of bank types is read as List<ChooseBankBean>.
        // Failures are left to BaseSubscriber, so the listener hears only success.
        List<Object> objects = new ArrayList<>();

        Request request = new Request();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getAllBankCardType");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<ChooseBankBean> bankCardBeanList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ChooseBankBean>>() {
                }.getType());

                result.setData(bankCardBeanList);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 根据银行卡前缀查询
     *
     * @param baseViewModel
     * @param bankNo
     * @param listener
     */
    public void getBankCardTypeByPrefix(BaseViewModel baseViewModel, String bankNo, ResultListener<List<ChooseBankBean>> listener) {
        // bankNo is sent unchanged as the only argument. The reply has the same
        // List<ChooseBankBean> shape as getAllBankCardType, so the same adapter code can show
        // both.
        List<Object> objects = new ArrayList<>();

        Request request = new Request();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getBankCardTypeByPrefix");
        objects.add(bankNo);
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<ChooseBankBean> bankCardBeanList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ChooseBankBean>>() {
                }.getType());

                result.setData(bankCardBeanList);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 绑定银行卡
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void bindBankCard(BaseViewModel baseViewModel, BindBankParams params, String token, ResultListener<Result> listener) {
        // BindBankParams first and the token string second. The server reads them by position, so
        // the token has to stay last. The trailing true goes to the view model's add.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);
        objects.add(token);

        request.setService("account");
        request.setVersion("");
        request.setMethod("bindBankCard");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 设置支付密码
     *
     * @param baseViewModel
     * @param payPassword
     * @param verifyKey
     * @param listener
     */
    public void setPayPwd(final BaseViewModel baseViewModel, String payPassword, String verifyKey, final ResultListener listener) {
        // payPassword then verifyKey, both strings, to account.setPayPwd. The raw Result is
        // forwarded on success, and failures stay with BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(payPassword);
        objects.add(verifyKey);

        request.setService("account");
        request.setVersion("");
        request.setMethod("setPayPwd");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 重置支付密码
     *
     * @param baseViewModel
     * @param payPassword
     * @param verifyKey
     * @param listener
     */
    public void resetPayPwd(final BaseViewModel baseViewModel, String payPassword, String verifyKey, final ResultListener listener) {
        // The same arguments and order as setPayPwd, sent to account.resetPayPwd. Only the server
        // method name differs.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(payPassword);
        objects.add(verifyKey);

        request.setService("account");
        request.setVersion("");
        request.setMethod("resetPayPwd");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 更新支付密码
     *
     * @param baseViewModel
     * @param oldPayPwd
     * @param newPayPwd
     * @param confirmPayPwd
     * @param listener
     */
    public void updatePayPwd(final BaseViewModel baseViewModel, String oldPayPwd, String newPayPwd,
                             String confirmPayPwd, final ResultListener listener) {
        // Three positional strings to account.updatePayPwd: the old password, the new one and its
        // confirmation, in that order. The new value and its confirmation are not compared
        // locally.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(oldPayPwd);
        objects.add(newPayPwd);
        objects.add(confirmPayPwd);

        request.setService("account");
        request.setVersion("");
        request.setMethod("updatePayPwd");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 是否设置了支付密码
     *
     * @param baseViewModel
     * @param listener
     */
    public void checkPayPwdSet(final BaseViewModel baseViewModel, final ResultListener listener) {
        // An empty argument list. The reply is turned into a Boolean that tells the listener
        // whether a pay password exists.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("account");
        request.setVersion("");
        request.setMethod("checkPayPwdSet");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // booleanValue() unboxes the parsed Boolean and setData boxes it again, so the
                // listener still receives a Boolean; for example, a JSON true becomes
                // Boolean.TRUE.
                result.setData(gson.fromJson(gson.toJson(result.getData()), Boolean.class).booleanValue());
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 普通提现
     *
     * @param baseViewModel
     * @param cardId
     * @param amount
     * @param payPwd
     * @param listener
     */
    public void withdraw(final BaseViewModel baseViewModel, Integer cardId, BigDecimal amount,
                         String payPwd, final ResultListener<Result> listener) {
        // cardId, amount and payPwd, in that order, to payment.withdraw. amount is a BigDecimal,
        // so a value such as 100.10 is carried in decimal form and not as a binary double
        // approximation.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(cardId);
        objects.add(amount);
        objects.add(payPwd);

        request.setService("payment");
        request.setVersion("");
        request.setMethod("withdraw");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            // No super call: BaseSubscriber's error handling is skipped and the listener alone
            // handles the failed withdrawal.
            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        }, true);
    }

    /**
     * 资金账户提现
     *
     * @param baseViewModel
     * @param cardId
     * @param amount
     * @param payPwd
     * @param listener
     */
    public void customWithdraw(final BaseViewModel baseViewModel, Integer cardId, BigDecimal amount,
                               String payPwd, ResultListener<Result> listener) {
        // The same arguments as withdraw, sent to payment.customWithdraw. Errors likewise bypass
        // BaseSubscriber and go only to the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(cardId);
        objects.add(amount);
        objects.add(payPwd);

        request.setService("payment");
        request.setVersion("");
        request.setMethod("customWithdraw");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        }, true);
    }

    /**
     * 充值到可提现账户
     *
     * @param baseViewModel
     * @param amount
     * @param payType
     * @param listener
     */
    public void recharge(final BaseViewModel baseViewModel, BigDecimal amount,
                         Integer payType, final ResultListener listener) {
        // amount then payType to payment.recharge, with true as the trailing flag. On success the
        // raw Result is forwarded; failures stay with BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(amount);
        objects.add(payType);

        request.setService("payment");
        request.setVersion("");
        request.setMethod("recharge");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 充值到预留账户
     *
     * @param baseViewModel
     * @param amount
     * @param payType
     * @param listener
     */
    public void rechargeReserve(final BaseViewModel baseViewModel, BigDecimal amount,
                                Integer payType, final ResultListener listener) {
        // The same as recharge but against payment.rechargeReserve. The argument order matches,
        // amount first.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(amount);
        objects.add(payType);

        request.setService("payment");
        request.setVersion("");
        request.setMethod("rechargeReserve");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 充值保证金
     *
     * @param baseViewModel
     * @param amount
     * @param payType
     * @param listener
     */
    public void deposit(BaseViewModel baseViewModel, BigDecimal amount,
                        Integer payType, final ResultListener listener) {
        // The same argument pair as recharge, amount then payType, sent to payment.deposit.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(amount);
        objects.add(payType);

        request.setService("payment");
        request.setVersion("");
        request.setMethod("deposit");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 支付成功调用
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void paymentSuccess(BaseViewModel baseViewModel, OrderPayParams params, final ResultListener listener) {
        // Registers through this singleton's add with a subscriber that has no view, so the report
        // is not tied to a screen's view model. Both success and failure reach the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("payment");
        request.setVersion("");
        request.setMethod("paymentSuccess");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }


    /**
     * 上报支付结果
     *
     * @param orderId
     * @param payChannel
     * @param resultCode
     * @param listener
     */
    public void payResult(String orderId, String payChannel, String resultCode, final ResultListener listener) {
        // orderId, payChannel and resultCode as three positional strings to payment.paymentResult.
        // Like paymentSuccess, it is tracked in the shared composite and forwards both outcomes to
        // the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(orderId);
        objects.add(payChannel);
        objects.add(resultCode);

        request.setService("payment");
        request.setVersion("");
        request.setMethod("paymentResult");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 获取uCar信息
     *
     * @param viewModel
     * @param listener
     */
    public void getUcarInfo(BaseViewModel viewModel, ResultListener<MyUcarBean> listener) {
        // An empty argument list to uCarApi.getDriverUcarInfo; the reply is read as a MyUcarBean.
        // Failures are left to BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getDriverUcarInfo");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                MyUcarBean myUcarBean = gson.fromJson(gson.toJson(result.getData()), MyUcarBean.class);
                result.setData(myUcarBean);
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 分页获取通知列表
     *
     * @param viewModel
     * @param listener
     */
    public void getPageNoticeList(BaseViewModel viewModel, PageParams params, ResultListener<List<NoticeBean>> listener) {
        // PageParams travels as one object. The reply is read as List<NoticeBean>, and true is
        // passed as the view model's trailing flag.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getPersonalNoticePage");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<NoticeBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<NoticeBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 已读消息
     *
     * @param viewModel
     * @param noticeId
     * @param listener
     */
    public void getReadNoticeDetail(BaseViewModel viewModel, int noticeId, ResultListener listener) {
        // noticeId is autoboxed into the argument list. The raw Result is forwarded without
        // conversion.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(noticeId);

        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getPersonalNoticeDetailsByNoticeLogin");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 获取自动推送通知列表
     *
     * @param viewModel
     * @param listener
     */
    public void getAutoNoticeList(BaseViewModel viewModel, ResultListener<List<NoticeBean>> listener) {
        // An empty argument list. Automatic notices share NoticeBean with getPageNoticeList, so
        // both lists parse the same fields.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getAutoNotice");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<NoticeBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<NoticeBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 消息首页
     *
     * @param viewModel
     * @param listener
     */
    public void getMessageHomePage(BaseViewModel viewModel, ResultListener<List<MessageReadBean>> listener) {
        // Reads the message home page as List<MessageReadBean>. An empty JSON array gives an empty
        // list.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getMessageHomePage");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<MessageReadBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<MessageReadBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 保存聊天记录
     *
     * @param chatId
     * @param content
     * @param listener
     */
    public void saveChat(String chatId, String content, final ResultListener<Result> listener) {
        // chatId then content to chatLogApi.saveChat, with no view. The subscription sits in this
        // singleton's composite, so clearing a screen's view model does not cancel the save. Both
        // outcomes reach the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(chatId);
        objects.add(content);

        request.setService("chatLogApi");
        request.setVersion("");
        request.setMethod("saveChat");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 查询聊天记录
     *
     * @param viewModel
     * @param listener
     */
    public void getChatLogList(BaseViewModel viewModel, ChatParams params, final ResultListener<List<ChatBean>> listener) {
        // ChatParams as the single argument. The subscriber receives the view and true as its
        // middle argument, and the reply is read as List<ChatBean>. Errors go to the listener
        // without super.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("chatLogApi");
        request.setVersion("");
        request.setMethod("getChatLogList");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<ChatBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ChatBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 获取聊天记录列表
     *
     * @param viewModel
     * @param listener
     */
    public void getChatRecordList(BaseViewModel viewModel, final ResultListener<List<MessageBean>> listener) {
        // An empty argument list. The chat list is read as List<MessageBean>, and failures stay
        // with BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("chatLogApi");
        request.setVersion("");
        request.setMethod("getChatRecordList");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<MessageBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<MessageBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 创建订单
     *
     * @param orderParams
     * @return
     */
    public Observable<Result> createOrder(OrderParams orderParams) {
        // Like register, this returns the client's Observable for orderApi.createOrder without
        // subscribing. The caller chooses schedulers and handles errors.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(orderParams);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("createOrder");
        request.setArgs(params);
        return RetrofitClient.Builder.getInstance().request(request);
    }


    /**
     * 修改订单状态
     */
    public void updateOrder(BaseViewModel baseViewModel,OrderStatusParams params, final ResultListener<Long> listener) {
        // On success the data becomes a Long. On failure the Result-typed onError is used, so
        // callers hear about errors only by overriding onError(Result), not onError(String).
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        // 状态为"4"时带上当前位置作为终点
        if(params.getOrderStatus().equals("4")) {
            // The location is read when the request is built, so the end point is the device
            // position at call time. getCurrentLocation is queried once for the latitude and again
            // for the longitude.
            params.setEndLatitude(LocationHelper.getInstance().getCurrentLocation().getLatitude());
            params.setEndLongitude(LocationHelper.getInstance().getCurrentLocation().getLongitude());
        }
        objects.add(params);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("updateOrder");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Long>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<Long> result) {
                // Suppose the data arrives as a Double such as 1.234567E9. String.valueOf gives
                // "1.234567E9", BigDecimal parses the exponent form, and longValue yields
                // 1234567000. A plain integer string parses the same way.
                Long out = new BigDecimal(String.valueOf(result.getData())).longValue();
                result.setData(out);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(Result<Long> result) {
                // super.onError(result) runs before the listener, so BaseSubscriber's reaction
                // comes before the caller's.
                super.onError(result);
                listener.onError(result);
            }
        }, true);
    }

    /**
     * 订单查询
     *
     * @param baseViewModel
     * @param orderStatus
     * @param listener
     */
    public void queryOrdering(BaseViewModel baseViewModel, int orderStatus, final ResultListener<List<OrderBean>> listener) {
        // Always passes true for showLoading. Callers that need another value use the
        // four-argument overload.
        queryOrdering(baseViewModel, orderStatus, listener, true);
    }

    /**
     * orderStatus goes first and a fixed literal second. showLoading is handed to the view model's
     * add, not to the subscriber. Each order becomes an OrderBean, and a failure runs
     * BaseSubscriber's handling first and then the listener's onError(String).
     */
    public void queryOrdering(BaseViewModel baseViewModel, int orderStatus, final ResultListener<List<OrderBean>> listener,
                              boolean showLoading) {
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(orderStatus);
        objects.add("0");

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("queryOrdering");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<OrderBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<OrderBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        }, showLoading);
    }

    /**
     * 拒绝接单
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void refusalOrders(BaseViewModel baseViewModel, RefusalParams params, final ResultListener listener) {
        // RefusalParams as the single argument to orderApi.refusalOrders, with true as the
        // trailing flag. Only success is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("refusalOrders");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 等待接驾按钮更新接口
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void updateWaitTimeByDJ(BaseViewModel baseViewModel, WaittimeParams params, ResultListener listener) {
        // WaittimeParams to orderApi.updateWaitTimeByDJ. Only success reaches the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("updateWaitTimeByDJ");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取司机等待接驾时间
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void getWaitTimeByDJ(BaseViewModel baseViewModel, GetWaittimeParams params, final ResultListener<WaittimeBean> listener) {
        // GetWaittimeParams to orderApi.getWaitTimeByDJ. The reply is read as a WaittimeBean, and
        // null data gives a null bean.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getWaitTimeByDJ");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<WaittimeBean>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<WaittimeBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                WaittimeBean bean = gson.fromJson(gson.toJson(result.getData()), WaittimeBean.class);
                result.setData(bean);
                listener.onSuccess(result);
            }

            // Failures arrive through the (int, String) overload without super, so the listener
            // gets the numeric code with the message. Callers must override onError(int, String)
            // to see it.
            @Override
            protected void onError(int code, String err) {
                listener.onError(code, err);
            }
        });
    }


    /**
     * 订单支付
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void orderPay(BaseViewModel baseViewModel, OrderStatusParams params, final ResultListener listener) {
        // OrderStatusParams to orderApi.orderPay4New. Unlike updateOrder, no location is attached.
        // Failures reach onError(String) after BaseSubscriber's handling.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderPay4New");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        }, true);
    }

    /**
     * 订单评价
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void orderEvaluate(BaseViewModel baseViewModel, EvaluateParamsss params, final ResultListener listener) {
        // EvaluateParamsss to orderApi.orderEvaluate. Only success is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderEvaluate");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 订单评价详情
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void orderEvaluateDetail(BaseViewModel baseViewModel, EvaluateParams params, final ResultListener listener) {
        // EvaluateParams, not the EvaluateParamsss that orderEvaluate uses, goes to
        // orderApi.orderEvaluateDetail. The raw Result is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderEvaluateDetail");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 获取司机接单数，统计收入
     *
     * @param baseViewModel
     * @param driverId
     * @param listener
     */
    public void getDriverOrderCountAndIncome(BaseViewModel baseViewModel, int driverId, final ResultListener<List<Double>> listener) {
        // driverId is sent as an autoboxed Integer. The data is forwarded without conversion, and
        // failures run super and then the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(driverId);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getDriverOrderCountAndIncome");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 预约单列表
     *
     * @param baseViewModel
     * @param listener
     */
    public void getAppointmentOrder(BaseViewModel baseViewModel, final ResultListener<List<OrderBean>> listener) {
        // An empty argument list. Appointments are read as List<OrderBean>, the same bean that
        // queryOrdering and historicalOrder use.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getAppointmentOrder");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<OrderBean>>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<OrderBean>> result) {

                Gson gson = RetrofitClient.Builder.getGson();
                List<OrderBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<OrderBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 历史订单列表
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void historicalOrder(BaseViewModel baseViewModel, PageParams params, final ResultListener<List<OrderBean>> listener) {
        // PageParams as one object. Orders are read as List<OrderBean>, and errors go to the
        // listener without super.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("historicalOrder");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<OrderBean>>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<OrderBean>> result) {

                Gson gson = RetrofitClient.Builder.getGson();
                List<OrderBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<OrderBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 订单详情
     *
     * @param baseViewModel
     * @param orderId
     * @param listener
     */
    public void getOrderDetailsByOrderId(BaseViewModel baseViewModel, int orderId, final ResultListener<OrderBean> listener) {
        // orderId is autoboxed. The reply is read as a single OrderBean, and JSON null data gives
        // a null bean.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(orderId);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getOrderDetailsByOrderId");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<OrderBean>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<OrderBean> result) {

                Gson gson = RetrofitClient.Builder.getGson();
                OrderBean bean = gson.fromJson(gson.toJson(result.getData()), OrderBean.class);
                result.setData(bean);
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 个人主页
     *
     * @param baseViewModel
     * @param listener
     */
    public void getDriverHomePage(BaseViewModel baseViewModel, Integer driverId, final ResultListener<PersonOrderBean> listener) {
        // driverId is an Integer and is added as is, so a null id is sent as a null argument. The
        // reply is read as a PersonOrderBean. Failures run super first and then the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(driverId);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getDriverHomePage");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<PersonOrderBean>, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result<PersonOrderBean> result) {

                Gson gson = RetrofitClient.Builder.getGson();
                PersonOrderBean beans = gson.fromJson(gson.toJson(result.getData()), PersonOrderBean.class);
                result.setData(beans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 获取公司配置信息
     *
     * @param baseViewModel
     * @param listener
     */
    public void getCompany(BaseViewModel baseViewModel, final ResultListener<CompanyConfigBean> listener) {
        // An empty argument list; the company configuration is read as a CompanyConfigBean from
        // productApi.getCompany.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompany");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CompanyConfigBean>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<CompanyConfigBean> result) {

                Gson gson = RetrofitClient.Builder.getGson();
                CompanyConfigBean bean = gson.fromJson(gson.toJson(result.getData()), CompanyConfigBean.class);
                result.setData(bean);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 司机获取配置信息
     *
     * @param baseViewModel
     * @param companyId
     * @param listener
     */
    public void getCompanyByCompanyId(BaseViewModel baseViewModel, final int companyId, ResultListener<CompanyBean> listener) {
        // companyId is autoboxed and the reply becomes a CompanyBean. Failures run
        // BaseSubscriber's handling and then the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(companyId);

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyByCompanyId");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CompanyBean>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<CompanyBean> result) {

                Gson gson = RetrofitClient.Builder.getGson();
                // The data is serialized twice, once for this debug log and once for parsing. The
                // logged text is the same JSON that the next line parses.
                Log.d("getCompanyByCompanyId", gson.toJson(result.getData()));
                CompanyBean bean = gson.fromJson(gson.toJson(result.getData()), CompanyBean.class);
                result.setData(bean);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }


    /**
     * 司机模拟规划路线以及公里数、时长预估
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void saveRoute(BaseViewModel baseViewModel, RouteParams params, final ResultListener listener) {
        // RouteParams to driverLoc.savePlanRoute. Only success is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("savePlanRoute");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 按规划路线推送消息
     *
     * @param baseViewModel
     * @param listener
     */
    public void pushMessageByPlanRoute(BaseViewModel baseViewModel, String orderId, final ResultListener listener) {
        // orderId is sent as a string to orderApi.pushMessageByPlanRoute. On success the raw
        // Result is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(orderId);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("pushMessageByPlanRoute");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            // This override only calls super, so BaseSubscriber handles the failure and the
            // listener is never told.
            @Override
            protected void onError(String err) {
                super.onError(err);
            }
        });
    }


    /**
     * 轨迹回放
     *
     * @param baseViewModel
     * @param orderTrackParams
     * @param listener
     */
    public void getTrack(BaseViewModel baseViewModel, TrackParams orderTrackParams, final ResultListener<List<LatLng>> listener) {
        // Registered through the view model, but the subscriber is built without a view. The reply
        // is read as List<LatLng> by Gson reflection, so each JSON point must carry the field
        // names of that map class.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(orderTrackParams);

        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getTrack");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<LatLng>>, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result<List<LatLng>> result) {

                Gson gson = RetrofitClient.Builder.getGson();
                List<LatLng> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LatLng>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 轨迹回放
     *
     * @param orderTrackParams
     * @param listener
     */
    public void getTrack(TrackParams orderTrackParams, final ResultListener<Result> listener) {
        // The overload that takes no view model: it is tracked in this singleton's composite and
        // forwards the raw Result without conversion.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(orderTrackParams);

        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getTrack");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {

            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            // Empty and without super, so a failed track request produces no callback at all.
            @Override
            protected void onError(String err) {
            }
        });
    }


    /**
     * 司机位置上传
     *
     * @param locParams
     * @param listener
     */
    public void saveLoc(LocParams locParams, final ResultListener listener) {
        // One LocParams per call to driverLoc.save, with no view. The subscription is held in the
        // shared composite, so it is not cancelled along with any screen's view model.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(locParams);

        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("save");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {

            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                // BaseSubscriber's handling runs first and the listener's onError(String) second.
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 司机位置上传
     *
     * @param locParamsList
     * @param listener
     */
    public void saveLocList(ArrayList<LocParams> locParamsList, final ResultListener listener) {
        // The whole ArrayList is one argument, not one argument per location, sent to
        // driverLoc.saveList. Unlike saveLoc, errors go to the listener without super.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(locParamsList);

        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("saveList");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {

            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 价格信息查询
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void getPriceInfo(BaseViewModel baseViewModel, FeeParams params, ResultListener<List<FeeBean>> listener) {
        // FeeParams to productApi.getPriceInfo, read as List<FeeBean>. Errors go to the listener
        // without super.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getPriceInfo");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<FeeBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeeBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 价格信息查询
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void getKuaiPriceInfo(BaseViewModel baseViewModel, FeeKuaiParams params, ResultListener<List<FeeBean>> listener) {
        // Calls the same server method as getPriceInfo, productApi.getPriceInfo, but sends
        // FeeKuaiParams as the argument. Conversion and error routing match getPriceInfo.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getPriceInfo");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<FeeBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeeBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 查询司机提现费用
     *
     * @param amount
     * @param listener
     */
    public void getCalCompanyCashFee(BaseViewModel baseViewModel, BigDecimal amount, final ResultListener<BalanceBean> listener) {
        // amount as a BigDecimal to productApi.calCompanyCashFee. The data is forwarded without
        // conversion, and failures stay with BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        objects.add(amount);
        Request request = new Request();

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("calCompanyCashFee");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 普通提现司机提现费用
     *
     * @param baseViewModel
     * @param amount
     * @param listener
     */
    public void getWithdrawFee(BaseViewModel baseViewModel, BigDecimal amount, final ResultListener<BalanceBean> listener) {
        // The same shape as getCalCompanyCashFee, against productApi.getWithdrawFee. The data is
        // forwarded without conversion.
        List<Object> objects = new ArrayList<>();
        objects.add(amount);
        Request request = new Request();

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getWithdrawFee");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(),false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 根据公司ID，站点ID获取司机等待接驾的时长
     *
     * @param baseViewModel
     * @param listener
     */
    public void getDriverWaitATime(BaseViewModel baseViewModel, int companyId, int beginStationId, final ResultListener listener) {
        // companyId then beginStationId, both autoboxed, to productApi.getDriverWaitATime. On
        // success the raw Result is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(companyId);
        objects.add(beginStationId);

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getDriverWaitATime");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(),false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            // This override only calls super, so the listener hears nothing when the request
            // fails.
            @Override
            protected void onError(String err) {
                super.onError(err);
            }
        });
    }


    /**
     * 获取公司评价开关
     *
     * @param baseViewModel
     * @param listener
     */
    public void getCompanyAppraiseFlag(BaseViewModel baseViewModel, int companyId, int serviceClassId, final ResultListener listener) {
        // companyId then serviceClassId to productApi.getCompanyAppraiseFlag. On success the raw
        // Result is forwarded; failures are left to BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(companyId);
        objects.add(serviceClassId);

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyAppraiseFlag");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取历史订单信息，发单 ，接单数量
     *
     * @param baseViewModel
     * @param driverId
     * @param listener
     */
    public void getDriverOrderInfos(BaseViewModel baseViewModel, Integer driverId, final ResultListener<PersonOrderBean> listener) {
        // driverId to orderApi.getDriverinfos. The reply uses PersonOrderBean, the same bean as
        // getDriverHomePage, so both fill the same fields.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(driverId);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getDriverinfos");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                PersonOrderBean serviceType = gson.fromJson(gson.toJson(result.getData()), PersonOrderBean.class);
                result.setData(serviceType);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取全量车辆品牌
     *
     * @param baseViewModel
     * @param listener
     */
    public void getAllCarBrand(BaseViewModel baseViewModel, final ResultListener<List<CarBrandBean>> listener) {
        // An empty argument list. Brands are read as List<CarBrandBean>, with true as the trailing
        // flag.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getAllCarBrand");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<CarBrandBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CarBrandBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        }, true);
    }


    /**
     * 根据品牌ID获取相应车型
     *
     * @param baseViewModel
     * @param brandId
     * @param listener
     */
    public void getCarModelByBrandId(BaseViewModel baseViewModel, int brandId, final ResultListener<List<CarModelBean>> listener) {
        // brandId is autoboxed. Models come back as List<CarModelBean>, with true as the trailing
        // flag.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(brandId);

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCarModelByBrandId");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<CarModelBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CarModelBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 获取颜色列表
     *
     * @param baseViewModel
     * @param listener
     */
    public void getCarColor(BaseViewModel baseViewModel, final ResultListener<HashMap> listener) {
        // The colors arrive as a JSON object and are read into a raw HashMap, which does not keep
        // key order. getCarPlateType uses LinkedHashMap instead.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getCarColorMap");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                HashMap map = gson.fromJson(gson.toJson(result.getData()), HashMap.class);
                result.setData(map);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取服务车型
     *
     * @param baseViewModel
     * @param listener
     */
    public void getServiceType(BaseViewModel baseViewModel, final ResultListener<List<ServiceTypeBean>> listener) {
        // An empty argument list; service classes are read as List<ServiceTypeBean> from
        // productApi.getServiceClass.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceClass");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>( baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<ServiceTypeBean> serviceType = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ServiceTypeBean>>() {
                }.getType());
                result.setData(serviceType);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 根据服务类别获取服务车型
     *
     * @param baseViewModel
     * @param listener
     */
    public void getSmallServiceType(BaseViewModel baseViewModel,int id, final ResultListener<List<SmallServiceTypeBean>> listener) {
        // id is autoboxed and sent as the only argument to productApi.getServiceItemByClass. The
        // items are read as List<SmallServiceTypeBean>.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(id);

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceItemByClass");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>( baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<SmallServiceTypeBean> serviceType = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<SmallServiceTypeBean>>() {
                }.getType());
                result.setData(serviceType);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取车牌缩写类型
     *
     * @param baseViewModel
     * @param listener
     */
    public void getCarPlateType(BaseViewModel baseViewModel, final ResultListener<LinkedHashMap> listener) {
        // The reply is read into a LinkedHashMap, whose entries keep the order of the JSON keys;
        // keys arriving as A, B, C iterate as A, B, C. A HashMap would not keep that order.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getCarPlateAbbreviationMap");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                LinkedHashMap map = gson.fromJson(gson.toJson(result.getData()), LinkedHashMap.class);
                result.setData(map);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 添加车辆信息
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void saveDriverCar(BaseViewModel baseViewModel, DriverCarParams params, final ResultListener listener) {
        // DriverCarParams to personalCenter.saveDriverCar. Only success is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveDriverCar");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
               listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取车辆列表
     *
     * @param baseViewModel
     * @param listener
     */
    public void getDriverCarList(BaseViewModel baseViewModel, final ResultListener<List<CarInfoBean>> listener) {
        // An empty argument list. Cars are read as List<CarInfoBean>, and errors go to the
        // listener without super.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverCarList");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<CarInfoBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CarInfoBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }


    /**
     * 获取可用可操作的车辆列表
     *
     * @param viewModel
     * @param listener
     */
    public void getUsableDriverCarList(BaseViewModel viewModel, final ResultListener<ArrayList<CarInfoBean>> listener) {
        // Reads ArrayList<CarInfoBean> through its own TypeToken, so the list's concrete type
        // matches the listener's declared ArrayList. Failures reach the (int, String) overload
        // without super.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getUsableDriverCarList");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<ArrayList<CarInfoBean>>, BaseView>(viewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result<ArrayList<CarInfoBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                ArrayList<CarInfoBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<ArrayList<CarInfoBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(int code, String err) {
                listener.onError(code, err);
            }
        });
    }

    /**
     * 获取在线车辆
     *
     * @param viewModel
     * @param listener
     */
    public void getDriverOnlineCar(BaseViewModel viewModel, final ResultListener<CarInfoBean> listener) {
        // An empty argument list. The online car is read as one CarInfoBean, and null data gives a
        // null bean. Errors go to the listener without super.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverOnlineCar");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CarInfoBean>, BaseView>(viewModel.getmView(),false, request.toString()) {
            @Override
            protected void onSuccess(Result<CarInfoBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                CarInfoBean carInfoBean = gson.fromJson(gson.toJson(result.getData()), CarInfoBean.class);
                result.setData(carInfoBean);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 获取车辆详情
     *
     * @param viewModel
     * @param carId
     * @param listener
     */
    public void getDriverCarById(BaseViewModel viewModel, int carId, final ResultListener<CarInfoBean> listener) {
        // carId is autoboxed as the only argument. The reply becomes a CarInfoBean, and failures
        // stay with BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        objects.add(carId);
        Request request = new Request();

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverCarById");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                CarInfoBean carInfoBean = gson.fromJson(gson.toJson(result.getData()), CarInfoBean.class);
                result.setData(carInfoBean);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 删除车辆
     *
     * @param viewModel
     * @param carId
     * @param listener
     */
    public void deleteDriverCarById(BaseViewModel viewModel, int carId, final ResultListener listener) {
        // carId to personalCenter.deleteDriverCarById. Errors go to the listener without super.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(carId);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteDriverCarById");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 司机上线
     *
     * @param viewModel
     * @param carId
     * @param listener
     */
    public void driverOnline(BaseViewModel viewModel, int carId, String serviceClass, final ResultListener listener) {
        // carId then serviceClass to personalCenter.driverOnlineUpgrade. The Java name and the
        // server method name differ.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(carId);
        objects.add(serviceClass);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("driverOnlineUpgrade");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 司机下线
     *
     * @param viewModel
     * @param listener
     */
    public void driverOffline(BaseViewModel viewModel, final ResultListener listener) {
        // An empty argument list to personalCenter.driverOfflineUpgrade, the counterpart of the
        // server method that driverOnline uses.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("driverOfflineUpgrade");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 图片识别
     *
     * @param viewModel
     * @param image
     * @param listener
     */
    public void faceMatch(BaseViewModel viewModel, byte[] image, final ResultListener<JSONObject> listener) {
        // The image bytes are the only argument to personalCenter.facematch. The reply is rebuilt
        // as an org.json JSONObject.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(image);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("facematch");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<JSONObject>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<JSONObject> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Starts as null, so a parse failure leaves the data null while onSuccess is still
                // called. Callers must check getData() for null.
                JSONObject object = null;
                try {
                    // JSONObject accepts only JSON object text. Data that serializes to an array
                    // or to "null" throws JSONException and falls through to the catch.
                    object = new JSONObject(gson.toJson(result.getData()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                result.setData(object);
                listener.onSuccess(result);

            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 车辆使用日志记录
     *
     * @param params
     * @param listener
     */
    public void recordDriverCarLog(RecordDriverParams params, final ResultListener listener) {
        // No view model and no onError override: the log call is tracked in the shared composite,
        // and failures are handled only by BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("recordDriverCarLog");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 获取相关法规
     *
     * @param type
     * @param listener
     */
    public void getLawProvisionList(BaseViewModel viewModel, String type, final ResultListener<List<LawProvisionBean>> listener) {
        // A fixed literal first argument, then type. The reply is read as List<LawProvisionBean>,
        // and errors go to the listener without super.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add("2");
        objects.add(type);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getProvisionWebPageList");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<LawProvisionBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LawProvisionBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        }, true);
    }

    /**
     * 获取协议列表
     *
     * @param listener
     */
    public void getServiceTypeChargeList(BaseViewModel viewModel, final ResultListener<List<LawProvisionBean>> listener) {
        // An empty argument list. The reply reuses LawProvisionBean, so it parses the same fields
        // as getLawProvisionList.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceTypeChargeList");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<LawProvisionBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LawProvisionBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        }, true);
    }

    /**
     * 获取公司客服热线
     */
    public void getCompanyHotLine(BaseViewModel viewModel, final ResultListener<String> listener) {
        // The Result<String> is forwarded as is, so the data is whatever the transport decoded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyHotLine");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<String>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<String> result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取司机的线路列表
     */
    public void getDriveLineList(BaseViewModel viewModel, final ResultListener<List<DriverLineBean>> listener) {
        // An empty argument list. Lines are read as List<DriverLineBean>, with true as the
        // trailing flag. Failures run super and then the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getDriveLineList");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<DriverLineBean>>, BaseView>( viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<DriverLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();

                List<DriverLineBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<DriverLineBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        },true);
    }

    /**
     * 根据发布参数获取符合要求的调度线路
     */
    public void getStartDispatchList4New(BaseViewModel viewModel, PublishParams params, final ResultListener<List<String>> listener) {
        // PublishParams as one argument. The reply is read as a list of strings, and failures stay
        // with BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getStartDispatchList4New");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<String>>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<String>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<String> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<String>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        },true);
    }


    /**
     * 司机调度载客保存
     */
    public void saveDriverDispatch(BaseViewModel viewModel, SaveDispatchParams params, final ResultListener listener) {
        // SaveDispatchParams to specialLineApi.saveDriverDispatch. Failures run super and then the
        // listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("saveDriverDispatch");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        },true);
    }

    /**
     * 获取公司可提供的线路列表
     *
     * @param viewModel
     * @param listener
     */
    public void getCompanySpecialLineList(BaseViewModel viewModel, final ResultListener<List<CompanyLineBean>> listener) {
        // An empty argument list. Company lines are read as List<CompanyLineBean>, with true as
        // the trailing flag.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getCompanySpecialLineList");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CompanyLineBean>>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<CompanyLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<CompanyLineBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CompanyLineBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        },true);
    }

    /**
     * 提交司机线路
     *
     * @param viewModel
     * @param lineIds
     * @param startDateTime
     * @param listener
     */
    public void submitSpecialLine(BaseViewModel viewModel, String lineIds, String startDateTime, final ResultListener listener) {
        // lineIds is one string holding the selection, and startDateTime is a second string. Both
        // are passed through unchanged, in the format the caller built.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(lineIds);
        objects.add(startDateTime);

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("submitSpecialLine");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        },true);
    }


    /**
     * 查询车主线路调度列表
     *
     * @param viewModel
     * @param listener
     */
    public void getLineDriverDispatchList(BaseViewModel viewModel, final ResultListener<ArrayList<LineDispatchBean>> listener) {
        // Reads the reply into ArrayList<LineDispatchBean> through its own TypeToken. Failures run
        // super and then the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLineDriverDispatchList");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<ArrayList<LineDispatchBean>>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<ArrayList<LineDispatchBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                ArrayList<LineDispatchBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<ArrayList<LineDispatchBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 关闭进行中的调度线路
     */
    public void closeDriverDispatch(BaseViewModel viewModel, Long dispatchId, final ResultListener listener) {
        // dispatchId is a boxed Long, added as is, with true as the trailing flag.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(dispatchId);

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("closeDriverDispatch");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        },true);
    }

    /**
     * 根据行程查询订单列表
     *
     * @param viewModel
     * @param listener
     */
    public void getCjzxOrderListById(BaseViewModel viewModel, Long id, final ResultListener<List<CJZXOrderBean>> listener) {
        // id to intercitySpecialLineApi.getOrderListByTripId. The orders are read as
        // List<CJZXOrderBean>.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("getOrderListByTripId");
        objects.add(id);
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXOrderBean>>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<CJZXOrderBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<CJZXOrderBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CJZXOrderBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 获取司机的行程列表
     *
     * @param viewModel
     * @param listener
     */
    public void getCjzxOrderList(BaseViewModel viewModel, final ResultListener<List<CJZXOrderBean>> listener) {
        // An empty argument list to getCJZXOrderList. The reply has the same CJZXOrderBean list
        // shape as getCjzxOrderListById.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("getCJZXOrderList");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXOrderBean>>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<CJZXOrderBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<CJZXOrderBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CJZXOrderBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 专线批量添加乘客
     *
     * @param viewModel
     * @param listener
     */
    public void batchAddPassengers(BaseViewModel viewModel, List<AddClientParams> params, final ResultListener listener) {
        // The whole passenger list is one argument, not one argument per passenger. On success the
        // raw Result is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("batchAddPassengers");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        },true);
    }

    /**
     * 专线添加乘客
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void addPassengers4New(BaseViewModel viewModel, AddClientParams params, final ResultListener listener) {
        // A single AddClientParams, the one-passenger counterpart of batchAddPassengers, sent to
        // addPassengers4New.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("addPassengers4New");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        },true);
    }

    /**
     * 添加线路推送司机
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void addPushLineByDriver(BaseViewModel viewModel, AddPushLineByDriverParams params, final ResultListener listener) {
        // The subscriber is typed Result<Double>, but no conversion runs, so the data is forwarded
        // as decoded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("addPushLineByDriver");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Double>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<Double> result) {
                listener.onSuccess(result);
            }
        },true);
    }

    /**
     * 获取通车线路常用线路列表
     *
     * @param viewModel
     * @param listener
     */
    public void getSpecialLineListByDriver(BaseViewModel viewModel, LineParams params, final ResultListener<List<LineBean>> listener) {
        // LineParams as one argument. The lines are read as List<LineBean>.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getSpecialLineListByDriver");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<LineBean>>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<LineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<LineBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LineBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 设置允许添加的通车线路数
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void DriverLineChange(BaseViewModel viewModel, LineChangeParams params, final ResultListener listener) {
        // LineChangeParams to specialLineApi.DriverLineChange. The server method name begins with
        // a capital letter and is sent exactly as written.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("DriverLineChange");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 根据专线获取车主线路调度
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void getDriverDispatch(BaseViewModel viewModel, DriveDispatchParams params, final ResultListener<DispatchBean> listener) {
        // DriveDispatchParams as one argument. The reply is read as a single DispatchBean.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getDriverDispatch");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<DispatchBean>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<DispatchBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                DispatchBean dispatchBean = gson.fromJson(gson.toJson(result.getData()), DispatchBean.class);
                result.setData(dispatchBean);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }


    /**
     * Sends PrePayParams to intercitySpecialLineApi.orderPrePay with true as the trailing flag.
     * Failures run super and then the listener.
     */
    public void orderPrePay(BaseViewModel viewModel, PrePayParams params, final ResultListener listener) {
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("orderPrePay");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
               listener.onSuccess(result);
            }
            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        },true);
    }

    /**
     * 专线下单
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void createOrderByDrivier(BaseViewModel viewModel, ClientParams params, final ResultListener listener) {
        // ClientParams to intercitySpecialLineApi.createOrderByDrivier. Only success is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("createOrderByDrivier");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        },true);
    }

    /**
     * 行程发车
     *
     * @param viewModel
     * @param tripId
     * @param listener
     */
    public void startOrderById(BaseViewModel viewModel, Long tripId, final ResultListener listener) {
        // tripId to StartOrderBytripId. This server method name begins with a capital S, unlike
        // endOrderBytripId, which endOrderById uses.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(tripId);

        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("StartOrderBytripId");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        },true);
    }

    /**
     * 行程下车
     *
     * @param viewModel
     * @param tripId
     * @param listener
     */
    public void endOrderById(BaseViewModel viewModel, Long tripId, final ResultListener listener) {
        // tripId to endOrderBytripId. endListOrderById sends CJZXEndParms to a different server
        // method.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(tripId);

        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("endOrderBytripId");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        },true);
    }


    /**
     * 专线撤单
     *
     * @param baseViewModel
     * @param orderId
     * @param listener
     */
    public void cancelOrderByOrderId(BaseViewModel baseViewModel, int orderId, ResultListener listener) {
        // orderId is autoboxed. Failures run super and then reach the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(orderId);

        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("cancelOrderByOrderId");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
               listener.onSuccess(result);
            }
            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        },true);
    }

    /**
     * 获取司机已发布的跟随线路列表
     *
     * @param viewModel
     * @param listener
     */
    public void getDriverCityLine(BaseViewModel viewModel, LineDispatchParams lineDispatchParams, final ResultListener<ArrayList<BusLineDispatchBean>> listener) {
        // Sent to dedicatedLineApi, a different service from the specialLineApi calls nearby. The
        // reply is read as ArrayList<BusLineDispatchBean>.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        request.setService("dedicatedLineApi");
        request.setVersion("");
        request.setMethod("getDriverCityLine");
        objects.add(lineDispatchParams);
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<ArrayList<BusLineDispatchBean>>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<ArrayList<BusLineDispatchBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                ArrayList<BusLineDispatchBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<ArrayList<BusLineDispatchBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }


    /**
     * 开机广告图
     *
     * @param viewModel
     * @param listener
     */
    public void getLaunchPicture(BaseViewModel viewModel, final ResultListener<List<PicturePathBean>> listener) {
        // The argument is a LauncherParams built from two fixed literal strings on every call.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(new LauncherParams("1", "0"));
        request.setService("adApi");
        request.setVersion("");
        request.setMethod("getLaunchPicture");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<PicturePathBean>>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<PicturePathBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // The reply is first read as a LauncherBean, whose picturePath field carries a
                // JSON array as text, so that text is parsed a second time.
                LauncherBean bean = gson.fromJson(gson.toJson(result.getData()), LauncherBean.class);
                // For example, a picturePath holding a two-entry array gives a two-element list. A
                // null bean, or an empty or null path, sets the data to null.
                if (bean != null && !TextUtils.isEmpty(bean.getPicturePath())) {
                    List<PicturePathBean> list = gson.fromJson(bean.getPicturePath(), new TypeToken<List<PicturePathBean>>() {}.getType());
                    result.setData(list);
                } else {
                    result.setData(null);
                }
                // The listener is called after both branches, so null data still arrives through
                // onSuccess.
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 获取接驾页广告图
     *
     * @param viewModel
     * @param listener
     */
    public void getAdSafe(BaseViewModel viewModel, SafeParams params, final ResultListener<List<AdverBean>> listener) {
        // SafeParams as one argument. The reply is read as List<AdverBean>.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);
        request.setService("adApi");
        request.setVersion("");
        request.setMethod("getAdSafe");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<AdverBean>>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<AdverBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<AdverBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<AdverBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取二维码信息
     *
     * @param viewModel
     * @param listener
     */
    public void getQRCode(BaseViewModel viewModel, int type, final ResultListener listener) {
        // type is autoboxed as the only argument to adApi.getQRCode. The raw Result is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(type);
        request.setService("adApi");
        request.setVersion("");
        request.setMethod("getQRCode");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 获取服务器时间
     *
     * @param listener
     */
    public void getCurrentTime(final ResultListener<Long> listener) {
        // No view model: the call is tracked in the shared composite and delivered on the main
        // thread.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getCurrentTime");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                // The same conversion as updateOrder: a Double such as 1.7E12 becomes the string
                // "1.7E12", which BigDecimal reads as 1700000000000.
                Long out = new BigDecimal(String.valueOf(result.getData())).longValue();
                result.setData(out);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }


    /**
     * 获取公司评价标签
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void getAppraiseInfo(BaseViewModel viewModel, AppraiseParams params, final ResultListener<List<AppraiseBean>> listener) {
        // AppraiseParams as one argument. The tags are read as List<AppraiseBean>.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("appraiseApi");
        request.setVersion("");
        request.setMethod("getAppraiseInfo");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<AppraiseBean>>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<AppraiseBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<AppraiseBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<AppraiseBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 装填配置
     * @param viewModel
     * @param paream
     * @param listener
     */
    public void getCompanySeatFlag(BaseViewModel viewModel, CompanyLineParm paream,ResultListener<CJZXSeatPrice>  listener) {
        // Despite the Java name, the server method is productApi.getCompanyFatigueAndSpecialLine.
        // The reply becomes a CJZXSeatPrice.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(paream);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyFatigueAndSpecialLine");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJZXSeatPrice>, BaseView>(viewModel.getmView(),request.toString()) {
            @Override
            protected void onSuccess(Result<CJZXSeatPrice> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                CJZXSeatPrice seatFlagBean = gson.fromJson(gson.toJson(result.getData()), CJZXSeatPrice.class);
                result.setData(seatFlagBean);
                listener.onSuccess(result);
            }
            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }






    /**
     * 上传日志信息
     *
     * @param params
     * @param data
     * @param fileSuffix
     * @param listener
     */
    public void uploadLogFile(LogParams params, byte[] data, String fileSuffix, final ResultListener<Result> listener) {
        // params, data and fileSuffix, in that order, to uploadApi.uploadLogFile. The call goes
        // through neither a view model nor add, and the Subscription returned by subscribe is not
        // kept.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);
        objects.add(data);
        objects.add(fileSuffix);

        request.setService("uploadApi");
        request.setVersion("");
        request.setMethod("uploadLogFile");
        request.setArgs(objects);
        // The schedulers match those in add, so onNext runs on the main thread.
        RetrofitClient.Builder.getInstance().request(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Empty: a failure produces no callback, and onNext never fires, so the
                    // listener hears nothing.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }


    //用户采集信息
    public void upUserInfo(UserInfoParams params) {
        // UserInfoParams to accessSystem.accoutCapture, subscribed directly with no listener. The
        // only outcome is a debug log line.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("accoutCapture");
        request.setArgs(objects);
        RetrofitClient.Builder.getInstance().request(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Result result) {
                        // A code of 200 logs success; any other code logs the server message.
                        // Errors raised before any Result exists end in the empty onError above.
                        if(200==result.getCode())
                            LogUtils.d("用户行为上传成功");
                        else
                            LogUtils.d("用户行为错误信息:===" + result.getMessage());
                    }
                });
    }



    /**
     * 开始送单
     *
     * @param baseViewModel
     * @param listener
     */
    public void onLineTime(BaseViewModel baseViewModel,final ResultListener listener) {
        // An empty argument list to personalCenter.onLineTime, which pairs with offLineTime. Only
        // success is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("onLineTime");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 暂停送单
     *
     * @param baseViewModel
     * @param listener
     */
    public void offLineTime(BaseViewModel baseViewModel,final ResultListener listener) {
        // The counterpart of onLineTime, sent to personalCenter.offLineTime. Only success is
        // forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("offLineTime");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 专线获客订单下车操作
     *
     * @param baseViewModel
     * @param cjzxEndParms
     * @param listener
     */
    public void endListOrderById(BaseViewModel baseViewModel,CJZXEndParms cjzxEndParms,final ResultListener listener) {
        // CJZXEndParms to intercitySpecialLineApi.endOrderByOnly, with true as the trailing flag.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(cjzxEndParms);
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("endOrderByOnly");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        },true);
    }


    /**
     * 根据公司id获取疲劳驾驶配置信息
     *
     * @param baseViewModel
     * @param companyId
     * @param listener
     */
    public void getCompanyFatigue(BaseViewModel baseViewModel, int companyId, ResultListener<FatigueBean> listener) {
        // companyId is autoboxed. The reply is read as a FatigueBean, the same bean that
        // getStationConfig and getCompanyConfig reuse.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(companyId);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyFatigue");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<FatigueBean>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<FatigueBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                FatigueBean bean = gson.fromJson(gson.toJson(result.getData()), FatigueBean.class);
                result.setData(bean);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 获取疲劳驾驶控制时间
     *  @param baseViewModel
     * @param listener
     */
    public void getTimeFatigue(BaseViewModel baseViewModel, ResultListener<TimeFatigueBean> listener) {
        // An empty argument list to orderApi.getTimeByFatigue. The reply is read as a
        // TimeFatigueBean.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getTimeByFatigue");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<TimeFatigueBean>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<TimeFatigueBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TimeFatigueBean bean = gson.fromJson(gson.toJson(result.getData()), TimeFatigueBean.class);
                result.setData(bean);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * An empty argument list to onlineTimeApi.getDriverTrigger. The reply is read as a
     * DriverOnlineTimeBean, and failures run super and then the listener.
     */
    public void getDriverTrigger(BaseViewModel baseViewModel, ResultListener<DriverOnlineTimeBean> listener) {
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        request.setService("onlineTimeApi");
        request.setMethod("getDriverTrigger");
        request.setVersion("");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<DriverOnlineTimeBean>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<DriverOnlineTimeBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                DriverOnlineTimeBean bean = gson.fromJson(gson.toJson(result.getData()), DriverOnlineTimeBean.class);
                result.setData(bean);
                listener.onSuccess(result);
            }
            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 获取oss上传地址
     *
     * @param baseViewModel
     * @param listener
     */
    public void getOSSAddress(BaseViewModel baseViewModel, ResultListener<OssBean> listener) {
        // The server method is uploadApi.getOSSSecurityToken. The reply is read as an OssBean.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        request.setService("uploadApi");
        request.setMethod("getOSSSecurityToken");
        request.setVersion("");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<OssBean>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<OssBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                OssBean bean = gson.fromJson(gson.toJson(result.getData()), OssBean.class);
                result.setData(bean);
                listener.onSuccess(result);
            }
            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 聊天快捷消息
     *
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void getCommonChatDTOInfo(BaseViewModel baseViewModel, ChatDtParams params, final ResultListener<List<ChatDtBean>> listener) {
        // ChatDtParams as one argument. Quick messages are read as List<ChatDtBean>.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("commonChatApi");
        request.setVersion("");
        request.setMethod("getCommonChatDTOInfo");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<ChatDtBean>>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<ChatDtBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<ChatDtBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ChatDtBean>>() {
                }.getType());
                result.setData(list);

                listener.onSuccess(result);
            }
        });
    }

    /**
     * 查询消息详情
     *
     * @param listener
     */
    public void getCommonChatDTOInfoById(int id, final ResultListener<Result> listener) {
        // id to getCommonChatDTOInfoById, with no view. The raw Result is forwarded, and failures
        // go to super and then the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(id);

        request.setService("commonChatApi");
        request.setVersion("");
        request.setMethod("getCommonChatDTOInfoById");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 实时获取周围附近司机
     *
     * @param baseViewModel
     * @param staticCarloc
     * @param listener
     */
    public void findNear(BaseViewModel baseViewModel, NearDriverParams staticCarloc,final ResultListener<List<NearDriverBean>> listener) {
        // NearDriverParams to driverLoc.findNearVirtualCar. Nearby entries are read as
        // List<NearDriverBean>.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(staticCarloc);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("findNearVirtualCar");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<NearDriverBean>>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<NearDriverBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<NearDriverBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<NearDriverBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 设置是否开启实时路况方法
     *
     * @param status
     * @param listener
     */
    public void getRealTimeTraffic(int status, final ResultListener<Result> listener) {
        // status is autoboxed and sent to personalCenter.setRealTimeTraffic, despite the get
        // prefix on the Java name. There is no view; the call is tracked in the shared composite.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(status);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setRealTimeTraffic");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 设置是否开启语音播报方法
     *
     * @param status
     * @param listener
     */
    public void setVoicePrompt(int status, final ResultListener<Result> listener) {
        // The same shape as getRealTimeTraffic, sent to personalCenter.setVoicePrompt.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(status);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setVoicePrompt");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }



    /**
     * 获取疲劳驾驶相关信息
     *  @param baseViewModel
     * @param parms
     * @param listener
     */
    public void getFatigueFlag(BaseViewModel baseViewModel, FatigueFlagParms parms,  ResultListener<FatigueFlagParms> listener) {
        // FatigueFlagParms is both the argument type and the reply type. The reply is read into a
        // new FatigueFlagParms and does not update parms.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(parms);
        request.setService("orderApi");
        request.setMethod("getFatigueFlag");
        request.setVersion("");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<FatigueFlagParms>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<FatigueFlagParms> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                FatigueFlagParms bean = gson.fromJson(gson.toJson(result.getData()), FatigueFlagParms.class);
                result.setData(bean);
                listener.onSuccess(result);
            }
            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }
    /**
     * The callback that the request methods take. Only onSuccess has to be implemented. Each
     * request routes failures to at most one of the three onError overloads, and some route them
     * to none, so a caller must override the overload its method uses.
     */
    public static abstract class ResultListener<T> {
        /**
         * Receives the Result after any Gson conversion, so getData() already holds the typed
         * value that the method produced.
         */
        public abstract void onSuccess(Result<T> result);

        /**
         * A no-op by default. It is reached by requests whose subscriber overrides onError(String)
         * and forwards the failure.
         */
        public void onError(String err) {
        }

        /**
         * A no-op by default. It is reached from updateOrder, updateCJOrder and addDriverLine,
         * which pass along the whole failed Result.
         */
        public void onError(Result result) {
        }

        /**
         * A no-op by default. It is reached from getWaitTimeByDJ and getUsableDriverCarList, which
         * pass the numeric code with the message.
         */
        public void onError(int code, String err) {
        }

    }


    /**
     * 删除银行卡
     * @param delCardParams
     * @param listener
     */
    public void getdelBankCard(DelCardParams delCardParams,ResultListener<Result> listener) {
        // DelCardParams to account.delBankCard, with no view, tracked in the shared composite.
        // Errors go to the listener without super.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(delCardParams);
        request.setService("account");
        request.setVersion("");
        request.setMethod("delBankCard");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * changeBankParams then token to account.changeBankCard. It registers through this singleton's
     * add with a subscriber that has no view, not through the view model.
     */
    public void  changeBankCard(final BaseViewModel viewModel, ChangeBankParams changeBankParams, String token, ResultListener<Result> listener){
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(changeBankParams);
        objects.add(token);
        request.setService("account");
        request.setVersion("");
        request.setMethod("changeBankCard");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
            @Override
            protected void onError(String err) {
                listener.onError(err);
            }
        });
    }

    /**
     * 获取微信openid和unionid
     * @param viewModel
     * @param wxcodes
     * @param type
     * @param listener
     */
    public void getUserLoginByCode(BaseViewModel viewModel, String wxcodes,String type,ResultListener<LoginWxParams> listener){
        // wxcodes then type to accessSystem.getUserLoginByCodeAndLoginType. The reply is read into
        // LoginWxParams, the same type that loginAppByWeixin later sends.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(wxcodes);
        objects.add(type);
        request.setService("accessSystem");
        request.setMethod("getUserLoginByCodeAndLoginType");
        request.setVersion("");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<LoginWxParams>, BaseView>( viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<LoginWxParams> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                LoginWxParams  mLoginWxParams= gson.fromJson(gson.toJson(result.getData()), LoginWxParams.class);
                result.setData(mLoginWxParams);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * 微信登陆
     * @param viewModel
     * @param loginWxParams
     * @param listener
     */
    public void loginAppByWeixin(BaseViewModel viewModel, LoginWxParams loginWxParams, ResultListener<Result> listener){
        // LoginWxParams to accessSystem.loginAppByWeixin. onError only calls super, so the
        // listener hears nothing on failure.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(loginWxParams);
        request.setService("accessSystem");
        request.setMethod("loginAppByWeixin");
        request.setVersion("");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);

            }

            @Override
            protected void onError(String err) {
                super.onError(err);
            }
        });
    }
    /**
     * An empty argument list to merchantApi.getThirdPayList. The raw Result is forwarded, and
     * failures go only to BaseSubscriber.
     */
    public  void  getThirdPayList(BaseViewModel viewModel,ResultListener<Result> listener){
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        request.setService("merchantApi");
        request.setMethod("getThirdPayList");
        request.setVersion("");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<Result> result) {

                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);

            }
        });

    }

    /**
     * 判断是否有手机号 有手机号就直接登陆
     * @param viewModel
     * @param loginWxParams
     * @param listener
     */
    public  void loginAppByWeixinPhone(BaseViewModel viewModel,LoginWxParams loginWxParams, ResultListener<Result> listener){
        // LoginWxParams to accessSystem.loginAppByWeixinPhone. Errors are routed the same way as
        // in loginAppByWeixin.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(loginWxParams);
        request.setService("accessSystem");
        request.setMethod("loginAppByWeixinPhone");
        request.setVersion("");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>( viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);

            }
        });
    }
    /**
     * 调用获取疲劳驾驶提示语
     * @param viewModel
     * @param companyId
     * @param listener
     */
    public  void getCompanyFatigueTips(BaseViewModel viewModel, int companyId, ResultListener<Result> listener){
        // companyId to onlineTimeApi.getCompanyFatigueTips. The raw Result is forwarded, and
        // failures are left to BaseSubscriber.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(companyId);
        request.setService("onlineTimeApi");
        request.setVersion("");
        request.setMethod("getCompanyFatigueTips");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>( viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);

            }
        });

    }

    /**
     * wxopenId then wxunionId to accessSystem.isBindingWeixin. The raw Result is forwarded.
     */
    public  void isBindingWeixin(BaseViewModel viewModel,String wxopenId,String wxunionId,ResultListener<Result> listener){
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(wxopenId);
        objects.add(wxunionId);
        request.setService("accessSystem");
        request.setMethod("isBindingWeixin");
        request.setVersion("");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>( viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);

            }
        });
    }

    /**
     * The same arguments as isBindingWeixin, sent to accessSystem.unBindingWeixin. The Java method
     * name is spelled differently from the server method name.
     */
    public  void  unBindingWenxi(BaseViewModel viewModel,String wxopenId,String wxunionId,ResultListener<Result> listener){
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(wxopenId);
        objects.add(wxunionId);
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("unBindingWeixin");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>( viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);

            }
        });
    }

    /**
     * LoginWxParams to accessSystem.BindingWeixin, whose server name begins with a capital B.
     */
    public  void  BindingWeixin(BaseViewModel viewModel, LoginWxParams loginWxParams,ResultListener<Result> listener){
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(loginWxParams);
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("BindingWeixin");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>( viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);

            }
        });
    }


    /**
     * The CompanyLineParm argument goes to productApi.getStationConfig. The reply is read as a
     * FatigueBean.
     */
    public  void getStationConfig(BaseViewModel viewModel, CompanyLineParm bankCardID, ResultListener<FatigueBean> listener){
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(bankCardID);
        request.setService("productApi");
        request.setMethod("getStationConfig");
        request.setVersion("");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<FatigueBean>, BaseView>( viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<FatigueBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                FatigueBean bean = gson.fromJson(gson.toJson(result.getData()), FatigueBean.class);
                result.setData(bean);
                listener.onSuccess(result);

            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

    /**
     * The same argument type and reply bean as getStationConfig, against
     * productApi.getCompanyConfig.
     */
    public  void getCompanyConfig(BaseViewModel viewModel, CompanyLineParm bankCardID, ResultListener<FatigueBean> listener){
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(bankCardID);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyConfig");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<FatigueBean>, BaseView>( viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<FatigueBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                FatigueBean bean = gson.fromJson(gson.toJson(result.getData()), FatigueBean.class);
                result.setData(bean);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }


    /**
     * Keeps only the realStartTime strings of entries whose grayFlag is false, in array order.
     */
    public  void  getCityLine(BaseViewModel viewModel, CityLineParams cityLineParams, ResultListener<List<String>> listener){
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(cityLineParams);
        request.setService("specialLineApi");
        request.setMethod("getCityLine");
        request.setVersion("");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<String>>, BaseView>( viewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<List<String>> result) {
                Gson gson = RetrofitClient.Builder.getGson();

                // For example, an array of two entries where only the second has grayFlag true
                // yields a one-element list holding the first entry's realStartTime. An empty
                // array yields an empty list.
                List<String> cityLineList =new ArrayList<String>();
                try {
                    JSONArray  jsonarray = new JSONArray(gson.toJson(result.getData()));
                    for (int i=0;i<jsonarray.length();i++){
                        JSONObject jsonObject = jsonarray.getJSONObject(i);
                        // getBoolean and getString throw JSONException when a key is missing or
                        // its value cannot be converted, and that abandons the whole list.
                        boolean  isGray =  jsonObject.getBoolean("grayFlag");
                        if (!isGray){
                           String realStartTime = jsonObject.getString("realStartTime");
                            cityLineList.add(realStartTime);
                        }

                    }
                    result.setData(cityLineList);
                } catch (JSONException e) {
                    // On any JSONException the data keeps its original untyped value, not the
                    // partial list, and onSuccess still runs below.
                    e.printStackTrace();
                }

                listener.onSuccess(result);

            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }


    /**
     * @param baseViewModel
     * @param params
     * @param listener
     */
    public void updateCJOrder(BaseViewModel baseViewModel, OrderStatusParams params, final ResultListener<Long> listener) {
        // OrderStatusParams to intercitySpecialLineApi.acceptOrder. Unlike updateOrder, no
        // location is attached.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);

        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("acceptOrder");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Long>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<Long> result) {
                // The null check keeps String.valueOf from producing the text "null", which
                // BigDecimal rejects with NumberFormatException. Null data is forwarded unchanged.
                if (result.getData()!=null){
                    Long out = new BigDecimal(String.valueOf(result.getData())).longValue();
                    result.setData(out);
                    listener.onSuccess(result);
                }else {
                    listener.onSuccess(result);
                }

            }

            @Override
            protected void onError(Result<Long> result) {
                super.onError(result);
                listener.onError(result);
            }
        }, true);
    }





    /**
     * addDriverLineParms to specialLineApi.addDriverLine. Failures go to onError(Result) after
     * super.
     */
    public  void addDriverLine(BaseViewModel baseViewModel, addDriverLineParms parms, ResultListener<Long> listener){
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(parms);

        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("addDriverLine");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Long>, BaseView>(baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<Long> result) {
                // Both branches forward the same Result, so null and non-null data are treated
                // alike and no Long conversion happens.
                if (result.getData()!=null){
                    listener.onSuccess(result);
                }else {
                    listener.onSuccess(result);
                }

            }

            @Override
            protected void onError(Result<Long> result) {
                super.onError(result);
                listener.onError(result);
            }
        });
    }



    /**
     * HeatMapParams to commonRouteApi.getHeatMapData. The reply is read as a HeatMapBean.
     */
    public void  getHeatMapData(BaseViewModel baseViewModel, HeatMapParams params, ResultListener<HeatMapBean> listener){
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(params);
        request.setService("commonRouteApi");
        request.setVersion("");
        request.setMethod("getHeatMapData");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<HeatMapBean>, BaseView>( baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<HeatMapBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                HeatMapBean bean = gson.fromJson(gson.toJson(result.getData()), HeatMapBean.class);
                result.setData(bean);
                listener.onSuccess(result);

            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }

     /* 设置行程偏移 */
     public void  commonRouteApi(BaseViewModel baseViewModel, String jsonModel,ResultListener listener){
         // jsonModel is sent as one string, already serialized by the caller, to
         // commonRouteApi.setTravelOffset. The Java method shares its name with the service, not
         // with the server method.
         List<Object> objects = new ArrayList<>();
         Request request = new Request();
         objects.add(jsonModel);
         request.setService("commonRouteApi");
         request.setVersion("");
         request.setMethod("setTravelOffset");
         request.setArgs(objects);
         baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>( baseViewModel.getmView(), request.toString()) {
             @Override
             protected void onSuccess(Result result) {

                 listener.onSuccess(result);

             }
         });

     }


    /**
     * 保存司机休息时间
     *
     * @param param
     * @param listener
     */
    public void getDriverCloseTime(DriverCloseTimeParam param, ResultListener listener) {
        // DriverCloseTimeParam to personalCenter.saveDriverCloseTime, with no view; despite the
        // get prefix, this call saves. Only success reaches the listener.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(param);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveDriverCloseTime");
        request.setArgs(objects);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }




//    获取下一段模拟规划路线

    public void getPathPlan(BaseViewModel baseViewModel, DriverPathPlanParams param, ResultListener<PathPlanBean> listener) {
        // DriverPathPlanParams to orderApi.getNextPathPlan. The reply is read as a PathPlanBean.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(param);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getNextPathPlan");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<PathPlanBean>, BaseView>( baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<PathPlanBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                PathPlanBean bean = gson.fromJson(gson.toJson(result.getData()), PathPlanBean.class);
                result.setData(bean);
                listener.onSuccess(result);

            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        });
    }



    /**
     * 更新模拟规划路线以及公里数、时长预估
     *
     * @param param
     * @param listener
     */
    public void updatePathPlan(BaseViewModel baseViewModel, PathPlanBean param, ResultListener<PathPlanBean> listener) {
        // The PathPlanBean is sent as the argument, and a new PathPlanBean is parsed from the
        // reply, so param itself is not updated.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(param);

        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("updatePathPlan");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<PathPlanBean>, BaseView>( baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result<PathPlanBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                PathPlanBean bean = gson.fromJson(gson.toJson(result.getData()), PathPlanBean.class);
                result.setData(bean);
                listener.onSuccess(result);

            }

            @Override
            protected void onError(String err) {
                super.onError(err);
                listener.onError(err);
            }
        },true);
    }


    /**
     * 上传错误日志
     *
     * @param params    日志信息
     * @param listener
     */
    public void uploadPhoneLog(final UploadLogParams params, final ResultListener<Object> listener) {
     // UploadLogParams to uploadApi.uploadPhoneLog, with no view, tracked in the shared composite.
     // Only success reaches the listener.
     List<Object> list = new ArrayList<>();
     list.add(params);
     Request request = new Request();
     request.setService("uploadApi");
     request.setVersion("");
     request.setMethod("uploadPhoneLog");
     request.setArgs(list);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });

    }

    /**
     * 提交意见反馈
     *
     * @param param
     * @param listener
     */
    public void saveFeedback(BaseViewModel baseViewModel, FeedbackParams param, final ResultListener listener) {
        // FeedbackParams to personalCenter.complaintPlatform. Only success is forwarded.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(param);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("complaintPlatform");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>( baseViewModel.getmView(), request.toString()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);

            }
        });
    }






     /**
     * 获取意见反馈分类
     *
     * @param viewModel
     * @param listener
     */
    public void getFeedbackCategory(BaseViewModel viewModel, final ResultListener<List<FeedbackCategoryBean>> listener) {

        // An empty argument list to the server method getCeedbackCategory, spelled exactly as
        // written. Categories are read as List<FeedbackCategoryBean>.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getCeedbackCategory");
        request.setArgs(objects);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result result) {

                Gson gson = RetrofitClient.Builder.getGson();
                List<FeedbackCategoryBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeedbackCategoryBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);

            }
        });
    }

 /**
     * 司机获取订单详情
     *
     * @param baseViewModel
     * @param orderId
     * @param listener
     */
    public void getOrderPayDetail(BaseViewModel baseViewModel, int orderId, ResultListener<OrderPayDetailBean> listener) {
        // orderId to orderApi.driverGetOrderDetailsByOrderId. The reply is read as an
        // OrderPayDetailBean.
        List<Object> objects = new ArrayList<>();
        Request request = new Request();
        objects.add(orderId);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("driverGetOrderDetailsByOrderId");
        request.setArgs(objects);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<OrderPayDetailBean>, BaseView>(baseViewModel.getmView(), false, request.toString()) {
            @Override
            protected void onSuccess(Result<OrderPayDetailBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                OrderPayDetailBean orderPayDetailBean = gson.fromJson(gson.toJson(result.getData()), OrderPayDetailBean.class);
                result.setData(orderPayDetailBean);
                listener.onSuccess(result);
            }
        });

    }

}
