/*
 * Builds the passenger-name form and turns its input into a result for the calling screen. init
 * reads the launch values from the view, then initView loads the saved name history from
 * ListDataSave, shows it in a three-column grid and inflates one EditText per passenger, prefilled
 * from the names passed in. Tapping a history entry fills the first empty field, and deleting
 * entries rewrites storage at once. sureClick collects the non-empty fields, merges new names into
 * the history, checks the count against the seat-price flag and returns the names.
 */
package com.zalnonix.diandiandriver.main.cjzx.addclient.batch.name;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ListDataSave;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityPassengerNameBinding;
import com.zalnonix.diandiandriver.main.adapter.PassengerNameAdapter;
import com.zalnonix.diandiandriver.main.bean.CJZXSeatPrice;
import com.zalnonix.diandiandriver.main.bean.HistoryNameBean;

import java.util.ArrayList;
import java.util.List;

public class PassengerNameViewModel
        extends BaseViewModel<ActivityPassengerNameBinding, PassengerNameView> {

    HistoryNameBean bean;
    /**
     * Name fields in display order; sureClick and the history-tap handler both walk this list
     * front to back.
     */
    private List<EditText> mList;
    private CJZXSeatPrice mCJZXSeatPrice;
    ArrayList<HistoryNameBean> showNameBeanList;
    private ArrayList<HistoryNameBean> nameBeanList;
    private PassengerNameAdapter mPassengerNameAdapter;
    ListDataSave dataSave;
    /**
     * Saved history, shared by the grid adapter, the delete handlers and sureClick; replaced in
     * initView by the stored list.
     */
    private List<HistoryNameBean> mHistoryNameBean;

    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private int peopleNum;

    public PassengerNameViewModel(ActivityPassengerNameBinding dataBinding,
                                  PassengerNameView view) {
        super(dataBinding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mCJZXSeatPrice =getmView().getCJZXSeatPrice();
        peopleNum = getmView().peopleNum();
        showNameBeanList = (ArrayList<HistoryNameBean>) getmView().getHistoryNameBeanList();

        initView();

    }

    private void initView() {

        mList = new ArrayList<>();
        nameBeanList = new ArrayList<>();
        mHistoryNameBean = new ArrayList<>();
        dataSave = new ListDataSave(getmView().getmActivity(), HistoryNameBean.class.getName());


        mPassengerNameAdapter = new PassengerNameAdapter();
        getmBinding().rvHistoryName.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        getmBinding().rvHistoryName.setNestedScrollingEnabled(false);
        getmBinding().rvHistoryName.setAdapter(mPassengerNameAdapter);

        // Fills the first field that is still empty with the tapped name; when every field already
        // has text the tap changes nothing.
        mPassengerNameAdapter.setOnItemClickListener((position, bean) -> {

            for(int i = 0;i<mList.size();i++){
                if(TextUtils.isEmpty(mList.get(i).getText())){
                    mList.get(i).setText(bean.getName());
                    break;
                }
            }

        });

        // position indexes mHistoryNameBean directly, which matches because the adapter was given
        // that same list; the whole remaining list is then written back.
        mPassengerNameAdapter.deleteHistoryNameClick((position, bean) -> {

            mHistoryNameBean.remove(position);
            mPassengerNameAdapter.setData(mHistoryNameBean);

            dataSave.setDataList(HistoryNameBean.class.getName(), mHistoryNameBean);
        });


        // The handlers above read mHistoryNameBean when they run, not when registered, so they see
        // the list loaded here.
        if (null != dataSave) {
            mHistoryNameBean = (List<HistoryNameBean>) dataSave.getDataList(HistoryNameBean.class.getName(),
                    new TypeToken<List<HistoryNameBean>>() {
                    }.getType());


        }
        if (null != mHistoryNameBean && mHistoryNameBean.size()>0) {
            getmBinding().llHistory.setVisibility(View.VISIBLE);

            mPassengerNameAdapter.setData(mHistoryNameBean);

        }else{
            getmBinding().llHistory.setVisibility(View.GONE);

        }


        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LayoutInflater layoutInflater = (LayoutInflater) getmView().getmActivity().getLayoutInflater();
        mList.clear();

        for(int i = 0;i<peopleNum;i++){
            // Inflating with a null parent drops the root layout params from the XML, so addView
            // below supplies WRAP_CONTENT params instead.
            View item = layoutInflater.inflate(R.layout.item_passenger_name, null);
             EditText et_name = (EditText)item.findViewById(R.id.et_name);
            et_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // At 15 or more characters each change hides the keyboard and shows the length
                    // tip; the text itself is left as typed.
                    if(s.length()>=15){
                        KeyboardUtils.hideSoftInput(et_name);
                        getmView().showTip("最多输入15个字符");
                    }

                }
            });
            mList.add(et_name);

            getmBinding().llName.addView(item,params);

        }

        // Entry i goes into field i, so the list must hold no more than peopleNum names.
        if(null!=showNameBeanList){
            for(int i = 0;i<showNameBeanList.size();i++){
                mList.get(i).setText(showNameBeanList.get(i).getName());

            }
        }
    }


    /**
     * Empties the in-memory history, the grid and the stored copy together.
     */
    public void allDeleteClick() {
        mHistoryNameBean.clear();
        mPassengerNameAdapter.setData(mHistoryNameBean);
        dataSave.clearDataList(HistoryNameBean.class.getName());
        getmBinding().llHistory.setVisibility(View.GONE);

    }

    /**
     * Example: with peopleNum 3 and fields "Li", "", "Li", nameBeanList gets two entries and the
     * history gains "Li" once, since the second one matches the entry just added. Blank fields are
     * skipped entirely.
     */
    public void sureClick() {
        nameBeanList.clear();
        for(int i = 0;i<mList.size();i++){

            bean = new HistoryNameBean();
            if(!TextUtils.isEmpty(mList.get(i).getText().toString())){
                bean.setName(mList.get(i).getText().toString());
                nameBeanList.add(bean);

                // A name joins the history only when no entry has an equal name; String.equals is
                // exact, so case and spacing count.
                boolean isRepeat = false;
                if (mHistoryNameBean.size() > 0) {

                    for (int j = 0; j < mHistoryNameBean.size(); j++) {
                        if (bean.getName().equals(mHistoryNameBean.get(j).getName())) {
                            isRepeat = true;
                            break;
                        }
                    }

                    if (!isRepeat) {
                        mHistoryNameBean.add(bean);
                    }

                } else {
                    mHistoryNameBean.add(bean);

                }
            }
        }

        LogUtils.i("-->:"+mHistoryNameBean.size());

        // With rideNameFlag 1 every field must be filled: in the example above, 2 names against 3
        // passengers shows the input-error tip and returns before anything is saved or sent back.
        // With any other flag, partial or empty input passes.
        if(mCJZXSeatPrice.getRideNameFlag()==1&&nameBeanList.size()!=peopleNum){
            getmView().showTip(ResUtils.getString(R.string.passenger_input_error));
            return;
        }

        if(mCJZXSeatPrice.getRideNameFlag()==1&&nameBeanList.size()==0){
            getmView().showTip(ResUtils.getString(R.string.passenger_hint));
            return;
        }



        // The history merged in the loop is persisted only once the checks pass.
        dataSave.setDataList(HistoryNameBean.class.getName(),mHistoryNameBean);

        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        // Uses the same Bundle key and list key that start uses for its launch values.
        bundle.putParcelableArrayList(HistoryNameBean.class.getName(),nameBeanList);
        intent.putExtra(KEY_EXTRA_BUNDLE,bundle);
        getmView().getmActivity().setResult(Activity.RESULT_OK,intent);
        getmView().getmActivity().finish();

    }


}
