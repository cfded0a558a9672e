/*
 * Implements MultiSendInterface by handing back MultiSendFragment.newInstance() on each call.
 */
package com.dordaria.multisend

import androidx.fragment.app.Fragment
import com.dordaria.multisend.ui.MultiSendFragment

class MultiSendInterfaceImpl : MultiSendInterface {
    override fun getMultiSendFragment(): Fragment = MultiSendFragment.newInstance()
}
