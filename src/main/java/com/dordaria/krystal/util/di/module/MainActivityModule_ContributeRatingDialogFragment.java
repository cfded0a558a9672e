/*
 * Registers RatingDialogFragment with dagger.android. Its subcomponent is declared on the module,
 * and the subcomponent Factory is bound into the class-keyed map that the dispatching injector
 * checks when a RatingDialogFragment requests injection.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.swap.RatingDialogFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeRatingDialogFragment {
  private MainActivityModule_ContributeRatingDialogFragment() {}

  /**
   * The wildcard return type lets factories for different fragment types share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RatingDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface RatingDialogFragmentSubcomponent extends AndroidInjector<RatingDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingDialogFragment> {}
  }
}
