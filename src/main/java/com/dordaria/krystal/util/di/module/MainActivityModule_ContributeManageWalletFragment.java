/*
 * Makes ManageWalletFragment injectable via dagger.android. The module installs a fragment-scoped
 * subcomponent for the fragment and binds its factory in the injector map keyed by
 * ManageWalletFragment.class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.ManageWalletFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeManageWalletFragment {
  /**
   * The constructor is private because nothing needs to create this module. All of its members are
   * abstract declarations that Dagger reads at build time.
   */
  private MainActivityModule_ContributeManageWalletFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ManageWalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageWalletFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ManageWalletFragmentSubcomponent extends AndroidInjector<ManageWalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageWalletFragment> {}
  }
}
