/*
 * Registers an injector for PoolBlankFragment. The module installs a fragment-scoped subcomponent
 * typed to PoolBlankFragment and binds that subcomponent's factory into the class-keyed injector
 * map under PoolBlankFragment.class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.earn.PoolBlankFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeEarnBlankFragment {
  private MainActivityModule_ContributeEarnBlankFragment() {}

  /**
   * The key is PoolBlankFragment.class, and that key, not the module's class name, decides which
   * fragment this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(PoolBlankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PoolBlankFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface PoolBlankFragmentSubcomponent extends AndroidInjector<PoolBlankFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoolBlankFragment> {}
  }
}
