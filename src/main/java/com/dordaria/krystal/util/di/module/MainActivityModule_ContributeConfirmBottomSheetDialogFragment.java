/*
 * Registers a member injector for ConfirmBottomSheetDialogFragment with dagger.android. The module
 * declares a fragment-scoped subcomponent and puts that subcomponent's factory into the
 * class-keyed injector map, so an injection request for this fragment is routed to a new
 * subcomponent that fills in its fields.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.base.ui.common.ConfirmBottomSheetDialogFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeConfirmBottomSheetDialogFragment {
  private MainActivityModule_ContributeConfirmBottomSheetDialogFragment() {}

  /**
   * The map key is the exact class ConfirmBottomSheetDialogFragment.class, so a subclass instance
   * would not match this entry. A second entry with the same key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmBottomSheetDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ConfirmBottomSheetDialogFragmentSubcomponent extends AndroidInjector<ConfirmBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmBottomSheetDialogFragment> {}
  }
}
