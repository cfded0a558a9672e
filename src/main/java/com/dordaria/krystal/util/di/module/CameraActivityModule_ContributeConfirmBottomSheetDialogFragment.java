/*
 * Registers ConfirmBottomSheetDialogFragment for Dagger Android injection within this module's
 * parent component. The dialog's class keys a map entry whose value is a subcomponent factory.
 * Each injection builds a fresh subcomponent that has no modules of its own.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.base.ui.common.ConfirmBottomSheetDialogFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@dagger.Module(subcomponents = CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.class)
public abstract class CameraActivityModule_ContributeConfirmBottomSheetDialogFragment {

  private CameraActivityModule_ContributeConfirmBottomSheetDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfirmBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmBottomSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are shared only within one subcomponent, so each dialog instance that
   * is injected gets its own set.
   */
  @FragmentScoped
  @Subcomponent
  public interface ConfirmBottomSheetDialogFragmentSubcomponent extends AndroidInjector<ConfirmBottomSheetDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmBottomSheetDialogFragment> {
    }
  }
}
