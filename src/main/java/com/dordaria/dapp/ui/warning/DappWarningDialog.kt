package com.dordaria.dapp.ui.warning

import android.os.Bundle
import android.view.View
import com.dordaria.base.ui.dialogs.BaseViewBindingDialogFragment
import com.dordaria.dapp.databinding.DialogDappWarningBinding
import com.dordaria.dapp.ui.browser.BrowserFragment
import com.dordaria.dapp.ui.dapplist.DappListFragment

/**
 * The one-time notice about third-party dapps. Confirming it records, for the current wallet, that
 * it was shown, through the view model of the screen that opened it.
 */
class DappWarningDialog : BaseViewBindingDialogFragment<DialogDappWarningBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding?.tvUnderstand?.setOnClickListener {
            when (val parent = parentFragment) {
                is BrowserFragment -> parent.viewModel.markWarningShowed()
                is DappListFragment -> parent.viewModel.markWarningShowed()
            }
            dismiss()
        }
    }
}
