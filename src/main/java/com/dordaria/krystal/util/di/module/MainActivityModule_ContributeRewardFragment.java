/*
 * Binds RewardFragment's subcomponent Factory into the map of injector factories keyed by class.
 * This lets dagger.android create a RewardFragmentSubcomponent for a RewardFragment and inject it.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.reward.RewardFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeRewardFragment.RewardFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeRewardFragment {
  private MainActivityModule_ContributeRewardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardFragmentSubcomponent.Factory builder);

  /**
   * Bindings with the FragmentScoped annotation are held once per created subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface RewardFragmentSubcomponent extends AndroidInjector<RewardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardFragment> {}
  }
}
