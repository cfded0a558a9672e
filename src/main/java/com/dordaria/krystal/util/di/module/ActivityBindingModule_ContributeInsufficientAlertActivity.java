/*
 * Lets dagger.android inject AlertWithoutIconActivity. Its subcomponent factory goes into the
 * injector map under that activity's class, and the subcomponent adds no modules of its own.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.common.AlertWithoutIconActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeInsufficientAlertActivity {
  private ActivityBindingModule_ContributeInsufficientAlertActivity() {}

  /**
   * Lookup uses the ClassKey, AlertWithoutIconActivity.class; the module's own name plays no part,
   * and a duplicate key would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertWithoutIconActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertWithoutIconActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface AlertWithoutIconActivitySubcomponent extends AndroidInjector<AlertWithoutIconActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertWithoutIconActivity> {}
  }
}
