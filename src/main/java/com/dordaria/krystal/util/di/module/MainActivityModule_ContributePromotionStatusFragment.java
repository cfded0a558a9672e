/*
 * Binds the Factory of PromotionStatusFragment's subcomponent into the injector map under the
 * fragment's class. When a PromotionStatusFragment is injected, that class is the lookup key, and
 * the factory builds a subcomponent whose inject call fills the fragment's fields.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.promotion.PromotionStatusFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributePromotionStatusFragment {
  /**
   * The abstract module is read only for its annotations, so the private constructor keeps it from
   * being instantiated.
   */
  private MainActivityModule_ContributePromotionStatusFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionStatusFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface PromotionStatusFragmentSubcomponent extends AndroidInjector<PromotionStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionStatusFragment> {}
  }
}
