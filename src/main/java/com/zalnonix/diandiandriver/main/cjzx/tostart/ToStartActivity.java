/*
 * Hosts the to-start screen: a pull-to-refresh list without load-more, using ItemCJLineAdapter, a
 * header and footer layout, and a right title action that defers to ToStartViewModel. The view
 * model reads the launching LineDispatchBean and position through getLineDispatchBean and
 * postion(). Data reloads on every resume and refresh. start() checks location permission and,
 * above Android 9, background location before opening the screen. On destroy the view model's
 * pay-result receiver is unregistered.
 */
package com.zalnonix.diandiandriver.main.cjzx.tostart;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityToStartFootBinding;
import com.zalnonix.diandiandriver.main.bean.LineDispatchBean;
import com.zalnonix.diandiandriver.utils.PhotoPickerUtils;

public class ToStartActivity extends BaseListMoreActivity<LayoutDefalutBinding, ActivityToStartFootBinding, ToStartViewModel> implements ToStartView {

  @Override
  protected ToStartViewModel setViewModel() {
    return new ToStartViewModel(mBaseBinding, this);
  }

  @Override
  public int setHeaderResId() {
    return R.layout.layout_defalut;
  }

  @Override
  public int setFooterResId() {
    return R.layout.activity_to_start_foot;
  }

  @Override
  protected void setStatusBar() {
    StatusBarUtil.setColor(getmActivity());
  }

  @Override
  public void onActivityStart(Bundle savedInstanceState) {
    setActionBarBean(new ActionBarBean(
        getString(R.string.cjzx_to_start),
        R.mipmap.ic_back_white, 0, R.color.color_title_bg));
    mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
    // Adds the right text action, whose click reaches onRightTvActionClick; GoneTitleRight can
    // hide it later.
    mActionBarBean.setRightTv(ResUtils.getString(R.string.cjzx_add_client));
    mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_title));
    getmViewModel().init();
  }

  @Override
  protected void onRightTvActionClick(View view) {
    super.onRightTvActionClick(view);
    getmViewModel().onRightTvActionClick();
  }

  @Override
  public boolean setRecyclerRefreshEnable() {
    return true;
  }

  @Override
  public boolean setRecyclerLoadMoreEnable() {
    return false;
  }

  @Override
  public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
    return new LinearLayoutManager(getmActivity());
  }

  @Override
  public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
    // Passes this activity because the adapter casts its context back to ToStartActivity to reach
    // the view model.
    return new ItemCJLineAdapter(this);
  }

  @Override
  public void onRecyclerRefresh() {
    super.onRecyclerRefresh();
    // Refresh and onResume both call loadData, so returning to this screen also reloads it.
    getmViewModel().loadData();
  }

  @Override
  public void onRecyclerLoadMore() {
  }

  public static void start(Activity activity, LineDispatchBean lineDispatchBean, int expand) {
    // Without location permission it requests it and returns without opening the screen.
    if (!XXPermissions.isGranted(activity, PermissionCode.LOCATION)) {
      PhotoPickerUtils.locPermission(activity, true);
      return;
    }
    // Background location is checked only above API 28. The permission dialog opens the screen on
    // both cancel and OK, so declining does not block entry.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
      if (!XXPermissions.isGranted(activity, PermissionCode.LOCATION_BACKGROUND)) {
        PhotoPickerUtils.locBackGroundPermission(activity, new CustomDialog.OnClickListener() {
          @Override
          public void onCancel(View v) {
            {
              Intent intent = new Intent(activity, ToStartActivity.class);
              Bundle bundle = new Bundle();
              // The keys 'linedispatchbean' and 'postion' must match those read in
              // getLineDispatchBean and postion().
              bundle.putParcelable("linedispatchbean", lineDispatchBean);
              bundle.putInt("postion", expand);
              intent.putExtras(bundle);
              activity.startActivity(intent);
            }
          }

          @Override
          public void onOK(View v) {
            {
              Intent intent = new Intent(activity, ToStartActivity.class);
              Bundle bundle = new Bundle();
              bundle.putParcelable("linedispatchbean", lineDispatchBean);
              bundle.putInt("postion", expand);
              intent.putExtras(bundle);
              activity.startActivity(intent);
            }
          }
        });
      } else {
        Intent intent = new Intent(activity, ToStartActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("linedispatchbean", lineDispatchBean);
        bundle.putInt("postion", expand);
        intent.putExtras(bundle);
        activity.startActivity(intent);
      }
    } else {
      Intent intent = new Intent(activity, ToStartActivity.class);
      Bundle bundle = new Bundle();
      bundle.putParcelable("linedispatchbean", lineDispatchBean);
      bundle.putInt("postion", expand);
      intent.putExtras(bundle);
      activity.startActivity(intent);
    }
  }

  @Override
  public ActivityToStartFootBinding getFootBinding() {
    return mFooterBinding;
  }

  @Override
  public ItemCJLineAdapter getAdapter() {
    return (ItemCJLineAdapter) mAdapter;
  }

  @Override
  public LineDispatchBean getLineDispatchBean() {
    // Returns null when the activity was started without extras.
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      return extras.getParcelable("linedispatchbean");
    } else {
      return null;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    getmViewModel().loadData();
  }

  @Override
  public void GoneTitleRight() {
    mActionbarBaseBinding.rightTv.setVisibility(View.GONE);
  }

  @Override
  public int postion() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      // Bundle.getInt gives 0 for a missing key, matching the no-extras case below.
      return extras.getInt("postion");
    }
    return 0;
  }

  @Override
  protected void onDestroy() {
    getmViewModel().unRegisterWXPayResultReceiver();
    super.onDestroy();
  }
}
