/*
 * Callback a parent fragment implements to hear that history was opened.
 */
package com.dordaria.krystal.presentation.history.component

interface StatusHistoryParentScope {
    fun onOpenHistory()
}
