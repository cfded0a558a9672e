/*
 * Lets a host show or hide its bottom navigation on request.
 */
package com.dordaria.wallet.ui

interface DisplayBottomNavigation {
    fun displayBottomNavigation(isDisplay: Boolean)
}
