/*
 * Entry screen for adding a wallet, with two debounced buttons that log an analytics event and
 * open the method picker with a type and a request key, one for create and one for import. Results
 * come back through navigation listeners registered under the same request keys in onViewCreated.
 * On a result the fragment dismisses itself and moves on: after a create it opens the backup
 * phrase screen or the create success screen, and after an import it opens the import success
 * screen. Links in the policy text open either a web view or the terms screen.
 */
package com.dordaria.wallet.ui.createflow

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dordaria.base.OpenTermAndConditionEvent
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.fragments.BaseViewBindingFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.WebViewEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.removeLinksUnderline
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.wallet.R
import com.dordaria.wallet.databinding.FragmentAddWalletBinding
import com.dordaria.wallet.ui.create.congrat.CreateWalletSuccessEvent
import com.dordaria.wallet.ui.create.congrat.OpenBackupPhraseEvent
import com.dordaria.wallet.ui.import_.confirm.ImportWalletSuccessEvent
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class AddWalletFragment :
    BaseViewBindingFragment<FragmentAddWalletBinding>(),
    Navigation {

    /**
     * These keys tie each picker request to its result listener, so a changed value must stay the
     * same in both places.
     */
    companion object {
        const val REQUEST_CREATE_WALLET = "REQUEST_CREATE_WALLET"
        const val REQUEST_IMPORT_WALLET = "REQUEST_IMPORT_WALLET"
        fun newInstance(): AddWalletFragment {
            return AddWalletFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logAnalyticsTrackOpen("add_wallet")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupClickListener()
        registerNavigationResult()
    }

    private fun setupTitle() {
        // Setup is skipped when the view binding is null.
        val binding = binding ?: return
        binding.imgBack.setOnClickListener {
            (this.parentFragment?.childFragmentManager
                ?: requireActivity().supportFragmentManager).popBackStack()
        }
        binding.tvCreateWallet.isSelected = true
        binding.welcomeAni.setAnimation("lottie/welcome.json")
        // The insets keep the back button below the status bar and the import button 40dp above
        // the navigation bar, so a 48 px bar gives 48 px plus 40dp in pixels.
        doOnHeightStatusAndHeightNavigationChange { statusHeight, navHeight ->
            binding.imgBack.updateMargin(top = statusHeight)
            binding.tvImportWallet.updateMargin(bottom = (navHeight + 40.toPx()))
        }

        binding.tvPolicy.movementMethod =
            BetterLinkMovementMethod.newInstance().apply {
                setOnLinkClickListener { _, urlString ->

                    if (!urlString.isNullOrEmpty()) {
                        // The comparison ignores case, and any link that is not the privacy policy
                        // URL goes to the terms screen.
                        if (urlString.toString()
                                .equals(getString(R.string.privacy_policy_url), true)
                        ) {
                            offerNavEvent(WebViewEvent(urlString))
                        } else {
                            offerNavEvent(OpenTermAndConditionEvent(urlString))
                        }
                    }

                    // Returning true marks the link click as handled, including an empty URL that
                    // opens nothing.
                    true
                }
            }
        binding.tvPolicy.removeLinksUnderline()
    }

    private fun setupClickListener() {
        val binding = binding ?: return
        // Method type 1 opens the create flow, 2 the import flow
        binding.tvCreateWallet.setDebouncedClickListener(true) {
            logAnalyticsTrack(
                "create_new_wallet",
                "screenid" to "add_wallet"
            )
            offerNavEvent(OpenSelectAddWalletMethodEvent(1, REQUEST_CREATE_WALLET))
        }
        binding.tvImportWallet.setDebouncedClickListener(true) {
            logAnalyticsTrack(
                "add_existing_wallet",
                "screenid" to "add_wallet"
            )
            offerNavEvent(OpenSelectAddWalletMethodEvent(2, REQUEST_IMPORT_WALLET))
        }
    }

    private fun registerNavigationResult() {
        setNavigationResultListener(
            this,
            REQUEST_CREATE_WALLET
        ) { _, bundle -> // Create wallet success
            dismiss()
            val backupPhrase: String? = bundle.getString("PARAM_DATA")
            // A null or blank "PARAM_DATA" skips the backup phrase step and goes straight to
            // create success.
            if (backupPhrase.isNullOrBlank()) {
                offerNavEvent(CreateWalletSuccessEvent())
            } else {
                offerNavEvent(
                    OpenBackupPhraseEvent(
                        backupPhrase,
                        isFromCreateWallet = true,
                        requestKey = REQUEST_CREATE_WALLET
                    )
                )
            }
        }

        // The import result bundle is ignored, and only the fact that a result arrived is used.
        setNavigationResultListener(this, REQUEST_IMPORT_WALLET) { _, _ ->
            dismiss()
            offerNavEvent(ImportWalletSuccessEvent())
        }
    }
}
