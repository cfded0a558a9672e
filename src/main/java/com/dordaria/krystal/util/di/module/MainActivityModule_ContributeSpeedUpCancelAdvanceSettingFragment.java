/*
 * Registers a subcomponent factory for SpeedUpCancelAdvanceSettingFragment in the map of injector
 * factories keyed by class, so dispatching injection can build a fragment-scoped subcomponent and
 * inject that fragment.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment {
  private MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly, since lookup is by that class;
   * a subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeedUpCancelAdvanceSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeedUpCancelAdvanceSettingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SpeedUpCancelAdvanceSettingFragmentSubcomponent extends AndroidInjector<SpeedUpCancelAdvanceSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedUpCancelAdvanceSettingFragment> {}
  }
}
