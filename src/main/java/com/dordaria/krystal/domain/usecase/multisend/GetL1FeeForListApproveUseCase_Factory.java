/*
 * Dagger factory for GetL1FeeForListApproveUseCase: it keeps a provider for the scheduler provider
 * and one for the multi-send repository, and each get() resolves both and passes them to
 * newInstance, which constructs a new use case.
 */
package com.dordaria.krystal.domain.usecase.multisend;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.MultiSendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetL1FeeForListApproveUseCase_Factory implements Factory<GetL1FeeForListApproveUseCase> {
  /**
   * Despite the name, this field holds a Provider of SchedulerProvider, not the scheduler itself;
   * get() must be called on it to obtain one.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MultiSendRepository> multiSendRepositoryProvider;

  public GetL1FeeForListApproveUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<MultiSendRepository> multiSendRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.multiSendRepositoryProvider = multiSendRepositoryProvider;
  }

  @Override
  public GetL1FeeForListApproveUseCase get() {
    // The scheduler comes first, matching the Kotlin constructor.
    return newInstance(schedulerProvider.get(), multiSendRepositoryProvider.get());
  }

  public static GetL1FeeForListApproveUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<MultiSendRepository> multiSendRepositoryProvider) {
    return new GetL1FeeForListApproveUseCase_Factory(schedulerProvider, multiSendRepositoryProvider);
  }

  public static GetL1FeeForListApproveUseCase newInstance(SchedulerProvider schedulerProvider, MultiSendRepository multiSendRepository) {
    return new GetL1FeeForListApproveUseCase(schedulerProvider, multiSendRepository);
  }
}
