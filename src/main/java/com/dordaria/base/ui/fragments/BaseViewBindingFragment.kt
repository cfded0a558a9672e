/*
 * Base fragment that owns a ViewBinding, built either by the superclass from contentLayoutId or by
 * findBinding when the id is 0. onViewCreated fills in binding in the layout-id case, and
 * isKeyboardShowing reads the root view's size against the visible window frame.
 */
package com.dordaria.base.ui.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.dordaria.base.utils.ext.findBinding
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.property.autoCleared

abstract class BaseViewBindingFragment<T : ViewBinding>(
    @LayoutRes val contentLayoutId: Int = 0
) : BaseFragment(contentLayoutId) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any positive id uses the layout path; 0, the default, uses the binding type instead.
        return if (contentLayoutId > 0) {
            super.onCreateView(inflater.cloneInContext(requireActivity()), container, savedInstanceState)
        } else {
            // No layout id given: inflate the binding resolved from the generic type
            val layoutInflater = inflater.cloneInContext(requireActivity())
            binding = findBinding(layoutInflater, container)
            // Throws if findBinding returns null, since a view must be returned.
            binding!!.root
        }
    }

    private val bindingDelegate = autoCleared<T>()

    var binding: T? by bindingDelegate
        protected set

    /**
     * Returns false when there is no binding. Otherwise it compares the root height with the
     * visible frame height: a root 2000px tall with a 1200px frame gives 800, which counts as
     * showing once it is above 150.toPx().
     */
    fun isKeyboardShowing(): Boolean {
        binding?.let {
            val r = Rect()
            it.root.getWindowVisibleDisplayFrame(r)
            val screenHeight = it.root.height
            return screenHeight - r.height() > 150.toPx()
        } ?: kotlin.run {
            return false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is looked up from the view only when onCreateView did not already set it.
        binding = binding ?: findBinding(view)
    }
}
