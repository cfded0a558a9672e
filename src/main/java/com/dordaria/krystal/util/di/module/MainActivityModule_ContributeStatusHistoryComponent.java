/*
 * Adds the StatusHistoryComponent subcomponent factory to the class-keyed injector map so
 * injecting a StatusHistoryComponent instance builds a fragment-scoped subcomponent for it.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.component.StatusHistoryComponent;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent.class
)
public abstract class MainActivityModule_ContributeStatusHistoryComponent {
  private MainActivityModule_ContributeStatusHistoryComponent() {}

  @Binds
  @IntoMap
  @ClassKey(StatusHistoryComponent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatusHistoryComponentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface StatusHistoryComponentSubcomponent extends AndroidInjector<StatusHistoryComponent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusHistoryComponent> {}
  }
}
