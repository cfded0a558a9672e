/*
 * Registers InfoChainComponent in the class-keyed injector map. The module lists a fragment-scoped
 * subcomponent for InfoChainComponent and binds that subcomponent's factory under
 * InfoChainComponent.class for the dispatching injector to look up.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.chain.info.InfoChainComponent;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent.class
)
public abstract class MainActivityModule_ContributeInfoChainComponent {
  private MainActivityModule_ContributeInfoChainComponent() {}

  @Binds
  @IntoMap
  @ClassKey(InfoChainComponent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoChainComponentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface InfoChainComponentSubcomponent extends AndroidInjector<InfoChainComponent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoChainComponent> {}
  }
}
