/*
 * Navigation event that carries a request key and a session message, and opens the sign-message
 * confirm fragment built from both.
 */
package com.dordaria.transaction.ui.signmessagetype

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.transaction.entities.SessionMessage

data class SignMessageEvent(val keyRequest: String, val data: SessionMessage) : NavigationEvent() {

    override fun provideFragment(): Fragment = SignMessageTypeConfirmFragment.newInstance(keyRequest, data)

}
