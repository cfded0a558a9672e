package com.dordaria.transfer

import androidx.fragment.app.Fragment
import com.dordaria.token.entities.Token

/**
 * Builds the transfer screen for a receiver and an optional token to send.
 */
interface TransferInterface {
    fun getTransferScreen(receiver: String, sendToken: Token?): Fragment
}
