/*
 * Makes an adapter satisfy the swipe library's item-manager and adapter interfaces by passing each
 * call to the SwipeItemRecyclerMangerImpl that the implementer supplies as itemManger. Open and
 * closed state is kept in that manager, not in the adapter. When a layout starts opening, every
 * other shown layout is closed.
 */
package com.dordaria.base.ui.adapters

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface
import com.daimajia.swipe.util.Attributes
import com.dordaria.base.R

interface SwipeAdapter : SwipeItemMangerInterface, SwipeAdapterInterface, DefaultSwipeListener {

    /**
     * Every position returns the same view id, so each row layout must contain a SwipeLayout with
     * the id swipe_layout.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe_layout
    }

    /**
     * The implementer must supply this, because every forwarding member below reads it.
     */
    val itemManger: SwipeItemRecyclerMangerImpl

    override fun openItem(position: Int) {
        itemManger.openItem(position)
    }

    override fun closeItem(position: Int) {
        itemManger.closeItem(position)
    }

    override fun closeAllExcept(layout: SwipeLayout?) {
        itemManger.closeAllExcept(layout)
    }

    override fun closeAllItems() {
        itemManger.closeAllItems()
    }

    override fun removeShownLayouts(layout: SwipeLayout?) {
        itemManger.removeShownLayouts(layout)
    }

    override fun isOpen(position: Int): Boolean {
        return itemManger.isOpen(position)
    }

    override fun getMode(): Attributes.Mode? {
        return itemManger.mode
    }

    override fun setMode(mode: Attributes.Mode?) {
        itemManger.mode = mode
    }

    override fun getOpenItems(): List<Int>? {
        return itemManger.openItems
    }

    override fun getOpenLayouts(): List<SwipeLayout>? {
        return itemManger.openLayouts
    }

    override fun onStartOpen(layout: SwipeLayout) {
        itemManger.closeAllExcept(layout)
    }
}
