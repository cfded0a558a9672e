/*
 * Wires AddContactFragment into Dagger's Android injection: a fragment-scoped subcomponent does
 * the member injection, and its factory sits in the class-keyed injector map for lookup by
 * fragment class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.contact.AddContactFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeAddContactFragment {
  private MainActivityModule_ContributeAddContactFragment() {}

  /**
   * Registers the factory under AddContactFragment.class; the concrete class of the instance must
   * match the key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddContactFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AddContactFragmentSubcomponent extends AndroidInjector<AddContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddContactFragment> {}
  }
}
