/*
 * Contributes the HistoryFilterFragment subcomponent factory to the class-keyed injector map, so
 * that fragment is injected via its own fragment-scoped subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.filter.HistoryFilterFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeTransactionFilterFragment.HistoryFilterFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeTransactionFilterFragment {
  private MainActivityModule_ContributeTransactionFilterFragment() {}

  /**
   * Lookup during injection uses HistoryFilterFragment's class as the key, so that type alone
   * decides which fragment this entry serves.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFilterFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface HistoryFilterFragmentSubcomponent extends AndroidInjector<HistoryFilterFragment> {
    /**
     * The factory is what the map entry holds, and it is called once per injected fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFilterFragment> {}
  }
}
