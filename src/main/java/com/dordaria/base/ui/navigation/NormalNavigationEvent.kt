package com.dordaria.base.ui.navigation

import androidx.fragment.app.Fragment

/**
 * Built by the navigation providers; screenTag defaults to null, listScope to empty.
 */
internal data class NormalNavigationEvent(
    val screenTag: String? = null,
    val listScope: List<Class<*>> = listOf(),
    val fragment: Fragment,
) : NavigationEvent() {
    override fun provideTag(): String? {
        return screenTag
    }

    override fun provideListScope(): List<Class<*>> {
        return listScope
    }

    override fun provideFragment(): Fragment {
        return fragment
    }
}
