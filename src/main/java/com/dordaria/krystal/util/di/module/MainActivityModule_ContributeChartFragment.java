/*
 * Makes ChartFragment injectable through a fragment-scoped subcomponent whose factory is placed in
 * the class-keyed injector map for lookup by fragment class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.token.ChartFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeChartFragment {
  private MainActivityModule_ContributeChartFragment() {}

  /**
   * Keyed by ChartFragment.class; a second entry with that key in one component breaks the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChartFragmentSubcomponent.Factory builder);

  /**
   * Each injection gets its own subcomponent, so scoped objects are per fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface ChartFragmentSubcomponent extends AndroidInjector<ChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartFragment> {}
  }
}
