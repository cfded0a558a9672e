/*
 * Lets GenerateLinkFragment be injected through the class-keyed injector map. The module declares
 * a fragment-scoped subcomponent for it and binds the subcomponent's factory under
 * GenerateLinkFragment.class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.referral.GenerateLinkFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeGenerateLinkFragment.GenerateLinkFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeGenerateLinkFragment {
  private MainActivityModule_ContributeGenerateLinkFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GenerateLinkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenerateLinkFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits inject for GenerateLinkFragment. Because a new subcomponent is made
   * for each instance, same-scoped bindings are not shared between instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface GenerateLinkFragmentSubcomponent extends AndroidInjector<GenerateLinkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenerateLinkFragment> {}
  }
}
