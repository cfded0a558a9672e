/*
 * Injects a PromotionStatusFragment through the bottom sheet base injectors, plus one field of its
 * own. injectMembers asks each of the four providers once. The android injector goes to the
 * BaseBottomSheetDialogFragment setter. The navigator and view model factory go to the
 * BaseViewModelBottomSheetDialogFragment setters. The chain manager goes to injectChainManager
 * here, which writes the fragment's field directly.
 */
package com.dordaria.krystal.presentation.promotion;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewModelBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PromotionStatusFragment_MembersInjector implements MembersInjector<PromotionStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChainManager> chainManagerProvider;

  public PromotionStatusFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  public static MembersInjector<PromotionStatusFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider) {
    return new PromotionStatusFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(PromotionStatusFragment instance) {
    // The android injector is set through a different base injector than the navigator and view
    // model factory. This class itself owns only the chain manager setter, which runs last.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewModelBottomSheetDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModelBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PromotionStatusFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * This is public and static, so a caller can set only the chain manager on an existing fragment.
   * It stores the argument without checking it.
   */
  public static void injectChainManager(PromotionStatusFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
