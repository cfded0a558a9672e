/*
 * Makes BackupPhraseConfirmFragment injectable by declaring a fragment-scoped subcomponent and
 * putting its factory into the class-keyed map that the Android injector reads.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBackupPhraseConfirmFragment {
  private MainActivityModule_ContributeBackupPhraseConfirmFragment() {}

  /**
   * The Landing module also keys BackupPhraseConfirmFragment.class; both modules in one component
   * would give a duplicate map key and a failed build.
   */
  @Binds
  @IntoMap
  @ClassKey(BackupPhraseConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackupPhraseConfirmFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings here live once per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface BackupPhraseConfirmFragmentSubcomponent extends AndroidInjector<BackupPhraseConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackupPhraseConfirmFragment> {}
  }
}
