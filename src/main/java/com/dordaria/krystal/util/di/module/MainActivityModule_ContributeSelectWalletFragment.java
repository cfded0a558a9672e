/*
 * Lets dagger.android inject SelectWalletFragment by binding that fragment's subcomponent Factory
 * into the injector map under its class. Injection looks up the class, creates a subcomponent
 * through the factory and passes the fragment to inject.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.swap.SelectWalletFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeSelectWalletFragment.SelectWalletFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSelectWalletFragment {
  private MainActivityModule_ContributeSelectWalletFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectWalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectWalletFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per injection keeps FragmentScoped objects separate between fragment
   * instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface SelectWalletFragmentSubcomponent extends AndroidInjector<SelectWalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectWalletFragment> {}
  }
}
