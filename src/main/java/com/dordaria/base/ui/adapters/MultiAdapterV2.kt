/*
 * Dispatches a RecyclerView list of mixed item types to per-type ViewItemAdapterV2 delegates. A
 * LoadingViewAdapter and a LoadMoreViewAdapter wrapping onLoadMore are placed ahead of the
 * supplied delegates, so each delegate's index in list is its view type. viewItemClassAndType maps
 * an item's class to its type, and typeAndAdapter maps the type back to its delegate. View holder
 * creation, binding and attach/detach calls are all routed through that second map. Delegates hold
 * a back-reference to this adapter only while it is attached to a RecyclerView.
 */
package com.dordaria.base.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.util.LinkedList

@Suppress("UNCHECKED_CAST")
class MultiAdapterV2(
    adapter: Array<ViewItemAdapterV2<out ViewItemCloneable, out ViewBinding>>,
    private val onLoadMore: ((() -> Unit))? = null,
    private val onViewHolderAttachedToWindow: ((
            BaseBindingViewHolder<*>
        ) -> Unit)? = null,
    private val onViewHolderDetachedFromWindow: ((
            BaseBindingViewHolder<*>
        ) -> Unit)? = null,
) : BaseAsyncAdapterV2<ViewItemCloneable, ViewBinding>() {

    /**
     * Wraps the varargs into an array for the primary constructor, passing loadMore as onLoadMore
     * and leaving both window callbacks null.
     */
    constructor(
        vararg adapter: ViewItemAdapterV2<out ViewItemCloneable, out ViewBinding>,
        loadMore: (() -> Unit)? = null,
    ) : this(arrayOf<ViewItemAdapterV2<out ViewItemCloneable, out ViewBinding>>(*adapter), loadMore)

    // The index of each adapter in this list is used as its view type.
    val list: List<ViewItemAdapterV2<ViewItemCloneable, ViewBinding>> by lazy {
        // The two built-ins take types 0 and 1, so the first supplied delegate gets type 2. For
        // example, two supplied delegates give types 0 to 3.
        LinkedList<ViewItemAdapterV2<ViewItemCloneable, ViewBinding>>().apply {
            add(LoadingViewAdapter() as ViewItemAdapterV2<ViewItemCloneable, ViewBinding>)
            add(LoadMoreViewAdapter(onLoadMore) as ViewItemAdapterV2<ViewItemCloneable, ViewBinding>)
            addAll(adapter as Array<ViewItemAdapterV2<ViewItemCloneable, ViewBinding>>)
        }
    }
    private val typeAndAdapter by lazy {
        HashMap<Int, ViewItemAdapterV2<ViewItemCloneable, ViewBinding>>().apply {
            list.forEachIndexed { index, viewItemAdapter ->
                set(index, viewItemAdapter)
            }
        }
    }
    /**
     * If two delegates report the same viewItemClass, the later index overwrites the earlier one,
     * so that class resolves to the last delegate.
     */
    private val viewItemClassAndType by lazy {
        HashMap<Class<*>, Int>().apply {
            list.forEachIndexed { index, viewItemAdapter ->
                set(viewItemAdapter.viewItemClass, index)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The back-reference is set before each delegate's attach hook runs, so the hook can
        // already use it.
        list.forEach { viewItemAdapter ->
            viewItemAdapter.adapter = this@MultiAdapterV2
            viewItemAdapter.onAttachedToRecyclerView(
                recyclerView = recyclerView,
            )
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        list.forEach { viewItemAdapter ->
            viewItemAdapter.adapter = null
            viewItemAdapter.onDetachedFromRecyclerView(
                recyclerView = recyclerView,
            )
        }
    }

    override fun getItemViewType(position: Int) =
        getItemViewType(itemList[position])

    /**
     * The lookup uses the exact runtime class, so a subclass of a registered item class is not
     * matched and falls through to the base implementation.
     */
    override fun getItemViewType(viewItem: ViewItemCloneable) =
        viewItemClassAndType[viewItem::class.java] ?:
        super.getItemViewType(viewItem)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseBindingViewHolder<ViewBinding> {
        // The !! throws if viewType is not an index of list.
        val adapter = typeAndAdapter[viewType]!!
        // If the delegate returns null, creation falls back to the base class.
        return adapter.createViewHolder(
            parent = parent,
            viewType = viewType,
        ) ?:
        super.onCreateViewHolder(
            parent = parent,
            viewType = viewType,
        ) as BaseBindingViewHolder<ViewBinding>
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBinding {
        val adapter = typeAndAdapter[viewType]!!
        return adapter.createViewItem(
            parent = parent,
            viewType = viewType,
        )
    }

    /**
     * The delegate hook runs before the constructor callback, and ?. skips view types with no
     * delegate.
     */
    override fun onViewAttachedToWindow(holder: BaseBindingViewHolder<ViewBinding>) {
        typeAndAdapter[holder.viewType]?.onViewAttachedToWindow(holder.binding)
        onViewHolderAttachedToWindow?.invoke(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseBindingViewHolder<ViewBinding>) {
        typeAndAdapter[holder.viewType]?.onViewDetachedFromWindow(holder.binding)
        onViewHolderDetachedFromWindow?.invoke(holder)
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ViewBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base binding runs first, then the delegate's onBindViewHolder receives only the
        // binding and the position.
        super.onBindViewHolder(holder, position, payloads)
        typeAndAdapter[holder.viewType]?.onBindViewHolder(holder.binding, position)
    }

    override fun bind(
        binding: ViewBinding,
        viewType: Int,
        position: Int,
        item: ViewItemCloneable,
        payloads: List<Any>,
    ){
        // Both bind overloads forward to the delegate for viewType, with or without payloads; an
        // unknown type binds nothing.
        typeAndAdapter[viewType]?.bindView(
            binding = binding,
            viewType = viewType,
            position = position,
            item = item,
            payloads = payloads,
        )
    }
    override fun bind(
        binding: ViewBinding,
        viewType: Int,
        position: Int,
        item: ViewItemCloneable
    ) {
        typeAndAdapter[viewType]?.bindView(
            binding = binding,
            viewType = viewType,
            position = position,
            item = item,
        )
    }
}
