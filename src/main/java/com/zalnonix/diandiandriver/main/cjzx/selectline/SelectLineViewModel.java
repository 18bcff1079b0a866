/*
 * Drives the line picker: init configures the list, attaches the adapter and a click handler, then
 * requests the driver's lines. A non-empty response is copied into mLineList for the adapter and
 * content state 1 is shown. An empty response clears the adapter and shows state 3 after 200 ms. A
 * tapped row records selectIndex and calls back(), which after 500 ms returns result 201 with that
 * line's lineId and lineName, or 0 and an empty name when nothing was chosen.
 */
package com.zalnonix.diandiandriver.main.cjzx.selectline;

import android.content.Intent;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.databinding.ActivitySelectLineBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.main.bean.DriverLineBean;

import java.util.ArrayList;
import java.util.List;

public class SelectLineViewModel extends BaseViewModel<ActivitySelectLineBinding,SelectLineView> {


    /**
     * Position in the last loaded list; stays -1 until a row is tapped.
     */
    private int selectIndex = -1;

    private SelectLineAdapter selectLineAdapter;

    private List<DriverLineBean> mDriverLineList;
    private ArrayList<DriverLineBean> mLineList;

    public SelectLineViewModel(ActivitySelectLineBinding iBinding, SelectLineView iView) {
        super(iBinding, iView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        selectLineAdapter = new SelectLineAdapter();
        getmBinding().xrv.setAdapter(selectLineAdapter);

        selectLineAdapter.setOnItemClickListener((position, item) -> {
            selectIndex = position;
            selectLineAdapter.setSelectIndex(position);
            back();
        });
        getDriveLineList();
    }

    private void getDriveLineList() {
        RetrofitRequest.getInstance().getDriveLineList(this, new RetrofitRequest.ResultListener<List<DriverLineBean>>() {

            @Override
            public void onSuccess(Result<List<DriverLineBean>> result) {
                mDriverLineList = result.getData();
                if (mDriverLineList != null && mDriverLineList.size()>0) {
                    if (mLineList == null) {
                        mLineList = new ArrayList<>();
                    } else {
                        mLineList.clear();
                    }
                    // The adapter gets this reused copy rather than the response list itself.
                    mLineList.addAll(mDriverLineList);
                    selectLineAdapter.setData(mLineList);
                    getmView().showContent(1);
                } else {
                    selectLineAdapter.setData(null);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getmView().showContent(3);
                        }
                    }, 200);
                }
            }
        });
    }

    public void back(){
        if(isClicked()) return;
        new Handler().postDelayed(() -> {
            Intent intent = new Intent();
            if(selectIndex != -1){
                // After a load both lists hold the same items in the same order, so reading the id
                // from one and the name from the other refers to the same line.
                intent.putExtra("lineId",mDriverLineList.get(selectIndex).getLineId());
                intent.putExtra("lineName",mLineList.get(selectIndex).getLineName());
            }else {
                intent.putExtra("lineId",0);
                intent.putExtra("lineName","");
            }

            // During the 500 ms delay the highlight set by setSelectIndex stays on screen before
            // the activity closes.
            getmView().getmActivity().setResult(201,intent);
            getmView().getmActivity().finish();
        },500);
    }

}
