/*
 * Registers SelectWalletV3Fragment with dagger.android through a map entry keyed by its class,
 * whose value is its subcomponent Factory. This entry is separate from the one for
 * SelectWalletFragment, so the two fragments get separate subcomponents.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3Fragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSelectWalletV3Fragment {
  private MainActivityModule_ContributeSelectWalletV3Fragment() {}

  /**
   * A duplicate ClassKey for SelectWalletV3Fragment in another module would make Dagger reject the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectWalletV3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectWalletV3FragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SelectWalletV3FragmentSubcomponent extends AndroidInjector<SelectWalletV3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectWalletV3Fragment> {}
  }
}
