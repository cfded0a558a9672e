/*
 * Makes DappTransactionAdvanceSettingEIP1559Fragment injectable through dagger.android. The
 * subcomponent declared here is fragment-scoped and typed to that fragment, and its factory is put
 * into the injector map under the fragment's class. A lookup by that class therefore yields a
 * factory that injects one instance per subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment.DappTransactionAdvanceSettingEIP1559FragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment {
  private MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(DappTransactionAdvanceSettingEIP1559Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DappTransactionAdvanceSettingEIP1559FragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent last only as long as the subcomponent that served one
   * DappTransactionAdvanceSettingEIP1559Fragment, and they are not shared with other instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface DappTransactionAdvanceSettingEIP1559FragmentSubcomponent extends AndroidInjector<DappTransactionAdvanceSettingEIP1559Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DappTransactionAdvanceSettingEIP1559Fragment> {}
  }
}
