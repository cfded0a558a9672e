/*
 * Contributes WithdrawalSubmitFragment's subcomponent factory to the class-keyed injector map,
 * letting that fragment be injected via its own scoped subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.earn.WithdrawalSubmitFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeWithdrawalSubmitFragment.WithdrawalSubmitFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeWithdrawalSubmitFragment {
  private MainActivityModule_ContributeWithdrawalSubmitFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WithdrawalSubmitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawalSubmitFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface WithdrawalSubmitFragmentSubcomponent extends AndroidInjector<WithdrawalSubmitFragment> {
    /**
     * Its create method takes the fragment instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawalSubmitFragment> {}
  }
}
