package com.dordaria.dapp.ui

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.dapp.entities.GroupPageType
import com.dordaria.dapp.entities.Page

class BrowserWebViewEvent(
        val page: Page? = null,
        val url: String? = null
) : NavigationEvent() {

    // Falls back to a normal page built from the url when no page is given
    val _page = page ?: url?.let { Page(url = it, type = GroupPageType.NORMAL) }

    /**
     * If both page and url are null, _page is null and the fragment gets no page.
     */
    override fun provideFragment(): Fragment {
        return DAppFragment.newInstance(_page)
    }
}
