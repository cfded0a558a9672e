/*
 * Base for one row type inside MultiAdapter. It inflates the binding for its generic binding type,
 * sets a root click that looks up the clicked item, and offers empty bind hooks for subclasses.
 * Click lookup reads the position stored in the root view's tag and fetches that entry through the
 * adapter reference. MultiAdapter sets that reference on attach, and the attach and detach
 * callbacks here also set and clear it.
 */
package com.dordaria.krystal.presentation.base.adapter

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dordaria.krystal.presentation.base.BaseAsyncAdapter
import com.dordaria.krystal.presentation.base.BaseBindingViewHolder
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.util.ext.findBinding
import com.dordaria.krystal.util.ext.findGenericClassBySuperClass

@Suppress("UNCHECKED_CAST")
abstract class ViewItemAdapter<VI : ViewItemCloneable, VB : ViewBinding>(
    private val onItemClick: ((item: VI) -> Unit) = {},
) {
    // Resolved by reflection from the generic arguments each time it is read; the !! throws if no
    // matching class is found.
    open val viewItemClass: Class<ViewItemCloneable>
        get() {
            return findGenericClassBySuperClass<ViewItemCloneable, ViewItemCloneable>(
                ViewItemCloneable::class.java
            )!!
        }


    var adapter: BaseAsyncAdapter<*, *>? = null

    // Stays at zero or above because the detach path clamps it.
    private var attachedCount = 0

    @Suppress("UNCHECKED_CAST")
    open fun createViewItem(parent: ViewGroup): VB {
        return findBinding<VB>(parent).also { vb ->
            vb.root.setOnClickListener {
                // When no item can be resolved, the click is dropped without calling onItemClick.
                getViewItem<VI>(vb)?.also {
                    onItemClick(it)
                }
            }
        }
    }

    open fun bind(binding: VB, viewType: Int, position: Int, item: VI) {}

    open fun bind(binding: VB, viewType: Int, position: Int, item: VI, payloads: List<Any>) {}

    open fun onViewAttachedToWindow(
        holder: BaseBindingViewHolder<ViewBinding>,
        adapter: BaseAsyncAdapter<*, *>,
    ) {
        attachedCount++
        this.adapter = adapter
    }

    open fun onViewDetachedFromWindow(holder: BaseBindingViewHolder<ViewBinding>) {
        // The adapter reference is shared by all holders, so it is cleared only once no holder
        // remains attached.
        attachedCount = (attachedCount - 1).coerceAtLeast(0)
        if (attachedCount == 0) this.adapter = null
    }

    // The root view's tag holds the item's position in the attached adapter's list
    fun <T> getViewItem(binding: ViewBinding): T? {
        // A tag of 3 with a five-item list returns the fourth item. A tag of 7, a non-Int tag or a
        // null adapter returns null.
        return (binding.root.tag as? Int)?.let { index ->
            adapter?.currentList?.getOrNull(index)
        } as? T

    }
}
