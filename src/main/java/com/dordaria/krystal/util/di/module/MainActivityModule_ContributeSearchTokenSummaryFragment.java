/*
 * Registers the injector for SearchTokenSummaryFragment. The Factory of its FragmentScoped
 * subcomponent goes into the class-keyed map, and the dispatching injector uses the fragment's
 * class to find it and build a subcomponent for each injection.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.search.SearchTokenSummaryFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSearchTokenSummaryFragment {
  private MainActivityModule_ContributeSearchTokenSummaryFragment() {}

  /**
   * The parameter is the Factory declared below, and Binds exposes it under the wildcard map value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchTokenSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchTokenSummaryFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SearchTokenSummaryFragmentSubcomponent extends AndroidInjector<SearchTokenSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTokenSummaryFragment> {}
  }
}
