package com.dordaria.base.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dordaria.base.analytics.TrackingInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.getKoinScope

/**
 * A bottom sheet that shows the layout getContentLayoutId, when it is set.
 */
abstract class BaseSheetFragment(@LayoutRes private val contentLayoutId: Int = 0) : BottomSheetDialogFragment() {

    open fun getContentLayoutId(): Int = contentLayoutId

    /**
     * Resolved on first access, as in BaseFragment.
     */
    val tracking: TrackingInterface by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(TrackingInterface::class)
    }

    /**
     * The sheet's behaviour; valid once the dialog exists (from onCreateView on).
     */
    val behavior: BottomSheetBehavior<*>
        get() = (requireDialog() as BottomSheetDialog).behavior

    /**
     * The sheet container view of the dialog (design_bottom_sheet); valid once the dialog is shown.
     */
    val bottomSheet: View
        get() = requireDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (getContentLayoutId() > 0) inflater.inflate(getContentLayoutId(), container, false)
        else super.onCreateView(inflater, container, savedInstanceState)
}
