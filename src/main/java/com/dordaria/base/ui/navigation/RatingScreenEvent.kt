/*
 * Navigation event carrying a Float rating and a hash string.
 */
package com.dordaria.base.ui.navigation

class RatingScreenEvent(val rate: Float, val hash: String) : NavigationEvent()
