package com.dordaria.krystal.domain.usecase.swap;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.SwapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRatingCommentUseCase_Factory implements Factory<SendRatingCommentUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwapRepository> swapRepositoryProvider;

  public SendRatingCommentUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<SwapRepository> swapRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swapRepositoryProvider = swapRepositoryProvider;
  }

  @Override
  public SendRatingCommentUseCase get() {
    return newInstance(schedulerProvider.get(), swapRepositoryProvider.get());
  }

  public static SendRatingCommentUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<SwapRepository> swapRepositoryProvider) {
    return new SendRatingCommentUseCase_Factory(schedulerProvider, swapRepositoryProvider);
  }

  public static SendRatingCommentUseCase newInstance(SchedulerProvider schedulerProvider, SwapRepository swapRepository) {
    return new SendRatingCommentUseCase(schedulerProvider, swapRepository);
  }
}
