/*
 * Declares how a module turns a deep-link string into a navigation event. By default,
 * provideNavigationEvent builds a NormalNavigationEvent from the tag, scope list and fragment that
 * the other provide methods return.
 */
package com.dordaria.base.ui.navigation

import androidx.fragment.app.Fragment

interface NavigationProvider {
    fun deepLink(): String

    fun provideScope(deepLink: String): Class<*>? = null

    /**
     * Gives an empty list when provideScope returns null, otherwise a single-element list.
     */
    fun provideListScope(deepLink: String): List<Class<*>> =
        provideScope(deepLink)?.let { listOf(it) } ?: emptyList()

    fun provideFragment(deepLink: String): Fragment

    fun provideTag(deepLink: String): String? = null

    fun provideNavigationEvent(deepLink: String): NavigationEvent =
        NormalNavigationEvent(
            screenTag = provideTag(deepLink),
            listScope = provideListScope(deepLink),
            fragment = provideFragment(deepLink),
        )
}
