/*
 * Displays a secret string passed in the arguments and lets the user copy it to the clipboard.
 * After a copy, BackupWalletInfoViewModel is asked to save the wallet as backed up if it is not
 * already. The save's result returns through saveWalletCallback. On success a WalletChangeEvent
 * with the wallet's address is posted on the default EventBus. On failure an error is shown.
 */
package com.dordaria.krystal.presentation.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentBackupWalletInfoBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.WalletChangeEvent
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.copy
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Shows an exported secret of a wallet (its recovery phrase, private key or keystore). Copying it
 * marks the wallet as backed up.
 */
class BackupWalletInfoFragment : BaseFragment() {

    companion object {
        private const val ARG_VALUE = "value"
        private const val ARG_WALLET = "wallet"

        fun newInstance(value: String, wallet: Wallet?) = BackupWalletInfoFragment().apply {
            // wallet may be null. In that case copying still works, but no backup state is saved.
            arguments = bundleOf(ARG_VALUE to value, ARG_WALLET to wallet)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentBackupWalletInfoBinding

    private val viewModel: BackupWalletInfoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BackupWalletInfoViewModel::class.java]
    }

    /**
     * A missing argument gives an empty string instead of null.
     */
    private val value: String by lazy { arguments?.getString(ARG_VALUE).orEmpty() }

    /**
     * The safe cast turns a missing or differently typed argument into null.
     */
    private val wallet: Wallet? by lazy { arguments?.getParcelable(ARG_WALLET) as? Wallet }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_backup_wallet_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.setText(R.string.backup_wallet_info_title)
        binding.tvValue.text = value
        binding.imgBack.setOnClickListener { activity?.onBackPressed() }
        binding.tvCopy.setOnClickListener {
            context.copy(value)
            showAlertWithoutIcon(message = getString(R.string.copied))
            // Copied into a local val so it can be smart-cast to non-null, which a lazy property
            // does not allow. A wallet already marked as backed up is not saved again on later
            // copies.
            val wallet = wallet
            if (wallet != null && !wallet.hasBackup) viewModel.updateBackupStatus(wallet)
        }
        // getContentIfNotHandled makes each state act once, so re-observing after a view
        // recreation neither reposts the event nor repeats the error. Loading falls to the else
        // branch and changes nothing on screen.
        viewModel.saveWalletCallback.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            when (state) {
                is UpdateWalletState.Success -> EventBus.getDefault().post(WalletChangeEvent(state.wallet.address))
                is UpdateWalletState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
    }
}
