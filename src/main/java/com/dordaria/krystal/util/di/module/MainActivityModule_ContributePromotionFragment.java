/*
 * Makes PromotionFragment injectable through dagger.android. The module lists its subcomponent and
 * binds that subcomponent's Factory into the class-keyed injector map, and a subcomponent is
 * created from it each time a PromotionFragment asks to be injected.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.promotion.PromotionFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributePromotionFragment {
  /**
   * The module is never instantiated, because Dagger reads only its annotations.
   */
  private MainActivityModule_ContributePromotionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface PromotionFragmentSubcomponent extends AndroidInjector<PromotionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionFragment> {}
  }
}
