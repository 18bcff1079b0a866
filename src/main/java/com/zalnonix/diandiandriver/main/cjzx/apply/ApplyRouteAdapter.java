/*
 * Recycler adapter that renders LineBean rows for the route application list. Each row splits the
 * line name at "-" to build start and end labels. It highlights rows whose line id is in the
 * selected list, and shows a status badge for lines under review or shielded.
 */
package com.zalnonix.diandiandriver.main.cjzx.apply;

import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ItemCjzxApplyBinding;
import com.zalnonix.diandiandriver.main.bean.LineBean;

import java.util.List;

/**
 * Describe: 申请新路线
 */
public class ApplyRouteAdapter extends BaseRecyclerViewAdapter<LineBean> {

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes are seen at the
     * next bind. setSelectIds does not refresh rows already on screen.
     */
    private List<Long> mSelectLineId;
    public ApplyRouteAdapter() {
    }

    public void setSelectIds(List<Long> selectIds){
        mSelectLineId = selectIds;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(viewGroup, R.layout.item_cjzx_apply);
    }


    class Holder extends BaseRecylerViewHolder<LineBean, ItemCjzxApplyBinding> {


        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

        }

        @Override
        protected void onBindViewHolder(int position, LineBean data) {
            // Expects at least one "-" in the line name. For "A-B", the start label becomes "A·"
            // plus the start name and the end label "B·" plus the end name. Any part after a
            // second dash is not shown.
            String [] lineNames = data.getLineName().split("-");
            mBinding.start.setText(lineNames[0] + "·" + data.getStartName());
            mBinding.end.setText(lineNames[1] + "·" + data.getEndName());
            // A null or empty selection skips the lookup and gives every row the plain white
            // background.
            if(mSelectLineId != null && mSelectLineId.size() > 0){
                if(mSelectLineId.contains(data.getLineId())){
                    mBinding.layoutItem.setBackground(ResUtils.getDrawable(R.drawable.bg_selected_blue));
                }else{
                    mBinding.layoutItem.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_white));
                }
            }else{
                mBinding.layoutItem.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_white));
            }
            // Status is checked before shielded, so a line marked both ways shows the under-review
            // badge. Both getters must return non-null values because equals is called on them.
            if(data.getStatus().equals("1")){
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("审核中");
                mBinding.tvStatus.setBackground(ResUtils.getDrawable(R.drawable.bg_apply_status_blue));
            }else if(data.getShielded().equals("1")){
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("已屏蔽");
                mBinding.tvStatus.setBackground(ResUtils.getDrawable(R.drawable.bg_apply_status));
            }else{
                // GONE rather than INVISIBLE, so rows without a badge reserve no space for it.
                mBinding.tvStatus.setVisibility(View.GONE);
            }
        }

    }
}
