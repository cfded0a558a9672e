/*
 * Lets the user key in an amount to receive on a numpad, either as a token quantity or as its
 * price-based value, and returns the chosen token and amount to the caller. Arguments written by
 * newInstance seed the view model with a price, a token, a chain id and a starting amount. Clicks
 * and numpad presses call view model methods, and LiveData observers redraw the amount, value and
 * token views. The token picker is opened through a navigation event, and its answer comes back
 * through a result listener under REQUEST_KEY_SELECT_TOKEN. editType decides which of tvAmount and
 * tvValue holds the token amount and which holds the converted value.
 */
package com.dordaria.transfer.ui.receive.setamount

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.token.entities.Token
import com.dordaria.transaction.ui.token.search.SearchTokenEvent
import com.dordaria.transfer.databinding.FragmentEnterAmountBinding
import java.math.BigDecimal

class EnterTokenAmountFragment :
    BaseViewModelFragment<FragmentEnterAmountBinding, SetAmountViewModel>() {

    private var adapter: MultiAdapter? by autoCleared()

    /**
     * Reads every launch argument into the view model, then wires the back, confirm, token, swap
     * and token-result handlers.
     */
    private fun initData() {
        val binding = binding ?: return
        // From API 33 the typed getSerializable is used; older versions fall back to the untyped
        // call plus a safe cast. A missing price becomes zero, and dataObserve then hides the
        // value line and the swap button.
        val tokenPrice = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(PARAM_TOKEN_PRICE, BigDecimal::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(PARAM_TOKEN_PRICE) as? BigDecimal
        }
        viewModel.setTokenPrice(tokenPrice ?: BigDecimal.ZERO)
        val initToken = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(PARAM_TOKEN, Token::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(PARAM_TOKEN) as? Token
        }
        initToken?.let { token ->
            viewModel.updateToken(token)
        }
        // Bundle.getLong returns 0 for an absent key, so whenever arguments exist this runs, and a
        // missing chain id arrives as 0.
        arguments?.getLong(PARAM_CHAIN_ID)?.let {
            viewModel.updateChainId(it)
        }
        // Apply the initial amount once, then clear it so it is not applied again.
        binding.root.postDelayed({
            val initAmount = arguments?.getString(PARAM_AMOUNT)
            if (initAmount != null) {
                viewModel.setAmount(initAmount)
                // Setting the key to null makes the check above fail on a later view creation, so
                // a returning view keeps the amount the user typed.
                arguments?.putString(PARAM_AMOUNT, null)
            }
        }, 100)
        binding.imgBack.setDebouncedClickListener {
            parentFragment?.childFragmentManager?.popBackStack()
        }
        binding.tvConfirm.setDebouncedClickListener(shouldNotCheckInternet = true) {
            logAnalyticsTrack(
                "receive_amount_confirm",
                "screenid" to "receive_amount"
            )
            // The result bundle reuses PARAM_TOKEN and PARAM_AMOUNT, the same keys used for input.
            // A missing REQUEST_KEY sends the result under an empty key.
            setNavigationResult(
                arguments?.getString(REQUEST_KEY) ?: "",
                bundleOf(
                    PARAM_TOKEN to viewModel.token.get(),
                    PARAM_AMOUNT to viewModel.amount.get()
                )
            )
            parentFragment?.childFragmentManager?.popBackStack()
        }
        binding.tvToken.setDebouncedClickListener {
            logAnalyticsTrack(
                "receive_amount_select_token",
                "screenid" to "receive_amount"
            )
            // The picked token comes back as a Parcelable under "TOKEN" and is handled by the
            // listener registered below.
            offerNavEvent(
                SearchTokenEvent(
                    REQUEST_KEY_SELECT_TOKEN,
                    "usdValue",
                    false,
                    true,
                    viewModel.chainId.get()
                )
            )
            logAnalyticsTrackOpen("receive_amount_tokens_pop_up")
        }

        // A result without a Token is ignored. Otherwise the change is logged with the old and new
        // symbol and address.
        setNavigationResultListener(REQUEST_KEY_SELECT_TOKEN) { _, result ->
            val token = if (Build.VERSION.SDK_INT >= 33) {
                result.getParcelable("TOKEN", Token::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>("TOKEN") as? Token
            } ?: return@setNavigationResultListener
            logAnalyticsTrack(
                "receive_amount_tokens_pop_up_select",
                "screenid" to "receive_amount_tokens_pop_up",
                "old_token_symbol" to (viewModel.token.value?.symbol ?: ""),
                "old_token_address" to (viewModel.token.value?.address ?: ""),
                "new_token_symbol" to token.symbol,
                "new_token_address" to token.address
            )
            // The amount is reset before the token changes, so a figure typed for the old token is
            // not kept for the new one.
            viewModel.setAmount("0")
            viewModel.updateToken(token)
        }
        binding.ivSwap.setDebouncedClickListener {
            logAnalyticsTrack(
                "receive_amount_switch",
                "screenid" to "receive_amount"
            )
            viewModel.switchEditType()
        }
    }

    /**
     * Setup order is fixed: argument state and handlers, then the numpad, insets and finally the
     * observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logAnalyticsTrackOpen("receive_amount")
        initData()
        setupNumPad()
        setupWindowInset()
        dataObserve()
    }

    private fun dataObserve() = with(viewModel) {
        tokenPrice.observe(viewLifecycleOwner) {
            binding?.apply {
                // The value line is removed from layout, while the swap icon stays INVISIBLE and
                // so still takes its space.
                tvValue.isVisible = it != BigDecimal.ZERO
                ivSwap.visibility = if (it == BigDecimal.ZERO) View.INVISIBLE else View.VISIBLE
            } ?: return@observe
        }
        token.observe(viewLifecycleOwner) {
            binding?.apply {
                tvToken.text = it.symbol
                ivToken.setImage(it.logo)
            } ?: return@observe
        }
        tokenAmountDisplay.observe(viewLifecycleOwner) {
            binding?.apply {
                // Size steps down with the token amount's length, for example 12 characters gives
                // 32sp. It sizes tvAmount from the token amount even when editType puts the value
                // in that field.
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, when (it.length) {
                    in 0..10 -> 40f
                    in 11..15 -> 32f
                    in 16..20 -> 24f
                    else -> 20f
                })
                // editType 0 shows the token amount as the main figure. Any other value moves it
                // to the approximate line.
                if (editType.get() == 0) {
                    tvAmount.text = it
                } else {
                    tvValue.text = "≈ $it"
                }
            } ?: return@observe
        }
        tokenValueDisplay.observe(viewLifecycleOwner) {
            binding?.apply {
                if (editType.get() == 0) {
                    tvValue.text = "≈ $it"
                } else {
                    tvAmount.text = it
                }
            } ?: return@observe
        }
        // On a swap both strings are redrawn into their new fields. If either display value is
        // still null, nothing is redrawn.
        editType.observe(viewLifecycleOwner) { type ->
            binding?.apply {
                val tokenAmount = tokenAmountDisplay.value ?: return@observe
                val valueAmount = tokenValueDisplay.value ?: return@observe
                if (type == 0) {
                    tvAmount.text = tokenAmount
                    tvValue.text = "≈ $valueAmount"
                } else {
                    tvAmount.text = valueAmount
                    tvValue.text = "≈ $tokenAmount"
                }
            } ?: return@observe
        }
    }

    private fun setupWindowInset() {
        doOnHeightStatusAndHeightNavigationChange { statusBarHeight, navigationBarHeight ->
            binding?.apply {
                // Spacers take the status and navigation bar heights so content clears the system
                // bars.
                spaceTop.resize(height = statusBarHeight)
                spaceBottom.resize(height = navigationBarHeight)
            } ?: return@doOnHeightStatusAndHeightNavigationChange
        }
    }

    private fun setupNumPad() {
        binding?.apply {
            // Digits and the decimal point go to clickNumber, delete removes one step, and
            // delete-all resets the amount to "0".
            val numPadAdapter = NumPadAdapter(
                onNumberClick = {
                    viewModel.clickNumber(it)
                },
                onDeleteClick = {
                    viewModel.delete()
                },
                onDeleteAll = {
                    viewModel.setAmount("0")
                }
            )

            adapter = MultiAdapter(numPadAdapter)
            adapter?.setRecyclerView(
                recyclerView = rvNumpad,
                layoutManager = object : GridLayoutManager(requireContext(), 3) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            )

            // Twelve cells fill four rows: 1 to 9, then ".", "0" and an empty-string cell in the
            // last slot.
            val list: MutableList<String> = mutableListOf()
            list.addAll((1..9).toList().map { "$it" })
            list.addAll(listOf(".", "0", ""))

            adapter?.submitList(list.map { item ->
                NumPadViewItem(
                    data = item
                )
            })
        } ?: return
    }

    companion object {

        /**
         * REQUEST_KEY stores the caller's result key; the PARAM keys name both the arguments and
         * the result fields.
         */
        const val REQUEST_KEY = "REQUEST_KEY"
        const val PARAM_TOKEN = "PARAM_TOKEN"
        const val PARAM_TOKEN_PRICE = "PARAM_TOKEN_PRICE"
        const val PARAM_AMOUNT = "PARAM_AMOUNT"
        const val PARAM_CHAIN_ID = "PARAM_CHAIN_ID"

        const val REQUEST_KEY_SELECT_TOKEN = "RECEIVE_REQUEST_KEY_SELECT_TOKEN"

        /**
         * Packs all inputs into the arguments bundle, so they survive fragment recreation and are
         * read back by initData.
         */
        fun newInstance(
            requestKey: String,
            token: Token,
            tokenPrice: BigDecimal,
            amount: String,
            chainId: Long
        ): EnterTokenAmountFragment {
            return EnterTokenAmountFragment().apply {
                arguments = bundleOf(
                    REQUEST_KEY to requestKey,
                    PARAM_TOKEN to token,
                    PARAM_TOKEN_PRICE to tokenPrice,
                    PARAM_AMOUNT to amount,
                    PARAM_CHAIN_ID to chainId
                )
            }
        }
    }
}
