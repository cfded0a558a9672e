package com.dordaria.base.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import androidx.viewbinding.ViewBinding
import com.dordaria.base.DISPATCHER_FOR_HANDLE_DATA_UI
import com.dordaria.base.R
import com.dordaria.base.databinding.ItemLoadMoreBinding
import com.dordaria.base.databinding.ItemLoadingBinding
import com.dordaria.base.utils.ext.findGenericClassBySuperClass

/**
 * ListAdapter over ViewItem rows, diffed off the main thread. Only rows of type T with a binding of
 * type B reach bind; loading and load-more rows are handled here.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseAsyncAdapter<T : ViewItem, B : ViewBinding>(
    private val loadMore: (() -> Unit)? = null,
    itemCallback: DiffUtil.ItemCallback<ViewItem>? = null,
) : ListAdapter<ViewItem, BaseBindingViewHolder<ViewBinding>>(
    AsyncDifferConfig.Builder(itemCallback ?: DefaultItemCallbackV2<ViewItem>())
        .setBackgroundThreadExecutor(DISPATCHER_FOR_HANDLE_DATA_UI.executor)
        .build()
), SwipeAdapter {
    override val itemManger = SwipeItemRecyclerMangerImpl(this)

    private val itemClass: Class<*>? = findGenericClassBySuperClass<ViewItem, ViewItem>(ViewItem::class.java)?.java
    private val bindingClass: Class<*>? =
        findGenericClassBySuperClass<ViewBinding, ViewBinding>(ViewBinding::class.java)?.java

    private val topAdapterDataObserver = TopAdapterDataObserver()

    fun scrollTop(scrollTop: Boolean) {
        topAdapterDataObserver.setCanScrollTop(scrollTop)
    }

    open fun setRecyclerView(
        recyclerView: RecyclerView,
        layoutManager: RecyclerView.LayoutManager? = null
    ) {
        recyclerView.adapter = this
        recyclerView.layoutManager = layoutManager ?: getLayoutManager(recyclerView.context)
    }

    open fun getLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /**
     * A loading row's view type is its layout id; a load-more row has its own type; other rows
     * share type 0.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is LoadingViewItem -> item.data
        is LoadMoreViewItem -> TYPE_ITEM_LOAD_MORE
        else -> 0
    }

    protected abstract fun createView(parent: ViewGroup, viewType: Int?): B

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewBinding = when {
            viewType == TYPE_ITEM_LOAD_MORE -> ItemLoadMoreBinding.inflate(inflater, parent, false)
            // View types above 100 are layout ids shown inside a loading placeholder.
            viewType > 100 -> ItemLoadingBinding.inflate(inflater, parent, false).apply {
                root.addView(inflater.inflate(viewType, root, false))
            }
            else -> createView(parent, viewType)
        }
        return BaseBindingViewHolder(binding, viewType)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        topAdapterDataObserver.setRecyclerView(recyclerView)
        registerAdapterDataObserver(topAdapterDataObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        topAdapterDataObserver.setRecyclerView(null)
        unregisterAdapterDataObserver(topAdapterDataObserver)
    }

    override fun onViewAttachedToWindow(holder: BaseBindingViewHolder<ViewBinding>) {
        super.onViewAttachedToWindow(holder)
        when (val binding = holder.binding) {
            // Runs every time the row is attached, so scrolling it back asks for another page.
            is ItemLoadMoreBinding -> loadMore?.invoke()
            is ItemLoadingBinding -> binding.root.startShimmer()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseBindingViewHolder<ViewBinding>) {
        super.onViewDetachedFromWindow(holder)
        (holder.binding as? ItemLoadingBinding)?.root?.stopShimmer()
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ViewBinding>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // getViewItem reads this tag, so it holds the position of the last bind.
        holder.binding.root.tag = position
        // A swipe row (its root is the swipe_layout) is kept by the item manager, which closes it on closeAllItems.
        if (holder.binding.root.id == R.id.swipe_layout) itemManger.bindView(holder.binding.root, position)
        val payload = payloads.getOrNull(0) as? List<Any>
        val item = getItem(position).takeIf { itemClass?.isInstance(it) == true } as T?
        val binding = holder.binding.takeIf { bindingClass?.isInstance(it) == true } as B?
        if (payload.isNullOrEmpty() || binding == null || item == null) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            bind(binding, holder.viewType, position, item, payload)
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ViewBinding>, position: Int) {
        holder.binding.root.tag = position
        val item = getItem(position).takeIf { itemClass?.isInstance(it) == true } as T? ?: return
        val binding = holder.binding.takeIf { bindingClass?.isInstance(it) == true } as B? ?: return
        bind(binding, holder.viewType, position, item)
    }

    protected open fun bind(binding: B, viewType: Int, position: Int, item: T) {}

    protected open fun bind(binding: B, viewType: Int, position: Int, item: T, payloads: List<Any>) {}

    // The row's current adapter position is used while it is in the list; otherwise the root view's tag.
    fun <V> getViewItem(binding: ViewBinding): V? =
        ((binding.root.parent as? RecyclerView)?.getChildViewHolder(binding.root)?.bindingAdapterPosition
            ?: binding.root.tag as? Int)?.let { currentList.getOrNull(it) } as? V

    companion object {
        private const val TYPE_ITEM_LOAD_MORE = -Int.MAX_VALUE + 2
    }
}
