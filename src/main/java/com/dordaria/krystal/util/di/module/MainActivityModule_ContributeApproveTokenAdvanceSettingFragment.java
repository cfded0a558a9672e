/*
 * Sets up injection for ApproveTokenAdvanceSettingFragment: a fragment-scoped subcomponent
 * performs it, and the subcomponent's factory is bound into the class-keyed map that Dagger's
 * Android injector uses to find the injector for a fragment.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.multisend.ApproveTokenAdvanceSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeApproveTokenAdvanceSettingFragment {
  private MainActivityModule_ContributeApproveTokenAdvanceSettingFragment() {}

  /**
   * The map key is ApproveTokenAdvanceSettingFragment.class, so only instances of exactly that
   * class resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ApproveTokenAdvanceSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApproveTokenAdvanceSettingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ApproveTokenAdvanceSettingFragmentSubcomponent extends AndroidInjector<ApproveTokenAdvanceSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApproveTokenAdvanceSettingFragment> {}
  }
}
