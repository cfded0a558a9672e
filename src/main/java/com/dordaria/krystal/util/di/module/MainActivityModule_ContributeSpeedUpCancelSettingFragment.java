/*
 * Contributes SpeedUpCancelSettingFragment's subcomponent factory to the class-keyed map used for
 * injection, so each such fragment gets its own scoped subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.SpeedUpCancelSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSpeedUpCancelSettingFragment {
  private MainActivityModule_ContributeSpeedUpCancelSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpeedUpCancelSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeedUpCancelSettingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SpeedUpCancelSettingFragmentSubcomponent extends AndroidInjector<SpeedUpCancelSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedUpCancelSettingFragment> {}
  }
}
