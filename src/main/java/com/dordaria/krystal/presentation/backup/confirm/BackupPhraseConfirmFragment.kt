/*
 * Shows the confirmation step of phrase backup: a wrapping row of selectable words and a
 * two-column grid of answers, both filled from view model lists. Tapping a word passes it to
 * viewModel.chooseAnswer. When chooseAnswerStateDisplay emits an unhandled event, the wallets
 * stored in the arguments go on to the congrats screen with the same request key. The phrase
 * string is read from the arguments and handed to updatePhrase only after all three observers are
 * registered.
 */
package com.dordaria.krystal.presentation.backup.confirm

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseAdapter
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseAnswerAdapter
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsEvent
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.adapter.MultiAdapter
import com.dordaria.krystal.util.ext.setup
import com.dordaria.krystal.util.ext.toArrayList
import com.dordaria.krystal.util.property.autoCleared
import com.dordaria.krystal.databinding.FragmentBackupPhraseConfirmBinding

class BackupPhraseConfirmFragment :
    BaseViewBindingFragment<FragmentBackupPhraseConfirmBinding, BackupPhraseConfirmViewModel>(
        R.layout.fragment_backup_phrase_confirm
    ) {
    companion object {
        const val PHRASE_PARAM = "PHRASE_PARAM"
        fun newInstance(phrases: String, listWallet: List<Wallet>, requestKey: String?) =
            BackupPhraseConfirmFragment().apply {
                // The "KEY_REQUEST" and "PARAM_WALLET" literals must match the keys read back in
                // requestKey and dataObserve.
                arguments =
                    bundleOf(
                        "KEY_REQUEST" to requestKey,
                        PHRASE_PARAM to phrases,
                        "PARAM_WALLET" to listWallet.toArrayList()
                    )
            }
    }

    /**
     * Null when there are no arguments or no key. Null means back sends no result and congrats
     * receives a null key.
     */
    private val requestKey by lazy {
        arguments?.getString("KEY_REQUEST")
    }

    private var phraseAdapter by autoCleared<MultiAdapter>()
    private var answerAdapter by autoCleared<MultiAdapter>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logAnalyticsTrackOpen("backup_confirm")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupPhrase()
        setupPhraseAnswer()
        dataObserve()
    }

    /**
     * Sends an empty bundle under the request key, if there is one, before the default back
     * handling runs.
     */
    override fun onBackPressed(): Boolean {
        requestKey?.also {
            setNavigationResult(it, bundleOf())
        }
        return super.onBackPressed()
    }

    private fun setupPhrase() {
        binding?.run {
            val adapter =
                PhraseAdapter { value ->
                    viewModel.chooseAnswer(value)
                }
            // ROW direction lays the words out left to right, and the flexbox layout manager wraps
            // them onto new lines as their widths require.
            val flexboxLayoutManager = FlexboxLayoutManager(activity)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            val multiAdapter = MultiAdapter(adapter)
            rvPhrase.adapter = multiAdapter
            rvPhrase.layoutManager = flexboxLayoutManager
            phraseAdapter = multiAdapter
        }
    }

    private fun setupTitle() {
        binding?.run {
            // Keep the title 68dp below the top of the window
            root.doOnPreDraw {
                val viewLocationOnScreen = IntArray(2)
                layoutToolbar.root.getLocationInWindow(viewLocationOnScreen)
                // If 68.toPx() gives 204 and the toolbar top sits at y=24 in the window, the title
                // margin becomes 180.
                val topMarginRequired = 68.toPx() - viewLocationOnScreen[1]
                val params = layoutToolbar.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
                // Assigning layoutParams requests a new layout, so it is done only when the margin
                // actually changes.
                if (topMarginRequired != params.topMargin) {
                    params.topMargin = topMarginRequired
                    layoutToolbar.tvTitle.layoutParams = params
                }
            }

            layoutToolbar.setup(
                R.string.recovery_phrase_backup
            ) {
                // The toolbar back action pops the parent's child back stack directly, so unlike
                // onBackPressed it sends no navigation result.
                parentFragment?.childFragmentManager?.popBackStack()
            }
        }
    }

    private fun setupPhraseAnswer() {
        binding?.run {
            val adapter = MultiAdapter(PhraseAnswerAdapter())
            rvAnswer.adapter = adapter
            rvAnswer.layoutManager = GridLayoutManager(activity, 2)
            answerAdapter = adapter
        }
    }

    private fun dataObserve() {
        viewModel.chooseAnswerStateDisplay.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                val bundle = requireArguments()
                val wallets =
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelableArrayList("PARAM_WALLET", Wallet::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelableArrayList<Wallet>("PARAM_WALLET")
                    } ?: listOf()
                offerNavEvent(BackupCongratsEvent(wallets, requestKey))
            }
        }
        viewModel.phraseViewItemListDisplay.observe(viewLifecycleOwner) {
            // phraseAdapter is nullable through autoCleared, so updates that arrive without an
            // adapter are skipped.
            phraseAdapter?.submitList(it)
        }
        viewModel.phraseAnswerViewItemListDisplay.observe(
            viewLifecycleOwner
        ) {
            answerAdapter?.submitList(it)
        }
        // An absent phrase argument reaches updatePhrase as an empty string.
        viewModel.updatePhrase(requireArguments().getString(PHRASE_PARAM, ""))
    }
}
