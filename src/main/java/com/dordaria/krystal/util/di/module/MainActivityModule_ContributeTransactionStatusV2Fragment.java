/*
 * Puts the TransactionStatusV2Fragment subcomponent factory into the class-keyed injector map so
 * that fragment is injected through its own fragment-scoped subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2Fragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeTransactionStatusV2Fragment.TransactionStatusV2FragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeTransactionStatusV2Fragment {
  private MainActivityModule_ContributeTransactionStatusV2Fragment() {}

  /**
   * This entry is separate from the one for TransactionStatusFragment; each class is looked up
   * under its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionStatusV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionStatusV2FragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped instances are shared only within one subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface TransactionStatusV2FragmentSubcomponent extends AndroidInjector<TransactionStatusV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionStatusV2Fragment> {}
  }
}
