/*
 * Lists the driver's notices in a recycler view. Tapping one shows it in a confirm dialog and
 * tells the server it was read. onActivityStart sets the action bar and then calls the view
 * model's init, which wires the click listener before asking for the list. The result fills the
 * adapter and switches the screen's content state. Refresh and load-more are turned off, so the
 * list is requested once per start.
 */
package com.zalnonix.diandiandriver.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityMessageBinding;
import com.zalnonix.diandiandriver.databinding.ItemMessageBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.message.bean.NoticeBean;

import java.util.List;

/**
 * The driver's notices (noticeApi/getPersonalNoticePage); a tap shows one and marks it read.
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageActivity.MessageViewModel> {

    /**
     * Starts this screen with a plain intent; it takes no extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MessageActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_message;
    }

    @Override
    protected MessageViewModel setViewModel() {
        // The view model is built on the content binding, so its init can reach the recycler view
        // xrv, and it gets this activity as its view.
        return new MessageViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("消息", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        getmViewModel().init();
    }

    public static class MessageViewModel extends BaseViewModel<ActivityMessageBinding, BaseActivityView> {
        /**
         * One adapter lives as long as the view model, and both the click listener and the loaded
         * rows are set on it.
         */
        private final NoticeAdapter mAdapter = new NoticeAdapter();

        MessageViewModel(ActivityMessageBinding binding, BaseActivityView view) {
            super(binding, view);
        }

        @Override
        protected void init() {
            // With pull refresh and load-more off, the single request at the end of init is the
            // only source of rows for this screen.
            getmBinding().xrv.setPullRefreshEnabled(false);
            getmBinding().xrv.setLoadingMoreEnabled(false);
            getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
            getmBinding().xrv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((position, bean) -> {
                // The read report's result is ignored, and the dialog opens at once without
                // waiting for it, so the notice is shown even if that request fails.
                RetrofitRequest.getInstance().getReadNoticeDetail(this, bean.getId(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                    }
                });
                // Both buttons have empty callbacks, so the dialog only displays the tapped
                // notice's title and content.
                new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(0, bean.getNoticeTitle(),
                        bean.getContent(), null, null, false, new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(android.view.View view) {
                            }

                            @Override
                            public void onCancel(android.view.View view) {
                            }
                        });
            });
            // Asks once with PageParams(1, 20); no other page is requested here because load-more
            // is disabled.
            RetrofitRequest.getInstance().getPageNoticeList(this, new PageParams(1, 20), new RetrofitRequest.ResultListener<List<NoticeBean>>() {
                @Override
                public void onSuccess(Result<List<NoticeBean>> result) {
                    mAdapter.setData(result.getData());
                    // setData receives the list as returned, null included. The content state
                    // given to the view is 3 for a null or empty list and 1 otherwise.
                    getmView().showContent(result.getData() == null || result.getData().isEmpty() ? 3 : 1);
                }
            });
        }
    }

    static class NoticeAdapter extends BaseRecyclerViewAdapter<NoticeBean> {
        @Override
        public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses item_message and binds the title, the content and the formatted
            // creation time.
            return new BaseRecylerViewHolder<NoticeBean, ItemMessageBinding>(parent, R.layout.item_message) {
                @Override
                protected void onBindViewHolder(int position, NoticeBean bean) {
                    mBinding.tvTitle.setText(bean.getNoticeTitle());
                    mBinding.tvContent.setText(bean.getContent());
                    // createTime is a long passed to millis2StringFormat with the pattern
                    // yyyy-MM-dd HH:mm.
                    mBinding.tvTime.setText(StringUtils.millis2StringFormat(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
                }
            };
        }
    }
}
