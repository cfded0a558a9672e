/*
 * Shows a WalletConnect session proposal, lets the user approve or reject it, and then shows a
 * success or failure screen with follow-up actions. The screen is driven by
 * walletConnectViewModel. Each viewItemListDisplayEvent goes through a job queue into updateState,
 * usually inside an animated transition. walletConnectStateEvent and sessionDeleteStateEvent close
 * the screen or open session details. The first element of sessionApprovalState decides whether
 * closing finishes the whole activity or only dismisses this fragment. The pairing string passed
 * to newInstance is read lazily and sent to pair() once every observer is registered.
 */
package com.dordaria.walletconnect.ui

import android.graphics.Bitmap
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.fragments.BaseViewBindingFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.JobQueueManager
import com.dordaria.base.utils.ext.beginTransitionAwait
import com.dordaria.krystal.util.ext.copy
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.select.PickWalletEvent
import com.dordaria.wallet.utils.ext.shortenValue
import com.dordaria.walletconnect.WalletConnectObserve
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.dordaria.walletconnect.ui.WalletConnectState.CONNECT_INFO
import com.dordaria.walletconnect.ui.WalletConnectState.CONNECT_WAIT
import com.dordaria.walletconnect.ui.WalletConnectState.REQUEST_INFO
import com.dordaria.walletconnect.ui.session.detail.WalletConnectSessionDetailEvent
import com.dordaria.walletconnectv2.R
import com.dordaria.walletconnectv2.databinding.FragmentWalletConnectV3Binding
import com.walletconnect.web3.wallet.client.Wallet
import java.net.URL
import kotlinx.coroutines.Job
import com.dordaria.wallet.entities.Wallet as WalletEntity

