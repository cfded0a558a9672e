/*
 * Navigation event that opens EditAmountFragment with a token, an optional starting approve amount
 * and the key its result is posted under.
 */
package com.dordaria.transaction.ui.approve

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.token.entities.Token

class EditApproveAmount(
    val token: Token,
    val approveAmount: String?,
    val requestKey: String?
) :
    NavigationEvent() {
    override fun provideFragment(): Fragment {
        return EditAmountFragment.newInstance(token, approveAmount, requestKey) }
}
