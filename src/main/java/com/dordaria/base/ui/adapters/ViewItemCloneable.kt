/*
 * Marks view items that can be cloned. By default, clone returns the same instance rather than a
 * copy.
 */
package com.dordaria.base.ui.adapters

interface ViewItemCloneable : ViewItem {
    fun clone(): ViewItemCloneable {
        return this
    }
}
