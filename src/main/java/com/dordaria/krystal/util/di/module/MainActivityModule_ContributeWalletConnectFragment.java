/*
 * Registers WalletConnectFragment for class-keyed injection by binding its subcomponent factory
 * into the injector map.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeWalletConnectFragment.WalletConnectFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeWalletConnectFragment {
  private MainActivityModule_ContributeWalletConnectFragment() {}

  /**
   * The map value is the factory rather than a subcomponent, so a new subcomponent can be built
   * for every WalletConnectFragment injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletConnectFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface WalletConnectFragmentSubcomponent extends AndroidInjector<WalletConnectFragment> {
    /**
     * Its create method receives the fragment being injected as the subcomponent's seed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletConnectFragment> {}
  }
}
