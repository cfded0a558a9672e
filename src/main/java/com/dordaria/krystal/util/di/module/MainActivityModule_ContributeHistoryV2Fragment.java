/*
 * Makes HistoryV2Fragment injectable by dagger.android. A fragment-scoped subcomponent is declared
 * for the fragment, and its factory goes into the class-keyed injector map under
 * HistoryV2Fragment.class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.HistoryV2Fragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeHistoryV2Fragment {
  private MainActivityModule_ContributeHistoryV2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryV2FragmentSubcomponent.Factory builder);

  /**
   * Every HistoryV2Fragment injection gets its own subcomponent, so any same-scoped binding inside
   * it lives once per injected instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface HistoryV2FragmentSubcomponent extends AndroidInjector<HistoryV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryV2Fragment> {}
  }
}
