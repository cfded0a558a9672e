/*
 * Navigation event that carries the token-search options (request key, ordering, common-base
 * support, an optional chain) and turns them into the V2 search screen.
 */
package com.dordaria.transaction.ui.token.search

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent

class SearchTokenEvent(
    val requestKey: String = "",
    val orderBy: String = "",
    val supportCommonBase: Boolean = true,
    val useV2: Boolean = false,
    val specificChain: Long? = null
) : NavigationEvent() {

    /**
     * Returns null unless useV2 is true, so with the default options this event provides no
     * fragment.
     */
    override fun provideFragment(): Fragment? {
        return if (useV2) V2SearchTokenTransactionFragment.newInstance(
            requestKey,
            orderBy,
            supportCommonBase,
            specificChain
        ) else null
    }

}
