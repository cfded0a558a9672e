/*
 * Hooks LineChartFragment into dagger.android member injection. The module declares a subcomponent
 * typed to the fragment and binds its factory into the injector map under LineChartFragment.class,
 * creating one fragment-scoped subcomponent per injection.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.chart.LineChartFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeLineChartFragment {
  private MainActivityModule_ContributeLineChartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LineChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LineChartFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface LineChartFragmentSubcomponent extends AndroidInjector<LineChartFragment> {
    /**
     * This is the factory published in the map. Dagger implements it, and create accepts the
     * LineChartFragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LineChartFragment> {}
  }
}
