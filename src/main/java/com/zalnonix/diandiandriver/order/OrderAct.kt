/*
 * Shows a finished trip: passenger name, pickup and destination addresses, fee, and the
 * passenger's rating of the order. The order arrives as a parcelable in the launching intent.
 * initData reads it first, fills the views and wires the two buttons. It then asks OrderVM for the
 * evaluation, and the observer in initObserve either renders that result or shows the
 * no-evaluation placeholder. evaluateList is shared between that observer and the two-column list
 * adapter.
 */
package com.zalnonix.diandiandriver.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zalnonix.common.ktx.base.BaseVMActivity
import com.zalnonix.common.ktx.widget.easyadapter.bindData
import com.zalnonix.common.ktx.widget.easyadapter.vertical
import com.zalnonix.common.ui.web.WebviewActivity
import com.zalnonix.diandiandriver.R
import com.zalnonix.diandiandriver.databinding.ActOrderBinding
import com.zalnonix.diandiandriver.http.Api
import com.zalnonix.diandiandriver.order.bean.OrderBean
import com.zalnonix.diandiandriver.order.evaluate.OrderEvaluateActivity
import com.zalnonix.diandiandriver.order.params.EvaluateParamsss

class OrderAct : BaseVMActivity<ActOrderBinding, OrderVM>(R.layout.act_order) {


    companion object {
        /**
         * Stores the order under OrderBean's class name as the extras key, then finishes the
         * calling activity so it does not stay in the back stack.
         */
        fun start(context: Activity, orderBean: OrderBean) {
            val intent = Intent(context, OrderAct::class.java)
            val bundle = Bundle()
            bundle.putParcelable(OrderBean::class.java.name, orderBean)
            intent.putExtras(bundle)
            context.startActivity(intent)
            context.finish()
        }
    }

    /**
     * Assigned only in getIntentd; being lateinit, any read before that call throws.
     */
    lateinit var orderBean: OrderBean
    /**
     * Backing list of the evaluation-detail adapter; the observer only appends to it and never
     * clears it.
     */
    val evaluateList = mutableListOf<String>()

    override fun title(): String {
        return "行程结束"
    }

    override fun initData() {
        // Must run first, since every following line reads orderBean.
        getIntentd()
        mBinding.name.text = orderBean.memberName
        mBinding.startaddresss.text = orderBean.reservationAddress
        mBinding.targetaddress.text = orderBean.destinationAddress
        mBinding.price.text = "￥" + orderBean.orderFee

        mBinding.xrvEvaluate.vertical(2)
            .bindData(evaluateList, R.layout.item_evaluate) { holder, t, _ ->
                holder.setText(R.id.content, t)
            }

        mBinding.evaluate.setOnClickListener {
            OrderEvaluateActivity.start(this, orderBean, true)
        }

        mBinding.szxq.setOnClickListener {
            // The order id is concatenated straight onto the detail URL with no separator added.
            WebviewActivity.start(this, Api.URL_ORDER_FLOW_DETAIL + orderBean.id)
        }

        // The result comes back through the getEvaluate LiveData handled in initObserve.
        mViewModel.getEvaluate(EvaluateParamsss("1", orderBean.id))
    }

    fun getIntentd() {
        // Both the extras bundle and the parcelable are asserted non-null, so launching this
        // screen without the OrderBean extra throws a NullPointerException.
        intent.extras!!.run {
            orderBean = getParcelable(OrderBean::class.java.name)!!
        }
    }

    override fun initObserve() {
        mViewModel.getEvaluate.observe(this) {
            // A null evaluation is treated as no rating: the rating block is hidden and the
            // placeholder shown.
            if (it == null) {
                mBinding.evaluateContent.visibility = View.GONE
                mBinding.noEvaluate.visibility = View.VISIBLE
                return@observe
            }

            it.content?.let { mBinding.content.text = it }
            // For example, serviceScore 4 fills four stars and the label reads "4分".
            mBinding.evaluateRatingBar.setRating(it.serviceScore.toFloat())
            mBinding.tvScore.text = "${it.serviceScore}分"

            // The adapter is only refreshed when there are detail tags to add.
            if (it.evaluateDetail != null && it.evaluateDetail!!.size > 0) {
                evaluateList.addAll(it.evaluateDetail!!)
                mBinding.xrvEvaluate.adapter?.notifyDataSetChanged()
            }
        }
    }
}
