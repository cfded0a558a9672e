/*
 * Base activity that picks the app language from the device or a saved setting and wraps the
 * context with ViewPump before the activity attaches. In onCreate it builds a loading dialog, then
 * runs the page or screen setup hooks when the subclass implements those interfaces. The alert
 * helpers launch alert activities with request code 0 and keep a single callback. onActivityResult
 * runs that callback when an alert returns RESULT_OK. Because only one callback is kept, a newer
 * alert replaces the callback of an earlier one.
 */
package com.dordaria.krystal.presentation.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.dordaria.base.analytics.TrackingInterface
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.ui.common.InfoMessageDialog
import com.dordaria.base.ui.common.MessageDialogType
import com.dordaria.base.utils.error.isInWhiteListException
import com.dordaria.base.utils.ext.setAppLocale
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.base.screenscope.PageParentView
import com.dordaria.krystal.presentation.base.screenscope.ScreenView
import com.dordaria.krystal.presentation.common.AlertActivity
import com.dordaria.krystal.presentation.common.AlertWithoutIconActivity
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.ui.currency.SettingViewModel
import dagger.android.support.DaggerAppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.koin.android.ext.android.inject

@Suppress("DEPRECATION")
abstract class BaseActivity : DaggerAppCompatActivity(), ComponentCache, SettingObserve {

    companion object {
        /**
         * Runs once when the class is loaded, so vector resources are enabled before any subclass
         * inflates a layout.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    private var dialog: ProgressDialog? = null

    override val mBagOfTags: HashMap<String, Any> = hashMapOf()

    val tracking by inject<TrackingInterface>()

    val sharedPreferences by inject<SharedPreferences>()

    /**
     * Holds one callback, which each alert helper overwrites; it stays set after it runs.
     */
    var alertListener: (() -> Unit) = {}

    /**
     * Resolution order: an unsupported device language falls back to English, for example a device
     * key missing from LanguageSetting. A saved "SETTING_LANGUAGE" value then overrides either
     * result and is used as it stands.
     */
    override fun attachBaseContext(newBase: Context) {
        // Reads the system configuration rather than this context's, so an earlier app-level
        // locale override does not affect the fallback check.
        val configuration = Resources.getSystem().configuration
        val locale = configuration.locales.get(0)
        var lang = locale.language

        // if current language is not supported, we can use default is English
        if (SettingViewModel.LanguageSetting.values().firstOrNull { it.key == lang } == null) {
            lang = SettingViewModel.LanguageSetting.ENGLISH.key
        }

        // if sharedPreferences contains language, we can update the application language
        lang = sharedPreferences.getString(
            "SETTING_LANGUAGE",
            null
        ) ?: lang
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase.setAppLocale(lang)))
    }

    open fun setStatusBar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is created before the setup hooks, so showProgress can be called from inside
        // them.
        initLoadingDialog()
        if (this is PageParentView) {
            setupPage()
            observeUiData()
        }

        if (this is ScreenView) {
            observeParentData()
        }
    }

    override fun setContentView(layoutResID: Int) {
        // Gives subclasses a hook before the layout is inflated; this applies to the layout-ID
        // overload only.
        setStatusBar()
        super.setContentView(layoutResID)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBagOfTags.clear()
    }

    private fun initLoadingDialog() {
        dialog = ProgressDialog(this)
        dialog?.setMessage(getString(R.string.message_loading))
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    fun stopCounter() {
        if (application is KrystalApplication) {
            (application as KrystalApplication).stopCounter()
        }
    }

    fun startCounter(initialValue: Long = 0) {
        if (application is KrystalApplication) {
            (application as KrystalApplication).startCounter(initialValue)
        }
    }

    /**
     * Any visible dialog is dismissed first, so false hides it and true shows it again without
     * stacking.
     */
    fun showProgress(showProgress: Boolean) {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        if (showProgress) {
            dialog?.show()
        }
    }

    fun showAlert(message: String, listener: () -> Unit = {}) {
        alertListener = listener
        // Every alert helper shares request code 0, which is the only code onActivityResult reacts
        // to.
        startActivityForResult(AlertActivity.newIntent(this, message), 0)
    }

    fun showAlert(
        message: String,
        resourceIcon: Int,
        listener: () -> Unit = {},
        displayTime: Int = 3
    ) {
        alertListener = listener
        startActivityForResult(
            AlertActivity.newIntent(
                this,
                message,
                resourceIcon,
                displayTime
            ), 0
        )
    }

    fun showError(message: String, listener: () -> Unit = {}) {
        // Empty or whitelisted messages are dropped silently, and the listener is not stored for
        // them.
        if (message.isEmpty()) return
        if (message.isInWhiteListException()) return
        // Errors get the error icon and a display time of 10 instead of the default 3.
        showAlert(
            message = message,
            resourceIcon = R.drawable.ic_info_error,
            listener = listener,
            displayTime = 10
        )
    }

    fun showMessage(message: String, length: Int = 3) {
        if (message.isEmpty()) return
        if (message.isInWhiteListException()) return
        // Shown as an in-place dialog rather than an activity, so no result callback applies.
        val messageDialog = InfoMessageDialog(
            this,
            message,
            length,
            MessageDialogType.NORMAL
        )
        messageDialog.show()
    }

    fun showAlertWithoutIcon(title: String? = null, message: String, listener: () -> Unit = {}) {
        alertListener = listener
        startActivityForResult(AlertWithoutIconActivity.newIntent(this, title, message), 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled alert, or any other request code, leaves the listener unrun.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            alertListener()
        }
    }
}
