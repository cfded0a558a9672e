/*
 * Declares one factory method that returns a Fragment.
 */
package com.dordaria.history.ui.tab.completed

import androidx.fragment.app.Fragment

interface CompletedProvider {
	fun provide(): Fragment
}
