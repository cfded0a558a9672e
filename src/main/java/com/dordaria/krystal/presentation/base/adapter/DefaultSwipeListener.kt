/*
 * Gives every SwipeLayout.SwipeListener callback an empty default body, so implementers such as
 * SwipeAdapter override only the callbacks they need.
 */
package com.dordaria.krystal.presentation.base.adapter

import com.daimajia.swipe.SwipeLayout

interface DefaultSwipeListener : SwipeLayout.SwipeListener {
    override fun onStartOpen(layout: SwipeLayout) {}

    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}

    override fun onStartClose(layout: SwipeLayout) {}

    override fun onOpen(layout: SwipeLayout) {}

    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}

    override fun onClose(layout: SwipeLayout) {}
}
