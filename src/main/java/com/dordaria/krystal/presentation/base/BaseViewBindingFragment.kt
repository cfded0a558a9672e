package com.dordaria.krystal.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dordaria.base.ui.ComponentUiReady
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.findGenericClassBySuperClass
import com.dordaria.krystal.util.ext.findBinding
import javax.inject.Inject

/**
 * Base class for fragments using view binding generated classes.
 * This class gets the [ViewModelFactory] and the [navigator] **injected**
 * and provides the [viewModel] of the generic type.
 *
 * This class overrides `onViewCreated` to find the binding and
 * set up the UI ready listener.
 *
 */
@Deprecated("use base from module")
abstract class BaseViewBindingFragment<T : ViewBinding, VM : ViewModel> @JvmOverloads constructor(
    @LayoutRes val layoutRes: Int = 0,
) : BaseFragment(), ComponentUiReady {

    protected var binding: T? = null

    protected fun requireBinding(): T {
        val binding = this.binding
        // Throws IllegalStateException outside the view lifetime, that is before onViewCreated or
        // after onDestroyView.
        check(binding != null) { "" }
        return binding
    }

    /**
     * ViewModel's factory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    open lateinit var navigator: Navigator

    /**
     * The [ViewModel] of the generic type, obtained from the [viewModelFactory].
     */
    open val viewModel: VM by lazy {
        // The VM class is resolved from the subclass's generic arguments. The !! throws if it
        // cannot be resolved.
        ViewModelProvider(this, viewModelFactory)[findGenericClassBySuperClass<VM, ViewModel>(ViewModel::class.java)!!]
    }

    /**
     * Fires every time the fragment needs to initialize the view.
     * @return the view instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The default layoutRes of 0 falls back to the superclass view.
        return if (layoutRes > 0) inflater.inflate(layoutRes, container, false) else super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Consume clicks on the root view
        view.setOnClickListener {}
        // Set before super.onViewCreated, so code running from it can already call requireBinding.
        binding = findBinding(view)
        super.onViewCreated(view, savedInstanceState)
        (viewModel as? com.dordaria.base.ui.viewmodels.BaseViewModel)?.let {
            setupListenerUiReady(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not hold the destroyed view.
        binding = null
    }
}
