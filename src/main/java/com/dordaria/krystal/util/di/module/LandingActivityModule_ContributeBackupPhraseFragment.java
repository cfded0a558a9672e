/*
 * Gives BackupPhraseFragment its own fragment-scoped subcomponent and registers that
 * subcomponent's factory in the injector map, keyed by the fragment's class, for use when the
 * fragment is injected.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.backup.BackupPhraseFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.class
)
public abstract class LandingActivityModule_ContributeBackupPhraseFragment {
  private LandingActivityModule_ContributeBackupPhraseFragment() {}

  /**
   * Dagger implements this abstract method; it only aliases the subcomponent factory as a map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BackupPhraseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackupPhraseFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built per injection, holding fresh scoped instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface BackupPhraseFragmentSubcomponent extends AndroidInjector<BackupPhraseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackupPhraseFragment> {}
  }
}
