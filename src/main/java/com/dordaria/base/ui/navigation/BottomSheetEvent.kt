/*
 * An open navigation event subtype that adds no behavior.
 */
package com.dordaria.base.ui.navigation

open class BottomSheetEvent : NavigationEvent()
