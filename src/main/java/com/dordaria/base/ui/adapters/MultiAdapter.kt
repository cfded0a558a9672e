package com.dordaria.base.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * One list that shows several kinds of rows: each [ViewItemAdapter] binds the rows of its item
 * class, and its index is the view type.
 */
@Suppress("UNCHECKED_CAST")
class MultiAdapter(
    adapter: Array<out ViewItemAdapter<out ViewItemCloneable, out ViewBinding>>,
    loadMore: (() -> Unit)? = null,
    itemCallback: DiffUtil.ItemCallback<ViewItem>? = null,
) : BaseAsyncAdapter<ViewItemCloneable, ViewBinding>(loadMore, itemCallback) {

    constructor(
        vararg adapter: ViewItemAdapter<out ViewItemCloneable, out ViewBinding>,
        loadMore: (() -> Unit)? = null,
    ) : this(adapter, loadMore, null)

    private val list: List<ViewItemAdapter<ViewItemCloneable, ViewBinding>> =
        adapter.toList() as List<ViewItemAdapter<ViewItemCloneable, ViewBinding>>

    // If two adapters show the same item class, the later one wins.
    private val viewItemClassAndType: Map<Class<*>, Int> by lazy {
        HashMap<Class<*>, Int>().apply {
            list.forEachIndexed { index, viewItemAdapter -> put(viewItemAdapter.viewItemClass, index) }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each child adapter needs this adapter's list so getViewItem can resolve clicked items.
        list.forEach { it.adapter = this }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        list.forEach { it.adapter = null }
    }

    // The item's exact class picks the adapter; items without one (loading rows) keep the base type.
    override fun getItemViewType(position: Int): Int =
        viewItemClassAndType[getItem(position).javaClass] ?: super.getItemViewType(position)

    override fun createView(parent: ViewGroup, viewType: Int?): ViewBinding =
        list[viewType!!].createViewItem(parent)

    override fun bind(binding: ViewBinding, viewType: Int, position: Int, item: ViewItemCloneable, payloads: List<Any>) {
        list.getOrNull(viewType)?.bind(binding, viewType, position, item, payloads)
    }

    override fun bind(binding: ViewBinding, viewType: Int, position: Int, item: ViewItemCloneable) {
        list.getOrNull(viewType)?.bind(binding, viewType, position, item)
    }
}
