/*
 * Connects FailTransactionDialogFragment to dagger.android injection. The module declares the
 * dialog fragment's subcomponent, and the map binding below keys that subcomponent's factory by
 * FailTransactionDialogFragment.class. Each injection then runs through a new fragment-scoped
 * subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.swap.FailTransactionDialogFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeFailTransactionDialogFragment {
  private MainActivityModule_ContributeFailTransactionDialogFragment() {}

  /**
   * The map binding widens the concrete factory to AndroidInjector.Factory<?>. The key
   * FailTransactionDialogFragment.class ties the factory to exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(FailTransactionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FailTransactionDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface FailTransactionDialogFragmentSubcomponent extends AndroidInjector<FailTransactionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FailTransactionDialogFragment> {}
  }
}
