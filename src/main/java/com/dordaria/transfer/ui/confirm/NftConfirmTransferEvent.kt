/*
 * Navigation event that opens NftConfirmTransferFragment for a given request key, scoped to
 * NftTransferFragment.
 */
package com.dordaria.transfer.ui.confirm

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.transfer.ui.NftTransferFragment

class NftConfirmTransferEvent(val keyRequest: String) : NavigationEvent() {

    override fun provideFragment(): Fragment {
        return NftConfirmTransferFragment.newInstance(keyRequest)
    }

    override fun provideScope(): Class<*> {
        return NftTransferFragment::class.java
    }

}
