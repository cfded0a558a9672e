/*
 * A navigation event that carries an optional page, which is null by default.
 */
package com.dordaria.dapp.ui.browser.home

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.dapp.entities.Page

class BrowserHomeEvent(val page: Page? = null) : NavigationEvent()
