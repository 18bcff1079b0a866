/*
 * Receives JPush broadcasts and branches on the intent action: it saves the registration ID,
 * passes custom-message and notification payloads to the two handlers, and logs every other
 * action. Both handlers parse JSON with fastjson and fall back to Gson when it throws. They skip a
 * push whose id is already stored in SQLite and store the id of each new push before acting on it,
 * so a repeated delivery is acted on once. Custom messages act only while the driver is logged in,
 * and are switched on their message type to speak through TTS, post Messenger tokens, send offline
 * or frozen broadcasts, open the order-take screen or raise chat notifications. Notification
 * payloads speak their voice text and raise a notice notification.
 */
package com.zalnonix.diandiandriver.push.jpush;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.http.RetrofitClient;
import com.zalnonix.diandiandriver.iflytek.TTSController;
import com.zalnonix.diandiandriver.login.offline.ForceOfflineReceiver;
import com.zalnonix.diandiandriver.login.offline.OffLineBean;
import com.zalnonix.diandiandriver.message.bean.NoticeBean;
import com.zalnonix.diandiandriver.message.chat.ChatActivity;
import com.zalnonix.diandiandriver.message.chat.bean.ChatJpushBean;
import com.zalnonix.diandiandriver.message.notice.NoticeActivity;
import com.zalnonix.diandiandriver.notify.NotifyManager;
import com.zalnonix.diandiandriver.order.OrderActivity;
import com.zalnonix.diandiandriver.order.OrderHelper;
import com.zalnonix.diandiandriver.order.bean.OrderBean;
import com.zalnonix.diandiandriver.order.take.OrderTakeActivity;
import com.zalnonix.diandiandriver.push.PushBean;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送消息接受器
 */
