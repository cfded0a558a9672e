/*
 * Lets callers obtain a Fragment through provide() without naming its concrete class.
 */
package com.dordaria.history.ui.tab.pending

import androidx.fragment.app.Fragment

interface PendingProvider {
    fun provide(): Fragment
}
