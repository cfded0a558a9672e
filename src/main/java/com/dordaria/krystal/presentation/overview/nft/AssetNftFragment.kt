/*
 * Shows a wallet's NFT holdings in a two-column grid, with tabs that switch between a per-NFT view
 * and a per-collection view, and sends taps to the detail, collection and transfer screens. The
 * view model supplies the item lists, a count text and a load state, and the fragment passes chain
 * changes, wallet changes, the tab position and page requests back to it. A list whose event was
 * not yet handled is shown after a delay and an animated transition, while an already-handled one
 * is applied at once. Sending an NFT that lives on another chain first asks the user to switch
 * chains. The NFT is kept in a field until the navigation result comes back.
 */
package com.dordaria.krystal.presentation.overview.nft

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet
import com.google.android.material.tabs.TabLayout
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.beginTransitionAwait
import com.dordaria.base.utils.ext.queueUi
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.submitListAwait
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.data.api.token.nft.NFTData
import com.dordaria.krystal.data.api.token.nft.toToken
import com.dordaria.krystal.databinding.FragmentListNftBinding
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.overview.OverviewChild
import com.dordaria.krystal.presentation.overview.OverviewFragment
import com.dordaria.krystal.presentation.overview.nft.collection.OpenNftCollectionDetailEvent
import com.dordaria.krystal.presentation.overview.nft.detail.OpenNftDetailEvent
import com.dordaria.transfer.ui.NftTransferEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.switchchainconfirm.SwitchChainConfirmEvent
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class AssetNftFragment :
    BaseViewModelFragment<FragmentListNftBinding, AssetNftViewModel>(),
    OverviewChild,
    ChainObserve,
    WalletObserve,
    SettingObserve {
    /**
     * Held through autoCleared, so every use is null-checked. The span lookup and the list
     * observer read this field instead of a local.
     */
    private var adapter: MultiAdapterV2? by autoCleared()
    /**
     * The NFT waiting for a chain switch. It is set only when its chain differs from the current
     * one, and cleared once a non-cancelled switch result has opened the transfer.
     */
    private var selectNft: NFTData? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupTab()
        setupEmpty()
        setupTransfer()
        // The recycler is set up before observeData, so the adapter exists when the first list
        // event arrives. If it did not, adapter?.submitList would silently skip that list.
        setUpRecyclerView()
        observeData()
        observeChainData()
        observeWalletData()
    }

    override fun scrollTop(scrollTop: Boolean) {
        // Without a view there is nothing to scroll, so the request is dropped.
        binding ?: return
        adapter?.scrollTop(scrollTop)
    }

    private fun setupEmpty() {
        binding?.frameEmpty?.run {
            ivEmpty.setImage(com.dordaria.krystal.R.drawable.img_empty_nft.toImage())
            tvEmpty.setText(com.dordaria.krystal.R.string.you_have_not_any_nft)
            // The empty state has no action, so its button stays hidden.
            tvAction.setVisible(false)
        }
    }

    private fun setUpRecyclerView() {
        val binding = binding ?: return
        // The first adapter renders single NFTs and the second renders collections. On send, a
        // null current chain counts as a mismatch and leads to the switch prompt.
        val (balanceNftAdapter1, balanceNftAdapter2) =
            Pair(
                BalanceNftAdapter(
                    onItemClick = { _: View, viewItem: BalanceNftViewItem ->
                        offerNavEvent(OpenNftDetailEvent(viewItem.data))
                    },
                    onSendClick = { _: View, viewItem: BalanceNftViewItem ->
                        val nft = viewItem.data
                        val currentChain =
                            chainViewModelV2.currentChain.value
                        if (currentChain != null && nft.chainID == currentChain.id) {
                            // The NFT is already on the active chain, so the transfer opens
                            // directly without remembering it.
                            val token = nft.toToken()
                            offerNavEvent(
                                NftTransferEvent(token),
                            )
                        } else {
                            // Remember the NFT so the transfer can continue once the chain is switched
                            selectNft = nft
                            // The prompt carries the request key and the target chain id, and its
                            // result comes back to the listener registered in setupTransfer under
                            // that same key.
                            offerNavEvent(
                                SwitchChainConfirmEvent(
                                    REQUEST_SWITCH_CHAIN_TO_TRANSFER_NFT,
                                    nft.chainID,
                                    null,
                                    getString(com.dordaria.krystal.R.string.transfer_nft_lower),
                                ),
                            )
                        }
                    },
                ),
                BalanceNftCollectionAdapter(
                    onItemClick = { _: View, viewItem: BalanceNftCollectionViewItem ->
                        val data = viewItem.data
                        offerNavEvent(
                            OpenNftCollectionDetailEvent(
                                data.chainID,
                                data.wallet,
                                data.collectibleAddress,
                            ),
                        )
                    },
                ),
            )
        // The trailing lambda asks the view model for the next page, and MultiAdapterV2 decides
        // when to call it.
        val multiAdapter =
            MultiAdapterV2(
                arrayOf(
                    balanceNftAdapter1,
                    balanceNftAdapter2,
                ),
            ) {
                viewModel.loadMore()
            }
        binding.recyclerView.apply {
            adapter = multiAdapter
            itemAnimator = null
            // Turning clipping off with the side and top padding lets items scroll through the
            // padded area instead of being cut at its edge.
            clipToPadding = false
            updatePadding(
                left = 12.toPx(),
                top = 12.toPx(),
                right = 12.toPx(),
            )
            layoutManager =
                GridLayoutManager(requireContext(), 2).apply {
                    spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            // NFT items and their loading placeholders take one column, everything else the full row
                            override fun getSpanSize(position: Int): Int {
                                // Example: a list of a non-NFT loading row followed by two NFT
                                // items gets spans 2, 1, 1, so the loader fills a row and the NFTs
                                // sit side by side. A position missing from the list, or a null
                                // adapter, falls to the else branch and takes 2.
                                return when (this@AssetNftFragment.adapter?.currentList?.getOrNull(position)) {
                                    is BalanceNftViewItem -> 1
                                    is LoadingViewItem -> {
                                        // Only the NFT-shaped loading placeholder shares a row, so
                                        // that while loading it mirrors the real grid cells.
                                        if ((this@AssetNftFragment.adapter?.currentList?.getOrNull(position) as LoadingViewItem)
                                                .data == com.dordaria.krystal.R.layout.item_balance_nft_loading
                                        ) {
                                            1
                                        } else {
                                            2
                                        }
                                    }

                                    else -> 2
                                }
                            }
                        }
                }
        }
        adapter = multiAdapter
    }

    private fun observeData() {
        with(viewModel) {
            balanceNftState.observe(viewLifecycleOwner) {
                // Any state other than Start ends the parent's refresh indicator. Nothing happens
                // if the parent is not an OverviewFragment.
                if (it !is ResultState.Start) {
                    (parentFragment as? OverviewFragment)?.onRefreshDataEnd()
                }
            }
            listViewItemEvent.observe(viewLifecycleOwner) { event ->
                val hasBeenHandled = event.hasBeenHandled
                // The handled flag is read before contentIfNotHandled, which can mark the event
                // handled. The list comes from peekContent when the content was already consumed.
                val listViewItem = event.contentIfNotHandled ?: event.peekContent()
                if (hasBeenHandled) {
                    // An already-handled list is applied at once, with no delay or animation.
                    adapter?.submitList(listViewItem)
                    setLayoutVisible(listViewItem)
                } else {
                    // A new list is shown after 700 ms and then animated through bindingAnimAwait.
                    queueUi(handler = handler, timeDelay = 700) {
                        bindingAnimAwait(listViewItem)
                    }
                }
            }
            // The count text comes straight from the view model.
            nftNumberDisplay
                .observe(viewLifecycleOwner) { nftNumberDisplay ->
                    binding?.tvBalance?.setText(nftNumberDisplay)
                }
        }
    }

    private fun observeChainData() {
        chainViewModelV2.networkAndListChain.observe(viewLifecycleOwner) { network ->
            viewModel.updateCurrentNetwork(network)
        }
    }

    private fun observeWalletData() {
        walletViewModel.networkAndListWallet.observe(viewLifecycleOwner) { wallet ->
            viewModel.updateCurrentWallet(wallet)
        }
    }

    /**
     * This runs in the caller's coroutine context. The list is submitted and awaited first, so the
     * 350 ms bounds, slide and fade transition animates visibility against rows that are already
     * laid out.
     */
    private suspend fun bindingAnimAwait(listViewItem: List<ViewItemCloneable>) =
        withContext(coroutineContext) {
            val binding = binding ?: return@withContext
            binding.recyclerView.submitListAwait(listViewItem)
            binding.root.beginTransitionAwait(
                transition =
                    TransitionSet().setDuration(350)
                        .addTransition(ChangeBounds())
                        .addTransition(Slide())
                        .addTransition(Fade()),
            ) {
                setLayoutVisible(listViewItem)
            }
        }

    private fun setLayoutVisible(listViewItem: List<ViewItemCloneable>) {
        binding?.run {
            // The empty frame appears only for an empty list. Tabs and count appear only when
            // there are items and none of them is a loading placeholder. Example: a list holding
            // one loader hides the empty frame, the tabs and the count.
            frameEmpty.root.setVisible(listViewItem.isEmpty())
            val hasNFT =
                listViewItem.isNotEmpty() && listViewItem.filterIsInstance<LoadingViewItem>().isEmpty()
            tabLayout.setVisible(hasNFT)
            tvBalance.setVisible(hasNFT)
        }
    }

    private fun setupTab() {
        val binding = binding ?: return
        // Each tab gets a 3 dp margin on all four sides.
        val margins = 3.toPx()
        listOf(
            com.dordaria.krystal.R.drawable.ic_nft_list_16dp to com.dordaria.krystal.R.string.nft_tab_collections,
            com.dordaria.krystal.R.drawable.ic_nft_collect_16dp to com.dordaria.krystal.R.string.nft_tab_all,
        ).forEach { (icon, word) ->
            val tab = binding.tabLayout.newTab().setIcon(icon).setText(word)
            // Tabs are added without being selected. The initial selection happens below, after
            // the listener is attached, so it reaches the view model through onTabSelected.
            binding.tabLayout.addTab(tab, false)
            tab.view.updateMargin(margins, margins, margins, margins)
        }
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The position is passed as is: 0 is collections and 1 is all NFTs, matching
                    // the order of the list above.
                    viewModel.updateNftDisplayType(binding.tabLayout.selectedTabPosition)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            },
        )
        // Any category other than COLLECTION selects the all-NFTs tab.
        if (viewModel.category.value == NFTCategory.COLLECTION) {
            binding.tabLayout.getTabAt(0)?.select()
        } else {
            binding.tabLayout.getTabAt(1)?.select()
        }
    }

    private fun setupTransfer() {
        setNavigationResultListener(REQUEST_SWITCH_CHAIN_TO_TRANSFER_NFT) { _, data ->
            if (!data.getBoolean("PARAM_CANCEL_SWITCH_CHAIN") && selectNft != null) {
                selectNft?.let {
                    val token = it.toToken()
                    offerNavEvent(
                        NftTransferEvent(token),
                    )
                }
                selectNft = null
            }
        }
    }

    companion object {
        /**
         * This key links the switch-chain prompt to its result listener.
         */
        const val REQUEST_SWITCH_CHAIN_TO_TRANSFER_NFT = "RequestSwitchChainTransferNFT"

        fun newInstance() = AssetNftFragment()
    }

    override fun onRefresh() {
        // Only the view model is asked to reload. The end of the refresh is reported by the
        // balanceNftState observer.
        viewModel.refresh()
    }
}
