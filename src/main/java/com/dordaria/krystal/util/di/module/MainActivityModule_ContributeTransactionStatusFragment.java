/*
 * Binds TransactionStatusFragment's subcomponent factory into the class-keyed injector map, giving
 * each such fragment a fragment-scoped subcomponent at injection.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.TransactionStatusFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it to the including component, so it can draw on that
 * parent's bindings.
 */
@dagger.Module(
    subcomponents = MainActivityModule_ContributeTransactionStatusFragment.TransactionStatusFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeTransactionStatusFragment {
  private MainActivityModule_ContributeTransactionStatusFragment() {}

  /**
   * Duplicate class keys across installed modules would stop the map from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionStatusFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TransactionStatusFragmentSubcomponent extends AndroidInjector<TransactionStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionStatusFragment> {}
  }
}
