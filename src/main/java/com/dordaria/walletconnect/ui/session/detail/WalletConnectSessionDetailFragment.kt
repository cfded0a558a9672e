/*
 * Shows one WalletConnect session, picked by a string from the fragment arguments, and lets the
 * user copy the linked wallet address or disconnect. That string reaches the view model through
 * getParameter, so the view model is built for that session. onViewCreated sets up the views, then
 * observes the view model's item list and the wallet list. Wallet updates go back into the view
 * model, where the address-copy click reads them. A first delivery of items is queued and
 * animated, while a replayed one is bound at once; both end in bindingCommon, which fills the dApp
 * header.
 */
package com.dordaria.walletconnect.ui.session.detail

import android.os.Bundle
import android.view.View
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.utils.ext.beginTransitionAwait
import com.dordaria.krystal.util.ext.copy
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.getStringOrEmpty
import com.dordaria.base.utils.ext.queueUi
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.submitListAwait
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.wallet.WalletObserve
import com.dordaria.walletconnect.WalletConnectObserve
import com.dordaria.walletconnect.ui.session.detail.adapter.WalletConnectSessionDetailAdapter
import com.dordaria.walletconnectv2.R
import com.dordaria.walletconnectv2.databinding.FragmentWalletConnectSessionDetailBinding
import java.net.URL
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class WalletConnectSessionDetailFragment :
    BaseViewModelFragment<FragmentWalletConnectSessionDetailBinding, WalletConnectSessionDetailViewModel>(),
    WalletObserve, WalletConnectObserve {

    /**
     * Read once, on first use; requireArguments throws if the fragment has no arguments. The same
     * value builds the view model and is the session to disconnect.
     */
    private val data by lazy { requireArguments().getStringOrEmpty("PARAM_DATA") }

    /**
     * Tied to the view lifecycle, so it can be null once the view is gone, which is why binding
     * uses adapter?.
     */
    private var adapter by autoCleared<MultiAdapterV2>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupHeader()
        setupAction1()
        setupRecycleView()

        observeData()
        observeWalletData()
    }

    override fun getParameter(): (() -> ParametersHolder) = {
        parametersOf(data)
    }

    private fun setupHeader() {
        val binding = binding ?: return
        binding.layoutToolbar.tvTitle.setText(R.string.title_wallet_connect)
        val ivBack = binding.layoutToolbar.ivBack
        ivBack.setDebouncedClickListener(isPreventMultipleClick = true) {
            dismiss()
        }
        // Keeps the back button 20dp below the status bar and the disconnect button 40dp above the
        // navigation bar when inset heights change.
        doOnHeightStatusAndHeightNavigationChange { heightStatusBar, heightNavigationBar ->
            binding.layoutToolbar.ivBack.updateMargin(top = heightStatusBar + 20.toPx())
            binding.tvWalletConnectAction1.updateMargin(bottom = heightNavigationBar + 40.toPx())
        }
    }

    private fun setupAction1() {
        val binding = binding ?: return
        // Posted so positions are known after layout. Example: a frame right edge of 1080px, a
        // tvDApp left of 200px and 56dp at 3x density (168px) give a 712px max width for the name
        // and the URL.
        binding.tvDApp.post {
            val width = binding.frameContent.right - binding.tvDApp.left - 56.toPx()
            binding.tvDApp.setMaxWidth(width)
            binding.tvDAppUrl.setMaxWidth(width)
        }
        binding.tvWalletConnectAction1.setText(R.string.action_disconnect)
        binding.tvWalletConnectAction1.setDebouncedClickListener(isPreventMultipleClick = true) {
            val title = getString(R.string.title_disconnect)
            val message = getString(R.string.message_disconnect)
            // Only OK disconnects and closes; dismissing the dialog leaves the session as it is.
            showAlertDialog(title, message, okClick = {
                walletConnectViewModel.disconnect(data)
                dismiss()
            })
        }
    }

    private fun setupRecycleView() {
        val binding = binding ?: return
        val walletConnectSessionDetailAdapter = WalletConnectSessionDetailAdapter { viewItem ->
            when (viewItem.id) {
                "WALLET_ADDRESS" -> {
                    val listWallet = viewModel.listWallet
                    // Grouping by id then taking the group's first entry picks the first wallet
                    // whose id equals the session's walletId. With no session or no match, the
                    // click does nothing.
                    val map = listWallet.getOrEmpty().groupBy { it.id }
                    val list = map[viewModel.walletConnectSession.value?.walletId]
                    val wallet = list?.firstOrNull() ?: return@WalletConnectSessionDetailAdapter
                    requireContext().copy(wallet.address)
                    showMessage(getString(R.string.address_copy))
                }
            }
        }
        val multiAdapter = MultiAdapterV2(walletConnectSessionDetailAdapter)
        multiAdapter.setRecyclerView(binding.recyclerView)
        adapter = multiAdapter
    }

    private fun observeData() {
        viewModel.listViewItemEvent.observe(viewLifecycleOwner) { event ->
            binding ?: return@observe
            // Only an event delivered for the first time is animated
            val isAnim = !event.hasBeenHandled
            // contentIfNotHandled marks the event handled; peekContent serves a replay, such as
            // after the view is recreated.
            val listViewItem = event.contentIfNotHandled ?: event.peekContent()
            when (isAnim) {
                false -> binding(listViewItem)
                true -> bindingAnim(listViewItem)
            }
        }
    }

    private fun observeWalletData() {
        walletViewModel.walletList.observe(viewLifecycleOwner) { wallets ->
            viewModel.updateListWallet(wallets)
        }
    }

    private fun binding(listViewItem: List<ViewItemCloneable>) {
        adapter?.submitList(listViewItem)
        bindingCommon()
    }

    private fun bindingAnim(listViewItem: List<ViewItemCloneable>) {
        // Runs later on the view model's handler under QUEUE_UI, so binding is checked again
        // inside in case the view was destroyed meanwhile.
        queueUi(QUEUE_UI, viewModel.handler, 700) {
            val binding = binding ?: return@queueUi
            // Waits until the list is applied before starting the 350ms transition, so the new
            // rows take part in it.
            binding.recyclerView.submitListAwait(listViewItem)
            val transition = TransitionSet()
                .setDuration(350)
                .addTransition(ChangeBounds())
                .addTransition(Slide())
                .addTransition(Fade())
            binding.root.beginTransitionAwait(transition) {
                bindingCommon()
            }
        }
    }

    private fun bindingCommon() {
        val binding = binding ?: return
        // Without a session or its metadata the header keeps its current contents.
        val session = viewModel.walletConnectSession.value ?: return
        val sessionProposer = session.session?.metaData ?: return
        // The disconnect button shows only while the view model holds at least one session.
        val isConnect = viewModel.listWalletConnectSession.getOrEmpty().isNotEmpty()
        binding.tvDApp.setText(sessionProposer.name, false)
        binding.ivDApp.setImage(sessionProposer.icons.firstOrNull()?.toString().orEmpty(), arrayOf(RoundedCorners(12.toPx())))
        binding.tvDAppUrl.setText(runCatching { URL(sessionProposer.url).host }.getOrDefault(sessionProposer.url), false)
        binding.tvWalletConnectAction1.setVisible(isConnect)
    }

    companion object {
        private const val QUEUE_UI = "WALLET_CONNECT_SESSION_DETAIL_FRAGMENT"
    }
}
