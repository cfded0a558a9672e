/*
 * Makes RewardSettingFragment injectable. Its subcomponent is declared here, and the subcomponent
 * Factory is bound into the injector map under RewardSettingFragment.class, the key the
 * dispatching injector uses to pick a factory.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.reward.RewardSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeRewardSettingFragment {
  /**
   * The module is never constructed, because Dagger uses only its annotations and its abstract
   * binding.
   */
  private MainActivityModule_ContributeRewardSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardSettingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface RewardSettingFragmentSubcomponent extends AndroidInjector<RewardSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardSettingFragment> {}
  }
}
