/*
 * Wires ConnectWalletComponent into dagger.android injection. The subcomponent listed in the
 * module annotation injects one ConnectWalletComponent instance. The binding below publishes its
 * factory under ConnectWalletComponent.class, which is where a dispatching injector looks it up.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.connect.ConnectWalletComponent;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent.class
)
public abstract class MainActivityModule_ContributeConnectWalletComponent {
  /**
   * The constructor is private and every method is abstract, so Dagger uses this module only for
   * its declarations and never needs an instance.
   */
  private MainActivityModule_ContributeConnectWalletComponent() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectWalletComponent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectWalletComponentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ConnectWalletComponentSubcomponent extends AndroidInjector<ConnectWalletComponent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectWalletComponent> {}
  }
}
