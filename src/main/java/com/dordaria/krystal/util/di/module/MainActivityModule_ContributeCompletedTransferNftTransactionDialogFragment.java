/*
 * Declares how CompletedTransferNftTransactionDialogFragment is injected: a fragment-scoped
 * subcomponent does the work, and its factory is bound into the class-keyed injector map, so the
 * Android injector can find it from the fragment's class and build a new subcomponent for each
 * injection.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.swap.CompletedTransferNftTransactionDialogFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment {
  private MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment() {}

  /**
   * Keyed by CompletedTransferNftTransactionDialogFragment.class; Dagger implements this abstract
   * method as a map entry, and a duplicate key in one component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(CompletedTransferNftTransactionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompletedTransferNftTransactionDialogFragmentSubcomponent.Factory builder);

  /**
   * Scoped values are shared only within a single injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface CompletedTransferNftTransactionDialogFragmentSubcomponent extends AndroidInjector<CompletedTransferNftTransactionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompletedTransferNftTransactionDialogFragment> {}
  }
}
