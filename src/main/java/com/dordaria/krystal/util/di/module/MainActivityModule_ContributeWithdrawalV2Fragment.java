/*
 * Registers WithdrawV2Fragment for class-keyed injection by binding its subcomponent factory into
 * the injector map.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.overview.deposit.WithdrawV2Fragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeWithdrawalV2Fragment.WithdrawV2FragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeWithdrawalV2Fragment {
  private MainActivityModule_ContributeWithdrawalV2Fragment() {}

  /**
   * The map key is WithdrawV2Fragment, and lookup during injection matches on that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(WithdrawV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawV2FragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects only WithdrawV2Fragment; FragmentScoped bindings live as long as one
   * instance of it.
   */
  @FragmentScoped
  @Subcomponent
  public interface WithdrawV2FragmentSubcomponent extends AndroidInjector<WithdrawV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawV2Fragment> {}
  }
}
