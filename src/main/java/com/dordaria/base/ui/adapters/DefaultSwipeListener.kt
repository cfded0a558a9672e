/*
 * Gives every SwipeLayout.SwipeListener callback an empty default body, so an implementer
 * overrides only the swipe events it needs.
 */
package com.dordaria.base.ui.adapters

import com.daimajia.swipe.SwipeLayout

interface DefaultSwipeListener : SwipeLayout.SwipeListener {

    override fun onClose(layout: SwipeLayout) {

    }

    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

    }

    override fun onStartClose(layout: SwipeLayout) {

    }

    override fun onStartOpen(layout: SwipeLayout) {

    }

    override fun onOpen(layout: SwipeLayout) {

    }

    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

    }
}
