/*
 * A bottom sheet dialog fragment that inflates the select-token layout and returns its root as the
 * fragment view. newInstance creates the fragment and gives it an empty arguments Bundle.
 * Dependencies are supplied through the @Inject lateinit fields. The view binding is held in a
 * lateinit field that is set only in onCreateView.
 */
package com.dordaria.krystal.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.databinding.FragmentSelectTokenBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory

import javax.inject.Inject

class TemplateBottomSheetTokenFragment : BaseBottomSheetDialogFragment() {
  companion object {
    fun newInstance(): TemplateBottomSheetTokenFragment {
      return TemplateBottomSheetTokenFragment().apply {
        // Setting an empty Bundle means arguments is non-null from the moment the fragment is
        // created.
        arguments = Bundle()
      }
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  @Inject
  lateinit var navigator: Navigator
  @Inject
  lateinit var appExecutors: AppExecutors
  @Inject
  lateinit var dialogHelper: DialogHelper
  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  /**
   * This field is assigned in onCreateView, and reading it before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentSelectTokenBinding

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentSelectTokenBinding.inflate(inflater, container, false)
    return binding.root
  }
}
