/*
 * Screen for entering a token contract address. Each edit clears the error line, and once the
 * trimmed text passes isEthereumAddress, TokenViewModel is asked for that token. The observed
 * result fills the symbol and decimals fields or shows an error. Done reads the address, symbol
 * and decimals fields as they stand at that moment, including any user edits, and passes them to
 * AddCustomTokenUseCase. Success closes the screen; failure shows a message. The use case is
 * disposed before every save and again when the view is destroyed.
 */
package com.dordaria.krystal.presentation.token

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.databinding.FragmentAddCustomTokenBinding
import com.dordaria.krystal.domain.usecase.token.AddCustomTokenUseCase
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.isEthereumAddress
import javax.inject.Inject

/**
 * Adds a token of the current chain by its contract address: the address is looked up on chain
 * for the token's symbol and decimals, then the token is stored as a custom token.
 */
class AddCustomTokenFragment : BaseFragment() {

    companion object {
        fun newInstance() = AddCustomTokenFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var addCustomTokenUseCase: AddCustomTokenUseCase

    private lateinit var binding: FragmentAddCustomTokenBinding

    /**
     * Built on first access, which at the latest is the observe call in onViewCreated, after
     * injection has set viewModelFactory.
     */
    private val viewModel: TokenViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TokenViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddCustomTokenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgBack.setOnClickListener { activity?.onBackPressed() }
        binding.edtAddress.doAfterTextChanged {
            // A null Editable becomes an empty string. A partly typed address fails the check and
            // sends no lookup.
            val address = it?.toString()?.trim().orEmpty()
            binding.tvAddressError.text = ""
            if (address.isEthereumAddress()) viewModel.getCustomTokenByAddress(address)
        }
        binding.tvDone.setOnClickListener { save() }
        // Observed with the view lifecycle, so the observer is dropped when the view is destroyed.
        // The else branch covers any other state, including a null result from
        // getContentIfNotHandled.
        viewModel.getCustomTokenInfoCallback.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                is GetCustomTokenState.Success -> {
                    binding.edtSymbol.setText(state.token.symbol)
                    binding.edtDecimals.setText(state.token.decimals.toString())
                }
                is GetCustomTokenState.ShowError -> binding.tvAddressError.text = state.message
                else -> {}
            }
        }
    }

    private fun save() {
        // Empty, non-numeric or out-of-range text, such as "", "18a" or "9999999999", gives null.
        // save then returns without a message. "18" gives 18.
        val decimals = binding.edtDecimals.text.toString().toIntOrNull() ?: return
        addCustomTokenUseCase.dispose()
        addCustomTokenUseCase.execute({
            activity?.onBackPressed()
        }, {
            it.printStackTrace()
            // Save errors appear in the same text view as lookup errors.
            binding.tvAddressError.text = viewModel.errorHandler.getError(it)
        }, AddCustomTokenUseCase.Param(
            binding.edtAddress.text.toString().trim(),
            binding.edtSymbol.text.toString().trim(),
            decimals,
            isEdit = false,
            type = 0,
            isSource = false
        ))
    }

    /**
     * Disposed before super so the use case's work ends together with the view that its callbacks
     * update.
     */
    override fun onDestroyView() {
        addCustomTokenUseCase.dispose()
        super.onDestroyView()
    }
}
