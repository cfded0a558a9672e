package com.dordaria.base.ui.navigation

import androidx.fragment.app.Fragment

/**
 * Private to this file, so it is built only here; tag defaults to null, listScope to empty.
 */
private data class NormalNavigationEvent(
    val tag: String? = null,
    val listScope: List<Class<*>> = listOf(),
    val fragment: Fragment,
) : NavigationEvent() {
    override fun provideTag(): String? {
        return tag
    }

    override fun provideListScope(): List<Class<*>>? {
        return listScope
    }

    override fun provideFragment(): Fragment {
        return fragment
    }
}
