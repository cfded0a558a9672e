/*
 * Describes how one item type is shown in a RecyclerView. The concrete subclass's generic
 * arguments choose the binding class to inflate and the item class it handles. Holder creation
 * inflates the binding through findBinding. onBindViewHolder attaches the click listener, and
 * bindView forwards to bind hooks that do nothing by default. Items for clicks are looked up in
 * the itemList of the BaseAsyncAdapterV2 assigned to adapter.
 */
package com.dordaria.base.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dordaria.base.utils.ext.findBinding
import com.dordaria.base.utils.ext.findGenericClassBySuperClass

abstract class ViewItemAdapterV2<VI : ViewItemCloneable, VB : ViewBinding>(
    private val onItemClick: ((View, VI) -> Unit) = { _, _ -> },
) {

    // The owning adapter must assign this before clicks can resolve an item. While it is null,
    // getViewItem returns null and clicks do nothing.
    var adapter: BaseAsyncAdapterV2<*, *>? = null

    // Resolved from the generic arguments of the concrete subclass
    private val viewBindingClass: Class<ViewBinding> by lazy {
        @Suppress("UNCHECKED_CAST")
        findGenericClassBySuperClass<ViewBinding, ViewBinding>(ViewBinding::class.java)!!.java as Class<ViewBinding>
    }

    // The first access throws if the subclass's generic arguments yield no ViewItemCloneable
    // class, because of the !! operator.
    internal val viewItemClass: Class<ViewItemCloneable> by lazy {
        @Suppress("UNCHECKED_CAST")
        findGenericClassBySuperClass<ViewItemCloneable, ViewItemCloneable>(ViewItemCloneable::class.java)!!.java as Class<ViewItemCloneable>
    }

    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<VB> {
        return BaseBindingViewHolder(
            createViewItem(parent, viewType),
            viewType
        )
    }

    @Suppress("UNCHECKED_CAST")
    open fun createViewItem(parent: ViewGroup, viewType: Int): VB {
        return viewBindingClass.findBinding(parent) as VB
    }

    open fun onBindViewHolder(binding: VB, position: Int) {
        // The position is read from the holder at click time, falling back to the bound one. An
        // out-of-range index or a wrong type skips onItemClick.
        binding.root.setOnClickListener { view ->
            val current = (view.parent as? RecyclerView)?.getChildViewHolder(view)?.adapterPosition ?: position
            getViewItem(current)?.let { onItemClick(view, it) }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onViewAttachedToWindow(binding: VB) {
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onViewDetachedFromWindow(binding: VB) {
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    }

    // Each overload reaches only its own bind hook, so a subclass that overrides only one hook is
    // not called through the other entry point.
    fun bindView(binding: VB, viewType: Int, position: Int, item: VI, payloads: List<Any>) =
        bind(binding, viewType, position, item, payloads)

    fun bindView(binding: VB, viewType: Int, position: Int, item: VI) =
        bind(binding, viewType, position, item)

    protected open fun bind(binding: VB, viewType: Int, position: Int, item: VI, payloads: List<Any>) {}

    protected open fun bind(binding: VB, viewType: Int, position: Int, item: VI) {}

    // getOrNull returns null for a negative index or one past the end of the list, so those
    // positions never throw.
    @Suppress("UNCHECKED_CAST")
    protected fun getViewItem(position: Int): VI? = adapter?.itemList?.getOrNull(position) as? VI

    // This is the runtime subclass's fully qualified name, so all instances of one subclass share
    // the same value.
    val transitionName by lazy { javaClass.name }
}
