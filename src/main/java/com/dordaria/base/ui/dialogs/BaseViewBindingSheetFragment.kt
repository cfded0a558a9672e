/*
 * Base sheet fragment that gets its view either from a layout id passed to the superclass or, when
 * that id is 0 or less, by inflating the binding type found by findBinding. After the view exists,
 * onViewCreated makes sure binding is set in both cases, looking it up from the inflated view when
 * needed. showError and showMessage open an InfoMessageDialog with the activity as context, of
 * type ERROR or NORMAL.
 */
package com.dordaria.base.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dordaria.base.ui.common.InfoMessageDialog
import com.dordaria.base.ui.common.MessageDialogType
import com.dordaria.base.utils.error.isInWhiteListException
import com.dordaria.base.utils.ext.findBinding
import com.dordaria.base.utils.property.autoCleared

abstract class BaseViewBindingSheetFragment<T : ViewBinding>(private val contentLayoutId: Int = 0) :
    BaseSheetFragment(contentLayoutId) {
    override fun getContentLayoutId(): Int {
        return contentLayoutId
    }

    private val bindingDelegate = autoCleared<T>()

    protected var binding: T? by bindingDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (getContentLayoutId() > 0) {
            // The inflater is cloned with the activity as context, so inflation uses the
            // activity's theme rather than the context it was given.
            super.onCreateView(inflater.cloneInContext(requireActivity()), container, savedInstanceState)
        } else {
            // No layout id given: inflate the binding resolved from the generic type
            val inflaterClone = inflater.cloneInContext(requireActivity())
            binding = findBinding(inflaterClone, container)
            // Throws if findBinding returned null, because the fragment must return a view here.
            binding?.root!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On the layout-id path binding is still null, so it is looked up from the inflated view;
        // on the binding path the existing instance is kept.
        binding = binding ?: findBinding(view)
    }

    fun showError(message: String, length: Int = 3) {
        if (message.isEmpty()) return
        // Empty messages and messages for which isInWhiteListException is true are dropped without
        // showing anything.
        if (message.isInWhiteListException()) return
        InfoMessageDialog(requireActivity(), message, length, MessageDialogType.ERROR).show()
    }

    fun showMessage(message: String, length: Int = 3) {
        if (message.isEmpty()) return
        if (message.isInWhiteListException()) return
        InfoMessageDialog(requireActivity(), message, length, MessageDialogType.NORMAL).show()
    }
}
