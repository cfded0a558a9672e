/*
 * Wraps a Contact as a list row model whose display fields stay at their empty defaults until
 * refresh is called. Row identity is the contact address. The content comparison pairs each
 * display field with the payload key that the adapter uses for partial rebinds.
 */
package com.dordaria.transfer.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.navigation.contact.Contact
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.ImageStr
import com.dordaria.base.utils.ext.toPx
import com.dordaria.wallet.utils.ext.toDrawable

data class ContactViewItem(
    val data: Contact,
    var name: String = "",
    var address: String = "",
    var image: Image<*> = ImageStr(""),
) : ViewItemCloneable {

    override fun areItemsTheSame() = listOf<Any>(data.address)

    override fun getContentsCompare() = listOf(
        Pair<Any, String>(name, PAYLOAD_NAME),
        Pair<Any, String>(address, PAYLOAD_ADDRESS),
    )

    /**
     * The data-class copy keeps this row's name, address and image from changing the clone, though
     * both share the same Contact.
     */
    override fun clone() = copy()

    /**
     * Copies the display values from the contact and builds the icon from the address at
     * IMAGE_SIZE. It returns this so calls can be chained.
     */
    fun refresh(): ContactViewItem {
        name = data.name
        address = data.address
        image = address.toDrawable(IMAGE_SIZE)
        return this
    }

    companion object {
        const val PAYLOAD_NAME = "PAYLOAD_NAME"
        const val PAYLOAD_ADDRESS = "PAYLOAD_ADDRESS"
        val IMAGE_SIZE = 36.toPx()
    }
}
