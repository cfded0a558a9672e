/*
 * Collects a wallet name and a referral code, asks the view model to create the wallet, and
 * navigates on success. On view creation it wires the back button, the animation and insets, the
 * create button and the name watcher, and then starts the two view model observers. The
 * create-state observer switches the controls between loading and idle, and on success offers a
 * CreateWalletCongratsEvent with the wallet id and the request key. The suggestion observer fills
 * a blank name field and stores the value in nameSuggest, which the create click sends when the
 * field is empty.
 */
package com.dordaria.wallet.ui.create

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.R
import com.dordaria.wallet.databinding.FragmentCreateWalletBinding
import com.dordaria.wallet.ui.create.congrat.CreateWalletCongratsEvent

class CreateWalletFragment :
    BaseViewModelFragment<FragmentCreateWalletBinding, CreateWalletViewModel>(), Navigation {

    companion object {

        /**
         * The key is stored under KEY_REQUEST even when it is null, and requestKey reads it back
         * lazily to pass on with the congrats event.
         */
        fun newInstance(key: String? = null): CreateWalletFragment {
            val fragment = CreateWalletFragment()
            fragment.arguments = bundleOf(
                "KEY_REQUEST" to key
            )
            return fragment
        }
    }

    private val requestKey: String? by lazy { arguments?.getString("KEY_REQUEST") }

    /**
     * Starts empty, so a click made before any suggestion arrives, with the name field empty,
     * sends an empty name.
     */
    var nameSuggest = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracking.trackOpen("create_wallet")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()

        setupCreate()

        setupEditText()

        observeData()
    }

    private fun setupTitle() {
        val binding = binding ?: return

        // Back pops the parent fragment's child back stack, so this screen must be hosted as a
        // child fragment for it to work.
        binding.imgBack.setOnClickListener { parentFragment?.childFragmentManager?.popBackStack() }
        binding.imgCreating.setAnimation("lottie/set_wallet_name.json")

        // The callback receives both bar heights, and the create button's bottom margin becomes
        // the navigation height plus 40.toPx(), so the button stays clear of the navigation bar.
        doOnHeightStatusAndHeightNavigationChange { statusHeight, navigationHeight ->
            binding.imgBack.updateMargin(top = statusHeight)
            binding.tvCreate.updateMargin(bottom = navigationHeight + 40.toPx())
        }
    }

    private fun setupCreate() {
        val binding = binding ?: return
        binding.tvCreate.setDebouncedClickListener {
            tracking.track(
                "create_wallet_set_name_continue",
                "screenid" to "create_wallet_set_name",
                "wallet_name" to binding.etWalletName.text.toString(),
                "referral_code" to binding.etReferralCode.text.toString(),
                "default_wallet_name" to nameSuggest
            )
            // An empty name falls back to the suggested one
            viewModel.createWallet(
                binding.etWalletName.text.toString().takeIf { it.isNotEmpty() } ?: nameSuggest,
                referralCode = binding.etReferralCode.text.toString()
            )
        }
    }

    private fun setupEditText() {
        val binding = binding ?: return
        binding.etWalletName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // not use
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // not use
            }

            override fun afterTextChanged(s: Editable?) {
                // Alpha follows isClickable, which only the loading state changes, so an edit
                // usually restores full opacity; it does not reflect whether a name has been
                // typed.
                binding.tvCreate.alpha = if (binding.tvCreate.isClickable) 1f else 0.6f
            }
        })
    }

    private fun observeData() {
        viewModel.createWalletStateEvent.observe(viewLifecycleOwner) {
            // Only a non-null content value reaches the UI updates below, and a null ends the
            // handler.
            val state = it.contentIfNotHandled ?: return@observe
            val binding = binding ?: return@observe
            // Only Start counts as loading, so any other state re-enables the button and the field
            // and restores the create label.
            val isLoading = state is ResultState.Start
            binding.progress.setVisible(isLoading)
            binding.tvCreate.isClickable = !isLoading
            binding.etWalletName.setEnableEdit(!isLoading)
            binding.tvCreate.setText(if (isLoading) R.string.message_loading else R.string.action_create)
            // Navigation happens only for a success state whose data is non-null.
            state.toSuccess()?.data?.let { wallet ->
                offerNavEvent(
                    CreateWalletCongratsEvent(
                        walletId = wallet.id,
                        requestKey = requestKey
                    )
                )
            }
        }

        viewModel.walletNameSuggestEvent.observe(viewLifecycleOwner) {
            val text = it.contentIfNotHandled ?: return@observe
            val binding = binding ?: return@observe
            // Only fill in the suggestion when the user hasn't typed a name
            if (binding.etWalletName.text.isBlank()) {
                tracking.trackOpen("create_wallet_set_name")
                binding.etWalletName.setText(text)
                // The stored suggestion is read back from the field after setText, not taken from
                // the event text directly.
                nameSuggest = binding.etWalletName.text.toString()
            }
        }
    }

    private fun EditText.setEnableEdit(enable: Boolean) {
        if (enable) {
            isEnabled = true
            isFocusable = true
            isFocusableInTouchMode = true
        } else {
            // Focus is cleared before the field is disabled, so it does not keep focus while it
            // cannot be edited.
            clearFocus()
            isEnabled = false
            isFocusable = false
        }
    }
}
