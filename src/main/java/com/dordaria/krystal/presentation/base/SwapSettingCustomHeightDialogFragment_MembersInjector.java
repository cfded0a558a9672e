/*
 * Gives a SwapSettingCustomHeightDialogFragment its DispatchingAndroidInjector. The provider
 * handed to create or the constructor is kept, and every injectMembers call takes a value from it
 * and assigns the fragment's androidInjector field through the static setter.
 */
package com.dordaria.krystal.presentation.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SwapSettingCustomHeightDialogFragment_MembersInjector implements MembersInjector<SwapSettingCustomHeightDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SwapSettingCustomHeightDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SwapSettingCustomHeightDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SwapSettingCustomHeightDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SwapSettingCustomHeightDialogFragment instance) {
    // Only the androidInjector field is written during injection of this dialog.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * The value is assigned without a check, so a null injector is stored as is.
   */
  public static void injectAndroidInjector(SwapSettingCustomHeightDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
