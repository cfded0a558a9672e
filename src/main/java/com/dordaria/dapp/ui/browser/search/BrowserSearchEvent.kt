/*
 * Navigation event with no fields, marking a move to the browser search page.
 */
package com.dordaria.dapp.ui.browser.search

import com.dordaria.base.ui.navigation.NavigationEvent

class BrowserSearchEvent(): NavigationEvent()
