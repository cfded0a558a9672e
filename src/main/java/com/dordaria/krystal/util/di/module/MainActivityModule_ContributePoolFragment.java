/*
 * Puts the factory for PoolFragment's injector subcomponent into the map keyed by fragment class.
 * When a PoolFragment is injected, dagger.android's dispatching injector finds that factory and
 * builds a new subcomponent for that instance.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.token.pools.PoolFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributePoolFragment {
  private MainActivityModule_ContributePoolFragment() {}

  /**
   * If another module binds the same ClassKey, Dagger rejects the map because the key is
   * duplicated.
   */
  @Binds
  @IntoMap
  @ClassKey(PoolFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PoolFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface PoolFragmentSubcomponent extends AndroidInjector<PoolFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoolFragment> {}
  }
}
