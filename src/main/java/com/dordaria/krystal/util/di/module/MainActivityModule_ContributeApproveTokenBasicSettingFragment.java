/*
 * Provides the injector for ApproveTokenBasicSettingFragment by declaring a fragment-scoped
 * subcomponent and binding its factory into the class-keyed injector map owned by whichever
 * component installs this module.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.multisend.ApproveTokenBasicSettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeApproveTokenBasicSettingFragment {
  private MainActivityModule_ContributeApproveTokenBasicSettingFragment() {}

  /**
   * Keyed by ApproveTokenBasicSettingFragment.class; a second entry with that key in the same
   * component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ApproveTokenBasicSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApproveTokenBasicSettingFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are created once per subcomponent, and one subcomponent is made per injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface ApproveTokenBasicSettingFragmentSubcomponent extends AndroidInjector<ApproveTokenBasicSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApproveTokenBasicSettingFragment> {}
  }
}
