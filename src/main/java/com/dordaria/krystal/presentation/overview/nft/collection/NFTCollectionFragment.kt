/*
 * Shows one NFT collection owned by a wallet on one chain: a header with thumbnail or name, chain
 * logo and social links, a description, the owned count and a searchable two-column grid of NFTs.
 * newInstance stores the chain id, wallet address and collection address in the arguments, and
 * getParameter hands them to the view model. onViewCreated builds the grid, wires listeners and
 * the transfer result listener, then starts the observers. Transferring an NFT from another chain
 * first stores it in selectNft and asks for a chain switch; the result listener keyed by
 * SWITCH_CHAIN_TO_TRANSFER_NFT then opens the transfer unless it was cancelled.
 */
package com.dordaria.krystal.presentation.overview.nft.collection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.appbar.AppBarLayout
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.beginTransitionAwait
import com.dordaria.base.utils.ext.queueUi
import com.dordaria.base.utils.ext.removeLinksUnderline
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.submitListAwait
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.token.nft.NFTData
import com.dordaria.krystal.data.api.token.nft.toToken
import com.dordaria.krystal.databinding.FragmentNftCollectionBinding
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.overview.OverviewChild
import com.dordaria.krystal.presentation.overview.nft.BalanceNftAdapter
import com.dordaria.krystal.presentation.overview.nft.detail.OpenNftDetailEvent
import com.dordaria.krystal.util.ext.openUrl
import com.dordaria.transfer.ui.NftTransferEvent
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.switchchainconfirm.SwitchChainConfirmEvent
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.withContext
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class NFTCollectionFragment : BaseViewModelFragment<FragmentNftCollectionBinding, NFTCollectionViewModel>(),
        ChainObserve, WalletObserve {

    /**
     * Held through autoCleared, so it can be null; callers use ?. and a submit made while it is
     * null does nothing.
     */
    private var adapter by autoCleared<MultiAdapterV2>()
    /**
     * NFT waiting for a chain switch; set by the grid's transfer callback, then read and cleared
     * by the listener in setupTransfer.
     */
    private var selectNft: NFTData? = null
    /**
     * Explorer base for the chain in ARG_CHAIN_ID; stays empty until chainActiveList holds a
     * match, and ivScan does nothing while it is empty.
     */
    private var exploreUrl: String = ""

    companion object {
        private const val ARG_CHAIN_ID = "ARG_CHAIN_ID"
        private const val ARG_WALLET_ADDRESS = "ARG_WALLET_ADDRESS"
        private const val ARG_COLLECTION_ADDRESS = "ARG_COLLECTION_ADDRESS"
        /**
         * Used both as the request key of SwitchChainConfirmEvent and as the key of the result
         * listener, so the two must stay identical.
         */
        const val SWITCH_CHAIN_TO_TRANSFER_NFT = "SwitchChainTransferNFT"

        /**
         * Corner radius of 8 dp in pixels for the collection image; the chain logo uses half of
         * it.
         */
        private val ROUND = 8.toPx()

        fun newInstance(
            chainId: Long,
            walletAddress: String,
            collectionAddress: String
        ): NFTCollectionFragment {
            return NFTCollectionFragment().also {
                it.arguments = Bundle().apply {
                    putLong(ARG_CHAIN_ID, chainId)
                    putString(ARG_WALLET_ADDRESS, walletAddress)
                    putString(ARG_COLLECTION_ADDRESS, collectionAddress)
                }
            }
        }
    }

    /**
     * Order is chain id, wallet address, collection address; the view model must read its
     * parameters in this order, and a missing string argument is passed as null.
     */
    override fun getParameter(): () -> ParametersHolder = {
        parametersOf(
            requireArguments().getLong(ARG_CHAIN_ID),
            requireArguments().getString(ARG_WALLET_ADDRESS),
            requireArguments().getString(ARG_COLLECTION_ADDRESS)
        )
    }

    /**
     * The grid and its adapter are set up before the observers so that a list re-delivered by
     * listViewItemEvent has an adapter to go to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setupUI()
        setupTransfer()
        observerData()
        observerChainData()
    }

    private fun onRefreshDataEnd() {
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    private fun observerData() {
        binding?.run {
            // Every state other than Start stops the refresh spinner, so success and failure both
            // end it.
            viewModel.getCollectionDetailState.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Start -> {

                    }
                    else -> {
                        onRefreshDataEnd()
                    }
                }
            }

            viewModel.listViewItemEvent.observe(viewLifecycleOwner) { e ->
                // Animate only the first delivery of a list; re-deliveries are submitted directly
                val isShowAnim = !e.hasBeenHandled
                // A list that was already handled is still read through peekContent, so a
                // re-created view gets the current items without animation.
                val listViewItem = e.getContentIfNotHandled() ?: e.peekContent()

                if (isShowAnim) {
                    // A fresh list waits 700 ms on the view model's handler before it is submitted
                    // and animated.
                    queueUi(handler = viewModel.handler, timeDelay = 700) {
                        bindingAnimAwait(listViewItem)
                    }
                } else {
                    adapter?.submitList(listViewItem)
                }

            }

            viewModel.collectionDetail.observe(viewLifecycleOwner) {
                // An empty thumbnail becomes null, and the collection name is shown as text in its
                // place.
                val image = it.collectionDetail.thumbnail.takeIf {
                    it.isNotEmpty()
                }
                // Name falls back in order: collectibleName, then collectionDetail.name, then the
                // default string; for example an empty collectibleName and a name of "Apes" gives
                // "Apes".
                val nameCollection = it.collectibleName.takeIf { it.isNotEmpty() }
                        ?: it.collectionDetail.name.takeIf { it.isNotEmpty() } ?: getString(
                            R.string.collection_name_default
                        )


                if (image != null) {
                    ivCollection.setImage(
                        image,
                        RoundedCorners(ROUND)
                    )

                } else {
                    tvCollection.setText(nameCollection)
                }

                tvCollectionName.setText(nameCollection)

                // Chain logo is looked up by the collection's chain id in listChainLogo, with
                // coin_default when the map or the entry is missing.
                ivChain.setImage(
                    viewModel.listChainLogo.value?.get(it.collectionDetail.chainId)?.toImage()
                            ?: R.drawable.coin_default.toImage(),
                    RoundedCorners(ROUND / 2)
                )

                // Each social icon is visible only when its URL is non-empty; the value is read
                // from the view model rather than from the observed item.
                ivDiscord.isVisible =
                    viewModel.collectionDetail.value?.collectionDetail?.discordUrl.isNullOrEmpty()
                            .not()

                ivTwitter.isVisible =
                    viewModel.collectionDetail.value?.collectionDetail?.twitter.isNullOrEmpty()
                            .not()
            }

            viewModel.descriptionDisplay.observe(viewLifecycleOwner) {
                tvDescription.setText(it)
                tvDescription.removeLinksUnderline()
            }

            viewModel.nftNumberDisplay.observe(viewLifecycleOwner) {
                tvOwn.setText(
                    TextRes(
                        R.string.user_owned_nft,
                        it
                    )
                )
            }

            // Clear icon shows only while the query is non-empty.
            viewModel.query.observe(viewLifecycleOwner) {
                ivClear.isVisible = it.isNotEmpty()
            }
        }
    }

    private fun observerChainData() {
        // Picks the active chain whose id equals ARG_CHAIN_ID; no match leaves exploreUrl empty.
        chainViewModelV2.chainActiveList.observe(viewLifecycleOwner) { listChain ->
            exploreUrl = listChain.firstOrNull {
                it.id == requireArguments().getLong(ARG_CHAIN_ID)
            }?.explorerByAddress ?: ""
        }
    }

    /**
     * Waits until the recycler has taken the list, then runs a 350 ms transition of bounds, slide
     * and fade on the root and waits for it to finish.
     */
    suspend fun bindingAnimAwait(listViewItem: List<ViewItemCloneable>) {
        withContext(coroutineContext) {
            binding?.run {
                recyclerView.submitListAwait(listViewItem)

                val transition = TransitionSet()
                    .setDuration(350)
                    .addTransition(ChangeBounds())
                    .addTransition(Slide())
                    .addTransition(Fade())

                root.beginTransitionAwait(transition) {

                }
            }
        }
    }

    private fun setupUI() {

        val binding = this.binding ?: return

        // Back pops the parent fragment's child back stack, where this screen is expected to sit.
        binding.ivBack.setOnClickListener {
            parentFragment?.childFragmentManager?.popBackStack()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.load()
        }

        // Pull-to-refresh works only while the app bar is fully expanded, at offset 0. Child
        // OverviewChild fragments get true unless the bar is fully collapsed; with
        // totalScrollRange 300, offset -100 gives true and offset -300 gives false.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            binding.swipeRefreshLayout.isEnabled = offset == 0
            childFragmentManager.fragments.filterIsInstance<OverviewChild>().forEach {
                it.scrollTop(abs(offset) != abs(binding.appbar.totalScrollRange))
            }
        })

        binding.tvDescription
                .apply {
                    // A tapped link is not opened: the listener returns true to consume it and
                    // toggles the description display instead.
                    movementMethod = BetterLinkMovementMethod.newInstance()
                            .also {
                                it.setOnLinkClickListener { _, _ ->
                                    viewModel.switchDescriptionShow()
                                    true
                                }
                            }
                }

        binding.ivDiscord.setDebouncedClickListener {
            viewModel.collectionDetail.value?.collectionDetail?.discordUrl?.let {
                openUrl(
                    it
                )
            }
        }

        binding.ivTwitter.setDebouncedClickListener {
            viewModel.collectionDetail.value?.collectionDetail?.twitter?.let {
                openUrl(
                    it
                )
            }
        }

        // Opens the explorer at exploreUrl plus the collectible address; nothing happens if either
        // one is empty.
        binding.ivScan.setDebouncedClickListener {
            val nft = viewModel.collectionDetail.value?.collectibleAddress
            if (nft.isNullOrEmpty()) return@setDebouncedClickListener
            if (exploreUrl.isEmpty()) return@setDebouncedClickListener
            offerNavEvent(
                this,
                NewBrowserTabEvent(
                    "$exploreUrl$nft"
                )
            )
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.updateQuery(p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        binding.ivClear.setDebouncedClickListener {
            binding.edtSearch.setText("")
        }
    }

    private fun setUpRecyclerView() {

        val binding = this.binding ?: return

        // First callback opens the NFT detail; the second starts a transfer.
        val adapterNft = BalanceNftAdapter({ _, item ->

            offerNavEvent(
                this,
                OpenNftDetailEvent(item.data)
            )

        }, { _, item ->
            val nft = item.data

            val currentChain = chainViewModelV2.currentChain.value

            // With no current chain, or a chain other than the NFT's, the NFT is kept and a switch
            // is requested; the transfer opens from setupTransfer after the switch.
            if (currentChain == null || nft.chainID != currentChain.id) {
                selectNft = nft

                offerNavEvent(
                    this,
                    SwitchChainConfirmEvent(
                        SWITCH_CHAIN_TO_TRANSFER_NFT,
                        nft.chainID,
                        null,
                        getString(R.string.transfer_nft_lower)
                    )
                )

                return@BalanceNftAdapter
            }

            offerNavEvent(
                this,
                NftTransferEvent(
                    nft.toToken()
                )
            )
        })

        // The grid asks the view model for more items through loadMore.
        val adapter = MultiAdapterV2(
            arrayOf(
                adapterNft
            ),
            { viewModel.loadMore() }
        )

        binding.recyclerView.adapter =
            adapter
        // Item animations are off; the first arrival of a list is animated by the transition in
        // bindingAnimAwait.
        binding.recyclerView.itemAnimator = null

        // With clipToPadding off, items scroll through the 12 dp left, top and right padding; the
        // bottom padding from the layout is kept.
        binding.recyclerView.clipToPadding = false
        binding.recyclerView.setPadding(
            12.toPx(),
            12.toPx(),
            12.toPx(),
            binding.recyclerView.paddingBottom
        )

        binding.recyclerView.layoutManager =
            GridLayoutManager(
                requireContext(),
                2
            ).also {
                // Every item spans one of the two columns.
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }

        // Saved so the observers can submit lists to it.
        this.adapter = adapter
    }

    private fun setupTransfer() {
        setNavigationResultListener(
            this,
            SWITCH_CHAIN_TO_TRANSFER_NFT
        ) { _, result ->
            val cancelSwitch = result.getBoolean("PARAM_CANCEL_SWITCH_CHAIN")

            // Opens the transfer only if the switch was not cancelled and an NFT is pending; a
            // missing cancel flag reads as false. Clearing selectNft keeps a later result from
            // reopening the same transfer.
            if (!cancelSwitch && selectNft != null) {
                offerNavEvent(
                    this,
                    NftTransferEvent(selectNft!!.toToken())
                )

                selectNft = null
            }
        }
    }
}
