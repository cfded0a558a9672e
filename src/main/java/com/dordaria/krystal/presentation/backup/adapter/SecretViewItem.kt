/*
 * Holds one numbered phrase word. areItemsTheSame keys it on content only, leaving index out, and
 * clone returns a data-class copy.
 */
package com.dordaria.krystal.presentation.backup.adapter

import com.dordaria.krystal.presentation.base.ViewItemCloneable

data class SecretViewItem(
    val index: Int,
    val content: String
) : ViewItemCloneable {
    override fun areItemsTheSame(): List<Any> = listOf(content)
    override fun clone(): SecretViewItem {
        return copy()
    }
}
