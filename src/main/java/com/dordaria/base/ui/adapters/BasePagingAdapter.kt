/*
 * Mirrors the list adapter for paged data. PagingDataAdapter supplies items through getItem, which
 * can return null for placeholders, and rows are bound through the same createView and bind
 * overloads. Holders are tagged with their view type, and binding is skipped when that no longer
 * matches the item. The top-scroll observer is registered while the adapter is attached to a
 * RecyclerView and removed on detach, and scrollTop only forwards a flag to it.
 */
package com.dordaria.base.ui.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.dordaria.base.DISPATCHER_FOR_HANDLE_DATA_UI

/**
 * With no itemCallback given, items are compared by DefaultItemCallbackV2.
 */
@Suppress("PropertyName")
abstract class BasePagingAdapter<T : ViewItemCloneable, B : ViewBinding>(itemCallback: DiffUtil.ItemCallback<T>? = null) :
    PagingDataAdapter<T, BaseBindingViewHolder<B>>(
        AsyncDifferConfig.Builder(
            itemCallback ?: DefaultItemCallbackV2<T>()
        )
            .setBackgroundThreadExecutor(DISPATCHER_FOR_HANDLE_DATA_UI.executor)
            .build()
            .diffCallback
    ), SwipeAdapter {

    private var topAdapterDataObserver = TopAdapterDataObserver()
    override val itemManger = SwipeItemRecyclerMangerImpl(this)

    fun scrollTop(scrollTop: Boolean) {
        topAdapterDataObserver.setCanScrollTop(scrollTop)
    }

    open fun setRecyclerView(
        recyclerView: RecyclerView,
        layoutManager: RecyclerView.LayoutManager? = null
    ) {
        // Assigning the adapter first fires onAttachedToRecyclerView, so the observer is in place
        // before the layout manager is set.
        recyclerView.adapter = this
        val currentLayoutManager = layoutManager ?: getLayoutManager(recyclerView.context)
        recyclerView.layoutManager = currentLayoutManager
    }

    open fun getLayoutManager(context: Context): RecyclerView.LayoutManager =
        LinearLayoutManager(context)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        topAdapterDataObserver.setRecyclerView(recyclerView)
        // Pairs with the unregister on detach; registering the same observer twice throws
        // IllegalStateException.
        registerAdapterDataObserver(topAdapterDataObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        topAdapterDataObserver.setRecyclerView(null)
        unregisterAdapterDataObserver(topAdapterDataObserver)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<B> =
        BaseBindingViewHolder(
            createView(parent = parent, viewType = viewType),
            viewType = viewType
        )

    protected abstract fun createView(parent: ViewGroup, viewType: Int): B

    /**
     * Returns null for a placeholder or for a position whose page has not loaded; getItem can also
     * prompt Paging to load around that position.
     */
    open fun getViewItem(position: Int): T? = getItem(position)

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<B>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Placeholder rows are null and stay unbound in both overloads until real data replaces
        // them.
        val item = getItem(position) ?: return
        val binding = holder.binding
        // A holder whose viewType differs from getItemViewType(item) is not bound.
        holder.viewType.takeIf { it == getItemViewType(item) } ?: return
        // Flatten list payloads into a single list
        val dataArray = payloads.flatMap { it as? List<Any> ?: emptyList() }
        // Only list payloads contribute: [listOf(1), "x"] yields [1] for the five-argument bind,
        // while ["x"] alone falls through to a full rebind.
        if (dataArray.isNotEmpty()) {
            bind(
                binding = binding,
                viewType = holder.viewType,
                position = position,
                item = item,
                payloads = dataArray.mapNotNull { it }.toMutableList()
            )
        } else {
            // The base call routes to the two-argument overload below.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<B>, position: Int) {
        val item = getItem(position) ?: return
        val binding = holder.binding
        bind(binding = binding, viewType = holder.viewType, position = position, item = item as T)
    }

    /**
     * Returns 0 for every item unless overridden; the bind guard compares it with the holder's
     * stored viewType.
     */
    open fun getItemViewType(viewItem: T): Int = 0

    protected open fun bind(binding: B, viewType: Int, position: Int, item: T) {}

    protected open fun bind(
        binding: B,
        viewType: Int,
        position: Int,
        item: T,
        payloads: List<Any>
    ) {
    }
}
