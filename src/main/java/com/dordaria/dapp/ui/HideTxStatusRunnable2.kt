package com.dordaria.dapp.ui

import android.view.View
import com.dordaria.dapp.databinding.FragmentBrowserWebviewBinding

/**
 * Same effect as HideTxStatusRunnable: the status banner is set to GONE.
 */
class HideTxStatusRunnable2(private val binding: FragmentBrowserWebviewBinding) : Runnable {
    override fun run() {
        binding.layoutTxStatus.visibility = View.GONE
    }
}
