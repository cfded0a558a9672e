/*
 * Base fragment that gives screens shared UI helpers: message popups, a bottom-sheet note, a
 * reusable loading dialog, confirm dialogs and lifecycle-aware StateFlow collection. The loading
 * dialog is built on the first showLoading call and reused until onDestroy dismisses and drops it.
 * The short messages all pass through showMessageType, which filters them before showing an
 * InfoMessageDialog. mBagOfTags is shared keyed storage that is emptied when the fragment is
 * destroyed.
 */
package com.dordaria.base.ui.fragments

import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaria.base.R
import com.dordaria.base.analytics.TrackingInterface
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.ui.ComponentTag
import com.dordaria.base.ui.common.CommonAlertDialog
import com.dordaria.base.ui.common.InfoMessageDialog
import com.dordaria.base.ui.common.MessageDialogType
import com.dordaria.base.utils.error.isInWhiteListException
import com.dordaria.base.utils.ext.getColorFromAttr
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import kotlin.LazyThreadSafetyMode

open class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId), BackPressedView,
    ComponentCache, ComponentTag, DismissView {

    override val mTag: String? = null
    override val mBagOfTags: HashMap<String, Any> = HashMap()

    private var progressDialog: AlertDialog? = null

    /**
     * Resolved from the Koin scope on first access only, with a synchronized lazy so concurrent
     * first reads get the same instance.
     */
    val tracking: TrackingInterface by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(TrackingInterface::class)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the activity navigation bar colour from the theme attribute each time a view is
        // created, so every screen based on this class restyles it.
        requireActivity().window.navigationBarColor =
            view.context.getColorFromAttr(R.attr.colorNavigationBar)
        super.onViewCreated(view, savedInstanceState)
        // The root view consumes taps that no child handles, so they do not fall through to views
        // stacked beneath this fragment.
        view.setOnClickListener(::onViewCreatedClick)
    }

    override fun onDestroy() {
        // Dismiss runs before the reference is cleared; clearing first would leave a visible
        // dialog with nothing able to close it.
        dismissLoading()
        progressDialog = null
        super.onDestroy()
        // Stored tags are cleared only after the framework's own teardown has run.
        mBagOfTags.clear()
    }

    private fun onViewCreatedClick(view: View) {
        // for prevent control from underlying layers
    }

    fun showBottomInfoMessage(message: String) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_info_message, null)
        dialogView.findViewById<TextView>(R.id.tvMessage).text = message
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setCancelable(true)
        dialog.setContentView(dialogView)
        dialog.show()
    }

    private fun showMessageType(
        message: String,
        length: Int = 3,
        type: MessageDialogType
    ) {
        // Empty messages and those for which isInWhiteListException() returns true are dropped
        // silently, so callers can pass error text unchecked.
        if (message.isEmpty()) return
        if (message.isInWhiteListException()) return
        InfoMessageDialog(requireActivity(), message, length, type).show()
    }

    fun showError(message: String, length: Int = 3) {
        showMessageType(message, length, MessageDialogType.ERROR)
    }

    fun showSuccess(message: String, length: Int = 3) {
        showMessageType(message, length, MessageDialogType.SUCCESS)
    }

    fun showMessage(message: String, length: Int = 3) {
        showMessageType(message, length, MessageDialogType.NORMAL)
    }

    fun showAlertWithoutIcon(message: String, length: Int = 3) {
        // Applies the same two filters as showMessageType and shows a NORMAL dialog.
        if (message.isEmpty()) return
        if (message.isInWhiteListException()) return
        InfoMessageDialog(requireActivity(), message, length, MessageDialogType.NORMAL).show()
    }

    fun showLoading() {
        // The dialog is created lazily and reused, so repeated calls show one instance rather than
        // stacking new ones.
        if (progressDialog == null) {
            progressDialog = AlertDialog.Builder(requireActivity()).create()
            progressDialog?.setCanceledOnTouchOutside(false)

            val dialogView = layoutInflater.inflate(R.layout.dialog_progress, null)
            progressDialog?.setView(dialogView)
        }
        progressDialog?.show()
    }

    fun dismissLoading() {
        progressDialog?.dismiss()
    }

    fun showAlertDialog(
        title: String, message: String,
        cancelClick: (() -> Unit)? = {},
        okClick: () -> Unit = {},
        onDismiss: (Boolean) -> Unit = {}
    ) {
        // These flags record which button fired, so onDismiss can tell a button close from any
        // other dismissal.
        var isCancelClick = false
        var isOkClick = false
        val commonAlertDialog = CommonAlertDialog(
            title,
            message,
            onClose = {
                isCancelClick = true
                cancelClick?.invoke()
            },
            onAction = {
                isOkClick = true
                okClick()
            },
            onDismiss = {
                onDismiss(isOkClick.not() && isCancelClick.not())
            })
        commonAlertDialog.show(childFragmentManager, "")
    }

    fun showAlertDialog(
        title: String, message: Spanned,
        cancelClick: (() -> Unit)?,
        okClick: () -> Unit,
        onDismiss: (Boolean) -> Unit = {}
    ) {
        var isCancelClick = false
        var isOkClick = false
        // The plain message is passed as an empty string and the Spanned text as a separate
        // argument; unlike the String overload, cancelClick and okClick must be given.
        val commonAlertDialog = CommonAlertDialog(
            title,
            "",
            message,
            onClose = {
                isCancelClick = true
                cancelClick?.invoke()
            },
            onAction = {
                isOkClick = true
                okClick()
            },
            onDismiss = {
                onDismiss(isOkClick.not() && isCancelClick.not())
            })
        commonAlertDialog.show(childFragmentManager, "")
    }

    /**
     * Collection runs only while the fragment is at least STARTED, restarts on each return to
     * STARTED, and stops for good when the returned Job is cancelled.
     */
    fun <T> observeWhenStart(stateFlow: StateFlow<T>, action: (T) -> Unit): Job = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collectLatest(action)
        }
    }

}
