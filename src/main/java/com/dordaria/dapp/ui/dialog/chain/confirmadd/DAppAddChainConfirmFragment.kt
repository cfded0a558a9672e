/*
 * Shows a bottom sheet that asks the user to confirm adding a chain requested by a dApp, then
 * reports the outcome to whoever opened it. newInstance packs the arguments, the lazy properties
 * read them back, and getParameter passes chain and chainId on as parameters. Confirm calls
 * viewModel.addChain, and a successful add state dismisses the sheet. On every dismissal, each
 * message gets a success or failed state and the whole list is posted under keyRequest.
 */
package com.dordaria.dapp.ui.dialog.chain.confirmadd

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapter.KeyValueMultiLineAdapter
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.dapp.databinding.FragmentConfirmAddChainDAppBinding
import com.dordaria.dapp.ui.DAppMessage
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.getHostImage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class DAppAddChainConfirmFragment :
    BaseViewModelSheetFragment<FragmentConfirmAddChainDAppBinding, DAppAddChainConfirmViewModel>(),
    SelectChainParent {

    private var adapter: MultiAdapter? by autoCleared()
    private val keyRequest: String by lazy { requireArguments().getString(KEY_REQUEST) ?: "" }
    private val chain: Chain? by lazy {
        // From API 33 on, the typed getParcelable is used; on older versions, a stored value that
        // is not a Chain becomes null through the safe cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                KEY_CHAIN,
                Chain::class.java
            )
        } else {
            requireArguments().getParcelable<Parcelable>(KEY_CHAIN) as? Chain
        }
    }
    private val chainId: Long by lazy { requireArguments().getLong(PARAM_CHAIN_ID) }
    /**
     * Any missing or non-list value gives an empty list, and onDismiss then posts that empty list.
     */
    private val dAppMessages: List<DAppMessage> by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                PARAM_DATA,
                ArrayList::class.java
            )
        } else {
            requireArguments().getSerializable(PARAM_DATA)
        } as? List<DAppMessage>) ?: emptyList()
    }

    companion object {
        private const val PARAM_DATA = "PARAM_DATA"
        private const val PARAM_CHAIN_ID = "PARAM_CHAIN_ID"
        private const val KEY_CHAIN = "chain"
        private const val KEY_REQUEST = "KEY_REQUEST"
        fun newInstance(
            keyRequest: String,
            chain: Chain?,
            chainId: Long,
            dAppMessages: List<DAppMessage>,
        ) =
            DAppAddChainConfirmFragment().apply {
                // The messages are copied into an ArrayList so they are stored as a Serializable,
                // which matches the ArrayList read in dAppMessages.
                arguments = bundleOf(
                    KEY_REQUEST to keyRequest,
                    PARAM_DATA to dAppMessages.toArrayList(),
                    KEY_CHAIN to chain,
                    PARAM_CHAIN_ID to chainId
                )
            }
    }


    override fun onDismiss(dialog: DialogInterface) {
        // The state is read at dismissal time. A null state (confirm never tapped), a failed state
        // or a loading state all make every message Failed.
        val state = viewModel.addChainState.value
        dAppMessages.forEach { dAppMessage ->
            dAppMessage.state =
                (state as? ResultState.Success<*>)?.let { ResultState.Success("null") }
                    ?: ResultState.Failed("", RuntimeException(""))
        }
        // The results are set before super.onDismiss, under the key "data", as one bundle holding
        // all messages.
        setNavigationResult(keyRequest, bundleOf("data" to dAppMessages))
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupInfo must run before observeData; otherwise adapter is still null when the first
        // item list arrives, and that list is dropped.
        setupInfo()
        setupCancel()
        setupConfirm()
        observeData()
    }

    /**
     * This sheet offers neither picking another chain nor an all-networks option.
     */
    override fun supportSelectChain(): Boolean = false
    override fun supportAllNetwork(): Boolean = false
    override fun getParameter(): (() -> ParametersHolder) = {
        parametersOf(chain, chainId)
    }

    private fun setupInfo() {
        val binding = binding ?: return
        adapter = MultiAdapter(arrayOf(KeyValueMultiLineAdapter())).also {
            it.setRecyclerView(binding.recyclerView)
        }
    }

    private fun setupCancel() {
        val binding = binding ?: return
        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
    }

    private fun setupConfirm() {
        val binding = binding ?: return
        binding.tvConfirm.setDebouncedClickListener {
            viewModel.addChain()
        }
        binding.imgClose.setDebouncedClickListener {
            dismiss()
        }
    }

    private fun observeData() {
        viewModel.addChainState.observe(viewLifecycleOwner) { onAddChainState(it) }
        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) { onViewItemList(it) }
        val dAppMessages = dAppMessages
        binding?.let { binding ->
            val dAppOrigin = dAppMessages.firstOrNull()?.host
            binding.imgDapp.setImage(
                dAppOrigin?.getHostImage() ?: "",
                arrayOf<Transformation<Bitmap>>(CenterCrop(), CircleCrop())
            )
            binding.tvDappName.text = dAppOrigin
        }
    }

    private fun onAddChainState(state: ResultState<Chain>) {
        // Only a success carrying non-null data closes the sheet; failures leave it open so the
        // user can retry or cancel.
        state.toSuccess()?.data?.let {
            dismiss()
        }
    }


    private fun onViewItemList(data: List<ViewItemCloneable>?) {
        // If setupInfo returned early because binding was null, adapter is null and the list is
        // ignored.
        adapter?.submitList(data)
    }
}
