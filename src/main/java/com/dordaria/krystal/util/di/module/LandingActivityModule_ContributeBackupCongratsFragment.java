/*
 * Declares a fragment-scoped subcomponent that injects BackupCongratsFragment and publishes its
 * factory in the class-keyed injector map, where Dagger's Android injector finds it by the
 * fragment's runtime class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.class
)
public abstract class LandingActivityModule_ContributeBackupCongratsFragment {
  private LandingActivityModule_ContributeBackupCongratsFragment() {}

  /**
   * Files the factory under BackupCongratsFragment.class; two entries with one key in the same
   * component's map fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BackupCongratsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackupCongratsFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared within one injected fragment only.
   */
  @FragmentScoped
  @Subcomponent
  public interface BackupCongratsFragmentSubcomponent extends AndroidInjector<BackupCongratsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackupCongratsFragment> {}
  }
}
