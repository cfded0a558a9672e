/*
 * Lets dagger.android inject AlertActivity. The module declares a subcomponent for it and binds
 * that subcomponent's factory into the map of injector factories keyed by activity class. The
 * subcomponent adds no modules, so injection draws only on parent bindings and the ActivityScoped
 * scope.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.common.AlertActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAlertActivity {
  private ActivityBindingModule_ContributeAlertActivity() {}

  /**
   * The key is AlertActivity.class; a second binding with the same key would be rejected when
   * Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertActivity> {}
  }
}
