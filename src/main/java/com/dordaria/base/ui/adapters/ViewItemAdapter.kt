package com.dordaria.base.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dordaria.base.utils.ext.findBinding
import com.dordaria.base.utils.ext.findGenericClassBySuperClass

/**
 * Binds one kind of row (VI shown with VB) inside a [MultiAdapter]. The subclass must give VI and
 * VB as concrete type arguments.
 */
@Suppress("UNCHECKED_CAST")
abstract class ViewItemAdapter<VI : ViewItemCloneable, VB : ViewBinding>(
    private val onItemClick: ((View, VI) -> Unit) = { _, _ -> },
) {
    // Set while the owning adapter is attached to a RecyclerView.
    var adapter: BaseAsyncAdapter<*, *>? = null

    open val viewItemClass: Class<ViewItemCloneable> by lazy {
        findGenericClassBySuperClass<ViewItemCloneable, ViewItemCloneable>(ViewItemCloneable::class.java)!!.java
    }

    /**
     * The item is looked up at click time, so the click sees the current list.
     */
    open fun createViewItem(parent: ViewGroup): VB {
        return findBinding<VB>(parent).also { vb ->
            vb.root.setOnClickListener { view ->
                getViewItem<VI>(vb)?.also { onItemClick(view, it) }
            }
        }
    }

    open fun bind(binding: VB, viewType: Int, position: Int, item: VI) {}

    open fun bind(binding: VB, viewType: Int, position: Int, item: VI, payloads: List<Any>) {}

    // The attached adapter resolves the row's current position in its list.
    fun <T> getViewItem(binding: ViewBinding): T? {
        return adapter?.getViewItem<T>(binding)
    }

    /** The item at an adapter position of the list this adapter is joined to, if there is one. */
    fun getViewItem(position: Int): VI? = adapter?.currentList?.getOrNull(position) as? VI
}
