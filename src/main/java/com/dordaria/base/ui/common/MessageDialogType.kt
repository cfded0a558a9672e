package com.dordaria.base.ui.common

/**
 * The kind of an [InfoMessageDialog]; it sets the colour of the message's icon.
 */
enum class MessageDialogType {
    NORMAL, SUCCESS, ERROR
}
