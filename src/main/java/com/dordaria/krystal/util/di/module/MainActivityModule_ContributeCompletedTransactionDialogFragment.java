/*
 * Makes CompletedTransactionDialogFragment injectable: a fragment-scoped subcomponent performs the
 * member injection, and its factory is entered in the class-keyed map from which Dagger's Android
 * injector picks the injector by the fragment's runtime class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.swap.CompletedTransactionDialogFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeCompletedTransactionDialogFragment {
  private MainActivityModule_ContributeCompletedTransactionDialogFragment() {}

  /**
   * Entered under CompletedTransactionDialogFragment.class; a second entry with that key in one
   * component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CompletedTransactionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompletedTransactionDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CompletedTransactionDialogFragmentSubcomponent extends AndroidInjector<CompletedTransactionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompletedTransactionDialogFragment> {}
  }
}
