/*
 * Lets dagger.android inject CameraActivity. The module binds a subcomponent factory into the
 * injector map under CameraActivity.class, and that subcomponent installs CameraActivityModule,
 * whose bindings serve only this activity.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.camera.CameraActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeCameraActivity {
  /**
   * The private constructor stops instantiation; Dagger reads only the annotations.
   */
  private ActivityBindingModule_ContributeCameraActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CameraActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {CameraActivityModule.class})
  public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraActivity> {}
  }
}
