/*
 * Dialog base that adds a ViewModel to the binding dialog; the ViewModel class comes from the
 * ViewModel type argument and is created on first access of viewModel, with optional Koin
 * parameters from getParameter.
 */
package com.dordaria.base.ui.dialogs

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.dordaria.base.utils.ext.findGenericClassBySuperClass
import com.dordaria.base.utils.ext.getViewModel
import org.koin.core.parameter.ParametersHolder

abstract class BaseViewModelDialogFragment<T : ViewBinding, VM : ViewModel>(private val contentLayoutId: Int = 0) :
    BaseViewBindingDialogFragment<T>(contentLayoutId) {

    override fun getContentLayoutId(): Int {
        return contentLayoutId
    }

    protected open fun getParameter(): (() -> ParametersHolder)? = null

    protected open val viewModel: VM by lazy {
        // Throws if no ViewModel type argument can be found; getParameter is read only once, at
        // first access.
        getViewModel<VM>(findGenericClassBySuperClass(ViewModel::class.java)!!, parameter = getParameter())
    }
}
