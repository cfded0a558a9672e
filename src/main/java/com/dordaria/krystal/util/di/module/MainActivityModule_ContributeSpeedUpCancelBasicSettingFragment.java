/*
 * Binds the SpeedUpCancelBasicSettingFragment subcomponent factory into the class-keyed injector
 * map, so that fragment is injected through a fresh fragment-scoped subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment {
  private MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpeedUpCancelBasicSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeedUpCancelBasicSettingFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScoped inside this subcomponent are shared only within one
   * subcomponent instance, and a new instance is created for each injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface SpeedUpCancelBasicSettingFragmentSubcomponent extends AndroidInjector<SpeedUpCancelBasicSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedUpCancelBasicSettingFragment> {}
  }
}
