/*
 * Shows one lending position in a bottom sheet and lets the user choose between withdrawing and
 * depositing more. Callers build it through newInstance, which packs a request key and four
 * display strings into the arguments bundle. The lazy properties read those strings back, and
 * onViewCreated puts them straight into the views. Each of the two buttons posts a fragment result
 * holding SELECTED_ACTION under the caller's request key and then dismisses the sheet. An open
 * event is tracked every time the fragment attaches.
 */
package com.dordaria.krystal.presentation.overview.deposit

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentWithdrawV2Binding
import com.dordaria.krystal.presentation.base.BaseViewModelBottomSheetDialogFragment
import com.dordaria.krystal.util.ext.loadImage

class WithdrawV2Fragment : BaseViewModelBottomSheetDialogFragment<FragmentWithdrawV2Binding, DepositV2ViewModel>(R.layout.fragment_withdraw_v2) {

    companion object {
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val LENDING_BALANCE = "LENDING_BALANCE"
        private const val LENDING_IMAGE = "LENDING_IMAGE"
        private const val LENDING_PERCENT = "LENDING_PERCENT"
        private const val LENDING_VALUE = "LENDING_VALUE"

        const val SELECTED_ACTION = "selected_action"
        const val ACTION_WITHDRAW = 0
        const val ACTION_DEPOSIT_MORE = 1

        /**
         * All four display strings are shown exactly as passed. With the default null requestKey,
         * both buttons just dismiss the sheet and post no result.
         */
        fun newInstance(requestKey: String? = null, lendingBalance: String, lendingImage: String, lendingPercent: String, lendingValue: String) =
            WithdrawV2Fragment().apply {
                arguments = bundleOf(
                    REQUEST_KEY to requestKey,
                    LENDING_BALANCE to lendingBalance,
                    LENDING_IMAGE to lendingImage,
                    LENDING_PERCENT to lendingPercent,
                    LENDING_VALUE to lendingValue,
                )
            }
    }

    /**
     * This stays null when no key was supplied, and the click handlers use that null to skip
     * setFragmentResult.
     */
    private val requestKey: String? by lazy {
        arguments?.getString(REQUEST_KEY)
    }

    /**
     * A missing argument falls back to an empty string instead of null, so the view code never
     * needs null checks.
     */
    private val lendingImage: String by lazy {
        arguments?.getString(LENDING_IMAGE) ?: ""
    }

    private val lendingValue: String by lazy {
        arguments?.getString(LENDING_VALUE) ?: ""
    }

    private val lendingBalance: String by lazy {
        arguments?.getString(LENDING_BALANCE) ?: ""
    }

    private val lendingPercent: String by lazy {
        arguments?.getString(LENDING_PERCENT) ?: ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs in onAttach, before any view exists, so the event fires once per attach rather
        // than once per view creation.
        tracking.trackOpen("earn_supply_info_pop_up")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null binding skips all view setup, so no listeners get installed.
        binding?.apply {
            imgToken.loadImage(R.drawable.coin_default, lendingImage, CircleCrop())
            tvTokenAmount.text = lendingBalance
            tvApy.text = lendingPercent
            tvValue.text = lendingValue

            // The result is posted before dismiss(). A listener registered under the same key
            // receives SELECTED_ACTION = 1.
            tvDepositMore.setOnClickListener {
                requestKey?.let {
                    setFragmentResult(it, bundleOf(SELECTED_ACTION to ACTION_DEPOSIT_MORE))
                }
                dismiss()
            }
            // This mirrors the deposit button, except that the listener receives SELECTED_ACTION =
            // 0.
            tvWithdraw.setOnClickListener {
                requestKey?.let {
                    setFragmentResult(it, bundleOf(SELECTED_ACTION to ACTION_WITHDRAW))
                }
                dismiss()
            }
        }
    }
}
