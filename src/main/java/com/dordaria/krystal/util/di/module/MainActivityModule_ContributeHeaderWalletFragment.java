/*
 * Registers AddWalletComponent for dagger.android member injection. The module installs a
 * fragment-scoped subcomponent typed to AddWalletComponent and binds its factory into the injector
 * map keyed by AddWalletComponent.class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.add.AddWalletComponent;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent.class
)
public abstract class MainActivityModule_ContributeHeaderWalletFragment {
  private MainActivityModule_ContributeHeaderWalletFragment() {}

  /**
   * Lookup goes by the key, so this factory serves only objects whose exact class is
   * AddWalletComponent. The module's own class name plays no part in that lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(AddWalletComponent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddWalletComponentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AddWalletComponentSubcomponent extends AndroidInjector<AddWalletComponent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddWalletComponent> {}
  }
}
