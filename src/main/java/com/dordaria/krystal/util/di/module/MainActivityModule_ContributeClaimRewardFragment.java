/*
 * Provides the injector for ClaimRewardFragment by declaring a fragment-scoped subcomponent and
 * entering its factory in the class-keyed injector map of the component that installs this module.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.reward.ClaimRewardFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeClaimRewardFragment {
  private MainActivityModule_ContributeClaimRewardFragment() {}

  /**
   * Keyed by ClaimRewardFragment.class; a duplicate key in that component's map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ClaimRewardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimRewardFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ClaimRewardFragmentSubcomponent extends AndroidInjector<ClaimRewardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimRewardFragment> {}
  }
}
