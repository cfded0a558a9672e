/*
 * Registers a fragment-scoped subcomponent for CompletedEarnTransactionDialogFragment and binds
 * its factory into the class-keyed injector map, so Dagger's Android injector can create the
 * subcomponent and inject the fragment's members when it asks to be injected.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.swap.CompletedEarnTransactionDialogFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeCompletedEarnTransactionDialogFragment {
  private MainActivityModule_ContributeCompletedEarnTransactionDialogFragment() {}

  /**
   * The map key is CompletedEarnTransactionDialogFragment.class; lookup matches the instance's
   * concrete class, and subclasses need their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(CompletedEarnTransactionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompletedEarnTransactionDialogFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects are created once per subcomponent, so each fragment has its own.
   */
  @FragmentScoped
  @Subcomponent
  public interface CompletedEarnTransactionDialogFragmentSubcomponent extends AndroidInjector<CompletedEarnTransactionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompletedEarnTransactionDialogFragment> {}
  }
}
