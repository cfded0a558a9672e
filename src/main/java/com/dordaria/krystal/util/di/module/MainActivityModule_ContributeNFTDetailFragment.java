/*
 * Registers NFTDetailFragment with the class-keyed injector map. The module's annotation installs
 * a subcomponent typed to the fragment, and the binding below publishes that subcomponent's
 * factory under NFTDetailFragment.class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.overview.nft.detail.NFTDetailFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeNFTDetailFragment {
  private MainActivityModule_ContributeNFTDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NFTDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NFTDetailFragmentSubcomponent.Factory builder);

  /**
   * The scope annotation limits same-scoped bindings to one instance per subcomponent, and each
   * NFTDetailFragment injection creates a separate subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface NFTDetailFragmentSubcomponent extends AndroidInjector<NFTDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NFTDetailFragment> {}
  }
}
