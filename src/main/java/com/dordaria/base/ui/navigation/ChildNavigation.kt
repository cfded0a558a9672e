package com.dordaria.base.ui.navigation

/**
 * This interface is call back event between 2 same Ui
 * */
interface ChildNavigation {
    /**
     * Called in place of adding a fragment when the top fragment already matches; does nothing by
     * default.
     */
    fun updateEvent(event: NavigationEvent) {

    }
}
