/*
 * Shows one NFT's details and actions such as send, share, save image and open in explorer.
 * newInstance puts the chain id, token id and collection address into the arguments, and
 * getParameter hands them to NFTDetailViewModel. onViewCreated wires the buttons first and then
 * observes nftDetail. Every button handler reads the latest nftDetail value and does nothing until
 * it has loaded. Sending on another chain goes through a switch-chain confirmation, whose result
 * comes back under the request key "ChangeChainTransferNFT".
 */
package com.dordaria.krystal.presentation.overview.nft.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.shareContent
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.token.nft.NFTData
import com.dordaria.krystal.data.api.token.nft.toToken
import com.dordaria.krystal.databinding.FragmentNftDetailBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.overview.nft.OpenNftShareImageEvent
import com.dordaria.krystal.util.ext.openUrl
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.transfer.ui.NftTransferEvent
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.switchchainconfirm.SwitchChainConfirmEvent
import javax.inject.Inject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

open class NFTDetailFragment : BaseViewModelFragment<FragmentNftDetailBinding, NFTDetailViewModel>(), ChainObserve,
    WalletObserve {
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var dialogHelper: DialogHelper
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    companion object {
        private const val ARG_COLLECTIVE_ADDRESS = "arg_collection_address"
        private const val ARG_TOKEN_ID = "arg_token_id"
        private const val ARG_CHAIN_ID = "arg_chain_id"

        /**
         * Only the collection address, token id and chain id are stored, so the view model must
         * fetch everything else again.
         */
        fun newInstance(nftData: NFTData): NFTDetailFragment {
            return NFTDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COLLECTIVE_ADDRESS, nftData.collectibleAddress)
                    putString(ARG_TOKEN_ID, nftData.tokenID)
                    putLong(ARG_CHAIN_ID, nftData.chainID)
                }
            }
        }
    }
    /**
     * The order is chain id, token id, collection address, which matches the first three
     * constructor parameters of NFTDetailViewModel; swapping them would pass the wrong values.
     */
    override fun getParameter(): () -> ParametersHolder = {
        parametersOf(requireArguments().getLong(ARG_CHAIN_ID), requireArguments().getString(ARG_TOKEN_ID), requireArguments().getString(ARG_COLLECTIVE_ADDRESS))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupTransfer()
        observerData()
    }

    private fun setupTransfer() {
        val binding = binding ?: return
        // Registered here so the confirmation result is caught later; the key must equal the
        // requestKey used in the send click handler below.
        setNavigationResultListener(
            this,"ChangeChainTransferNFT"
        ) { _, result ->
            val cancelSwitchChain = result.getBoolean("PARAM_CANCEL_SWITCH_CHAIN")
            val nftDetail = viewModel.nftDetail.value ?: return@setNavigationResultListener
            // getBoolean returns false when the key is absent, so a result without the flag still
            // opens the transfer.
            if (!cancelSwitchChain) {
                offerNavEvent(
                    this,
                    NftTransferEvent(nftDetail.toToken())
                )
            }
        }
        binding.flSend.setDebouncedClickListener {
            viewModel.nftDetail.value?.let {
                val requestKey = "ChangeChainTransferNFT"
                val chainId = it.collectionDetail.chainId
                // For example, an NFT on chain 56 while the current chain is 1 skips this branch
                // and asks to switch chains first; a null current chain also fails the check.
                if (chainId == chainViewModelV2.currentChain.value?.id) {
                    offerNavEvent(
                        this,
                        NftTransferEvent(it.toToken())
                    )
                    return@let
                }
                offerNavEvent(
                    this,
                    SwitchChainConfirmEvent(requestKey, chainId, null, getString(R.string.transfer_nft_lower))
                )
            }
        }
    }

    private fun setupUI() {
        val binding = binding ?: return
        binding.imgBack.setOnClickListener {
            // Closes by popping the parent fragment's child back stack, so it relies on being
            // added there; with no parent fragment nothing happens.
            parentFragment?.childFragmentManager?.popBackStack()
        }
        binding.flShare.setOnClickListener {
            val nft = viewModel.nftDetail.value ?: return@setOnClickListener
            // For example "<base>nft/<collection>/<tokenId>?chainId=<NFT's chain id>".
            val url =
                "${getString(R.string.krystal_defi_url)}nft/${nft.collectibleAddress}/${nft.item.tokenID}?chainId=${nft.collectionDetail.chainId}"
            shareContent(url)
        }

        binding.flSave.setOnClickListener {
            val nft = viewModel.nftDetail.value ?: return@setOnClickListener
            val nftExternalData = nft.item.externalData
            offerNavEvent(
                this,
                OpenNftShareImageEvent(nftExternalData.image, nftExternalData.name, nft.collectibleName)
            )
        }

        binding.flExplorer.setOnClickListener {
            val nft = viewModel.nftDetail.value ?: return@setOnClickListener
            val address = nft.collectibleAddress.ifEmpty { null }
            // If the NFT's chain is not among the active chains, or that chain has no address
            // explorer, the click does nothing.
            val chain = chainViewModelV2.chainActiveList.getOrEmpty().firstOrNull { it.id == nft.collectionDetail.chainId }
                ?: return@setOnClickListener
            val chainAddressExplorer = chain.explorerByAddress ?: return@setOnClickListener
            // The explorer link is the chain's address-explorer prefix followed directly by the
            // collection address.
            openUrl("$chainAddressExplorer$address")
        }
    }

    private fun observerData() {
        val binding = binding ?: return
        // Runs on every new nftDetail value and refills all views; the category label is hidden
        // when the collection symbol is empty.
        viewModel.nftDetail.observe(viewLifecycleOwner) { nftDetail ->
            val nftItem = nftDetail.item
            binding.tvTitle.text = nftItem.externalData.name
            binding.imgNft.setImage(nftItem.externalData.image, placeHolderRes = R.drawable.ic_default_nft)
            binding.tvName.text = nftDetail.collectibleName
            binding.tvId.text = nftItem.tokenIdDisplay
            binding.tvCategory.isVisible = nftDetail.collectibleSymbol.isNotEmpty()
            binding.tvCategory.text = nftDetail.collectibleSymbol
            binding.tvDescription.text = nftItem.externalData.description
        }
    }
}
