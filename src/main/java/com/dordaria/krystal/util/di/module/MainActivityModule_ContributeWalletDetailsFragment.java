/*
 * Makes WalletDetailsFragment injectable by binding its subcomponent factory into the injector map
 * under that class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.swap.WalletDetailsFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to the component that includes this module.
 */
@dagger.Module(
    subcomponents = MainActivityModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeWalletDetailsFragment {
  private MainActivityModule_ContributeWalletDetailsFragment() {}

  /**
   * Injection looks the fragment up by its exact runtime class; a missing entry makes injection
   * fail at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletDetailsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface WalletDetailsFragmentSubcomponent extends AndroidInjector<WalletDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletDetailsFragment> {}
  }
}
