/*
 * Registers MainActivity with dagger.android. The abstract @Binds method places this
 * subcomponent's factory into a multibound map keyed by MainActivity.class. When an instance asks
 * for injection, that factory builds an @ActivityScoped subcomponent from MainActivityModule and
 * injects the instance.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeMainActivity {
  /**
   * Private constructor, so the abstract module cannot be created; Dagger reads only its
   * annotations.
   */
  private ActivityBindingModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {MainActivityModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
