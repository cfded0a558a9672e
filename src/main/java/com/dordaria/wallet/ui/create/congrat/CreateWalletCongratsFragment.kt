/*
 * Screen shown after a wallet is created: it lists wallet info items from the view model, copies
 * an address when one is tapped, and offers backup and continue buttons. Both buttons show their
 * own progress indicator and call registerWalletToDevice; each emission of registerDeviceState
 * then posts responseBundle under the request key, if one was passed in. Only the backup button
 * fills responseBundle, with the view model's wallet id, so continue posts an empty bundle unless
 * backup was tapped first.
 */
package com.dordaria.wallet.ui.create.congrat

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.krystal.util.ext.copy
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.wallet.R
import com.dordaria.wallet.databinding.FragmentCreateWalletCongrats2Binding
import com.dordaria.wallet.ui.create.congrat.adapter.WalletAddressAdapter
import com.dordaria.wallet.ui.select.adapter.DividerAdapter

class CreateWalletCongratsFragment :
    BaseViewModelFragment<FragmentCreateWalletCongrats2Binding, CreateWalletCongratsViewModel>() {
    private var infoAdapter by autoCleared<MultiAdapter>()
    /**
     * Replaced, not merged, on each backup tap; read when the registration state emits.
     */
    private var responseBundle = bundleOf()
    /**
     * A missing argument becomes an empty string, which is still passed to updateWalletId.
     */
    private val walletId by lazy { arguments?.getString(WALLET_ID) ?: "" }
    /**
     * Null when newInstance got no key, and then no navigation result is ever posted.
     */
    private val requestKey by lazy { arguments?.getString("KEY_REQUEST") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracking.trackOpen("create_wallet_done")
        setupCreate()
        setupRecyclerView()
        observeData()
    }

    private fun setupCreate() {
        val binding = binding ?: return
        with(binding) {
            tvBackUp.setDebouncedClickListener {
                logAnalyticsTrack(
                    "create_wallet_done_backup",
                    "screenid" to "create_wallet_done"
                )
                // Taken from the view model at click time, not from the fragment argument.
                responseBundle = bundleOf("PARAM_DATA" to viewModel.walletId.get())
                progressBackup.visibility = View.VISIBLE
                viewModel.registerWalletToDevice()
            }
            tvContinue.setDebouncedClickListener {
                logAnalyticsTrack(
                    "create_wallet_done_continue",
                    "screenid" to "create_wallet_done"
                )
                progress.visibility = View.VISIBLE
                viewModel.registerWalletToDevice()
            }
        }
    }

    private fun setupRecyclerView() {
        val binding = binding ?: return
        infoAdapter = MultiAdapter(
            WalletAddressAdapter { walletAddress ->
                context?.copy(walletAddress.address.getString(requireContext()).toString())
                showAlertWithoutIcon(getString(R.string.address_copy))
            },
            DividerAdapter(R.drawable.bg_dash_line)
        ).also { it.setRecyclerView(binding.recyclerView) }
    }

    private fun observeData() = with(viewModel) {
        viewItemListDisplay.observe(viewLifecycleOwner) { infoAdapter?.submitList(it) }
        // Runs after the list observer is attached, so items built from this id reach the adapter.
        updateWalletId(this@CreateWalletCongratsFragment.walletId)
        getWalletList.observeEmpty(viewLifecycleOwner)
        registerDeviceState.observe(viewLifecycleOwner) {
            requestKey?.let { key ->
                setNavigationResult(key, responseBundle)
            }
        }
    }

    companion object {
        const val WALLET_ID = "WALLET_ID"
        fun newInstance(walletId: String, keyRequest: String?) = CreateWalletCongratsFragment().apply {
            arguments = bundleOf(WALLET_ID to walletId, "KEY_REQUEST" to keyRequest)
        }
    }
}
