/*
 * Lets ContactFragment receive its injected dependencies. The module declares a subcomponent for
 * it and binds that subcomponent's factory into the injector map keyed by ContactFragment.class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.contact.ContactFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeContactFragment.ContactFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeContactFragment {
  private MainActivityModule_ContributeContactFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

  /**
   * Because of the scope annotation, a binding marked with the same scope is created once per
   * subcomponent. Each injected ContactFragment gets its own subcomponent, so it also gets its own
   * instance of such a binding.
   */
  @FragmentScoped
  @Subcomponent
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {}
  }
}
