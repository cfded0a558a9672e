/*
 * Registers ExploreBlankFragment for member injection. The module's annotation installs a
 * fragment-scoped subcomponent typed to the fragment, and the binding below places its factory in
 * the injector map under ExploreBlankFragment.class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.explore.ExploreBlankFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeExploreBlankFragment {
  private MainActivityModule_ContributeExploreBlankFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreBlankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreBlankFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ExploreBlankFragmentSubcomponent extends AndroidInjector<ExploreBlankFragment> {
    /**
     * Dagger generates the implementation of this factory. Its create call receives the
     * ExploreBlankFragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreBlankFragment> {}
  }
}
