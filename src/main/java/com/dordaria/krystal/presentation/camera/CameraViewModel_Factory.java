/*
 * Builds CameraViewModel objects for Dagger from a provider of ScanUseCase.
 */
package com.dordaria.krystal.presentation.camera;

import com.dordaria.krystal.domain.usecase.scan.ScanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<ScanUseCase> scanUseCaseProvider;

  public CameraViewModel_Factory(Provider<ScanUseCase> scanUseCaseProvider) {
    this.scanUseCaseProvider = scanUseCaseProvider;
  }

  @Override
  public CameraViewModel get() {
    return newInstance(scanUseCaseProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<ScanUseCase> scanUseCaseProvider) {
    return new CameraViewModel_Factory(scanUseCaseProvider);
  }

  /**
   * Static path that takes the use case directly, skipping the provider.
   */
  public static CameraViewModel newInstance(ScanUseCase scanUseCase) {
    return new CameraViewModel(scanUseCase);
  }
}
