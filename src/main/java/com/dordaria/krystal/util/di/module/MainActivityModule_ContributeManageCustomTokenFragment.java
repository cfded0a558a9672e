/*
 * Registers ManageCustomTokenFragment for class-keyed injection. A fragment-scoped subcomponent is
 * declared for the fragment, and its factory is bound into the multibound injector map under
 * ManageCustomTokenFragment.class, so a lookup by the fragment's class returns it.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.token.ManageCustomTokenFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeManageCustomTokenFragment.ManageCustomTokenFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeManageCustomTokenFragment {
  private MainActivityModule_ContributeManageCustomTokenFragment() {}

  /**
   * Tracing one call: injecting a ManageCustomTokenFragment looks up its class, gets this factory,
   * builds a subcomponent for that instance and calls inject on it.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageCustomTokenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageCustomTokenFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ManageCustomTokenFragmentSubcomponent extends AndroidInjector<ManageCustomTokenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageCustomTokenFragment> {}
  }
}
