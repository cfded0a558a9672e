/*
 * Click handler for the status banner. It hides the banner and opens the status dialog through
 * DAppFragment.showTxStatusDialog, using the transaction and status captured when showTxStatus
 * last ran; each call of showTxStatus installs a new instance.
 */
package com.dordaria.dapp.ui

import android.view.View
import com.dordaria.dapp.databinding.FragmentBrowserWebviewBinding
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.entities.TransactionStatus

class TxStatusHideAction(
    private val binding: FragmentBrowserWebviewBinding,
    private val fragment: DAppFragment,
    private val transaction: Transaction,
    private val status: TransactionStatus
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.layoutTxStatus.visibility = View.GONE
        fragment.showTxStatusDialog(transaction, status)
    }
}
