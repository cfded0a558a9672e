package com.dordaria.transfer

import androidx.fragment.app.Fragment
import com.dordaria.token.entities.Token
import com.dordaria.transfer.ui.NftTransferFragment

/**
 * Builds the transfer screen by delegating to NftTransferFragment.newInstance; note that it passes
 * the token first and the receiver second, and the token may be null.
 */
class TransferInterfaceImpl : TransferInterface {

    override fun getTransferScreen(receiver: String, sendToken: Token?): Fragment {
        return NftTransferFragment.newInstance(sendToken, receiver)
    }
}
