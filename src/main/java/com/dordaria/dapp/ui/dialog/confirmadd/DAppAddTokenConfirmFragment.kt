/*
 * Shows a bottom sheet that asks the user to confirm adding a token on behalf of a dApp. The
 * request key, token and dApp messages come in through the arguments, and the token is handed to
 * the view model through getParameter. Tapping confirm calls viewModel.insertToken(), and a
 * success carrying data closes the sheet. Every dismissal goes through onDismiss, which marks each
 * message as succeeded or failed and returns the list to the caller under the request key. The
 * view model's row list fills the adapter, and the current chain's name is pushed into the view
 * model.
 */
package com.dordaria.dapp.ui.dialog.confirmadd

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.ui.adapter.KeyValueMultiLineAdapter
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.krystal.util.ext.copy
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.dapp.R
import com.dordaria.dapp.databinding.FragmentConfirmAddTokenDAppBinding
import com.dordaria.dapp.ui.DAppMessage
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.getHostImage
import com.dordaria.token.entities.Token
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class DAppAddTokenConfirmFragment :
    BaseViewModelSheetFragment<FragmentConfirmAddTokenDAppBinding, DAppAddTokenConfirmViewModel>(),
    SelectChainParent,
    ChainObserve {

    companion object {
        private const val KEY_REQUEST = "KEY_REQUEST"
        private const val PARAM_TOKEN = "PARAM_TOKEN"
        private const val PARAM_DATA = "PARAM_DATA"

        /**
         * The messages are converted to an ArrayList so the bundle can store them, and
         * dAppMessages later reads them back with getSerializable.
         */
        fun newInstance(
            keyRequest: String,
            token: Token,
            dAppMessages: List<DAppMessage>,
        ): DAppAddTokenConfirmFragment =
            DAppAddTokenConfirmFragment().apply {
                arguments = bundleOf(
                    KEY_REQUEST to keyRequest,
                    PARAM_DATA to dAppMessages.toArrayList(),
                    PARAM_TOKEN to token,
                )
            }
    }

    /**
     * A missing key becomes an empty string, so the navigation result would then go out under an
     * empty request key.
     */
    private val keyRequest: String by lazy { requireArguments().getString(KEY_REQUEST).orEmpty() }
    /**
     * Throws if the token argument is absent, so instances must be created through newInstance.
     */
    private val token: Token by lazy { requireArguments().getParcelable<Token>(PARAM_TOKEN)!! }
    private val dAppMessages: List<DAppMessage> by lazy {
        // The cast is unchecked and relies on newInstance having stored a list of DAppMessage.
        @Suppress("UNCHECKED_CAST")
        requireArguments().getSerializable(PARAM_DATA) as List<DAppMessage>
    }

    private var adapter: MultiAdapter? by autoCleared()

    /**
     * setupInfo must run before observeData, because submitList goes through adapter?. and would
     * do nothing while the adapter is still null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInfo()
        setupCancel()
        setupConfirm()
        setupBottomSheet()
        observeData()
        observerChain()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The state is read at dismiss time. Only a Success counts, and any other value, including
        // null, is reported as Failed with an empty message. For example, tapping cancel before
        // confirming returns Failed.
        val error = viewModel.insertTokenState.value
        val state =
            if (error is ResultState.Success<*>)
                ResultState.Success("\"true\"")
            else
                ResultState.Failed(
                    message = "",
                    cause = RuntimeException(""),
                )

        // The same message objects read from the arguments are changed in place and then sent
        // back.
        dAppMessages.forEach { dAppMessage ->
            dAppMessage.state = state
        }

        // The caller must listen on keyRequest and read the list from the "data" entry.
        setNavigationResult(
            result = bundleOf("data" to dAppMessages),
            requestKey = keyRequest,
        )

        // super is called last, so the result is already set before the dialog is torn down.
        super.onDismiss(dialog)
    }

    /**
     * The token from the arguments becomes the parameter for building the view model.
     */
    override fun getParameter(): () -> ParametersHolder = {
        parametersOf(token)
    }

    private fun setupInfo() {
        binding?.apply {
            adapter = MultiAdapter(
                adapter = arrayOf(KeyValueMultiLineAdapter(
                    onItemClick = {
                        if (it.id == "TOKEN_ADDRESS") {
                            context?.copy(token.address)
                            showMessage(getString(R.string.address_copy))
                        }
                    },
                )),
            ).also { it.setRecyclerView(recyclerView) }
        }
    }

    private fun setupCancel() {
        binding?.apply {
            tvCancel.setDebouncedClickListener { dismiss() }
        }
    }

    private fun setupConfirm() {
        binding?.apply {
            tvConfirm.setDebouncedClickListener {
                viewModel.insertToken()
            }
            imgClose.setDebouncedClickListener {
                dismiss()
            }
        }
    }

    private fun setupBottomSheet() {
        // Calls updateLocationAction on every layout pass until the user first drags the sheet.
        val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            updateLocationAction()
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Once the sheet starts sliding, the layout listener is removed and onSlide drives
                // the updates from then on.
                bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
                updateLocationAction()
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    private fun updateLocationAction() {
    }

    private fun observerChain() {
        // Passes each emitted chain's name to viewModel.chainName.
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) { chain ->
            viewModel.chainName.postDifferentValue(chain.name)
        }
    }

    private fun observeData() {
        viewModel.apply {
            insertTokenState.observe(viewLifecycleOwner) { data ->
                data.toSuccess()?.data?.let {
                    dismiss()
                }
            }
            viewItemListDisplay.observe(viewLifecycleOwner) { listInfo ->
                adapter?.submitList(listInfo)
            }
        }

        dAppMessages.let { messages ->
            binding?.apply {
                // The host comes from the first message. An empty list gives a null host, an empty
                // image source and empty name text.
                val host = messages.firstOrNull()?.host

                imgDapp.setImage(
                    source = host.orEmpty().getHostImage(),
                    transformations = arrayOf(CenterCrop(), CircleCrop()),
                )
                tvDappName.text = host
            }
        }
    }

    /**
     * Both overrides return false, so this sheet does not offer chain selection or an all-networks
     * option.
     */
    override fun supportSelectChain(): Boolean {
        return false
    }

    override fun supportAllNetwork(): Boolean {
        return false
    }
}
