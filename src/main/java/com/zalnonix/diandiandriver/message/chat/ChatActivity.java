/*
 * Runs the chat between the driver and one order's passenger, keyed by the order number, member id
 * and company id passed in the start intent. onActivityStart wires the send button, loads the full
 * message list, and adds a row for each common phrase of the company. It also subscribes to
 * Messenger token "400" pushes. Both typed text and a tapped phrase go through send, which saves
 * the message and then reloads the whole list. The Messenger subscription is removed in onDestroy.
 */
package com.zalnonix.diandiandriver.message.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityChatFootBinding;
import com.zalnonix.diandiandriver.databinding.ItemChatLayoutBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.message.chat.bean.ChatBean;
import com.zalnonix.diandiandriver.message.chat.bean.ChatDtBean;
import com.zalnonix.diandiandriver.message.chat.bean.ChatJpushBean;
import com.zalnonix.diandiandriver.message.chat.params.ChatDtParams;
import com.zalnonix.diandiandriver.message.chat.params.ChatParams;

import java.util.Collections;
import java.util.List;

/**
 * Chat with the passenger of an order: the order's conversation (chatLogApi/getChatLogList), a message arriving while
 * the screen is in front (Messenger "400"), the company's common phrases (commonChatApi/getCommonChatDTOInfo); the
 * message typed in the foot or a tapped phrase is saved to the order's chat (chatLogApi/saveChat).
 */
public class ChatActivity extends BaseListMoreActivity<LayoutDefalutBinding, ActivityChatFootBinding, BaseViewModel> {

    /**
     * These extra keys are written by start and read back from the intent each time a value is
     * needed; no field caches them.
     */
    private static final String KEY_EXTRA_MEMBER_NAME = "memberName";
    private static final String KEY_EXTRA_MEMBER_ID = "memberId";
    private static final String KEY_EXTRA_ORDER_NO = "orderNo";
    private static final String KEY_EXTRA_COMPANY_ID = "companyId";

    public static void start(Activity activity, String memberName, String memberId, String orderNo, String companyId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(KEY_EXTRA_MEMBER_NAME, memberName);
        intent.putExtra(KEY_EXTRA_MEMBER_ID, memberId);
        intent.putExtra(KEY_EXTRA_ORDER_NO, orderNo);
        intent.putExtra(KEY_EXTRA_COMPANY_ID, companyId);
        activity.startActivity(intent);
    }

    @Override
    protected BaseViewModel setViewModel() {
        // Its init is empty: the screen's logic lives in the activity, and this model is only
        // passed along to the list requests.
        return new BaseViewModel<ActivityBaseListMoreBinding, BaseListMoreActivityView>(mBaseBinding, this) {
            @Override
            protected void init() {
            }
        };
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.activity_chat_foot;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // The adapter gets the passenger's member id so it can tell passenger rows from driver
        // rows.
        return new ChatAdapter(getIntent().getStringExtra(KEY_EXTRA_MEMBER_ID));
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle(getIntent().getStringExtra(KEY_EXTRA_MEMBER_NAME));
        // The typed text is trimmed first, so input made only of spaces counts as empty, and send
        // shows a tip instead of saving.
        mFooterBinding.tvSend.setOnClickListener(v -> send(mFooterBinding.etContent.getText().toString().trim()));
        loadChat();
        ChatDtParams params = new ChatDtParams(getIntent().getStringExtra(KEY_EXTRA_COMPANY_ID));
        // Each returned phrase gets its own row attached to llPhrases. Tapping that row sends the
        // phrase text exactly as received, without touching the input field.
        RetrofitRequest.getInstance().getCommonChatDTOInfo(getmViewModel(), params, new RetrofitRequest.ResultListener<List<ChatDtBean>>() {
            @Override
            public void onSuccess(Result<List<ChatDtBean>> result) {
                for (ChatDtBean phrase : result.getData()) {
                    ItemChatLayoutBinding item = ItemChatLayoutBinding.inflate(getLayoutInflater(), mFooterBinding.llPhrases, true);
                    item.tvContent.setText(phrase.getContent());
                    item.getRoot().setOnClickListener(v -> send(phrase.getContent()));
                }
            }
        });
        //聊天页面在前台时收到的乘客消息
        Messenger.getDefault().register(this, "400", ChatJpushBean.class, bean -> {
            // Only pushes whose sender equals this screen's member id are appended; pushes from
            // other senders are dropped. The appended item is the push bean itself, which works
            // because ChatJpushBean extends ChatBean.
            if (bean != null && TextUtils.equals(bean.getSendId(), getIntent().getStringExtra(KEY_EXTRA_MEMBER_ID))) {
                addRecyclerData(Collections.singletonList(bean));
            }
        });
    }

    /**
     * Replaces the adapter's rows with the order's full message list. It runs at start and again
     * after each successful send.
     */
    private void loadChat() {
        // The order number is sent as the chat id of the request.
        ChatParams params = new ChatParams(getIntent().getStringExtra(KEY_EXTRA_ORDER_NO));
        RetrofitRequest.getInstance().getChatLogList(getmViewModel(), params, new RetrofitRequest.ResultListener<List<ChatBean>>() {
            @Override
            public void onSuccess(Result<List<ChatBean>> result) {
                setRecyclerData(result.getData());
            }
        });
    }

    private void send(String content) {
        // Empty input never reaches the server; the tip asks the user to enter a message.
        if (TextUtils.isEmpty(content)) {
            showTip("请输入消息");
            return;
        }
        // The message is saved against the order number. The sent text is not added to the list
        // locally; it shows up through the reload in onSuccess.
        RetrofitRequest.getInstance().saveChat(getIntent().getStringExtra(KEY_EXTRA_ORDER_NO), content, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The input is cleared only on success. After a failure the typed text stays for
                // another try, and the error text is shown as a tip.
                mFooterBinding.etContent.setText("");
                showTip("发送成功");
                loadChat();
            }

            @Override
            public void onError(String err) {
                showTip(err);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes every Messenger subscription of this activity before the base class tears the
        // screen down.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
