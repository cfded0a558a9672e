/*
 * Edits one wallet taken from the arguments through EditWalletViewModel. The user can save a new
 * name, delete the wallet after a confirmation, or export its secret and open the screen that
 * displays it. Each action's result returns as LiveData of one-shot events. Loading shows a
 * progress indicator. A successful save or delete posts a WalletChangeEvent and goes back. A
 * successful export navigates to the backup info screen.
 */
package com.dordaria.krystal.presentation.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentEditWalletBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.WalletChangeEvent
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Renames a wallet, deletes it, or shows its backup (recovery phrase, or private key for a wallet
 * imported without one).
 */
class EditWalletFragment : BaseFragment() {

    companion object {
        private const val ARG_WALLET = "wallet"
        private const val ARG_FROM_WARNING = "is_from_warning_dialog"

        /**
         * isFromWarningDialog defaults to false, so an ordinary call opens the editor without
         * starting an export.
         */
        fun newInstance(wallet: Wallet, isFromWarningDialog: Boolean = false) = EditWalletFragment().apply {
            arguments = bundleOf(ARG_WALLET to wallet, ARG_FROM_WARNING to isFromWarningDialog)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentEditWalletBinding

    private val viewModel: EditWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EditWalletViewModel::class.java]
    }

    private val wallet: Wallet? by lazy { arguments?.getParcelable(ARG_WALLET) as? Wallet }

    /**
     * getBoolean returns false for a missing key, so the elvis operator covers only a missing
     * arguments bundle.
     */
    private val isFromWarningDialog: Boolean by lazy { arguments?.getBoolean(ARG_FROM_WARNING) ?: false }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_wallet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a wallet argument, nothing is bound or observed and the screen stays as
        // inflated.
        val wallet = wallet ?: return
        binding.setWallet(wallet)
        binding.frameHeader.tvTitle.setText(R.string.edit_wallet)
        binding.frameHeader.imgBack.setOnClickListener { activity?.onBackPressed() }
        binding.edtWalletName.setText(wallet.name)
        binding.tvDone.setOnClickListener {
            // Trims the input and keeps the old name when the result is empty. For example, "  "
            // keeps the current name, while " Main " saves "Main".
            val name = binding.edtWalletName.text?.toString()?.trim().orEmpty()
            viewModel.saveWallet(wallet.copy(name = name.ifEmpty { wallet.name }))
        }
        binding.tvDelete.setOnClickListener {
            // The delete runs only inside the callback passed to showConfirmation.
            dialogHelper.showConfirmation(
                getString(R.string.title_delete),
                getString(R.string.wallet_confirm_delete),
                { viewModel.deleteWallet(wallet) }
            )
        }
        binding.tvShowBackupOption.setOnClickListener {
            // Exports the recovery phrase when the wallet has one, otherwise the private key. Both
            // results reach the same handler in observeData.
            if (wallet.mnemonicAvailable) viewModel.exportWalletMnemonic(wallet) else viewModel.exportPrivateKey(wallet)
        }
        // performClick runs before observeData attaches the observers. LiveData hands its latest
        // value to observers added later, so the export result still arrives.
        if (isFromWarningDialog) binding.tvShowBackupOption.performClick()
        observeData(wallet)
    }

    private fun observeData(wallet: Wallet) {
        viewModel.updateWalletCallback.observe(viewLifecycleOwner) { event: Event<UpdateWalletState> ->
            val state = event.getContentIfNotHandled() ?: return@observe
            // Any state other than Loading hides the progress indicator.
            showProgress(state == UpdateWalletState.Loading)
            when (state) {
                is UpdateWalletState.Success -> {
                    // Posts the saved wallet's address on the default EventBus before going back.
                    EventBus.getDefault().post(WalletChangeEvent(state.wallet.address))
                    activity?.onBackPressed()
                }
                is UpdateWalletState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
        viewModel.deleteWalletCallback.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            showProgress(state == DeleteWalletState.Loading)
            when (state) {
                is DeleteWalletState.Success -> {
                    // Uses the address of the wallet passed to this screen.
                    EventBus.getDefault().post(WalletChangeEvent(wallet.address))
                    activity?.onBackPressed()
                }
                is DeleteWalletState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
        // A single handler serves both export streams, because the mnemonic and private-key
        // exports report the same ExportWalletState types.
        val onExport = { state: ExportWalletState ->
            showProgress(state == ExportWalletState.Loading)
            when (state) {
                is ExportWalletState.Success -> navigator.navigateToBackupWalletInfo(this, state.value, wallet)
                is ExportWalletState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
        // Each event is consumed once, so coming back to this fragment does not open the backup
        // screen again.
        viewModel.exportMnemonicCallback.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let(onExport)
        }
        viewModel.exportPrivateKeyWalletCallback.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let(onExport)
        }
    }
}
