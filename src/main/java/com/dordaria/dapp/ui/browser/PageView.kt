/*
 * Optional callbacks for a browser page: each has an empty default, and provideGroupPage returns
 * null unless overridden.
 */
package com.dordaria.dapp.ui.browser

import com.dordaria.dapp.entities.Page

interface PageView {

    fun updateVerticalOffset(verticalOffset: Int) {}

    fun browserBack() {}

    fun showWebAction() {}

    fun provideGroupPage(): Page? = null

    fun updateQuery(query: String) {}
}
