/*
 * Row model for one token in the equally divided list. refresh fills in the token logo, a message
 * with the upper-cased symbol and the check state. List diffing identifies rows by token address
 * and compares image, message and check flag, each under its own payload key.
 */
package com.dordaria.multisend.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.multisend.R
import com.dordaria.token.entities.Token

data class EquallyDividedViewItem(
    val data: Token,
    var image: Image<*> = emptyImage(),
    var message: Text<*> = emptyText(),
    var isChecked: Boolean = false
) : ViewItemCloneable {

    override fun clone() = copy()

    /**
     * The check flag defaults to false, so a caller must pass the current state to keep a checked
     * row checked.
     */
    fun refresh(_tokenCount: Int, _isChecked: Boolean = false) = apply {
        this.image = data.logo.toImage()
        this.message =
            TextRes(R.string.message_equally_divided, data.symbol.uppercase().toText())
        this.isChecked = _isChecked
    }

    override fun areItemsTheSame(): List<Any> = listOf(data.address)

    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
        image to "PAYLOAD_IMAGE",
        message to "PAYLOAD_MESSAGE",
        isChecked to "PAYLOAD_CHECKED"
    )
}
