/*
 * Gives a view-binding fragment a view model that is built on first access. Its class comes from
 * findGenericClassBySuperClass and it is obtained through getViewModel with the Koin parameters
 * from getParameter. UI-ready listeners are set up once the view exists.
 */
package com.dordaria.base.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.dordaria.base.ui.ComponentUiReady
import com.dordaria.base.utils.ext.findGenericClassBySuperClass
import com.dordaria.base.utils.ext.getViewModel
import org.koin.core.parameter.ParametersDefinition

abstract class BaseViewModelFragment<T : ViewBinding, VM : ViewModel>(@LayoutRes contentLayoutId: Int = 0) :
    BaseViewBindingFragment<T>(contentLayoutId), ComponentUiReady {

    protected open fun getParameter(): ParametersDefinition? = null

    /**
     * The !! throws when no ViewModel class is found, and that happens on first access rather than
     * at construction.
     */
    open val viewModel: VM by lazy {
        this.getViewModel(
            findGenericClassBySuperClass(ViewModel::class.java)!!,
            getParameter()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListenerUiReady()
    }

}
