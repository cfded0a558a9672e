/*
 * Registers a fragment-scoped subcomponent that injects CancelTransactionFragment and binds its
 * factory into the class-keyed injector map, letting the Android injector resolve the injector
 * from the fragment's runtime class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.CancelTransactionFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeCancelTransactionFragment {
  private MainActivityModule_ContributeCancelTransactionFragment() {}

  /**
   * Entered under CancelTransactionFragment.class; lookup requires the instance's concrete class
   * to match it exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelTransactionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelTransactionFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CancelTransactionFragmentSubcomponent extends AndroidInjector<CancelTransactionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelTransactionFragment> {}
  }
}
