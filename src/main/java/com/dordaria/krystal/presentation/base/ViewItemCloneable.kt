/*
 * Adapter item type whose clone hook returns the same instance unless overridden.
 */
package com.dordaria.krystal.presentation.base

import com.dordaria.base.ui.adapters.ViewItem

interface ViewItemCloneable : ViewItem {
    fun clone(): ViewItemCloneable {
        return this
    }
}
