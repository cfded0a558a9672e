/*
 * Contract exposing the multi-send screen as a plain Fragment to callers.
 */
package com.dordaria.multisend

import androidx.fragment.app.Fragment

interface MultiSendInterface {
    fun getMultiSendFragment(): Fragment
}
