/*
 * Adds RewardAdvanceSettingFragment to the fragment injectors dagger.android can dispatch to, by
 * binding its subcomponent Factory into the map keyed by fragment class. The injector finds the
 * entry by the fragment's runtime class, creates a subcomponent and injects the fragment.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.reward.RewardAdvanceSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeRewardAdvanceSettingFragment {
  private MainActivityModule_ContributeRewardAdvanceSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardAdvanceSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardAdvanceSettingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface RewardAdvanceSettingFragmentSubcomponent extends AndroidInjector<RewardAdvanceSettingFragment> {
    /**
     * The empty Factory inherits create from AndroidInjector.Factory, which takes the fragment
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardAdvanceSettingFragment> {}
  }
}
