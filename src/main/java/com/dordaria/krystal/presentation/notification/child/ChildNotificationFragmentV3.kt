/*
 * Shows one notification category as a paged list that can be refreshed, and keeps an
 * activity-wide notification view model in step when items are read. newInstance stores the
 * category in the arguments, and getParameter passes it to this screen's view model. onViewCreated
 * sets up the adapters before it subscribes to list state, list items and the current wallet, so
 * the observers find the adapter already assigned. Tapping an item marks it read in both view
 * models if it is unread, logs an analytics event and opens its link in a browser tab.
 */
package com.dordaria.krystal.presentation.notification.child

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.ui.adapters.DateAdapter
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.databinding.FragmentListNotificationBinding
import com.dordaria.krystal.domain.model.notification.NotificationCategory
import com.dordaria.krystal.domain.model.notification.NotificationCategory.Companion.toNotificationCategory
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.presentation.notification.NotificationViewModelV3
import com.dordaria.krystal.presentation.notification.child.adapter.NotificationAdapterV3
import com.dordaria.krystal.util.property.autoCleared
import com.dordaria.wallet.WalletObserve
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

class ChildNotificationFragmentV3 :
    BaseViewModelFragment<FragmentListNotificationBinding, ChildNotificationViewModelV3>(), WalletObserve {

    /**
     * Comes from the activity, so fragments of the same activity get the same instance, and it is
     * created only on first use.
     */
    private val notificationViewModelV3: NotificationViewModelV3 by lazy {
        getViewModel(from = requireActivity())
    }
    private var adapter: MultiAdapterV2? by autoCleared()

    /**
     * The argument is required, so a fragment built without newInstance fails here on the !!.
     */
    override fun getParameter(): ParametersDefinition = {
        requireArguments().getString(PARAM_NOTIFICATION)!!.toNotificationCategory()
            .let { parametersOf(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeData()
        observeWalletData()
    }

    fun readAll() {
        // Returns without marking anything when there is no binding.
        binding ?: return
        viewModel.read()
    }

    private fun setupRecyclerView() {
        val binding = binding ?: return
        val dateAdapter = DateAdapter()
        val adapter = NotificationAdapterV3 { _, notificationItem ->
            if (notificationItem.isRead.not()) {
                viewModel.read(notificationItem.data)
                notificationViewModelV3.read(notificationItem.data)
            }

            logAnalyticsTrack(
                "notifications_view",
                "screen_name" to "notifications",
                "type" to (notificationItem.data.type ?: "")
            )
            notificationItem.data.url?.let {
                // Empty or whitespace-only URLs open nothing.
                if (it.isNotBlank()) {
                    offerNavEvent(NewBrowserTabEvent(it))
                }
            }
        }

        // Date items and notification items share one list, and reaching its end asks the view
        // model for the next page.
        val concatAdapter = MultiAdapterV2(
            adapter = arrayOf(dateAdapter, adapter),
            onLoadMore = {
                viewModel.loadMore()
            }
        )

        binding.recyclerView.run {
            // Item and layout animations are turned off, so list changes animate only through the
            // transition started after submitList.
            itemAnimator = null
            layoutAnimation = null
            setPadding(20.toPx(), 0, 20.toPx(), 200.toPx())
            clipToPadding = false
            concatAdapter.setRecyclerView(this)
        }
        this.adapter = concatAdapter

        binding.swipeLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun observeData() = with(viewModel) {
        notificationState.observe(viewLifecycleOwner) { state ->
            val binding = binding ?: return@observe
            // Loading means a Start state, or a Success whose list still holds a LoadingViewItem.
            // Any other state, errors included, counts as idle. For example, Success of [item,
            // LoadingViewItem] disables pull-to-refresh.
            val isLoading = state is ResultState.Start || state.toSuccess()?.data?.any { it is LoadingViewItem } ?: false
            binding.swipeLayout.isEnabled = !isLoading
            if (!isLoading) binding.swipeLayout.isRefreshing = false
        }
        listViewItemDisplayEvent.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            // This must be read before getContentIfNotHandled, which marks the event handled. On a
            // later delivery, peekContent supplies the same list, which is shown without
            // animation.
            val withTransition = it.hasBeenHandled.not()
            val viewItems = it.getContentIfNotHandled() ?: it.peekContent()
            // The callback runs after the list is applied, so the transition starts at that point.
            adapter?.submitList(viewItems) {
                // Animate the list change only on the first delivery of the event
                if (withTransition) {
                    TransitionManager.beginDelayedTransition(
                        binding.recyclerView,
                        TransitionSet()
                            .setDuration(350L)
                            .addTransition(ChangeBounds())
                            .addTransition(Fade())
                    )
                }
            }
            binding.run {
                // The empty-state text and image are shown only when the list has no items.
                tvEmptyNotification.setVisible(viewItems.isEmpty())
                imgEmptyNotification.setVisible(viewItems.isEmpty())
            }
        }
    }

    private fun observeWalletData() {
        // Each wallet change is forwarded to the view model.
        walletViewModel.currentWallet.observe(viewLifecycleOwner) { wallet ->
            viewModel.updateWallet(wallet)
        }
    }

    companion object {
        private const val PARAM_NOTIFICATION = "PARAM_NOTIFICATION"

        fun newInstance(
            notificationCategory: NotificationCategory = NotificationCategory.ACTIVITY
        ): ChildNotificationFragmentV3 {
            return ChildNotificationFragmentV3().apply {
                // Only the category's value is stored, and getParameter turns it back into a
                // NotificationCategory.
                this.arguments = bundleOf(PARAM_NOTIFICATION to notificationCategory.value)
            }
        }

    }
}
