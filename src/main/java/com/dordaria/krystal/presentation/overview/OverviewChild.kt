/*
 * Refresh and scroll-to-top callbacks with no-op defaults, so implementers override only what they
 * need.
 */
package com.dordaria.krystal.presentation.overview

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

interface OverviewChild : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        //do nothing
    }

    fun scrollTop(scrollTop: Boolean) {
        // do nothing
    }
}
