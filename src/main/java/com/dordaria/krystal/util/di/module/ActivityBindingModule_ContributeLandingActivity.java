/*
 * Lets dagger.android inject LandingActivity. The module binds a subcomponent factory into the
 * injector map under LandingActivity.class, and that subcomponent installs LandingActivityModule
 * for this activity only.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.landing.LandingActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeLandingActivity {
  private ActivityBindingModule_ContributeLandingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingActivitySubcomponent.Factory builder);

  /**
   * ActivityScoped bindings from LandingActivityModule live as long as one activity's
   * subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = {LandingActivityModule.class})
  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingActivity> {}
  }
}
