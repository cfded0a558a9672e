/*
 * Hooks SplashActivity into dagger.android's class-keyed injector map. It binds the subcomponent
 * factory under SplashActivity.class, and the subcomponent installs SplashActivityModule.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.splash.SplashActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeSplashActivity {
  private ActivityBindingModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {SplashActivityModule.class})
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
