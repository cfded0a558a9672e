/*
 * Lets dagger.android inject BackupWalletActivity. The activity's class keys its subcomponent
 * factory in the injector map, and the subcomponent installs BackupWalletActivityModule, so that
 * module's bindings are visible only while injecting this activity.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.BackupWalletActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeBackupWalletActivity {
  private ActivityBindingModule_ContributeBackupWalletActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BackupWalletActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackupWalletActivitySubcomponent.Factory builder);

  /**
   * dagger.android creates a subcomponent for each injected activity, so an ActivityScoped binding
   * here is shared only within one activity instance.
   */
  @ActivityScoped
  @Subcomponent(modules = {BackupWalletActivityModule.class})
  public interface BackupWalletActivitySubcomponent extends AndroidInjector<BackupWalletActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackupWalletActivity> {}
  }
}
