/*
 * Declares the injector for CreateWalletConfirmFragment as a fragment-scoped subcomponent and
 * binds its factory into the class-keyed map, letting the Android injector create the subcomponent
 * and inject the fragment's members on request.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.swap.CreateWalletConfirmFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.class
)
public abstract class LandingActivityModule_ContributeCreateWalletConfirmFragment {
  /**
   * The module is read by Dagger for its annotations and is never instantiated.
   */
  private LandingActivityModule_ContributeCreateWalletConfirmFragment() {}

  /**
   * The map entry's key is CreateWalletConfirmFragment.class; a duplicate key in one component
   * breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateWalletConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateWalletConfirmFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live per subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface CreateWalletConfirmFragmentSubcomponent extends AndroidInjector<CreateWalletConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateWalletConfirmFragment> {}
  }
}
