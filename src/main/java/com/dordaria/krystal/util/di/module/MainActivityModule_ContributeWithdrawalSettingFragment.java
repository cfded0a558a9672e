/*
 * Binds the WithdrawalSettingFragment subcomponent factory into the class-keyed injector map, so
 * each such fragment is injected through a fragment-scoped subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.earn.WithdrawalSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeWithdrawalSettingFragment.WithdrawalSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeWithdrawalSettingFragment {
  /**
   * Private constructor: this module carries only abstract bindings and is never instantiated.
   */
  private MainActivityModule_ContributeWithdrawalSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WithdrawalSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawalSettingFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance exists per injected fragment, which bounds the lifetime of
   * FragmentScoped bindings.
   */
  @FragmentScoped
  @Subcomponent
  public interface WithdrawalSettingFragmentSubcomponent extends AndroidInjector<WithdrawalSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawalSettingFragment> {}
  }
}
