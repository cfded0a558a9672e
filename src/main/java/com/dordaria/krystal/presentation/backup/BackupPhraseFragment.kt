/*
 * Shows a wallet's recovery phrase, which stays hidden until the user taps reveal, lets the user
 * copy it, and forwards to a confirmation screen. newInstance packs the wallet id and request key
 * into arguments, and onViewCreated wires the handlers and the two-column grid. It then observes
 * the view model and only after that passes it the wallet id. When the view model emits phrase
 * items, the reveal button hides and the grid, copy icon and continue button appear. A navigation
 * result under the request key, or under a default key when that is blank, closes this screen.
 */
package com.dordaria.krystal.presentation.backup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.GridLayoutManager
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentBackupPhraseBinding
import com.dordaria.krystal.presentation.backup.adapter.SecretAdapter
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmEvent
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.adapter.MultiAdapter
import com.dordaria.krystal.util.ext.copy
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.getOrDefault
import com.dordaria.krystal.util.ext.getOrEmpty
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setVisible
import com.dordaria.krystal.util.ext.setup
import com.dordaria.krystal.util.property.autoCleared
import com.dordaria.wallet.ui.create.congrat.CreateWalletSuccessEvent

class BackupPhraseFragment :
    BaseViewBindingFragment<FragmentBackupPhraseBinding, BackupPhraseViewModel>(R.layout.fragment_backup_phrase),
    Navigation {
    /**
     * Set in setupRecyclerView and fed by the secretViewItemDisplay observer; because the observer
     * uses a safe call, a list emitted while this is null is dropped.
     */
    private var phraseAdapter: MultiAdapter? by autoCleared()
    /**
     * Read once on first use; a missing key or null value gives an empty string, which makes
     * dismiss skip the success event and setupContinue fall back to the default key.
     */
    private val requestKey: String by lazy {
        arguments?.getString("KEY_REQUEST").orEmpty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logAnalyticsTrackOpen("backup_paper")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCopy()
        setupTitle()
        setupContinue()
        setupRevealPhrase()
        setupRecyclerView()
        dataObserve()
    }

    /**
     * A non-blank request key means this screen is part of a flow that expects the wallet-created
     * success screen next, so closing it in any way, including the toolbar back action, offers
     * that event first.
     */
    override fun dismiss(): Boolean {
        if (requestKey.isNotBlank()) {
            offerNavEvent(CreateWalletSuccessEvent())
        }
        return super.dismiss()
    }

    private fun setupCopy() {
        binding?.imgCopy?.setOnClickListener {
            logAnalyticsTrack("backup_copy", "screenid" to "backup_paper_show")
            // If the secret has no value, the fallback passed here is copied instead.
            activity.copy(viewModel.secret.getOrDefault(""))
            showAlertWithoutIcon(message = getString(R.string.copied))
        }
    }

    private fun setupTitle() {
        binding?.apply {
            // Keeps the toolbar title 68dp below the top of the window
            OneShotPreDrawListener.add(root, Runnable {
                val location = IntArray(2)
                layoutToolbar.root.getLocationInWindow(location)
                // For example, if 68.toPx() gives 204 and the toolbar root sits at y = 24 in the
                // window, the title margin becomes 180.
                val topMargin = 68.toPx() - location[1]
                val updatedParams =
                    layoutToolbar.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
                // The layout params are reassigned only when the margin changes, because setting
                // layoutParams requests a new layout pass.
                if (topMargin != updatedParams.topMargin) {
                    updatedParams.topMargin = topMargin
                    layoutToolbar.tvTitle.layoutParams = updatedParams
                }
            })
            layoutToolbar.setup(R.string.recovery_phrase_backup) {
                dismiss()
            }
        }
    }

    private fun setupContinue() {
        binding ?: return
        // With a blank requestKey, both the listener and the confirm event use
        // "REQUEST_KEY_BACKUP_PHRASE", so they still match.
        val key = requestKey.ifBlank { REQUEST_KEY_BACKUP_PHRASE }
        // Registered under the same key that is handed to the confirm screen, so when a result
        // arrives under that key, this screen dismisses itself.
        setNavigationResultListener(key) { _: String, _: Bundle ->
            dismiss()
        }
        binding?.tvContinue?.setDebouncedClickListener {
            logAnalyticsTrack("backup_continue", "screenid" to "backup_paper_show")
            offerNavEvent(
                BackupPhraseConfirmEvent(
                    viewModel.secret.get(),
                    viewModel.walletList.getOrEmpty(),
                    key
                )
            )
        }
    }

    private fun setupRevealPhrase() {
        binding?.tvRevealPhrase?.setDebouncedClickListener {
            logAnalyticsTrack("backup_show", "screenid" to "backup_paper")
            // Only tells the view model; the views are switched by the observer in dataObserve
            // when the phrase items arrive.
            viewModel.updateSecretShow(true)
        }
    }

    private fun setupRecyclerView() {
        binding ?: return
        val adapter = MultiAdapter(SecretAdapter())
        binding?.rvPhrase?.apply {
            this.adapter = adapter
            // Two columns laid out row by row, so a 12-word phrase shows as 6 rows with words 1
            // and 2 in the first row.
            layoutManager = GridLayoutManager(activity, 2)
        }
        phraseAdapter = adapter
    }

    private fun dataObserve() {
        viewModel.secretViewItemDisplay.observe(viewLifecycleOwner) { secretViewItem ->
            logAnalyticsTrackOpen("backup_paper_show")
            binding?.tvRevealPhrase?.setVisible(false)
            binding?.imgCopy?.setVisible(true)
            binding?.rvPhrase?.setVisible(true)
            binding?.tvContinue?.setVisible(true)
            phraseAdapter?.submitList(secretViewItem)
        }
        // requireArguments throws when the fragment was built without arguments. A missing or null
        // wallet id becomes "".
        val walletId = requireArguments().getString(WALLET_PARAM, "")
        viewModel.updateWalletId(walletId)
    }

    companion object {
        private const val REQUEST_KEY_BACKUP_PHRASE = "REQUEST_KEY_BACKUP_PHRASE"
        private const val IS_FROM_CREATE_WALLET = "IS_FROM_CREATE_WALLET"
        private const val WALLET_PARAM = "WALLET_PARAM"

        /**
         * The "KEY_REQUEST" literal must stay identical to the one read by requestKey, or the key
         * is lost.
         */
        fun newInstance(walletId: String?, isFromCreateWallet: Boolean, requestKey: String?) =
            BackupPhraseFragment().apply {
                arguments = bundleOf(
                    WALLET_PARAM to walletId,
                    IS_FROM_CREATE_WALLET to isFromCreateWallet,
                    "KEY_REQUEST" to requestKey,
                )
            }
    }
}
