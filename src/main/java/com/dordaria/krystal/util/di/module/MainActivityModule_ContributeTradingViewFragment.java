/*
 * Registers TradingViewFragment for class-keyed injection by binding its subcomponent factory into
 * the injector map.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.chart.TradingViewFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation attaches it to the component that includes this
 * module, giving it that component's bindings.
 */
@dagger.Module(
    subcomponents = MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeTradingViewFragment {
  private MainActivityModule_ContributeTradingViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TradingViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TradingViewFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings here live as long as one subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface TradingViewFragmentSubcomponent extends AndroidInjector<TradingViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradingViewFragment> {}
  }
}
