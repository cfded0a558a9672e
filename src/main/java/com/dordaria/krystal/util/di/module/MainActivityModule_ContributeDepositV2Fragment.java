/*
 * Registers DepositV2Fragment in the class-keyed injector map. The module lists a fragment-scoped
 * subcomponent for the fragment and binds that subcomponent's factory under
 * DepositV2Fragment.class, so each injected instance is served by its own subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.overview.deposit.DepositV2Fragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeDepositV2Fragment {
  private MainActivityModule_ContributeDepositV2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(DepositV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositV2FragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface DepositV2FragmentSubcomponent extends AndroidInjector<DepositV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositV2Fragment> {}
  }
}
