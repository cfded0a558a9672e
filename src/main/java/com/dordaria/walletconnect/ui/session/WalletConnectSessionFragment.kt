/*
 * Shows the WalletConnect session list with an empty state and a new-connection action.
 * onViewCreated wires the toolbar, insets, scan-result listener and list adapter, then starts
 * observing. Each wallet list is passed to the view model, and its list events come back as view
 * items. A handled event is bound directly. A fresh event is bound through a queued, awaited
 * submit and an animated transition. Both paths end in bindingCommon.
 */
package com.dordaria.walletconnect.ui.session

import android.os.Bundle
import android.view.View
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.beginTransitionAwait
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.queueUi
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.submitListAwait
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.wallet.WalletObserve
import com.dordaria.walletconnect.ui.CheckWalletConnectEvent
import com.dordaria.walletconnect.ui.ScanWalletConnect
import com.dordaria.walletconnect.ui.session.adapter.WalletConnectSessionAdapter
import com.dordaria.walletconnect.ui.session.adapter.WalletConnectSessionTitleAdapter
import com.dordaria.walletconnect.ui.session.detail.WalletConnectSessionDetailEvent
import com.dordaria.walletconnectv2.R
import com.dordaria.walletconnectv2.databinding.FragmentWalletConnectSessionBinding

class WalletConnectSessionFragment :
    BaseViewModelFragment<FragmentWalletConnectSessionBinding, WalletConnectSessionViewModel>(),
    WalletObserve {

    companion object {
        private const val QUEUE_UI = "WALLET_CONNECT_SESSION_FRAGMENT"

        private const val WALLET_CONNECT_SESSION_FRAGMENT_KEY_REQUEST =
            "WALLET_CONNECT_SESSION_FRAGMENT_KEY_REQUEST"
    }

    private var adapter: MultiAdapterV2? by autoCleared()

    /**
     * setupRecycleView runs before observeData because LiveData that already holds a value
     * delivers it as soon as it is observed, and binding reaches the list only through adapter?.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEmpty()
        setupHeader()
        setupAction1()
        setupRecycleView()
        observeData()
        observeWalletData()
    }

    private fun setupEmpty() = binding?.run {
        frameEmpty.ivEmpty.setImage(R.drawable.img_wallet_connect_empty)
        frameEmpty.tvEmpty.setText(R.string.message_wallet_connect_session)
    }

    private fun setupHeader() = binding?.run {
        layoutToolbar.tvTitle.setText(R.string.title_wallet_connect)
        layoutToolbar.ivBack.setDebouncedClickListener(isGlobal = true) {
            dismiss()
        }
        // Both bar heights are added to fixed dp offsets on every inset change. For example, with
        // a 48px navigation bar the list's bottom padding becomes 48 plus 90.toPx().
        doOnHeightStatusAndHeightNavigationChange { heightStatus, heightNavigation ->
            layoutToolbar.ivBack.updateMargin(top = heightStatus + 20.toPx())
            tvWalletConnectAction1.updateMargin(bottom = heightNavigation + 40.toPx())
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                heightNavigation + 90.toPx()
            )
        }
    }

    private fun setupAction1() = binding?.run {
        // The listener key is the same one passed to ScanWalletConnect below. The scan result
        // string stored under "PARAM_RESULT_SCAN" is forwarded, possibly null, to
        // CheckWalletConnectEvent.
        setNavigationResultListener(WALLET_CONNECT_SESSION_FRAGMENT_KEY_REQUEST) { _, result ->
            offerNavEvent(CheckWalletConnectEvent(result.getString("PARAM_RESULT_SCAN")))
        }

        tvWalletConnectAction1.setText(R.string.action_new_connection)
        tvWalletConnectAction1.setDebouncedClickListener(isGlobal = true) {
            offerNavEvent(ScanWalletConnect(keyRequest = WALLET_CONNECT_SESSION_FRAGMENT_KEY_REQUEST))
        }
    }

    private fun setupRecycleView() = binding?.run {
        // Session rows and title rows share one adapter. Tapping a session row opens its detail
        // screen using the row's topic.
        adapter = MultiAdapterV2(
            WalletConnectSessionAdapter { _, item ->
                offerNavEvent(WalletConnectSessionDetailEvent(item.data.topic))
            },
            WalletConnectSessionTitleAdapter(),
        ).apply {
            setRecyclerView(recyclerView)
        }
    }

    private fun observeData() {
        viewModel.listViewItemEvent.observe(viewLifecycleOwner) {
            // Skips delivery when the view binding is gone.
            if (binding == null) return@observe
            // hasBeenHandled is read before getContentIfNotHandled, so it reflects the state
            // before this delivery. Only a not-yet-handled event animates. An already handled
            // event falls back to peekContent and binds without animation.
            val isAnimation = !it.hasBeenHandled
            val listViewItem = it.getContentIfNotHandled() ?: it.peekContent()
            if (!isAnimation) {
                binding(listViewItem)
            } else {
                bindingAnim(listViewItem)
            }
        }
    }

    private fun observeWalletData() {
        walletViewModel.walletList.observe(viewLifecycleOwner) {
            viewModel.updateListWallet(it)
        }
    }

    /**
     * Direct path: the list is submitted without waiting for it, and visibility is updated at
     * once.
     */
    private fun binding(listViewItem: List<ViewItemCloneable>) {
        adapter?.submitList(listViewItem)
        bindingCommon(listViewItem)
    }

    private fun bindingAnim(listViewItem: List<ViewItemCloneable>) {
        // The animated path runs through queueUi under QUEUE_UI with the view model's handler and
        // 700L. binding is checked again inside because the block may run after the view is gone.
        queueUi(
            QUEUE_UI, viewModel.handler, 700L
        ) {
            binding?.run {
                recyclerView.submitListAwait(listViewItem)
                val transition = TransitionSet()
                    .setDuration(350L)
                    .addTransition(ChangeBounds())
                    .addTransition(Slide())
                    .addTransition(Fade())
                // Visibility changes happen inside the 350 ms transition, only after the list
                // submit has been awaited.
                root.beginTransitionAwait(transition) {
                    bindingCommon(listViewItem)
                }
            }
        }
    }

    private fun bindingCommon(listViewItem: List<ViewItemCloneable>) {
        binding?.run {
            // For example, [] shows the empty frame and the action, [loading] hides both, and
            // [loading, session] shows only the action.
            frameEmpty.root.setVisible(listViewItem.isEmpty())
            // The action stays hidden while the list holds only loading items
            tvWalletConnectAction1.setVisible(
                listViewItem.isEmpty() ||
                        listViewItem.any { it !is LoadingViewItem }
            )
        }
    }
}
