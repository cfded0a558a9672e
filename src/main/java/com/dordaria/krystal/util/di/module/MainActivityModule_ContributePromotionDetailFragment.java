/*
 * Lets dagger.android inject PromotionDetailFragment. The nested subcomponent's Factory is bound
 * into the multibound map under the fragment's class, and the injector looks up that class,
 * creates a subcomponent and calls inject on the fragment.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.promotion.PromotionDetailFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributePromotionDetailFragment {
  private MainActivityModule_ContributePromotionDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionDetailFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings inside this subcomponent exist once per subcomponent, so each new
   * fragment instance gets its own copies.
   */
  @FragmentScoped
  @Subcomponent
  public interface PromotionDetailFragmentSubcomponent extends AndroidInjector<PromotionDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionDetailFragment> {}
  }
}
