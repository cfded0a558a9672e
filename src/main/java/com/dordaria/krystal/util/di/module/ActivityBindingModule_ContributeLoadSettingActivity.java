/*
 * Lets dagger.android inject LoadSettingActivity. Its subcomponent factory is bound into the
 * injector map under LoadSettingActivity.class, and the subcomponent adds no modules.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.setting.LoadSettingActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeLoadSettingActivity {
  private ActivityBindingModule_ContributeLoadSettingActivity() {}

  /**
   * Without this map entry, injecting LoadSettingActivity finds no factory for its class and fails
   * at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(LoadSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadSettingActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface LoadSettingActivitySubcomponent extends AndroidInjector<LoadSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadSettingActivity> {}
  }
}
