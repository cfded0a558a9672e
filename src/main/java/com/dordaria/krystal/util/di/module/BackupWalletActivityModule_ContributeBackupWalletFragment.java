/*
 * Registers BackupWalletFragment for Dagger Android injection. The @IntoMap entry keyed by the
 * fragment class maps to this subcomponent's factory. On each injection the framework finds that
 * entry, creates a fragment-scoped subcomponent and injects the fragment. The subcomponent lists
 * no modules, so it sees only bindings from its parent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.BackupWalletFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@dagger.Module(subcomponents = BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent.class)
public abstract class BackupWalletActivityModule_ContributeBackupWalletFragment {

  private BackupWalletActivityModule_ContributeBackupWalletFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BackupWalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackupWalletFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BackupWalletFragmentSubcomponent extends AndroidInjector<BackupWalletFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackupWalletFragment> {
    }
  }
}
