/*
 * Dialog that reminds the user to back up the current wallet. onViewCreated wires each control:
 * Back up offers a BackUpEvent and closes, Why offers an InfoEvent with explanatory text, Not now
 * just dismisses, and the checkbox saves the don't-remind flag through the view model. Every
 * handler reads the wallet from walletViewModel when it runs.
 */
package com.dordaria.wallet.ui.backup.remind

import android.os.Bundle
import android.view.View
import com.dordaria.base.ui.common.InfoEvent
import com.dordaria.base.ui.dialogs.BaseViewModelDialogFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.get
import com.dordaria.wallet.R
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.databinding.DialogRemindBackupBinding
import com.dordaria.wallet.ui.backup.BackUpEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class RemindBackupDialog : BaseViewModelDialogFragment<DialogRemindBackupBinding, RemindBackupViewModel>(), WalletObserve {

    private val viewModelA: RemindBackupViewModel by viewModel()

    companion object {
        fun newInstance() = RemindBackupDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNotNow()
        setupBackUp()
        setupWhyShouldBackup()
        setupCheckBoxDonotRemindBackup()
    }

    private fun setupNotNow() = binding?.apply {
        tvNotNow.setOnClickListener {
            dismiss()
        }
    }

    private fun setupBackUp() = binding?.apply {
        tvBackUp.setOnClickListener {
            // The wallet is read at tap time, so it is whichever wallet is current then.
            offerNavEvent(BackUpEvent(walletViewModel.currentWallet.get()))
            dismiss()
        }
    }

    private fun setupWhyShouldBackup() = binding?.apply {
        tvWhy.setOnClickListener {
            // Unlike Back up, this leaves the dialog open behind the info screen.
            offerNavEvent(InfoEvent(getString(R.string.info_why_should_backup)))
        }
    }

    private fun setupCheckBoxDonotRemindBackup() = binding?.apply {
        // Both checking and unchecking are saved, keyed by the current wallet id.
        cbDonotRemindAgain.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateStatusDonotRemindBackUp(walletViewModel.currentWallet.get().id, isChecked)
        }
    }
}
