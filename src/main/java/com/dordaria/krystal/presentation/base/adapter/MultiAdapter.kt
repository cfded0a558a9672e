/*
 * Combines several ViewItemAdapters into one async list adapter, each handling one item class. An
 * adapter's index in the combined list is its view type: getItemViewType maps an item's runtime
 * class to that index, createView asks the adapter at that index for a binding, and both bind
 * overloads run the base bind first and then forward to it. Both lookup maps are built lazily from
 * the same list, so their indexes agree. Attaching to a RecyclerView hands every child adapter a
 * reference to this adapter, and detaching clears it.
 */
package com.dordaria.krystal.presentation.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dordaria.krystal.presentation.base.BaseAsyncAdapter
import com.dordaria.base.ui.adapters.ViewItem
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.DivideAdapter

class MultiAdapter(
    vararg adapter: ViewItemAdapter<out ViewItemCloneable, out ViewBinding>,
    private val onLoadMore: () -> Unit = {},
    private val itemCallback: DiffUtil.ItemCallback<ViewItem>? = null,
) : BaseAsyncAdapter<ViewItemCloneable, ViewBinding>(onLoadMore, itemCallback) {
    // A DivideAdapter is always present, appended when none was supplied
    @Suppress("UNCHECKED_CAST")
    private val list: List<ViewItemAdapter<ViewItemCloneable, ViewBinding>> by lazy {
        // The unchecked cast widens the element type so one list can hold adapters with different
        // item and binding types.
        adapter.toMutableList().apply {
            if (none { it is DivideAdapter }) {
                add(DivideAdapter())
            }
        } as List<ViewItemAdapter<ViewItemCloneable, ViewBinding>>
    }
    private val typeAndAdapter: Map<Int, ViewItemAdapter<ViewItemCloneable, ViewBinding>> by lazy {
        HashMap<Int, ViewItemAdapter<ViewItemCloneable, ViewBinding>>().apply {
            // With adapters A and B supplied and no DivideAdapter among them, the list is A, B,
            // DivideAdapter, giving view types 0, 1 and 2.
            list.forEachIndexed { index, viewItemAdapter ->
                put(index, viewItemAdapter)
            }
        }
    }
    private val viewItemClassAndType: Map<Class<*>, Int> by lazy {
        HashMap<Class<*>, Int>().apply {
            // If two adapters report the same item class, the later index overwrites the earlier
            // one, so only the later adapter is ever chosen for that class.
            list.forEachIndexed { index, viewItemAdapter ->
                put(viewItemAdapter.viewItemClass, index)
            }
        }
    }

    // Child adapters read currentList through this reference in getViewItem to find the item
    // behind a clicked row.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        list.forEach {
            it.adapter = this
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        list.forEach {
            it.adapter = null
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Lookup uses the exact runtime class, not superclasses, so an item subclass without its
        // own entry falls back to the base adapter's view type.
        return viewItemClassAndType[getItem(position).javaClass] ?: super.getItemViewType(position)
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ViewBinding {
        // The key is normally an index produced by getItemViewType; a type with no adapter makes
        // the !! throw NullPointerException.
        return typeAndAdapter[viewType]!!.createViewItem(parent)
    }

    override fun bind(
        binding: ViewBinding,
        viewType: Int,
        position: Int,
        item: ViewItemCloneable,
        payloads: List<Any>,
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // The adapter receives the item already typed as its own class through the unchecked cast
        // on list; a type with no adapter is skipped.
        typeAndAdapter[viewType]?.bind(binding, viewType, position, item, payloads)
    }

    override fun bind(
        binding: ViewBinding,
        viewType: Int,
        position: Int,
        item: ViewItemCloneable,
    ) {
        super.bind(binding, viewType, position, item)
        typeAndAdapter[viewType]?.bind(binding, viewType, position, item)
    }
}
