/*
 * Wires RewardBasicSettingFragment into dagger.android. The subcomponent named on the module is
 * created through its Factory, and that Factory is bound into the class-keyed injector map so a
 * lookup on RewardBasicSettingFragment.class returns it.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.reward.RewardBasicSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeRewardBasicSettingFragment {
  private MainActivityModule_ContributeRewardBasicSettingFragment() {}

  /**
   * Dagger fails the build if another module binds the same ClassKey into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardBasicSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardBasicSettingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface RewardBasicSettingFragmentSubcomponent extends AndroidInjector<RewardBasicSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardBasicSettingFragment> {}
  }
}
