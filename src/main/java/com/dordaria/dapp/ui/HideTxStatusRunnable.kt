/*
 * Hides the given binding's transaction status banner by setting it to GONE. DAppFragment creates
 * one when its hide timer fires, using the binding current at that moment.
 */
package com.dordaria.dapp.ui

import android.view.View
import com.dordaria.dapp.databinding.FragmentBrowserWebviewBinding

class HideTxStatusRunnable(
    private val binding: FragmentBrowserWebviewBinding
) : Runnable {
    override fun run() {
        binding.layoutTxStatus.visibility = View.GONE
    }
}