class WalletConnectFragment : BaseViewBindingFragment<FragmentWalletConnectV3Binding>(),
    WalletObserve, WalletConnectObserve, Navigation {

    override val mTag: String = "TAG_WALLET_CONNECT"

    /**
     * Null when the arguments hold no PARAM_PAIR string; requireArguments throws if the fragment
     * was created without an arguments bundle, so newInstance is the expected way to build it.
     */
    private val pair: String? by lazy {
        requireArguments().getString(PARAM_PAIR)
    }

    /**
     * setupUi runs before the observers, so the click listeners and the wallet-pick result
     * listener exist before any pairing response can change the state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observerWalletConnectData()
    }

    private fun setupUi() {
        binding?.run {
            val keyRequestPickWallet = "keyRequestPickWallet"
            // Receives the wallet chosen on the picker screen opened from vBackgroundWallet, which
            // shares this key. The current wallet list becomes the known wallets whose id matches
            // the chosen one case-insensitively: usually one item, none if no id matches.
            setNavigationResultListener(keyRequestPickWallet) { _, bundle ->
                val wallets = walletViewModel.walletList.getOrEmpty()

                // From API 33 the typed overload is used; older releases use the deprecated
                // untyped call with a safe cast. Either way a missing or wrong-typed parcel leaves
                // the current wallet unchanged.
                val wallet = if (SDK_INT >= TIRAMISU) {
                    bundle.getParcelable("PARAM_WALLET", WalletEntity::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("PARAM_WALLET") as? WalletEntity
                } ?: return@setNavigationResultListener

                walletConnectViewModel.updateListWalletCurrent(wallets.filter { item ->
                    item.id.equals(wallet.id, ignoreCase = true)
                })
            }

            layoutToolbar.tvTitle.setText(R.string.title_wallet_connect)
            // Nothing happens while the display state is null. In REQUEST_INFO the proposal is
            // rejected first and the screen closes the same way as the reject button. The
            // unconditional dismiss below then runs for every non-null state.
            layoutToolbar.ivBack.setDebouncedClickListener(isGlobal = true) {
                walletConnectViewModel.viewItemListDisplay.value?.state?.run {
                    val value = walletConnectViewModel.sessionApprovalState.value
                    val slide = value?.first
                    if (this in listOf(REQUEST_INFO)) {
                        walletConnectViewModel.rejectionConnect()
                        if (slide == WalletConnectSlide.ANOTHER_APP) {
                            activity?.finish()
                        } else {
                            dismiss()
                        }
                    }

                    dismiss()
                }
            }

            // Copies the full address of the first current wallet, not the shortened text shown,
            // and does nothing when no wallet is selected.
            tvWalletAddress.setDebouncedClickListener {
                val walletCurrent = walletConnectViewModel.listWalletCurrent.getOrEmpty().firstOrNull()
                    ?: return@setDebouncedClickListener
                requireContext().copy(walletCurrent.address)
                showMessage(getString(R.string.address_copy))
            }
            // The primary button approves in REQUEST_INFO and in every state other than
            // CONNECT_INFO, which includes the failure screen labelled try again. In CONNECT_INFO
            // it only closes the screen.
            tvWalletConnectAction1.setDebouncedClickListener(isGlobal = true) {
                walletConnectViewModel.viewItemListDisplay.value?.state?.run {
                    when (this) {
                        in listOf(REQUEST_INFO) -> {
                            walletConnectViewModel.approvalConnect()
                        }
                        in listOf(CONNECT_INFO) -> {
                            dismiss()
                        }
                        else -> {
                            walletConnectViewModel.approvalConnect()
                        }
                    }
                }
            }
            // The secondary button rejects and closes in REQUEST_INFO. In CONNECT_INFO it closes
            // the screen and opens the session detail for the settled session topic, when the
            // approval result is a success that carries one. In other states it only closes.
            tvWalletConnectAction2.setDebouncedClickListener(isGlobal = true) {
                walletConnectViewModel.viewItemListDisplay.value?.state?.run {
                    val status = walletConnectViewModel.sessionApprovalState.value
                    val slide = status?.first
                    when (this) {
                        in listOf(REQUEST_INFO) -> {
                            walletConnectViewModel.rejectionConnect()
                            if (slide == WalletConnectSlide.ANOTHER_APP) {
                                activity?.finish()
                            } else {
                                dismiss()
                            }
                        }
                        in listOf(CONNECT_INFO) -> {
                            dismiss()
                            status?.second
                                ?.run {
                                    toSuccess()?.data?.session?.topic?.run {
                                        offerNavEvent(WalletConnectSessionDetailEvent(this))
                                        return@setDebouncedClickListener
                                    }
                                }
                        }
                        else -> {
                            dismiss()
                        }
                    }
                }
            }

            // Opens the wallet picker with the current address as the preselected identifier, or
            // an empty string when no wallet is selected; the choice comes back through the
            // listener registered above.
            vBackgroundWallet.setDebouncedClickListener(isGlobal = true) {
                val walletCurrent = walletConnectViewModel.listWalletCurrent.getOrEmpty().firstOrNull()
                val idTrustWallet = walletCurrent?.address ?: ""
                offerNavEvent(PickWalletEvent(keyRequestPickWallet, idTrustWallet))
            }

            // Keeps the back icon 20 dp below the status bar and lifts the whole layout above the
            // navigation bar whenever the inset heights change.
            doOnHeightStatusAndHeightNavigationChange { statusHeight, navigationHeight ->
                layoutToolbar.ivBack.updateMargin(top = statusHeight + 20.toPx())
                root.updateMargin(bottom = navigationHeight)
            }
        }
    }

    /**
     * Returns whatever pair() returns, or null when no non-blank pairing string was supplied.
     */
    private fun observerWalletConnectData(): Job? = with(walletConnectViewModel) {
        // Each emission replaces the Lottie animation and restarts it from the beginning.
        animLoading.observe(viewLifecycleOwner) { anim ->
            binding?.run {
                lottieAnimationView.setAnimation(anim)
                lottieAnimationView.playAnimation()
            }
        }

        // A one-shot event: only CONNECT_INFO is acted on. ANOTHER_APP finishes the hosting
        // activity, APP only dismisses, and any other or missing slide dismisses and then opens
        // the session detail when a settled topic is available.
        walletConnectStateEvent.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            val status = sessionApprovalState.value
            val slide = status?.first
            when (state) {
                CONNECT_INFO -> {
                    when (slide) {
                        WalletConnectSlide.ANOTHER_APP -> {
                            activity?.finish()
                        }
                        WalletConnectSlide.APP -> {
                            dismiss()
                        }
                        else -> {
                            dismiss()

                            status?.second
                                ?.run {
                                    toSuccess()?.data?.session?.topic?.run {
                                        offerNavEvent(
                                            WalletConnectSessionDetailEvent(
                                                this
                                            )
                                        )
                                        return@observe
                                    }
                                }
                        }
                    }
                }
                else -> {}
            }
        }

        // Closes the screen only when the deleted session is the one approved here. Topics are
        // compared case-insensitively, and any non-success or differently typed result is ignored.
        sessionDeleteStateEvent.observe(viewLifecycleOwner) { event ->
            val model = (event.getContentIfNotHandled() as? ResultState.Success<*>)?.data
                    as? Wallet.Model.SessionDelete.Success ?: return@observe
            val approvalState = sessionApprovalState.value
            val model2 = (approvalState?.second as? ResultState.Success<*>)?.data
                    as? Wallet.Model.SettledSessionResponse.Result ?: return@observe
            if (model.topic.equals(model2.session.topic, ignoreCase = true)) {
                dismiss()
            }
        }

        // The owner is captured once, so every queued job runs in the coroutine scope of the view
        // lifecycle that registered the observer.
        val owner = viewLifecycleOwner
        // Updates are queued so that each transition finishes before the next one starts
        viewItemListDisplayEvent.observe(owner) { event ->
            JobQueueManager.submit(
                "WALLET_CONNECT_FRAGMENT",
                owner.lifecycleScope.coroutineContext + handler,
                1000L
            ) {
                binding?.run {
                    // Read before getContentIfNotHandled marks the event as consumed. A first
                    // delivery is animated, while an event that was already consumed is applied
                    // instantly from peekContent.
                    val loading = !event.hasBeenHandled
                    val info = event.getContentIfNotHandled() ?: event.peekContent()
                    val container = constraintLayout
                    // A 350 ms set of bounds, slide and fade transitions. The dApp icon and the
                    // Lottie view are excluded so the image load and the running animation are not
                    // slid or faded.
                    val transitionSet = TransitionSet()
                        .setDuration(350)
                        .addTransition(ChangeBounds())
                        .addTransition(Slide(Gravity.LEFT))
                        .addTransition(Fade())
                    transitionSet.excludeTarget(ivDApp, true)
                    transitionSet.excludeTarget(lottieAnimationView, true)
                    // beginTransitionAwait suspends the queued job, so the next queued update
                    // waits for this transition instead of interrupting it.
                    if (loading) {
                        container.beginTransitionAwait(transitionSet) {
                            updateState(info)
                        }
                    } else {
                        updateState(info)
                    }
                }
            }
        }

        // A blank string is turned into null here, so pair() is called only with real content.
        pair?.run {
            if (isBlank()) {
                return@run null
            }
            this
        }?.run {
            pair(this)
        }
    }

    /**
     * Renders one WalletConnectInfo. Wallet name and address come from info, while the dApp name,
     * icon and URL come from the current session proposal, so a missing or failed proposal leaves
     * those fields unchanged or empty.
     */
    fun updateState(info: WalletConnectInfo) {
        binding?.run {
            val state = info.state
            val proposal = walletConnectViewModel.sessionProposalState.value

            tvWalletName.setText(info.walletName, false)
            tvWalletAddress.setText(info.walletAddress.shortenValue(), false)
            if (state in listOf(REQUEST_INFO, CONNECT_WAIT)) {
                proposal?.toSuccess()?.data?.run {
                    // Only the first icon is used; with no icons the source is an empty string.
                    val image = icons.firstOrNull()?.toString().orEmpty()
                    ivDApp.setImage(
                        source = image,
                        transformations = arrayOf<Transformation<Bitmap>>(CircleCrop())
                    )
                    val dappUrl = runCatching {
                        val uri = URL(url)
                        uri.host
                    }.getOrElse {
                        url
                    }
                    tvRequestInfoDAppUrl.setText(dappUrl, true)
                }
            }
            // Maps the state to the headline and button labels: REQUEST_INFO is approve or reject,
            // CONNECT_WAIT is loading with both buttons unclickable, CONNECT_INFO is back home or
            // view connection, and any other state is try again or cancel.
            if (state in listOf(REQUEST_INFO)) {
                val text = proposal?.toSuccess()?.data?.name
                tvWalletConnect.setText(text ?: "")

                tvWalletConnectAction1.setText(R.string.action_approve)
                tvWalletConnectAction1.isClickable = true

                tvWalletConnectAction2.setText(R.string.action_reject)
                tvWalletConnectAction2.isClickable = true
            } else if (state in listOf(CONNECT_WAIT)) {
                val text = proposal?.toSuccess()?.data?.name
                tvWalletConnect.setText(text ?: "")

                tvWalletConnectAction1.setText(R.string.message_loading)
                tvWalletConnectAction1.isClickable = false

                tvWalletConnectAction2.setText(R.string.action_reject)
                tvWalletConnectAction2.isClickable = false
            } else if (state in listOf(CONNECT_INFO)) {
                tvWalletConnect.setText(R.string.message_wallet_connect_success)

                tvWalletConnectAction1.setText(R.string.action_back_to_home_page)
                tvWalletConnectAction1.isClickable = true

                tvWalletConnectAction2.setText(R.string.action_view_my_connect)
                tvWalletConnectAction2.isClickable = true
            } else {
                tvWalletConnect.setText(R.string.message_wallet_connect_fail)

                tvWalletConnectAction1.setText(R.string.action_try_again)
                tvWalletConnectAction1.isClickable = true

                tvWalletConnectAction2.setText(R.string.action_cancel)
                tvWalletConnectAction2.isClickable = true
            }

            // The spinner shows only while waiting. The dApp and wallet details are shown only
            // before the connection finishes, so the success and failure screens display just the
            // message and buttons.
            progress.setVisible(state in listOf(CONNECT_WAIT))
            listOf<View>(
                ivDApp,
                tvRequestInfoDAppCaption,
                tvRequestInfoDAppUrl,
                ivMore,
                tvWalletName,
                tvWalletAddress,
                vBackgroundWallet,
                tvRequestInfoOption1,
                tvRequestInfoOption2,
            ).forEach { view ->
                view.setVisible(state in listOf(REQUEST_INFO, CONNECT_WAIT))
            }
        }
    }

    companion object {
        private const val PARAM_PAIR = "PARAM_PAIR"

        /**
         * Stores the pairing content under PARAM_PAIR, where the lazy pair property reads it and
         * hands it to the view model when observers are registered.
         */
        fun newInstance(content: String): WalletConnectFragment {
            return WalletConnectFragment().apply {
                arguments = bundleOf(
                    PARAM_PAIR to content
                )
            }
        }
    }
}
