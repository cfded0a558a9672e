/*
 * Plugs VerifyBackupWordActivity into Dagger's Android injection. A map entry keyed by the
 * activity class points at a subcomponent factory, and each injection request builds a
 * subcomponent that injects the activity with bindings from VerifyBackupWordActivityModule.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Activity class to its sub-component
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeVerifyBackupWordActivity {

  private ActivityBindingModule_ContributeVerifyBackupWordActivity() {
  }

  /**
   * Adds the factory to the multibound map under the activity's class; a second entry with the
   * same key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyBackupWordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyBackupWordActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped bindings are shared only within one subcomponent, so each injected activity
   * instance gets its own set.
   */
  @ActivityScoped
  @Subcomponent(modules = {VerifyBackupWordActivityModule.class})
  public interface VerifyBackupWordActivitySubcomponent extends AndroidInjector<VerifyBackupWordActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyBackupWordActivity> {
    }
  }
}
