/*
 * Page callbacks for a tab: show, hide and remove return a Job to await; title, URL and logo
 * return nothing.
 */
package com.dordaria.dapp.ui.browser

import com.dordaria.dapp.entities.Page
import kotlinx.coroutines.Job

interface TabView {

    fun onPageShow(page: Page): Job

    fun onPageHide(page: Page): Job

    fun onPageRemove(page: Page): Job

    fun onPageTitle(title: String)

    fun onPageUrl(url: String)

    fun onPageLogo(logo: String)
}
