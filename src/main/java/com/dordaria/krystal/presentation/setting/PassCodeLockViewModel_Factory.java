/*
 * Creates PassCodeLockViewModel objects from three PIN use cases: save, verify and get. get
 * resolves each Provider and constructs a fresh view model on every call. newInstance does the
 * same from values that are already resolved.
 */
package com.dordaria.krystal.presentation.setting;

import com.taldevel.android.domain.usecase.setting.GetPinUseCase;
import com.taldevel.android.domain.usecase.setting.SavePinUseCase;
import com.taldevel.android.domain.usecase.setting.VerifyPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PassCodeLockViewModel}.
 */
public final class PassCodeLockViewModel_Factory implements Factory<PassCodeLockViewModel> {
  private final Provider<SavePinUseCase> savePinUseCaseProvider;

  private final Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

  private final Provider<GetPinUseCase> getPinUseCaseProvider;

  /**
   * Stores the providers only; none is queried until get runs.
   */
  public PassCodeLockViewModel_Factory(
      Provider<SavePinUseCase> savePinUseCaseProvider,
      Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<GetPinUseCase> getPinUseCaseProvider) {
    this.savePinUseCaseProvider = savePinUseCaseProvider;
    this.verifyPinUseCaseProvider = verifyPinUseCaseProvider;
    this.getPinUseCaseProvider = getPinUseCaseProvider;
  }

  /**
   * Returns a new view model on each call. With three providers, one call makes three lookups in
   * the order save, verify, get, which matches the constructor's parameters.
   */
  @Override
  public PassCodeLockViewModel get() {
    return new PassCodeLockViewModel(
        savePinUseCaseProvider.get(),
        verifyPinUseCaseProvider.get(),
        getPinUseCaseProvider.get());
  }

  public static PassCodeLockViewModel_Factory create(
      Provider<SavePinUseCase> savePinUseCaseProvider,
      Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<GetPinUseCase> getPinUseCaseProvider) {
    return new PassCodeLockViewModel_Factory(
        savePinUseCaseProvider, verifyPinUseCaseProvider, getPinUseCaseProvider);
  }

  /**
   * Bypasses the providers; the arguments go to the constructor exactly as given.
   */
  public static PassCodeLockViewModel newInstance(
      SavePinUseCase savePinUseCase,
      VerifyPinUseCase verifyPinUseCase,
      GetPinUseCase getPinUseCase) {
    return new PassCodeLockViewModel(savePinUseCase, verifyPinUseCase, getPinUseCase);
  }
}
