/*
 * Base for the app's Dagger-injected fragments. It keeps a tag map that is emptied on destroy, and
 * for fragments that are also ScreenView it starts observing parent data once the view exists. Its
 * three alert methods start separate activities for a result under one request code, and only an
 * OK result runs the most recently stored callback. It also finds the page that new screens open
 * into and maps wallet-popup action strings to navigation or wallet selection.
 */
package com.dordaria.krystal.presentation.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dordaria.base.analytics.TrackingInterface
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.ui.fragments.BackPressedView
import com.dordaria.base.ui.fragments.DismissView
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.error.isInWhiteListException
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.screenscope.ScreenView
import com.dordaria.krystal.presentation.common.AlertActivity
import com.dordaria.krystal.presentation.common.AlertWithoutIconActivity
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletScope
import com.dordaria.wallet.ui.createflow.AddWalletEvent
import com.dordaria.wallet.ui.select.OpenAddWatchWalletEvent
import dagger.android.support.DaggerFragment
import org.koin.android.ext.android.inject

/**
 * Base of the app's Dagger-injected fragments: progress, alerts and errors go through the host
 * [BaseActivity] and the alert screens; wallet actions picked in the wallet popup are carried out
 * by [onSelectWalletResult].
 */
abstract class BaseFragment : DaggerFragment(), ComponentCache, BackPressedView, DismissView, SelectWalletScope {

    companion object {
        /**
         * All three alert kinds share this code, so only the last stored callback can run.
         * Starting a second alert before the first returns replaces the first alert's callback.
         */
        private const val REQUEST_ALERT = 0
    }

    /**
     * This is the tag map required by ComponentCache. onDestroy empties it so what it holds does
     * not outlive the fragment.
     */
    override val mBagOfTags: HashMap<String, Any> = hashMapOf()

    val tracking by inject<TrackingInterface>()

    /**
     * It starts as a no-op, so an OK result that arrives before any alert was shown runs nothing.
     */
    private var alertListener: (() -> Unit) = {}

    /**
     * The page this fragment is shown in (the main screen's current tab, else the outermost
     * fragment above this one): screens opened from here go into its child fragments.
     */
    val currentFragment: Fragment
        get() {
            (activity as? MainActivity)?.currentFragment?.let { return it }
            // The walk starts here only when the host is not MainActivity or has no current page.
            // Example: if this fragment sits in B, which sits in A, the loop goes this, then B,
            // then A, and returns A.
            var page: Fragment = this
            while (page.parentFragment != null) {
                page = page.parentFragment!!
            }
            return page
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check runs after super.onViewCreated, so the view exists when parent data is
        // observed. Fragments that are not ScreenView skip it.
        if (this is ScreenView) {
            observeParentData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map is cleared after the superclass has finished its own destroy work.
        mBagOfTags.clear()
    }

    /**
     * This is open so subclasses can show progress their own way. When the host is not a
     * BaseActivity the call does nothing.
     */
    open fun showProgress(showProgress: Boolean) {
        (activity as? BaseActivity)?.showProgress(showProgress)
    }

    fun showAlert(message: String, callback: () -> Unit = {}) {
        alertListener = callback
        startActivityForResult(AlertActivity.newIntent(requireContext(), message), REQUEST_ALERT)
    }

    /**
     * Empty or whitelisted messages show nothing, and the callback is then never called.
     */
    fun showError(message: String, duration: Int = 10, callback: () -> Unit = {}) {
        if (message.isEmpty()) return
        if (message.isInWhiteListException()) return
        // The callback is stored only after both checks pass. A suppressed error therefore leaves
        // the previous listener in place.
        alertListener = callback
        // duration defaults to 10 and is passed to the alert screen unchanged, together with the
        // error icon.
        startActivityForResult(
            AlertActivity.newIntent(requireContext(), message, R.drawable.ic_info_error, duration),
            REQUEST_ALERT
        )
    }

    /**
     * title may be null. The message and callback are handled as in showAlert, but a different
     * alert screen is started.
     */
    fun showAlertWithoutIcon(title: String? = null, message: String, callback: () -> Unit = {}) {
        alertListener = callback
        startActivityForResult(
            AlertWithoutIconActivity.newIntent(requireContext(), title, message),
            REQUEST_ALERT
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The warning is suppressed because the overridden Fragment method is itself deprecated.
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Other results, such as a cancelled alert, skip the callback. The listener is not cleared
        // after it runs, and it stays until the next alert call replaces it.
        if (requestCode == REQUEST_ALERT && resultCode == Activity.RESULT_OK) {
            alertListener()
        }
    }

    /**
     * Carries out the action picked in the wallet popup (see SelectWalletV3Fragment).
     */
    override fun onSelectWalletResult(action: String, walletSelect: Wallet?) {
        // main is null when the host is not MainActivity. Then the manage, connect, backup and
        // select branches do nothing, while the two add branches still send their navigation
        // events.
        val main = activity as? MainActivity
        // Actions are matched as literal strings, and an unknown action is ignored. Connect passes
        // walletSelect on even when it is null.
        when (action) {
            "ACTION_WALLET_ADD" -> offerNavEvent(AddWalletEvent())
            "ACTION_WALLET_ADD_WATCH" -> offerNavEvent(OpenAddWatchWalletEvent(""))
            "ACTION_WALLET_MANAGE" -> main?.navigator?.navigateToManageWalletFragment(this)
            "ACTION_WALLET_CONNECT" -> main?.navigator?.navigateToWalletConnectScreen(this, walletSelect)
            "ACTION_WALLET_BACK_UP" -> walletSelect?.let {
                // Backup and select act only when walletSelect is not null. Backup opens wallet
                // editing with isFromWarningDialog set to true.
                main?.navigator?.navigateToEditWallet(this, it, isFromWarningDialog = true)
            }
            "ACTION_WALLET_SELECT" -> walletSelect?.let { main?.appInfoViewModel?.selectWallet(it) }
        }
    }
}
