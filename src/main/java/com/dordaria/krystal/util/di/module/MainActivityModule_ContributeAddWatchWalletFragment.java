/*
 * Declares how AddWatchWalletFragment is injected: a fragment-scoped subcomponent performs the
 * injection, and its factory is bound into the class-keyed map consulted by the Android injector.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.AddWatchWalletFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeAddWatchWalletFragment {
  private MainActivityModule_ContributeAddWatchWalletFragment() {}

  /**
   * Map key is AddWatchWalletFragment.class; Dagger generates the body of this abstract binding.
   */
  @Binds
  @IntoMap
  @ClassKey(AddWatchWalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddWatchWalletFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AddWatchWalletFragmentSubcomponent extends AndroidInjector<AddWatchWalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddWatchWalletFragment> {}
  }
}
