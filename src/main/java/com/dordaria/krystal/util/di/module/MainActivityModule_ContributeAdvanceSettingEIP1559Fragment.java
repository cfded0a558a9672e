/*
 * Registers a fragment-scoped subcomponent for TransactionAdvanceSettingFragment and binds its
 * factory into the class-keyed injector map, so injecting that fragment goes through a new
 * subcomponent built by this factory.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.transaction.TransactionAdvanceSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeAdvanceSettingEIP1559Fragment.TransactionAdvanceSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeAdvanceSettingEIP1559Fragment {
  private MainActivityModule_ContributeAdvanceSettingEIP1559Fragment() {}

  /**
   * The key is TransactionAdvanceSettingFragment.class, whatever the module's own name says;
   * lookup matches the instance's concrete class.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionAdvanceSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionAdvanceSettingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TransactionAdvanceSettingFragmentSubcomponent extends AndroidInjector<TransactionAdvanceSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionAdvanceSettingFragment> {}
  }
}
