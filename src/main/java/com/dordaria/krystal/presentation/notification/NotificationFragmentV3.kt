package com.dordaria.krystal.presentation.notification

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.adapter.FragmentPagerAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentNotificationV3Binding
import com.dordaria.krystal.domain.model.notification.NotificationCategory
import com.dordaria.krystal.presentation.notification.child.ChildNotificationFragmentV3
import com.dordaria.krystal.presentation.notification.dialog.PushNotificationDialog
import com.dordaria.krystal.presentation.notification.setting.OpenNotificationSettingEvent
import com.dordaria.wallet.WalletObserve
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The notification screen: one tab per category, each a [ChildNotificationFragmentV3], with the
 * unread count in its title, "mark all read" for the open tab, the way to the notification settings
 * and a banner asking to turn push notifications on while the system blocks them.
 */
class NotificationFragmentV3 :
    BaseViewModelFragment<FragmentNotificationV3Binding, NotificationViewModelV3>(), WalletObserve {

    /**
     * Shared with the activity, which keeps the unread badge of the overview.
     */
    override val viewModel: NotificationViewModelV3 by lazy {
        getViewModel(from = requireActivity())
    }

    private val categories = NotificationCategory.values().toList()

    private val screenTrackingInfo = "screenid" to "notifications"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logAnalyticsTrackOpen("notifications", screenTrackingInfo)
        setupUI()
        setupViewPager()
        observeData()
        observeWalletData()
    }

    /**
     * Re-checked on every resume: the system setting may change while the app is in the background.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateNotificationEnable(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
    }

    private fun setupUI() {
        val binding = binding ?: return
        binding.tvTitle.text = getString(R.string.notifications)
        binding.tvMarkAll.text = getString(R.string.mark_all_read)
        binding.tvTurnOnNotificationTitle.text = getString(R.string.turn_on_notification_title)
        binding.tvTurnOnNotificationDetail.text = getString(R.string.turn_on_notification_detail)
        binding.ivBack.setDebouncedClickListener {
            dismiss()
        }
        binding.ivSetting.setDebouncedClickListener {
            offerNavEvent(OpenNotificationSettingEvent())
        }
        binding.tvMarkAll.setDebouncedClickListener {
            val category = categories.getOrNull(binding.viewPager.currentItem) ?: return@setDebouncedClickListener
            logAnalyticsTrack("notifications_mark_all_read", screenTrackingInfo, "type" to category.value)
            viewModel.read(category = category)
            currentChild()?.readAll()
        }
        binding.vTurnOnNotification.setDebouncedClickListener {
            PushNotificationDialog.newInstance(OPEN_REQUEST_ENABLE_NOTI).show(childFragmentManager, OPEN_REQUEST_ENABLE_NOTI)
        }
        binding.ivTurnOnNotificationClose.setDebouncedClickListener {
            viewModel.closeTurnOnNotification()
        }
    }

    private fun setupViewPager() {
        val binding = binding ?: return
        binding.viewPager.adapter = FragmentPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            categories.map { ChildNotificationFragmentV3.newInstance(it) }
        )
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitle(categories[position])
        }.attach()
    }

    private fun tabTitle(category: NotificationCategory): String {
        val title = getString(
            when (category) {
                NotificationCategory.ACTIVITY -> R.string.activity_noti
                NotificationCategory.LP_POSITIONS -> R.string.lp_positions_noti
                NotificationCategory.NEWS -> R.string.news_noti
                NotificationCategory.PROMOTION -> R.string.promotion_noti
            }
        )
        val unread = viewModel.unreadByCategory(category)
        return if (unread > 0) "$title ($unread)" else title
    }

    private fun currentChild(): ChildNotificationFragmentV3? {
        val binding = binding ?: return null
        // FragmentStateAdapter tags each page's fragment "f" + its item id (the position here).
        return childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}") as? ChildNotificationFragmentV3
    }

    private fun observeData() {
        viewModel.unread.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            categories.forEachIndexed { index, category ->
                binding.tabLayout.getTabAt(index)?.text = tabTitle(category)
            }
        }
        viewModel.unreadTotal.observe(viewLifecycleOwner) { total ->
            val binding = binding ?: return@observe
            binding.tvMarkAll.isEnabled = total > 0
        }
        viewModel.isShowTurnOnNotification.observe(viewLifecycleOwner) { show ->
            val binding = binding ?: return@observe
            binding.groupTurnOnNotification.isVisible = show
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) { wallet ->
            viewModel.updateWallet(wallet)
        }
    }

    companion object {
        private const val OPEN_REQUEST_ENABLE_NOTI = "NOTIFICATION_OPEN_REQUEST_ENABLE_NOTI"

        fun newInstance() = NotificationFragmentV3()
    }
}
