/*
 * Loads pages of the driver's past orders and decides where a tapped order leads. init starts an
 * asynchronous fetch of the driver's online car, installs the item click handler, requests the
 * first page and subscribes to "200" to reload; resume fills the list of in-progress orders. A
 * click fetches the order's details, then uses those two cached results to open the pay screen or
 * an order screen, or only to show a tip. Both caches are filled by network callbacks, so a click
 * that arrives before they return sees null.
 */
package com.zalnonix.diandiandriver.menu.order;

import android.os.Handler;
import android.text.TextUtils;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.MainActivity;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.diandiandriver.order.OrderAct;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.pay.OrderPayActivity;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

public class HistoryOrderViewModel extends BaseViewModel<ActivityBaseListMoreBinding, HistoryOrderView> {
    /**
     * Null until getOnlineCar succeeds; while it is null, every detail result takes the branch
     * without the unfinished-order check.
     */
    private CarInfoBean mOnlineCar;
    private PersonBean            mPersonBean;
    /**
     * In-progress orders from queryOrder, refreshed on every resume; when it is null or empty, the
     * unfinished-order check is skipped.
     */
    private List<OrderBean> orderBeanList;

    public HistoryOrderViewModel(ActivityBaseListMoreBinding mBinding, HistoryOrderView mView) {
        super(mBinding, mView);
    }
    public void resume() {
        queryOrder();
    }
    @Override
    protected void init() {
        getOnlineCar();
        getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            // A service type 6 order not in status 5 or 6 only shows a tip and, two seconds later,
            // opens the main screen. Status 6 only shows the second tip. Everything else loads the
            // order details. Example: service type 6 with status "6" fails the first test and gets
            // the second tip.
            if (bean.getServiceType() == 6 && (!TextUtils.equals(bean.getOrderStatus(), "5") && !TextUtils.equals(bean.getOrderStatus(), "6"))) {
                //服务类型6的未支付、未取消订单：提示后跳转到首页
                getmView().showTip("请在首页上线城际出行后查看行程");
                // new Handler() binds to the calling thread's looper, here the main thread running
                // the click callback, so the delayed start runs on the UI thread.
                new Handler().postDelayed(() -> {
                    MainActivity.start(getmView().getmActivity(), false);
                }, 2000);
            } else if (TextUtils.equals(bean.getOrderStatus(), "6")) {
                getmView().showTip("该行程已取消");
            } else {
                getOrderDetail(bean.getId());
            }
        });
        loadData(getmView().getPage(), getmView().getPageSize());
        //收到消息"200"时刷新列表
        Messenger.getDefault().register(getmView().getmActivity(), "200", () -> {
            loadData(getmView().getPage(), getmView().getPageSize());
        });
    }

    void loadData(final int pageNum, int pageSize) {
        RetrofitRequest.getInstance().historicalOrder(this, new PageParams(pageNum, pageSize), new RetrofitRequest.ResultListener<List<OrderBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBean>> result) {
                // Page 1 or less replaces the rows; any later page appends them.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                getmView().showContent(2);
                // When a later page fails, the page is stepped back: if page 3 fails, the page is
                // left at 2, so the next load-more asks for 3 again. When the first page fails,
                // the list is cleared instead.
                int mPageNum = getmView().getPage();
                if (mPageNum <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    getmView().setPage(--mPageNum);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }
    /**
     * 订单详情
     */
    private void getOrderDetail(int orderId) {
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(this, orderId, new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
                OrderBean bean = result.getData();

                if(bean != null){
                    // The in-progress checks run only when the order's service item equals the
                    // online car's service item id.
                    if(mOnlineCar != null && bean.getServiceItem() == mOnlineCar.getServiceItemId()){

                        //该订单是否在进行中的订单列表里
                        boolean inOrder = false;
                        if (orderBeanList != null && orderBeanList.size() > 0) {
                            for (int i = 0; i < orderBeanList.size(); i++) {
                                // Orders are matched by id alone.
                                if (bean.getId()==orderBeanList.get(i).getId()) {
                                    inOrder = true;
                                    break;
                                }
                            }
                            //司机自建、服务类型1、已到达的订单
                            if(bean.getDriverId()==bean.getCreateBy() && bean.getServiceType()==1 && bean.getOrderStatus().equals("4")){
                                if (TextUtils.equals(bean.getOrderStatus(), "4") && (TextUtils.equals(bean.getPaymentType(), "4") || TextUtils .equals(bean.getPayerAccountType(), "0"))) {
                                    OrderPayActivity.start(getmView().getmActivity(), bean);
                                } else {
                                    OrderActivity.start(getmView().getmActivity(), bean, true, false,false);
                                }
                                return;
                            }else if (!inOrder) {
                                //存在其他未完成订单时不打开
                                getmView().showTip("您有未完成订单！");
                                return;
                            }
                        }
                        //已到达且需先付费则跳转支付界面
                        if (TextUtils.equals(bean.getOrderStatus(), "4") && (TextUtils.equals(bean.getPaymentType(), "4") || TextUtils .equals(bean.getPayerAccountType(), "0"))) {
                            OrderPayActivity.start(getmView().getmActivity(), bean);
                        } else {
                            OrderActivity.start(getmView().getmActivity(), bean, true, false,false);
                        }
                    }  else {
                        //已到达且需先付费则跳转支付界面
                        if (TextUtils.equals(bean.getOrderStatus(), "4") && (TextUtils.equals(bean.getPaymentType(), "4") || TextUtils.equals(bean.getPayerAccountType(), "0"))) {
                            OrderPayActivity.start(getmView().getmActivity(), bean);
                        } else if(TextUtils.equals(bean.getOrderStatus(), "5")){
                            OrderAct.Companion.start(getmView().getmActivity(),bean);
                        }else {
                            //跳到订单详情
                            OrderActivity.start(getmView().getmActivity(), bean, true, false,false);
                        }
                    }
                }else {
                    OrderActivity.start(getmView().getmActivity(), bean, true, false,false);
                }


            }
        });
    }

    /**
     *  获取司机当前上线车辆
     */
    private void getOnlineCar() {
        RetrofitRequest.getInstance().getDriverOnlineCar(this, new RetrofitRequest.ResultListener<CarInfoBean>() {
            @Override
            public void onSuccess(Result<CarInfoBean> result) {
                mOnlineCar = result.getData();
            }
        });
    }

    /**
     * 查询进行中的订单
     */
    private void queryOrder() {
        // The logged-in person is looked up in the local database by the stored user name. No
        // request is made unless the login flag is set and a record is found; in that case
        // orderBeanList keeps its previous value.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        if (PreferenceImpl.getDriverPreference().getIsLogin() && mPersonBean != null) {
            RetrofitRequest.getInstance()
                    .queryOrdering(this, mPersonBean.getId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
                @Override
                public void onSuccess(Result<List<OrderBean>> result) {
                    orderBeanList = result.getData();
                }
            });
        }
    }
    public void onBack() {
        // The "17" message carries no payload and is sent from the activity's back handling.
        Messenger.getDefault().sendNoMsg("17");
    }
}
