/*
 * Lets dagger.android inject DappTransactionSettingFragment. The module declares the fragment's
 * subcomponent and binds its factory into the injector map keyed by
 * DappTransactionSettingFragment.class. A dispatching injector uses that key to find the factory,
 * and the factory builds a fragment-scoped subcomponent for each instance.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.dappbrowser.DappTransactionSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeDappTransactionSettingFragment {
  private MainActivityModule_ContributeDappTransactionSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DappTransactionSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DappTransactionSettingFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's only job is the inherited inject method for DappTransactionSettingFragment.
   * Its scope annotation caps any same-scoped binding at one instance per subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface DappTransactionSettingFragmentSubcomponent extends AndroidInjector<DappTransactionSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DappTransactionSettingFragment> {}
  }
}
