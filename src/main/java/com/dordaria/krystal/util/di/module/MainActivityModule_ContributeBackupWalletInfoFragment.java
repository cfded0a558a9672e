/*
 * Lets Dagger inject BackupWalletInfoFragment: a fragment-scoped subcomponent does the member
 * injection, and its factory is entered in the class-keyed injector map consulted when the
 * fragment requests injection.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.BackupWalletInfoFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBackupWalletInfoFragment {
  private MainActivityModule_ContributeBackupWalletInfoFragment() {}

  /**
   * Key is BackupWalletInfoFragment.class; the instance's concrete class must match exactly for
   * this entry to be chosen.
   */
  @Binds
  @IntoMap
  @ClassKey(BackupWalletInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackupWalletInfoFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent per injection keeps scoped objects per fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface BackupWalletInfoFragmentSubcomponent extends AndroidInjector<BackupWalletInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackupWalletInfoFragment> {}
  }
}
