/*
 * Shows the screen that confirms a finished backup. The wallets in the arguments go to the view
 * model, which saves them and reports progress through walletSaveState. While the save runs, the
 * finish button is dimmed and a spinner shows, and the button becomes clickable only after
 * success. Tapping it logs an analytics event and dismisses the screen, which sends an empty
 * result when a request key was given.
 */
package com.dordaria.krystal.presentation.backup.congrats

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw

import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentBackupCongratsBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.util.ext.setup
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setVisible

class BackupCongratsFragment :
    BaseViewBindingFragment<FragmentBackupCongratsBinding, BackupCongratsViewModel>(R.layout.fragment_backup_congrats) {

    /**
     * Lazy, so the arguments are read on first use; it is null when the event was built without a
     * key.
     */
    private val requestKey: String? by lazy { arguments?.getString(KEY_REQUEST) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logAnalyticsTrackOpen("backup_done")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTitle()
        setupFinish()
        observeData()
    }

    override fun dismiss(): Boolean {
        // The result is set before the base dismissal; with a null key nothing is sent.
        requestKey?.let { setNavigationResult(it, bundleOf()) }
        return super.dismiss()
    }

    private fun setupTitle() {
        binding?.apply {
            // Keep the title 68dp below the top of the window
            root.doOnPreDraw {
                val location = IntArray(2)
                layoutToolbar.root.getLocationInWindow(location)
                // location[1] is the toolbar's top in window pixels, so the margin fills the rest
                // of the 68dp gap; for example, if 68.toPx() is 204 and the toolbar starts at 72,
                // topMargin becomes 132.
                val marginTop = 68.toPx() - location[1]

                val params = layoutToolbar.tvTitle.layoutParams as ViewGroup.MarginLayoutParams

                // Assigning layoutParams asks for a new layout, so this only happens when the
                // margin changes.
                if(marginTop != params.topMargin){
                    params.topMargin = marginTop
                    layoutToolbar.tvTitle.layoutParams = params
                }
            }
            layoutToolbar.imgBack.setVisible(false)
            layoutToolbar.setup(R.string.congrats)
        }
    }

    private fun setupFinish() {
        binding?.tvFinish?.setDebouncedClickListener {
            logAnalyticsTrack("backup_finish",
                "screenid" to "backup_done"
            )

            dismiss()
        }
    }

    private fun observeData() {
        viewModel.walletSaveState.observe(viewLifecycleOwner) {
            binding?.apply {
                // Start dims the button and shows the spinner, Success makes it clickable, and
                // Failed restores full opacity but leaves it unclickable.
                tvFinish.alpha = if(it is ResultState.Start) 0.6f else 1f
                tvFinish.isClickable = it is ResultState.Success
                progress.setVisible(it is ResultState.Start)
            }
        }

        val bundle = requireArguments()
        // The typed getter exists from API 33; older versions use the untyped overload.
        val wallets: List<Wallet>? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelableArrayList(PARAM_WALLET, Wallet::class.java)
        } else {
            bundle.getParcelableArrayList<Wallet>(PARAM_WALLET)
        }
        // A missing list becomes empty; this runs on every onViewCreated, so a recreated view
        // posts the list again.
        viewModel.updateWalletList(wallets ?: emptyList())
    }

    companion object {
        private const val PARAM_WALLET = "PARAM_WALLET"
        private const val KEY_REQUEST = "KEY_REQUEST"

        fun newInstance(list: List<Wallet>, requestKey: String?) =
            BackupCongratsFragment().apply {
                // Kept as arguments so both values survive the fragment being recreated.
                arguments = bundleOf(KEY_REQUEST to requestKey, PARAM_WALLET to list)
            }
    }
}
