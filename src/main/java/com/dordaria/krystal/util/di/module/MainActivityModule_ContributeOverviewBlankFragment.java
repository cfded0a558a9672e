/*
 * Makes OverviewBlankFragment injectable through dagger.android. The module installs a
 * subcomponent typed to the fragment and binds its factory into the class-keyed injector map under
 * OverviewBlankFragment.class, so each injection builds a fragment-scoped subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.overview.OverviewBlankFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeOverviewBlankFragment {
  private MainActivityModule_ContributeOverviewBlankFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OverviewBlankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverviewBlankFragmentSubcomponent.Factory builder);

  /**
   * Each OverviewBlankFragment instance is injected by its own subcomponent, so any same-scoped
   * binding is created once for that instance and is not shared.
   */
  @FragmentScoped
  @Subcomponent
  public interface OverviewBlankFragmentSubcomponent extends AndroidInjector<OverviewBlankFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverviewBlankFragment> {}
  }
}
