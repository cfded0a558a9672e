/*
 * Holds a ViewBinding for a bottom sheet dialog fragment. The binding exists only between
 * onViewCreated and onDestroyView. A positive layoutRes is inflated directly, otherwise the
 * parent's onCreateView decides the view.
 */
package com.dordaria.krystal.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.dordaria.krystal.util.ext.findBinding

/**
 * Base class for bottom sheet fragments, using view binding generated classes.
 */
abstract class BaseViewBindingBottomSheetDialogFragment<T : ViewBinding>(
    @LayoutRes open val layoutRes: Int = 0,
) : BaseBottomSheetDialogFragment() {

    protected var binding: T? = null

    protected fun requireBinding(): T {
        val binding = this.binding
        // Throws IllegalStateException, with an empty message, when called before onViewCreated or
        // after onDestroyView.
        checkNotNull(binding) { "" }
        return binding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (layoutRes > 0) inflater.inflate(layoutRes, container, false) else super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Consume clicks on the root view
        view.setOnClickListener {}
        // Set before super.onViewCreated so that code reached from the parent can already use the
        // binding.
        binding = findBinding(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

}
