/*
 * Lets NFTShareImageFragment receive injected members. A fragment-scoped subcomponent is declared
 * for the fragment, and its factory is contributed to the injector map under
 * NFTShareImageFragment.class, where a dispatching injector finds it by the instance's class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.overview.nft.NFTShareImageFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeNFTShareImageFragment {
  private MainActivityModule_ContributeNFTShareImageFragment() {}

  /**
   * The entry is keyed by the exact class. A subclass of NFTShareImageFragment would be looked up
   * under its own class and would not reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NFTShareImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NFTShareImageFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface NFTShareImageFragmentSubcomponent extends AndroidInjector<NFTShareImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NFTShareImageFragment> {}
  }
}
