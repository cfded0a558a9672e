package com.dordaria.dapp.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh around the web view: a pull starts only while the page is at its top, and a
 * refresh is handed to the page.
 */
class DappBrowserSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private var refreshInterface: DappBrowserSwipeInterface? = null

    fun setRefreshInterface(refreshInterface: DappBrowserSwipeInterface) {
        this.refreshInterface = refreshInterface
        setOnRefreshListener { refreshInterface.onRefreshWebView() }
    }

    override fun canChildScrollUp(): Boolean {
        val position = refreshInterface?.getCurrentScrollPosition() ?: return super.canChildScrollUp()
        return position > 0
    }
}