public class JPushReceiver extends BroadcastReceiver {
    /**
     * Overwritten on every onReceive; the dispatch-order branch reads it, and it is the same
     * object as the context parameter there.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext=context;
        // Extras are read under different keys depending on the action below.
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            LogUtil.writerLog("[JPushReceiver] 接收 Registration Id : " + regId);
            // The registration ID is saved in driver preferences under this key.
            PreferenceImpl.getDriverPreference().put("KEY_JPUSH_REGISTRATIONID", regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            String msg = bundle.getString("cn.jpush.android.MESSAGE");
            LogUtil.writerLog("收到了自定义消息：" + msg);
            handleCustomMessage(context, msg);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtil.writerLog("[JPushReceiver] 接收到推送下来的通知的ID : " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
            String msg = bundle.getString("cn.jpush.android.EXTRA");
            // The EXTRA JSON is expected to carry voicesContent and notice fields, read in
            // handleNotificationMessage.
            handleNotificationMessage(context, msg);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            LogUtil.writerLog("用户点击打开了通知");
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            LogUtil.writerLog("[JPushReceiver] connected state change to " + connected);
        } else {
            LogUtil.writerLog("Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 自定义消息
     *
     * @param context
     * @param msg
     */
    private void handleCustomMessage(Context context, String msg) {
        // Empty payloads return before any parsing or database work.
        if (TextUtils.isEmpty(msg)) return;
        PushBean bean = null;
        try {
            bean = JSON.parseObject(msg, PushBean.class);
        } catch (Exception e) {
            //fastjson解析失败时改用Gson
            bean = RetrofitClient.Builder.getGson().fromJson(msg, PushBean.class);
        }
        // Reached when both parsers return no object; nothing is recorded in that case.
        if (bean == null) return;
        //首先从sqlite中通过原始id判断消息是否重复
        if (DBHelper.getInstance().hasPushId(bean.getId())) {
            LogUtil.writerLog("[JPushReceiver] handleCustomMessage hasPushId: " + bean.getId());
            return;
        }
        //记录该推送id到sqlite
        DBHelper.getInstance().insertPushId(bean);
        // The login check comes after the id is stored, so a push that arrives while logged out is
        // still recorded and a redelivery after login is dropped.
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) return;
        // messageType is a string converted to an int; types with no case below are recorded but
        // do nothing.
        switch (Integer.valueOf(bean.getMessageType())) {
            case 2: {//订单步骤
                OrderBean order = null;
                if (!TextUtils.isEmpty(bean.getContent())) {
                    try {
                        order = JSON.parseObject(bean.getContent(), OrderBean.class);
                    } catch (Exception e) {
                        order = RetrofitClient.Builder.getGson().fromJson(bean.getContent(), OrderBean.class);
                    }
                }
                // Only orders with serviceType 6 are acted on; other service types, or an order
                // that failed to parse, fall through to break.
                if (order != null && (order.getServiceType() == 6)) {
                    //判断是否支付，已支付则根据上车时间和预估上车时间打开接单页面或语音提示
                    if (order.getPayStatus().equals("0")) { //未支付订单
                        TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.order_pay), null);
                        Messenger.getDefault().sendNoMsg("17");
                        return;
                    }

                    // Compares the two times numerically: with orderTime 1000 and reservationTime
                    // 900 the take screen opens; with 900 and 1000 the order is announced by voice
                    // and token 17 is posted.
                    if (order.getOrderTime() > order.getReservationTime()) {
                        //打开接单页面
                        OrderTakeActivity.start(context, order);
                    } else {
                        //语音提示新订单
                        String serviceName = order.getServiceName();
                        String start = order.getReservationAddress();
                        String end = order.getDestinationAddress();
                        TTSController.getInstance().startSpeaking("来新的" + serviceName + "订单了!从" + start + "到" + end, null);
                        Messenger.getDefault().sendNoMsg("17");
                    }
                }
                break;
            }
            case 5://提示支付并刷新
                // Speaks the pay prompt, then posts tokens 17 and 20 with no payload.
                TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.order_pay), null);
                Messenger.getDefault().sendNoMsg("17");
                Messenger.getDefault().sendNoMsg("20");
                break;
            case 13: {//强制下线
                OffLineBean offLineBean = null;
                if (!TextUtils.isEmpty(bean.getContent())) {
                    try {
                        offLineBean = JSON.parseObject(bean.getContent(), OffLineBean.class);
                    } catch (Exception e) {
                        offLineBean = RetrofitClient.Builder.getGson().fromJson(bean.getContent(), OffLineBean.class);
                    }
                }
                //强制下线广播
                Intent offlineIntent = new Intent("com.zalnonix.diandiandriver.FORCE_OFFLINE");
                // From API 26, manifest-declared receivers no longer get most implicit broadcasts,
                // so the intent names its receiver class explicitly.
                if (DeviceUtils.getSDKVersionCode() >= 26) {    //Android 8.0 及以上为广播指定接收组件
                    offlineIntent.setComponent(new ComponentName(AppUtils.getAppPackageName(), ForceOfflineReceiver.RECEIVER_ACTION_OFFLINE));
                }
                Bundle bundle = new Bundle();
                // offLineBean stays null when content is empty or parsing yields nothing; the
                // broadcast is still sent.
                bundle.putSerializable("offLineBean", offLineBean);
                offlineIntent.putExtras(bundle);
                context.sendBroadcast(offlineIntent);
                break;
            }
            case 20://账号冻结

                Intent accountFrozenIntent = new Intent("com.zalnonix.diandiandriver.ACCOUNT_FROZEN");
                if (DeviceUtils.getSDKVersionCode() >= 26) {    //Android 8.0 及以上为广播指定接收组件
                    // Aimed at the same receiver component as the offline broadcast; only the
                    // action string tells the two apart.
                    accountFrozenIntent.setComponent(new ComponentName(AppUtils.getAppPackageName(), ForceOfflineReceiver.RECEIVER_ACTION_OFFLINE));
                }
                context.sendBroadcast(accountFrozenIntent);
                break;
            case 6:
            case 8://投递给订单页面
                // Message types 6 and 8 forward the whole PushBean, not its parsed content, under
                // token 100.
                Messenger.getDefault().send(bean, "100");
                break;
            case 14://聊天信息
                ChatJpushBean chatJpushBean = null;
                try {
                    // Empty content gives a null chat bean, which is still passed to the
                    // notification and Messenger calls below.
                    chatJpushBean = !TextUtils.isEmpty(bean.getContent()) ? JSON.parseObject(bean.getContent(), ChatJpushBean.class) : null;
                } catch (Exception e) {
                    chatJpushBean = !TextUtils.isEmpty(bean.getContent()) ? RetrofitClient.Builder.getGson().fromJson(bean.getContent(), ChatJpushBean.class) : null;
                }
                // With the app in the background, a chat screen on top is finished and the
                // notification is built without a new task; with no top activity at all a new task
                // is used. In the foreground, a chat screen on top gets token 400 only; any other
                // screen gets token 401 plus a notification.
                boolean createNewTask = true;
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity == null || !AppUtils.isAppForeground()) {
                    //应用不在前台
                    if (topActivity != null) {
                        if (topActivity.getClass().getName().equals(ChatActivity.class.getName())) {
                            //关闭聊天页面
                            topActivity.finish();
                        }
                        createNewTask = false;
                    }
                    NotifyManager.getInstance().buildChatNotification(chatJpushBean, createNewTask, ChatActivity.class);
                } else {
                    //在应用中
                    if (topActivity.getClass().getName().equals(ChatActivity.class.getName())) {
                        Messenger.getDefault().send(chatJpushBean, "400");
                    } else {
                        //聊天页面不在前台但是应用在前台
                        Messenger.getDefault().send(chatJpushBean, "401");
                        NotifyManager.getInstance().buildChatNotification(chatJpushBean, false, ChatActivity.class);
                    }
                }
                break;
            case 1: {//派单
                OrderBean orderBean = null;
                if (!TextUtils.isEmpty(bean.getContent())) {
                    try {
                        orderBean = JSON.parseObject(bean.getContent(), OrderBean.class);
                    } catch (Exception e) {
                        orderBean = RetrofitClient.Builder.getGson().fromJson(bean.getContent(), OrderBean.class);
                    }
                }
                //仅在需要上传定位时处理
                if (orderBean != null && LocationHelper.getInstance().isNeedUpload()) {
                    // With ids [12] and carpoolFlag "1" the order is delivered or opened; with
                    // [12] and flag "0" it is only logged; with a null or empty list the take
                    // screen opens.
                    ArrayList<Integer> orders = OrderHelper.getInstance().getmOrderIds();
                    //已有订单时只处理拼车单：在订单页面则投递给页面，否则打开接单页面
                    if (orders != null && orders.size() >= 1 && !TextUtils.isEmpty(orderBean.getCarpoolFlag())
                            && Integer.valueOf(orderBean.getCarpoolFlag()) == 1) {
                        // If OrderActivity is on top, the raw PushBean goes to it under token 100
                        // instead of opening a new screen.
                        if (ActivityUtils.getTopActivity() != null && TextUtils.equals(ActivityUtils.getTopActivity().getClass().getName(), OrderActivity.class.getName())) {
                            Messenger.getDefault().send(bean, "100");
                        } else {
                            OrderTakeActivity.start(mContext, orderBean);
                        }
                    } else if (orders != null && orders.size() != 0) {
                        LogUtil.writerLog("ignore order......");
                    } else {
                        OrderTakeActivity.start(context, orderBean);
                    }
                }
                break;
            }
            case 16://抢单超时
                TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.order_cjzx), null);
                // Posts the string token 2 and the int token 16; they go through different
                // sendNoMsg overloads.
                Messenger.getDefault().sendNoMsg("2");
                Messenger.getDefault().sendNoMsg(16);
                break;
            case 17://乘客取消代驾订单
                TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.order_yu), null);
                break;
            case 19://强制上传日志
                LogUtil.writerLog("[JPushReceiver] FORCE_LOG_UPLOAD");
                // Forwards the bean under the FORCE_LOG_UPLOAD token.
                Messenger.getDefault().send(bean, "FORCE_LOG_UPLOAD");
                break;
        }
    }

    /**
     * 主动推送消息
     *
     * @param context
     * @param msg
     */
    private void handleNotificationMessage(Context context, String msg) {
        try {
            // getString throws JSONException when a key is missing, which the outer catch
            // swallows, so both voicesContent and notice must be present.
            JSONObject json = new JSONObject(msg);
            String voicesContent = json.getString("voicesContent");
            String noticeStr = json.getString("notice");
            if (TextUtils.isEmpty(noticeStr))
                return;
            PushBean pushBean = null;
            try {
                pushBean = JSON.parseObject(noticeStr, PushBean.class);
            } catch (Exception e) {
                //fastjson解析失败时改用Gson
                pushBean = RetrofitClient.Builder.getGson().fromJson(noticeStr, PushBean.class);
            }
            // A notice with empty content returns before its id is stored, so a later resend is
            // not treated as a duplicate.
            if (pushBean == null || TextUtils.isEmpty(pushBean.getContent()))
                return;
            //首先从sqlite中通过原始id判断消息是否重复
            if (DBHelper.getInstance().hasPushId(pushBean.getId())) {
                LogUtil.writerLog("[JPushReceiver] handleNotificationMessage hasPushId: " + pushBean.getId());
                return;
            }
            //记录该推送id到sqlite
            DBHelper.getInstance().insertPushId(pushBean);
            NoticeBean noticeBean = null;
            try {
                noticeBean = JSON.parseObject(pushBean.getContent(), NoticeBean.class);
            } catch (Exception e) {
                //fastjson解析失败时改用Gson
                noticeBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), NoticeBean.class);
            }
            // Speaks the voice text first, then posts the notice notification that opens
            // NoticeActivity.
            TTSController.getInstance().startSpeaking(voicesContent, null);
            NotifyManager.getInstance().buildNotification(noticeBean.getNoticeTitle(), noticeBean.getContent(), NoticeActivity.class);
        } catch (JSONException e) {
            // Only JSON errors from the outer parse are caught here; they are printed and the push
            // is dropped.
            e.printStackTrace();
        }
    }
}
