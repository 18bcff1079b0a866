/*
 * Lists the driver's cars and highlights the one row that the caller picks by position through
 * selectBg. Each row shows a composed plate and the model name. The highlight is worked out again
 * on every bind by comparing the row position with the stored selection.
 */
package com.zalnonix.diandiandriver.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemChooseCarBinding;
import com.zalnonix.diandiandriver.menu.setting.carmanager.bean.CarInfoBean;

/**
 * Cars the driver may go online with; the tapped one is highlighted.
 */
public class ChooseCarAdapter extends BaseRecyclerViewAdapter<CarInfoBean> {

    /**
     * Position of the highlighted row. The value -1 matches no row because positions start at 0,
     * so nothing is highlighted until selectBg is called.
     */
    private int mSelected = -1;

    /**
     * Redraws every row, so the row that was highlighted before also goes back to the white
     * background.
     */
    public void selectBg(int position) {
        mSelected = position;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_car);
    }

    private class Holder extends BaseRecylerViewHolder<CarInfoBean, ItemChooseCarBinding> {
        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CarInfoBean bean) {
            // The plate is the register name, a dot, then the abbreviation and the number, each
            // joined with no other separator.
            mBinding.carPlate.setText(bean.getCarRegisterName() + "·" + bean.getCarPlateAbbreviationName() + bean.getCarPlateNo());
            mBinding.carModel.setText(bean.getCarModelName());
            mBinding.layoutItem.setBackgroundResource(position == mSelected
                    ? R.drawable.bg_selected_blue : R.drawable.bg_conner_white);
        }
    }
}
