/*
 * A full-screen dialog asking the user to turn on push notifications. It logs an open event, then
 * wires two buttons. Later posts a cancel result. Enable posts an empty result and opens the
 * system notification settings for this app. Both results go through setNavigationResult under the
 * request key given to newInstance, so the caller tells the choices apart by whether
 * IS_CANCEL_ENABLE_NOTI is in the bundle. Each button dismisses the dialog after posting.
 */
package com.dordaria.krystal.presentation.notification.dialog

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.dialogs.BaseViewBindingDialogFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.krystal.databinding.DialogPushNotificationBinding

class PushNotificationDialog : BaseViewBindingDialogFragment<DialogPushNotificationBinding>() {
    /**
     * Read once from the arguments set by newInstance. It is null if the dialog was built another
     * way; then neither button posts a result, but both still dismiss.
     */
    private val keyRequest: String? by lazy {
        arguments?.getString(KEY_REQUEST)
    }

    /**
     * Shared key-value pair attached to every analytics event this dialog logs.
     */
    private val screenTrackingInfo = "screenid" to "settings_noti_allow_pop_up"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The open event is logged before the views are wired.
        with(logAnalyticsTrackOpen("settings_noti_allow_pop_up", screenTrackingInfo)) {
            setupUI()
        }
    }

    private fun setupUI() {
        binding?.run {
            tvLater.setOnClickListener {
                logAnalyticsTrack("settings_noti_allow_pop_up_cancel", screenTrackingInfo)
                keyRequest?.let { keyRequest ->
                    setNavigationResult(keyRequest, bundleOf(IS_CANCEL_ENABLE_NOTI to true))
                }
                dismiss()
            }

            tvEnable.setOnClickListener {
                logAnalyticsTrack("settings_noti_allow_pop_up_go_settings", screenTrackingInfo)
                keyRequest?.let { keyRequest ->
                    setNavigationResult(keyRequest, bundleOf())
                }
                openSetting(requireContext())
                dismiss()
            }

            imgAnimation.setAnimation("lottie/notification_anim.json")
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, when the dialog's window exists, and stretches the window
        // to fill the screen in both directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun openSetting(context: Context) {
        val notificationIntent = Intent()

        // From API 26 the public Settings constants are used. Older releases get the same action
        // as a literal string plus package and uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            notificationIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            notificationIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            notificationIntent.putExtra("app_package", context.packageName)
            notificationIntent.putExtra("app_uid", context.applicationInfo.uid)
        }

        context.startActivity(notificationIntent)
    }

    companion object {
        private const val KEY_REQUEST = "KEY_REQUEST"
        const val IS_CANCEL_ENABLE_NOTI = "is_cancel_enable_noti"

        /**
         * The key is stored in arguments, which the framework restores when the fragment is
         * recreated.
         */
        fun newInstance(requestKey: String): PushNotificationDialog {
            return PushNotificationDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_REQUEST, requestKey)
                }
            }
        }
    }
}
