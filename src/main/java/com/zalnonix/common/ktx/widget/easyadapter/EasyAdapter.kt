package com.zalnonix.common.ktx.widget.easyadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖向列表；spanCount 大于 1 时为网格
 */
fun RecyclerView.vertical(spanCount: Int = 0): RecyclerView {
    layoutManager = if (spanCount > 1) GridLayoutManager(context, spanCount) else LinearLayoutManager(context)
    return this
}

/**
 * 用 layoutId 显示 list 的每一项，bind 填充每一行
 */
fun <T> RecyclerView.bindData(list: List<T>, layoutId: Int, bind: (holder: EasyViewHolder, item: T, position: Int) -> Unit): RecyclerView {
    adapter = EasyAdapter(list, layoutId, bind)
    return this
}

class EasyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun setText(id: Int, text: CharSequence?): EasyViewHolder {
        (itemView.findViewById<View>(id) as TextView).text = text
        return this
    }
}

class EasyAdapter<T>(
    private val list: List<T>,
    private val layoutId: Int,
    private val bind: (holder: EasyViewHolder, item: T, position: Int) -> Unit
) : RecyclerView.Adapter<EasyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyViewHolder =
        EasyViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: EasyViewHolder, position: Int) {
        bind(holder, list[position], position)
    }

    override fun getItemCount(): Int = list.size
}
