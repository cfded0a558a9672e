/*
 * Registers OverviewEmptyWalletFragment in the class-keyed injector map. The module declares a
 * fragment-scoped subcomponent for the fragment and binds that subcomponent's factory under
 * OverviewEmptyWalletFragment.class, so a dispatching injector can build one subcomponent per
 * instance it injects.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeOverviewEmptyWalletFragment {
  private MainActivityModule_ContributeOverviewEmptyWalletFragment() {}

  /**
   * If this binding were removed while the subcomponent stayed declared, injecting
   * OverviewEmptyWalletFragment would find no factory for its class in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(OverviewEmptyWalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverviewEmptyWalletFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface OverviewEmptyWalletFragmentSubcomponent extends AndroidInjector<OverviewEmptyWalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverviewEmptyWalletFragment> {}
  }
}
