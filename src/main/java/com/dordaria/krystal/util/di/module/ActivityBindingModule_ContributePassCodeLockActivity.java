/*
 * Lets dagger.android inject PassCodeLockActivity. The @Binds method adds the nested
 * subcomponent's factory to the class-keyed injector map. That subcomponent, built from
 * PassCodeLockActivityModule, then supplies the activity's dependencies.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.setting.PassCodeLockActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributePassCodeLockActivity {
  private ActivityBindingModule_ContributePassCodeLockActivity() {}

  /**
   * The map key is the activity class. Dagger rejects a second contribution with the same key when
   * the graph is built, so each activity class maps to one factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PassCodeLockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassCodeLockActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {PassCodeLockActivityModule.class})
  public interface PassCodeLockActivitySubcomponent extends AndroidInjector<PassCodeLockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PassCodeLockActivity> {}
  }
}
