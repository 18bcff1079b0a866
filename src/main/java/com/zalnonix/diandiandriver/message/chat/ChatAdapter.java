/*
 * Picks one of two row layouts for each message by comparing its sender id with the passenger's
 * member id given at construction. Passenger messages use item_chat_client, and all others use
 * item_chat_driver. Both holders bind the same two things: the send time formatted as MM-dd HH:mm,
 * and the text.
 */
package com.zalnonix.diandiandriver.message.chat;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemChatClientBinding;
import com.zalnonix.diandiandriver.databinding.ItemChatDriverBinding;
import com.zalnonix.diandiandriver.message.chat.bean.ChatBean;

/**
 * The conversation: the passenger's messages (sent by the member id) in item_chat_client rows, the driver's in
 * item_chat_driver rows.
 */
public class ChatAdapter extends BaseRecyclerViewAdapter<ChatBean> {

    private final String mMemberId;

    public ChatAdapter(String memberId) {
        mMemberId = memberId;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 when the sender equals the member id and 1 otherwise. TextUtils.equals also
        // treats two nulls as equal, so with a null member id a message with no sender gets a
        // passenger row. For example, with member id "17", sendId "17" gives 0 and sendId "9"
        // gives 1.
        return TextUtils.equals(data.get(position).getSendId(), mMemberId) ? 0 : 1;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type from getItemViewType is mapped straight to a holder, so any type other
        // than 0 becomes a driver row.
        return viewType == 0 ? new ClientHolder(parent) : new DriverHolder(parent);
    }

    private static class ClientHolder extends BaseRecylerViewHolder<ChatBean, ItemChatClientBinding> {
        ClientHolder(ViewGroup parent) {
            super(parent, R.layout.item_chat_client);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean bean) {
            mBinding.tvTime.setText(TimeUtils.millis2String(bean.getSendTime(), "MM-dd HH:mm"));
            mBinding.tvContent.setText(bean.getContent());
        }
    }

    private static class DriverHolder extends BaseRecylerViewHolder<ChatBean, ItemChatDriverBinding> {
        DriverHolder(ViewGroup parent) {
            super(parent, R.layout.item_chat_driver);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean bean) {
            mBinding.tvTime.setText(TimeUtils.millis2String(bean.getSendTime(), "MM-dd HH:mm"));
            mBinding.tvContent.setText(bean.getContent());
        }
    }
}
