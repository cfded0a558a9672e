/*
 * Makes AddCustomTokenFragment injectable by declaring a fragment-scoped subcomponent for it and
 * placing the subcomponent's factory in the injector map, keyed by the fragment's class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.token.AddCustomTokenFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeAddCustomTokenFragment.AddCustomTokenFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeAddCustomTokenFragment {
  private MainActivityModule_ContributeAddCustomTokenFragment() {}

  /**
   * The parent component installing this module owns the map; a second entry with the same key in
   * it fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCustomTokenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCustomTokenFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects here are created once for each injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface AddCustomTokenFragmentSubcomponent extends AndroidInjector<AddCustomTokenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCustomTokenFragment> {}
  }
}
