/*
 * Wires SimpleWebViewFragment into dagger.android injection. The module names its subcomponent and
 * binds the subcomponent's Factory into the map keyed by fragment class, so a lookup on
 * SimpleWebViewFragment.class returns the factory that builds its injector.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSimpleWebViewFragment {
  /**
   * The constructor is private so the module is never instantiated, because only its annotations
   * are used.
   */
  private MainActivityModule_ContributeSimpleWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SimpleWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimpleWebViewFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SimpleWebViewFragmentSubcomponent extends AndroidInjector<SimpleWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleWebViewFragment> {}
  }
}
