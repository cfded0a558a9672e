/*
 * Builds LandingActivityViewModel objects from three providers: an AppCache, an error handler and
 * a SaveBooleanCacheAsyncUseCase. get() resolves all three providers on every call and passes the
 * values to newInstance, which calls the constructor directly, so each get() returns a new
 * ViewModel. create wraps the constructor, and newInstance builds one from ready values.
 */
package com.dordaria.krystal.presentation.landing;

import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.domain.usecase.common.SaveBooleanCacheAsyncUseCase;
import com.dordaria.krystal.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingActivityViewModel_Factory implements Factory<LandingActivityViewModel> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Named for saving a first-open flag, but typed as the general boolean-cache use case, so
   * whatever binding of that type exists fills it.
   */
  private final Provider<SaveBooleanCacheAsyncUseCase> saveFirstOpenAppUseCaseProvider;

  public LandingActivityViewModel_Factory(Provider<AppCache> appCacheProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SaveBooleanCacheAsyncUseCase> saveFirstOpenAppUseCaseProvider) {
    this.appCacheProvider = appCacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.saveFirstOpenAppUseCaseProvider = saveFirstOpenAppUseCaseProvider;
  }

  @Override
  public LandingActivityViewModel get() {
    // The argument order is cache, error handler, then the boolean-cache use case, matching the
    // constructor.
    return newInstance(appCacheProvider.get(), errorHandlerProvider.get(), saveFirstOpenAppUseCaseProvider.get());
  }

  public static LandingActivityViewModel_Factory create(Provider<AppCache> appCacheProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SaveBooleanCacheAsyncUseCase> saveFirstOpenAppUseCaseProvider) {
    return new LandingActivityViewModel_Factory(appCacheProvider, errorHandlerProvider, saveFirstOpenAppUseCaseProvider);
  }

  public static LandingActivityViewModel newInstance(AppCache appCache, ErrorHandler errorHandler, SaveBooleanCacheAsyncUseCase saveFirstOpenAppUseCase) {
    return new LandingActivityViewModel(appCache, errorHandler, saveFirstOpenAppUseCase);
  }
}
