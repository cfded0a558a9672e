/*
 * Registers BackupWalletFragmentNext with Dagger Android injection. Its class key maps to the
 * factory of a fragment-scoped subcomponent, which is built anew for each fragment instance that
 * requests injection.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.BackupWalletFragmentNext;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@dagger.Module(subcomponents = BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent.class)
public abstract class BackupWalletActivityModule_ContributeBackupWalletFragmentNext {

  private BackupWalletActivityModule_ContributeBackupWalletFragmentNext() {
  }

  @Binds
  @IntoMap
  @ClassKey(BackupWalletFragmentNext.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackupWalletFragmentNextSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves every dependency of the fragment from
   * the parent component that includes this module.
   */
  @FragmentScoped
  @Subcomponent
  public interface BackupWalletFragmentNextSubcomponent extends AndroidInjector<BackupWalletFragmentNext> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackupWalletFragmentNext> {
    }
  }
}
