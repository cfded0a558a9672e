/*
 * Connects DappTransactionBasicSettingFragment to class-keyed injection. A fragment-scoped
 * subcomponent is declared for the fragment, and its factory is contributed to the multibound map
 * under the fragment's class. Each injection of the fragment goes through a fresh subcomponent
 * created by that factory.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeDappTransactionBasicSettingFragment {
  private MainActivityModule_ContributeDappTransactionBasicSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DappTransactionBasicSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DappTransactionBasicSettingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface DappTransactionBasicSettingFragmentSubcomponent extends AndroidInjector<DappTransactionBasicSettingFragment> {
    /**
     * This is the factory type bound into the map above. Dagger supplies its implementation, and
     * create takes the DappTransactionBasicSettingFragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DappTransactionBasicSettingFragment> {}
  }
}
