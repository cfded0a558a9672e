/*
 * Provides a RecyclerView ListAdapter base that runs list diffs on a background executor and mixes
 * subclass rows with built-in rows: loading shimmers, a load-more row and action rows.
 * getItemViewType maps each ViewItem to a view type, and onCreateViewHolder inflates the matching
 * binding. The two onBindViewHolder overloads check items and bindings against classes resolved at
 * construction, and only rows that pass reach the subclass's generic bind hooks. Attaching a
 * load-more row calls onLoadMore, and loading rows shimmer only while attached. Each bound root
 * stores its position as its tag, and getViewItem reads that tag back.
 */
package com.dordaria.krystal.presentation.base

import com.dordaria.base.ui.adapters.DefaultItemCallback
import com.dordaria.base.ui.adapters.ViewItem
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.databinding.ItemActionBinding
import com.dordaria.krystal.databinding.ItemLoadMoreRunningBinding
import com.dordaria.krystal.databinding.ItemLoadingBinding
import com.dordaria.krystal.presentation.base.adapter.SwipeAdapter
import com.dordaria.krystal.util.ext.findGenericClassBySuperClass

/**
 * Diffs run on the application's disk IO executor, and DefaultItemCallback compares items when no
 * itemCallback is given.
 */
abstract class BaseAsyncAdapter<T : ViewItem, B : ViewBinding>(
    private val onLoadMore: () -> Unit = {},
    private val itemCallback: DiffUtil.ItemCallback<ViewItem>? = null,
) : ListAdapter<ViewItem, BaseBindingViewHolder<ViewBinding>>(
    AsyncDifferConfig.Builder<ViewItem>(
        itemCallback ?: DefaultItemCallback<ViewItem>()
    ).setBackgroundThreadExecutor(
        (KrystalApplication.getInstance() as KrystalApplication).appExecutors.diskIO()
    ).build(),
), SwipeAdapter {

    // Resolved in init from the subclass's generic arguments; while either is null, no row reaches
    // the generic bind hooks because the isInstance checks return false.
    var itemClass: Class<ViewItem>? = null
    var bindingClass: Class<ViewBinding>? = null
    // Swipe state manager for this adapter, exposed through SwipeAdapter.
    override val itemManger: SwipeItemRecyclerMangerImpl = SwipeItemRecyclerMangerImpl(this)

    init {
        itemClass = findGenericClassBySuperClass(ViewItem::class.java)
        bindingClass = findGenericClassBySuperClass(ViewBinding::class.java)
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = this
        recyclerView.layoutManager = getLayoutManager(recyclerView.context)
    }

    open fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    // A loading item's data becomes its view type, so it must be a layout id above 100 to be
    // inflated as a placeholder; any other unknown item type maps to 0.
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is LoadingViewItem -> item.data
            is LoadMoreRunningViewItem -> TYPE_ITEM_LOAD_MORE_RUNNING
            is ActionViewItem -> TYPE_ITEM_ACTION
            else -> 0
        }
    }

    protected abstract fun createView(parent: ViewGroup, viewType: Int? = 0): B

    protected open fun createLoadingView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        view: View,
    ) = ItemLoadingBinding.inflate(layoutInflater, parent, false).apply {
        root.addView(view)
    }

    protected open fun createActionView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int? = 0,
    ) = ItemActionBinding.inflate(layoutInflater, parent, false)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseBindingViewHolder<ViewBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // View types above 100 are layout resource ids shown inside a loading placeholder
        val binding = when {
            // The inflated layout is added to ItemLoadingBinding's root, so the placeholder
            // shimmers around it.
            viewType > 100 && layoutInflater != null -> layoutInflater.inflate(
                viewType,
                parent,
                false
            )
            else -> null
        }?.let { view ->
            createLoadingView(layoutInflater, parent, view)
        } ?: when (viewType) {
            TYPE_ITEM_LOAD_MORE_RUNNING -> ItemLoadMoreRunningBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            // Both reserved types are large negatives, so they never take the layout branch and
            // never clash with 0.
            TYPE_ITEM_ACTION -> createActionView(layoutInflater, parent, viewType)
            else -> createView(parent, viewType)
        }
        return BaseBindingViewHolder(binding, viewType)
    }

    override fun onViewAttachedToWindow(holder: BaseBindingViewHolder<ViewBinding>) {
        super.onViewAttachedToWindow(holder)
        // A visible load-more row means the list end was reached, so the next page is requested;
        // this fires again every time the row is re-attached.
        if (holder.binding is ItemLoadMoreRunningBinding) {
            onLoadMore()
        }

        when (val binding = holder.binding) {
            is ItemLoadingBinding -> {
                // Shimmer starts on attach and stops on detach, so off-screen placeholders don't
                // animate.
                binding.root?.startShimmer()
            }
            else -> {}
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseBindingViewHolder<ViewBinding>) {
        super.onViewDetachedFromWindow(holder)
        when (val binding = holder.binding) {
            is ItemLoadingBinding -> {
                binding.root?.stopShimmer()
            }
            else -> {}
        }
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ViewBinding>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        holder.binding.root.tag = position
        val payload = payloads.getOrNull(0)
        // Only a first payload that is itself a list is used: payloads [["title"]] passes
        // ["title"] to the partial bind, while [] or ["title"] falls back to super, which runs the
        // full bind.
        val iterator = payload as? MutableList<Any>
        val item = getItem(position).let {
            if (itemClass?.isInstance(it) == true) it as T else null
        }
        val binding = holder.binding.let { if (bindingClass?.isInstance(it) == true) it as B else null }
        if (iterator.isNullOrEmpty() || binding == null || item == null)
            super.onBindViewHolder(holder, position, payloads)
        else
            bind(binding, holder.viewType, position, item, iterator)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ViewBinding>, position: Int) {
        // Gives each position its own name for shared element transitions.
        holder.binding.root.transitionName = "transitionName$position"
        holder.binding.root.tag = position
        val viewItem = getItem(position)
        val viewBinding = holder.binding
        val item = viewItem?.let {
            if (itemClass?.isInstance(it) == true) it as T else null
        }
        val binding = viewBinding.let { if (bindingClass?.isInstance(it) == true) it as B else null }
        when {
            viewBinding is ItemActionBinding && viewItem is ActionViewItem -> bind(viewBinding, holder.viewType, position, viewItem)
            // Loading rows, load-more rows and items or bindings not of types T and B are left
            // unbound.
            binding == null || item == null -> return
            else -> bind(binding, holder.viewType, position, item)
        }
    }

    protected open fun bind(binding: B, viewType: Int, position: Int, item: T) {
    }

    protected open fun bind(
        binding: B,
        viewType: Int,
        position: Int,
        item: T,
        payloads: List<Any>,
    ) {
    }

    protected open fun bind(
        binding: ItemActionBinding,
        viewType: Int,
        position: Int,
        item: ActionViewItem,
    ) {
        // item.data is passed to setText unchanged, and cap switches all caps on or off.
        binding.tvTitle.setText(item.data)
        binding.tvTitle.isAllCaps = item.cap
    }

    fun <T> ViewBinding.getViewItem(): T? {
        // Returns null when the tag isn't an Int; otherwise it uses the position stored at the
        // last bind.
        return root.tag.let { if (it is Int) it else null }?.let {
            getItem(it)
        } as? T
    }

    companion object {
        /**
         * Equals -2147483645, and TYPE_ITEM_ACTION equals -2147483644.
         */
        private const val TYPE_ITEM_LOAD_MORE_RUNNING = -Int.MAX_VALUE + 2
        private const val TYPE_ITEM_ACTION = -Int.MAX_VALUE + 3
    }
}
