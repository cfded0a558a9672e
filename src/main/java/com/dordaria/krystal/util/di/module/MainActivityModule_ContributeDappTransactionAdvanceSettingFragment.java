/*
 * Registers DappTransactionAdvanceSettingFragment for member injection. The module's subcomponent
 * attribute installs the fragment-scoped subcomponent. The map binding keys its factory by
 * DappTransactionAdvanceSettingFragment.class, so a dispatching injector can create a subcomponent
 * for each instance it is asked to inject.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeDappTransactionAdvanceSettingFragment {
  private MainActivityModule_ContributeDappTransactionAdvanceSettingFragment() {}

  /**
   * The entry is keyed by class, so renaming or moving DappTransactionAdvanceSettingFragment has
   * to keep this key pointing at the same class, or injection will find no factory for it.
   */
  @Binds
  @IntoMap
  @ClassKey(DappTransactionAdvanceSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DappTransactionAdvanceSettingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface DappTransactionAdvanceSettingFragmentSubcomponent extends AndroidInjector<DappTransactionAdvanceSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DappTransactionAdvanceSettingFragment> {}
  }
}
