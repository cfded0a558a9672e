/*
 * Supplies a CustomHeightBottomSheetDialogFragment with its DispatchingAndroidInjector. A provider
 * is stored at construction, and injectMembers fetches one injector per call. It passes that
 * injector to a static setter that assigns the androidInjector field, which the fragment declares
 * or inherits with package or wider access.
 */
package com.dordaria.krystal.presentation.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomHeightBottomSheetDialogFragment_MembersInjector implements MembersInjector<CustomHeightBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CustomHeightBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CustomHeightBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CustomHeightBottomSheetDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CustomHeightBottomSheetDialogFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Exposed statically so other injectors can set this field without a provider, as
   * BaseViewModelBottomSheetDialogFragment_MembersInjector does for its own base class.
   */
  public static void injectAndroidInjector(CustomHeightBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
