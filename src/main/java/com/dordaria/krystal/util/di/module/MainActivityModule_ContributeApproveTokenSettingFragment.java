/*
 * Declares a fragment-scoped subcomponent for ApproveTokenSettingFragment and registers its
 * factory in the class-keyed injector map, so the fragment's members are injected by a
 * subcomponent created from this factory.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.multisend.ApproveTokenSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeApproveTokenSettingFragment {
  private MainActivityModule_ContributeApproveTokenSettingFragment() {}

  /**
   * Lookup uses the fragment instance's concrete class, which must equal
   * ApproveTokenSettingFragment.class to match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ApproveTokenSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApproveTokenSettingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ApproveTokenSettingFragmentSubcomponent extends AndroidInjector<ApproveTokenSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApproveTokenSettingFragment> {}
  }
}
