package com.dordaria.krystal.presentation.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface
import com.daimajia.swipe.util.Attributes
import com.dordaria.krystal.AppExecutors

/**
 * A [DataBoundListAdapter] whose rows hold a SwipeLayout; [mItemManger] keeps which rows are open.
 * Subclasses register each row with mItemManger.bindView when binding it.
 */
abstract class DataBoundListSwipeAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : DataBoundListAdapter<T, V>(appExecutors, diffCallback),
    SwipeItemMangerInterface,
    SwipeAdapterInterface {

    @Suppress("LeakingThis")
    protected val mItemManger = SwipeItemRecyclerMangerImpl(this)

    override fun openItem(position: Int) = mItemManger.openItem(position)

    override fun closeItem(position: Int) = mItemManger.closeItem(position)

    override fun closeAllExcept(layout: SwipeLayout?) = mItemManger.closeAllExcept(layout)

    override fun closeAllItems() = mItemManger.closeAllItems()

    override fun getOpenItems(): MutableList<Int> = mItemManger.openItems

    override fun getOpenLayouts(): MutableList<SwipeLayout> = mItemManger.openLayouts

    override fun removeShownLayouts(layout: SwipeLayout?) = mItemManger.removeShownLayouts(layout)

    override fun isOpen(position: Int): Boolean = mItemManger.isOpen(position)

    override fun getMode(): Attributes.Mode = mItemManger.mode

    override fun setMode(mode: Attributes.Mode) {
        mItemManger.mode = mode
    }
}
