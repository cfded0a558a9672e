/*
 * Mixes swipe handling into a RecyclerView adapter by delegating every SwipeItemMangerInterface
 * method to the itemManger the implementer supplies. Each row's swipe layout is looked up under
 * the R.id.swipe id. When a row starts opening, every other open row is closed through the
 * manager. The remaining listener callbacks forward to DefaultSwipeListener's empty defaults.
 */
package com.dordaria.krystal.presentation.base.adapter

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface
import com.daimajia.swipe.util.Attributes
import com.dordaria.krystal.R

interface SwipeAdapter :
    DefaultSwipeListener,
    SwipeItemMangerInterface,
    SwipeAdapterInterface {

    /**
     * The manager methods below and onStartOpen all read this, so it must exist before rows are
     * swiped or queried.
     */
    val itemManger: SwipeItemRecyclerMangerImpl

    /**
     * The id is the same for every position, so each row layout needs a SwipeLayout carrying this
     * id.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe
    }

    override fun onStartOpen(layout: SwipeLayout) {
        itemManger.closeAllExcept(layout)
    }

    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
        // Forwards to DefaultSwipeListener's empty body, so these callbacks do nothing unless an
        // implementer overrides them.
        super<DefaultSwipeListener>.onUpdate(layout, leftOffset, topOffset)
    }

    override fun onStartClose(layout: SwipeLayout) {
        super<DefaultSwipeListener>.onStartClose(layout)
    }

    override fun onOpen(layout: SwipeLayout) {
        super<DefaultSwipeListener>.onOpen(layout)
    }

    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
        super<DefaultSwipeListener>.onHandRelease(layout, xvel, yvel)
    }

    override fun onClose(layout: SwipeLayout) {
        super<DefaultSwipeListener>.onClose(layout)
    }

    override fun openItem(position: Int) {
        itemManger.openItem(position)
    }

    override fun closeItem(position: Int) {
        itemManger.closeItem(position)
    }

    override fun closeAllExcept(layout: SwipeLayout) {
        itemManger.closeAllExcept(layout)
    }

    override fun closeAllItems() {
        itemManger.closeAllItems()
    }

    override fun getOpenItems(): MutableList<Int> {
        return itemManger.openItems
    }

    override fun getOpenLayouts(): MutableList<SwipeLayout> {
        return itemManger.openLayouts
    }

    override fun removeShownLayouts(layout: SwipeLayout) {
        itemManger.removeShownLayouts(layout)
    }

    override fun isOpen(position: Int): Boolean {
        return itemManger.isOpen(position)
    }

    override fun getMode(): Attributes.Mode {
        return itemManger.mode
    }

    /**
     * Changes how the manager tracks open rows, for example Single versus Multiple.
     */
    override fun setMode(mode: Attributes.Mode) {
        itemManger.mode = mode
    }
}
