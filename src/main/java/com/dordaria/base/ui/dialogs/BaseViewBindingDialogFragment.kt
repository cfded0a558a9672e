package com.dordaria.base.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.dordaria.base.utils.ext.findBinding
import com.dordaria.base.utils.property.autoCleared

/**
 * A dialog whose view is the binding T, inflated from getContentLayoutId when set, else from T
 * itself. The binding is null outside the view's life.
 */
abstract class BaseViewBindingDialogFragment<T : ViewBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    DialogFragment(contentLayoutId) {

    open fun getContentLayoutId(): Int = contentLayoutId

    private val bindingDelegate = autoCleared<T>()

    protected var binding: T? by bindingDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (getContentLayoutId() > 0) {
            inflater.inflate(getContentLayoutId(), container, false)
        } else {
            binding = findBinding(inflater, container)
            binding?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = binding ?: findBinding(view)
    }
}
