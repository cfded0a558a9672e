package com.dordaria.base.ui.navigation

import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * This class should be extend and implement one or more [NavigationEvent.provideFragment],
 * [NavigationEvent.provideScope], [NavigationEvent.provideListScope] base on your home [Fragment]
 * that handle many [Fragment] inside that need to be navigate that this event specific two
 * */
open class NavigationEvent : Serializable {
    /**
     * The new [Fragment] to show for this event, or [null] if this event does not navigate.
     * */
    open fun provideFragment(): Fragment? = null

    /**
     * this function to provide the [Class] of the [Navigation] that will responsible to change the ui state based on [NavigationEvent]
     *
     * Can return [null] mean this event has no scope
     * */
    open fun provideScope(): Class<*>? = null

    /**
     * this [List] of [Class] of [Navigation] that will trigger navigation event [Navigation.onNavigationEvent]
     * */
    open fun provideListScope(): List<Class<*>> =
        listOfNotNull(provideScope())

    /**
     * A tag name of the [Fragment] provided by [NavigationEvent.provideFragment].
     * */
    open fun provideTag(): String? = null
}
