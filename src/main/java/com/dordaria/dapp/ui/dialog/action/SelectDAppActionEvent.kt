/*
 * Navigation event that opens SelectActionDialog with the given request key and actions. The
 * dialog returns its result under that key.
 */
package com.dordaria.dapp.ui.dialog.action

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.dapp.data.DAppAction

class SelectDAppActionEvent(val key: String, val actionList: List<DAppAction>) : NavigationEvent() {
    override fun provideFragment(): Fragment = SelectActionDialog.newInstance(key, actionList)
}
