/*
 * Adds DappTransactionBasicSettingEIP1559Fragment to the class-keyed injector map. The module
 * lists a subcomponent typed to that fragment and binds the subcomponent's factory under the
 * fragment's class. An injection request for the fragment then builds a fragment-scoped
 * subcomponent and injects through it.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment {
  private MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment() {}

  /**
   * For example, injecting a DappTransactionBasicSettingEIP1559Fragment looks up its exact class
   * in the map, gets this factory, creates a subcomponent for that instance and calls inject on
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(DappTransactionBasicSettingEIP1559Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DappTransactionBasicSettingEIP1559FragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface DappTransactionBasicSettingEIP1559FragmentSubcomponent extends AndroidInjector<DappTransactionBasicSettingEIP1559Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DappTransactionBasicSettingEIP1559Fragment> {}
  }
}
