/*
 * Shows the notification settings screen, where a list of per-type subscription toggles and a
 * title row are filled from the view model. Each toggle change is logged to analytics and then
 * passed to the view model. On every resume it reads the system notification permission and gives
 * it to the view model. While notifications are off it offers an enable dialog once, and it leaves
 * the screen when the dialog reports a cancel or when the current wallet becomes a watch wallet.
 * Tapping the activity item raises an event that this fragment handles itself by opening the
 * wallet notification settings screen.
 */
package com.dordaria.krystal.presentation.notification.setting

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.krystal.databinding.FragmentNotificationSettingBinding
import com.dordaria.krystal.presentation.notification.adapter.NotificationSettingAdapter
import com.dordaria.krystal.presentation.notification.adapter.NotificationTitleAdapter
import com.dordaria.krystal.presentation.notification.dialog.PushNotificationDialogEvent
import com.dordaria.wallet.WalletObserve
import com.onesignal.OneSignal

class NotificationSettingFragment : BaseViewModelFragment<FragmentNotificationSettingBinding, NotificationSettingViewModel>(), WalletObserve, Navigation {

    companion object {
        /**
         * Request key used both by the dialog event and by the result listener, so the two must
         * stay identical for the dialog's result to reach this screen.
         */
        const val OPEN_REQUEST_ENABLE_NOTI = "OPEN_REQUEST_ENABLE_NOTI"
        fun newInstance() = NotificationSettingFragment()
    }

    private val screenTrackingInfo: Pair<String, String> = Pair("screenid", "settings_noti")
    private var adapter by autoCleared<MultiAdapter>()
    /**
     * Keeps the enable dialog from being offered again on each repeated false emission; it is set
     * when the dialog is offered and cleared only in the result listener.
     */
    private var isDialogDisplay = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        logAnalyticsTrackOpen("settings_noti", screenTrackingInfo)
        setupTitle()
        setupAdapter()
        observerData()
        observerWalletData()
        observerNavigationResult()
    }


    /**
     * Checking here rather than once in onViewCreated means returning from system settings with
     * notifications turned on updates the state straight away.
     */
    override fun onResume() {
        super.onResume()
        val notificationManagerCompat = NotificationManagerCompat.from(requireContext())
        viewModel.updateNotificationEnable(notificationManagerCompat.areNotificationsEnabled())
    }

    private fun setupTitle() {
        binding?.apply {
            imgBack.setOnClickListener {
                (parentFragment?.childFragmentManager ?: requireActivity().supportFragmentManager).popBackStack()
            }
        } ?: return
        // When OneSignal has no device state, an empty id is passed. If the binding is null the
        // method returns early, so this update is skipped too.
        viewModel.updateDeviceId(OneSignal.getDeviceState()?.userId ?: "")
    }

    private fun setupAdapter() {
        binding?.apply {
            adapter = MultiAdapter(
                NotificationSettingAdapter(onEnableChange = { settingData, isSelected ->
                    sendTracking(settingData.type, isSelected)
                    viewModel.updateSubscribeSetting(settingData.type, isSelected)
                }, onActivityItemClick = {
                    logAnalyticsTrack("settings_noti_watchlist", screenTrackingInfo)
                    offerNavEvent(NotificationWalletSettingEvent())

                }),
                NotificationTitleAdapter()

            ).apply { setRecyclerView(rvNotiSetting) }

            rvNotiSetting.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Maps a setting type to its on or off analytics event. For example, "promotion" with
     * isSelected true logs settings_noti_promotion_turn_on, and a type not listed here logs
     * nothing.
     */
    private fun sendTracking(type: String, isSelected: Boolean) {
        when (type) {
            "receiveNotification" -> {
                logAnalyticsTrack(
                    if (isSelected)
                        "settings_noti_receive_turn_on" else "settings_noti_receive_turn_off", screenTrackingInfo

                )
            }
            "lpPositions" -> {
                logAnalyticsTrack(
                    if (isSelected)
                        "settings_noti_lp_status_turn_on" else "settings_noti_lp_status_turn_off", screenTrackingInfo

                )
            }
            "balanceChanging" -> {
                logAnalyticsTrack(
                    if (isSelected)
                        "settings_noti_activity_turn_on" else "settings_noti_activity_turn_off", screenTrackingInfo

                )
            }
            "promotion" -> {
                logAnalyticsTrack(
                    if (isSelected)
                        "settings_noti_promotion_turn_on" else "settings_noti_promotion_turn_off", screenTrackingInfo

                )
            }
            "news" -> {
                logAnalyticsTrack(
                    if (isSelected) "settings_noti_whatsnew_turn_on" else "settings_noti_whatsnew_turn_off", screenTrackingInfo

                )
            }
        }
    }


    private fun observerData() {
        viewModel.notificationSettingDisplay.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
        viewModel.isNotificationEnable.observe(viewLifecycleOwner) {
            // Each resume can emit false again; only the first emission offers the dialog until
            // its result resets the flag.
            if (!it && !isDialogDisplay) {
                isDialogDisplay = true
                offerNavEvent(PushNotificationDialogEvent(OPEN_REQUEST_ENABLE_NOTI))
            }
        }
    }

    private fun observerWalletData() {
        walletViewModel.walletList.observe(viewLifecycleOwner) {
            // Only wallets marked isWatch reach the view model.
            viewModel.updateWatchWalletList(it.filter { it.isWatch })
        }

        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it)
            // A watch wallet leaves this screen, popping from the parent's child manager when
            // nested and otherwise from the activity's manager.
            if (it.isWatch) {
                (parentFragment?.childFragmentManager
                    ?: requireActivity().supportFragmentManager).popBackStack()
            }
        }
    }

    /**
     * Returns true for the wallet settings event it handles and passes every other event to the
     * base implementation.
     */
    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        return when (event) {

            is NotificationWalletSettingEvent -> {
                navigateTo(NotificationWalletSettingFragment.newInstance())
                return true
            }
            else -> {
                return super.onNavigationEvent(event)
            }
        }
    }

    private fun observerNavigationResult() {
        setNavigationResultListener(OPEN_REQUEST_ENABLE_NOTI) { _, result ->
            isDialogDisplay = false
            // A true "is_cancel_enable_noti" in the dialog result means the user declined, so the
            // screen pops back; false keeps it open.
            val goBack = result.getBoolean("is_cancel_enable_noti")
            if (goBack) {
                (parentFragment?.childFragmentManager ?: requireActivity().supportFragmentManager).popBackStack()
            }

        }

    }
}
