/*
 * Waits for the switch to the SEARCH state to finish before sending a BrowserSearchEvent.
 */
package com.dordaria.dapp.ui.browser

import com.dordaria.dapp.entities.GroupPageType
import com.dordaria.dapp.ui.browser.search.BrowserSearchEvent

internal suspend fun TabFragment.setupSearchUpdate() {
    updateState(
        animation,
        GroupPageType.SEARCH
    ).join()

    offerNavEvent(BrowserSearchEvent())
}
