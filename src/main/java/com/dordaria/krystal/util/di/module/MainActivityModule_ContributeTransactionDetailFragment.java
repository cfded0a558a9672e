/*
 * Binds the TransactionDetailFragment subcomponent factory into the class-keyed injector map, so
 * injecting that fragment runs through its own fragment-scoped subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeTransactionDetailFragment {
  private MainActivityModule_ContributeTransactionDetailFragment() {}

  /**
   * The key is the exact runtime class, so a subclass of TransactionDetailFragment would need its
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionDetailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TransactionDetailFragmentSubcomponent extends AndroidInjector<TransactionDetailFragment> {
    /**
     * Its create method takes the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionDetailFragment> {}
  }
}
