/*
 * Holds one feature row: a type code, plus an icon, name and description that are each empty
 * unless given.
 */
package com.dordaria.krystal.presentation.selectfeature

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText

data class FeatureViewItem(
    val type: Int,
    val icon: Image<*> = emptyImage(),
    val name: Text<*> = emptyText(),
    val describe: Text<*> = emptyText()
) : ViewItemCloneable {

    /**
     * The diff sees two rows as the same item when their types match, even if their texts differ.
     */
    override fun areItemsTheSame(): List<Int> {
        return listOf(type)
    }

    override fun clone(): FeatureViewItem {
        // The data class copy is shallow, so the clone shares the Image and Text objects.
        return copy()
    }
}
