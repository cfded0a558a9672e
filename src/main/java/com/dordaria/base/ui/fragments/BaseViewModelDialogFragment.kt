/*
 * DialogFragment base that extends DialogFragment directly and combines a ViewBinding with a
 * lazily created ViewModel. onCreateView makes the dialog non-cancelable and gets its view from
 * contentLayoutId or from findBinding; onViewCreated then ensures binding is set. In onStart the
 * window gets a transparent background and a width of the window width minus 32.toPx(), with
 * wrap-content height. The ViewModel class is found from the ViewModel type argument, and
 * getParameter may supply Koin parameters.
 */
package com.dordaria.base.ui.fragments

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.WindowInsets
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.dordaria.base.utils.ext.findBinding
import com.dordaria.base.utils.ext.findGenericClassBySuperClass
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.property.autoCleared
import org.koin.core.parameter.ParametersHolder

abstract class BaseViewModelDialogFragment<T : ViewBinding, VM : ViewModel>(@LayoutRes val contentLayoutId: Int = 0) :
    DialogFragment(contentLayoutId) {
    private val bindingDelegate = autoCleared<T>()

    protected var binding: T? by bindingDelegate

    protected open fun getParameter(): (() -> ParametersHolder)? = null

    override fun onStart() {
        super.onStart()
        // A transparent window background means only the inflated layout's own background is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Example: a 1080px usable width gives 1080 minus 32.toPx() as the dialog width.
        dialog?.window?.setLayout(getWindowWidth() - 32.toPx(), LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set on every view creation, so back presses and outside touches do not dismiss the
        // dialog.
        isCancelable = false
        return if (contentLayoutId > 0) {
            super.onCreateView(inflater.cloneInContext(requireActivity()), container, savedInstanceState)
        } else {
            // No layout id given: inflate the binding resolved from the generic type
            val inflaterClone = inflater.cloneInContext(requireActivity())
            binding = findBinding(inflaterClone, container)
            binding!!.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = binding ?: findBinding(view)
    }

    @Suppress("DEPRECATION")
    private fun getWindowWidth(): Int {
        // On API 30 and above, the width is the current window bounds minus the left and right
        // system bar insets. For example, 1080 minus insets of 0 and 0 gives 1080.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = requireActivity().windowManager.currentWindowMetrics
            val insets = metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            return metrics.bounds.width() - insets.left - insets.right
        } else {
            val point = Point()
            // The older path needs an existing dialog window, which onStart has; calling this
            // before the dialog exists would throw.
            dialog!!.window!!.windowManager.defaultDisplay.getSize(point)
            return point.x
        }
    }

    open val viewModel: VM by lazy {
        // Throws if no ViewModel type argument is found; the instance is created once, on first
        // access.
        getViewModel<VM>(findGenericClassBySuperClass(ViewModel::class.java)!!, parameter = getParameter())
    }
}
