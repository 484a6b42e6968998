package com.taldeza.uibase.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of [items], one row each: the row's view is inflated from [layoutResId] (a subclass may dress it in
 * [createHolderTemplate]), its holder made by [listener] and bound to the row's item.
 */
open class BaseAdapter<DataType : Any, VH : BaseAdapter.ViewHolder<DataType>>(
    protected val context: Context,
    private val items: List<DataType>,
    @LayoutRes private val layoutResId: Int,
    private val listener: Listener<DataType, VH>?
) : BaseRecyclerAdapter<DataType, VH>() {

    /** A row's holder: shows one item. */
    abstract class ViewHolder<DataType>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindWith(item: DataType)
    }

    /** Makes the holder of a row's view. */
    interface Listener<DataType, VH : ViewHolder<DataType>> {
        fun createViewHolder(view: View): VH
    }

    /** The view of a new row, inflated from the adapter's layout. */
    open fun createHolderTemplate(container: ViewGroup, viewType: Int): View =
        LayoutInflater.from(context).inflate(layoutResId, container, false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val factory = listener ?: throw IllegalStateException("No view holder factory for this list")
        return factory.createViewHolder(createHolderTemplate(parent, viewType))
    }

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bindWith(items[position])

    override fun getItemCount(): Int = items.size
}
