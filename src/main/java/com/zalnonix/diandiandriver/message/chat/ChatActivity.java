package com.zalnonix.diandiandriver.message.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityChatFootBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;

/**
 * Chat with the passenger of an order: the message typed in the foot is saved to the order's chat (chatLogApi/saveChat).
 */
public class ChatActivity extends BaseActivity<ActivityChatFootBinding, BaseViewModel> {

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
        return null;
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_chat_foot;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle(getIntent().getStringExtra(KEY_EXTRA_MEMBER_NAME));
        String orderNo = getIntent().getStringExtra(KEY_EXTRA_ORDER_NO);
        mContentBinding.tvSend.setOnClickListener(v -> {
            String content = mContentBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showTip("请输入消息");
                return;
            }
            RetrofitRequest.getInstance().saveChat(orderNo, content, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    mContentBinding.etContent.setText("");
                    showTip("发送成功");
                }

                @Override
                public void onError(String err) {
                    showTip(err);
                }
            });
        });
    }
}
