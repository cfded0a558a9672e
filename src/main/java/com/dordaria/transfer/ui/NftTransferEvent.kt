/*
 * Navigation event whose optional token, receiver address, amount and payment-request source are
 * passed into NftTransferFragment.newInstance to build the destination screen.
 */
package com.dordaria.transfer.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.token.entities.Token

class NftTransferEvent(
    val token: Token? = null,
    val receiverAddress: String? = null,
    val tokenAmount: String? = null,
    val paymentRequestSource: String? = null
) :
    NavigationEvent() {
    override fun provideFragment(): Fragment {
        return NftTransferFragment.newInstance(token, receiverAddress, tokenAmount, paymentRequestSource)
    }
    /**
     * A fixed tag string, the same for every instance whatever its arguments.
     */
    override fun provideTag(): String {
        return "NftTransferEvent"
    }
    /**
     * Returns the Activity class as the scope.
     */
    override fun provideScope(): Class<*> {
        return Activity::class.java
    }
}
