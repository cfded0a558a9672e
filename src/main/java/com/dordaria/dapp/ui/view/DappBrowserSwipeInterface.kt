package com.dordaria.dapp.ui.view

/**
 * What the browser's pull-to-refresh layout asks of the page it holds.
 */
interface DappBrowserSwipeInterface {

    fun onRefreshWebView()

    fun getCurrentScrollPosition(): Int
}
