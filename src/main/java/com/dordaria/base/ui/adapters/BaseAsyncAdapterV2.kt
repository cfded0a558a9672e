/*
 * Adapts a ListAdapter to view-binding rows. Items are diffed off the main thread on the executor
 * of DISPATCHER_FOR_HANDLE_DATA_UI, and each committed list is mirrored into itemList, from which
 * rows are then bound. Subclasses supply createView for inflation and override the bind overloads.
 * Full binds reach the four-argument bind, while partial updates carrying list payloads reach the
 * five-argument one. The top-scroll observer and the swipe manager live as long as the adapter,
 * but the observer is registered only between onAttachedToRecyclerView and
 * onDetachedFromRecyclerView.
 */
package com.dordaria.base.ui.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.dordaria.base.DISPATCHER_FOR_HANDLE_DATA_UI

/**
 * With no itemCallback given, items are compared by DefaultItemCallbackV2.
 */
@Suppress("PropertyName")
abstract class BaseAsyncAdapterV2<T : ViewItemCloneable, B : ViewBinding>(itemCallback: DiffUtil.ItemCallback<T>? = null) :
    ListAdapter<T, BaseBindingViewHolder<B>>(
        AsyncDifferConfig.Builder(
            itemCallback ?: DefaultItemCallbackV2<T>()
        )
            .setBackgroundThreadExecutor(DISPATCHER_FOR_HANDLE_DATA_UI.executor)
            .build()
    ), SwipeAdapter {

    /**
     * Replaced by onCurrentListChanged after each committed diff, so it trails submitList until
     * the background diff finishes; both onBindViewHolder overloads index into it.
     */
    var itemList: List<T> = emptyList()

    private var topAdapterDataObserver = TopAdapterDataObserver()
    override val itemManger = SwipeItemRecyclerMangerImpl(this)

    fun scrollTop(scrollTop: Boolean) {
        // Forwards the flag to the same observer instance that is registered on attach.
        topAdapterDataObserver.setCanScrollTop(scrollTop)
    }

    open fun setRecyclerView(
        recyclerView: RecyclerView,
        layoutManager: RecyclerView.LayoutManager? = null
    ) {
        // Assigning the adapter first fires onAttachedToRecyclerView, so the observer is
        // registered before the layout manager is set.
        recyclerView.adapter = this
        // A passed layoutManager wins; otherwise getLayoutManager supplies one, a vertical
        // LinearLayoutManager unless overridden.
        val currentLayoutManager = layoutManager ?: getLayoutManager(recyclerView.context)
        recyclerView.layoutManager = currentLayoutManager
    }

    open fun getLayoutManager(context: Context): RecyclerView.LayoutManager =
        LinearLayoutManager(context)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        topAdapterDataObserver.setRecyclerView(recyclerView)
        // Registering an already registered observer throws IllegalStateException, so each attach
        // must be paired with the detach below before the adapter is attached again.
        registerAdapterDataObserver(topAdapterDataObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Clears the observer's RecyclerView reference before unregistering, so it holds no view
        // after detach.
        topAdapterDataObserver.setRecyclerView(null)
        unregisterAdapterDataObserver(topAdapterDataObserver)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<T>,
        currentList: MutableList<T>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Keeps a snapshot whose positions match what RecyclerView is about to bind.
        itemList = currentList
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

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<B>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = itemList.getOrNull(position)!!
        val binding = holder.binding
        // A holder created for a different view type than getItemViewType(item) returns is left
        // unbound; this compares against the item overload, not the position-based one.
        holder.viewType.takeIf { it == getItemViewType(item) } ?: return
        // Flatten list payloads into a single list
        val dataArray = payloads.flatMap { it as? List<Any> ?: emptyList() }
        // Example: payloads [listOf("title"), "x", listOf("a", null)] flatten to ["title", "a",
        // null]; "x" is dropped, mapNotNull removes the null, and bind receives ["title", "a"].
        if (dataArray.isNotEmpty()) {
            bind(
                binding = binding,
                viewType = holder.viewType,
                position = position,
                item = item,
                payloads = dataArray.mapNotNull { it }.toMutableList()
            )
        } else {
            // With no list payloads the base call forwards to the two-argument onBindViewHolder,
            // giving a full rebind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<B>, position: Int) {
        val item = itemList.getOrNull(position)
        val binding = holder.binding
        bind(binding = binding, viewType = holder.viewType, position = position, item = item as T)
    }

    /**
     * Returns 0 for every item unless overridden; the bind guard compares this value with the
     * holder's stored viewType.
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
