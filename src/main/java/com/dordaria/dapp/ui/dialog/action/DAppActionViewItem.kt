/*
 * Wraps a DAppAction as a list row. Its id, image and disabled flag are filled from the action by
 * refresh(). The list diff matches rows by id and reports title or image changes through the
 * payload keys.
 */
package com.dordaria.dapp.ui.dialog.action

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.toImage
import com.dordaria.dapp.data.DAppAction

data class DAppActionViewItem(
    val action: DAppAction,
    var id: String = "",
    var image: Image<*> = emptyImage(),
    var isDisable: Boolean = false
) : ViewItemCloneable {

    companion object {

        const val PAYLOAD_TITLE = "PAYLOAD_TITLE"
        const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
    }

    /**
     * Copies the action's name, drawable and disabled flag into the mutable fields. Until it runs,
     * the constructor defaults stay in place.
     */
    fun refresh() = apply {
        id = action.name
        image = action.drawable.toImage()
        isDisable = action.isDisable
    }

    override fun areItemsTheSame(): List<Any> = listOf(id)

    override fun getContentsCompare(): List<Pair<Any, String>> =
        listOf(
            id to PAYLOAD_TITLE,
            image to PAYLOAD_IMAGE
        )

    override fun clone() = copy()
}
