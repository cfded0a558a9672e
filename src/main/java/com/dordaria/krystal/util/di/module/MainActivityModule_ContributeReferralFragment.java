/*
 * Lets a ReferralFragment be injected by class lookup. The module binds its subcomponent Factory
 * into the injector map under ReferralFragment.class, and each injection request creates a new
 * subcomponent for that fragment.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.referral.ReferralFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeReferralFragment {
  private MainActivityModule_ContributeReferralFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralFragmentSubcomponent.Factory builder);

  /**
   * Scoping the subcomponent with FragmentScoped ties scoped bindings to the injection of one
   * fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface ReferralFragmentSubcomponent extends AndroidInjector<ReferralFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralFragment> {}
  }
}
