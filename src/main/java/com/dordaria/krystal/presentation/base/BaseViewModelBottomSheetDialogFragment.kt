package com.dordaria.krystal.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.findBinding
import com.dordaria.krystal.util.ext.findGenericClassBySuperClass
import javax.inject.Inject

/**
 * Base class for bottom sheets using view binding generated classes, with the [ViewModelFactory]
 * and the [navigator] **injected** and the [viewModel] of the generic type.
 */
abstract class BaseViewModelBottomSheetDialogFragment<T : ViewBinding, VM : ViewModel>(
    @LayoutRes open val layoutRes: Int = 0,
) : BaseBottomSheetDialogFragment() {

    protected var binding: T? = null

    protected fun requireBinding(): T {
        val binding = this.binding
        checkNotNull(binding) { "" }
        return binding
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    open lateinit var navigator: Navigator

    open val viewModel: VM by lazy {
        ViewModelProvider(this, viewModelFactory)[findGenericClassBySuperClass<VM, ViewModel>(ViewModel::class.java)!!]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (layoutRes > 0) inflater.inflate(layoutRes, container, false) else super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {}
        binding = findBinding(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
