/*
 * Key-value view item handler that ignores every item, returning Unit.
 */
package com.dordaria.swap.ui.swap

import com.dordaria.base.ui.adapter.KeyValueViewItem

internal object EmptyKeyValueItemHandler : (KeyValueViewItem) -> Unit {
    override fun invoke(item: KeyValueViewItem) = Unit
}
