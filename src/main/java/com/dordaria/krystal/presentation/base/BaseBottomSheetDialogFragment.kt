package com.dordaria.krystal.presentation.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dordaria.base.analytics.TrackingInterface
import com.dordaria.base.utils.error.isInWhiteListException
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.common.AlertActivity
import com.dordaria.krystal.presentation.common.AlertWithoutIconActivity
import com.dordaria.krystal.presentation.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import org.koin.android.ext.android.inject
import javax.inject.Inject

/**
 * Base of the app's Dagger-injected bottom sheets: members are injected on attach; progress,
 * alerts and errors go through the host [BaseActivity] and the alert screens.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    companion object {
        private const val REQUEST_ALERT = 0
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    val tracking by inject<TrackingInterface>()

    private var alertListener: (() -> Unit) = {}

    /**
     * The page this sheet was opened from (the main screen's current tab, else the outermost
     * fragment above it): screens opened from here go into its child fragments.
     */
    val currentFragment: Fragment
        get() {
            (activity as? MainActivity)?.currentFragment?.let { return it }
            var page: Fragment = this
            while (page.parentFragment != null) {
                page = page.parentFragment!!
            }
            return page
        }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    fun showProgress(showProgress: Boolean) {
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
        alertListener = callback
        startActivityForResult(
            AlertActivity.newIntent(requireContext(), message, R.drawable.ic_info_error, duration),
            REQUEST_ALERT
        )
    }

    fun showAlertWithoutIcon(title: String? = null, message: String, callback: () -> Unit = {}) {
        alertListener = callback
        startActivityForResult(
            AlertWithoutIconActivity.newIntent(requireContext(), title, message),
            REQUEST_ALERT
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ALERT && resultCode == Activity.RESULT_OK) {
            alertListener()
        }
    }
}
