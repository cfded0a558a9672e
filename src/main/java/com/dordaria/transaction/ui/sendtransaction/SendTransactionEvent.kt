package com.dordaria.transaction.ui.sendtransaction

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.transaction.entities.SessionMessage

data class SendTransactionEvent(val keyRequest: String, val data: ArrayList<SessionMessage>) : NavigationEvent() {

    /**
     * Opens the confirm sheet for the requests; its result comes back under keyRequest.
     */
    override fun provideFragment(): Fragment = SendTransactionConfirmFragment.newInstance(keyRequest, data)
}
