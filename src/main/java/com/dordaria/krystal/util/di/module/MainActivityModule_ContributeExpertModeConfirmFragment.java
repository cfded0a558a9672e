/*
 * Adds ExpertModeConfirmFragment to dagger.android's class-keyed injection. A fragment-scoped
 * subcomponent is declared for the fragment, and its factory is bound into the multibound map
 * under ExpertModeConfirmFragment.class, where a dispatching injector finds it.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.transaction.ExpertModeConfirmFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeExpertModeConfirmFragment {
  private MainActivityModule_ContributeExpertModeConfirmFragment() {}

  /**
   * Without this entry, an attempt to inject ExpertModeConfirmFragment through the dispatching
   * injector would find no factory for its class. The declared subcomponent alone does not put
   * anything into the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpertModeConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpertModeConfirmFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ExpertModeConfirmFragmentSubcomponent extends AndroidInjector<ExpertModeConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpertModeConfirmFragment> {}
  }
}
