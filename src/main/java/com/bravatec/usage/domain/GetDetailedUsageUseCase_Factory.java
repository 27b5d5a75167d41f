/*
 * Builds GetDetailedUsageUseCase objects for Dagger from three Providers: UsageDetailsRepository,
 * AccountRepository and GetMeterReadDataUseCase. The constructor only stores them. Each get()
 * reads one value from every Provider and passes the three, in that order, to newInstance, which
 * calls the use case constructor. create is the static entry point that builds the factory, and
 * newInstance lets callers supply ready dependencies directly.
 */
package com.bravatec.usage.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailedUsageUseCase_Factory implements Factory<GetDetailedUsageUseCase> {
  private final Provider<UsageDetailsRepository> usageDetailsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider;

  public GetDetailedUsageUseCase_Factory(Provider<UsageDetailsRepository> usageDetailsRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider) {
    this.usageDetailsRepositoryProvider = usageDetailsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getMeterReadDataUseCaseProvider = getMeterReadDataUseCaseProvider;
  }

  @Override
  public GetDetailedUsageUseCase get() {
    // No caching happens here: each call builds a new use case, and whether the three dependencies
    // are shared between calls depends only on what their Providers return.
    return newInstance(usageDetailsRepositoryProvider.get(), accountRepositoryProvider.get(), getMeterReadDataUseCaseProvider.get());
  }

  public static GetDetailedUsageUseCase_Factory create(Provider<UsageDetailsRepository> usageDetailsRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider) {
    return new GetDetailedUsageUseCase_Factory(usageDetailsRepositoryProvider, accountRepositoryProvider, getMeterReadDataUseCaseProvider);
  }

  public static GetDetailedUsageUseCase newInstance(UsageDetailsRepository usageDetailsRepository, AccountRepository accountRepository, GetMeterReadDataUseCase getMeterReadDataUseCase) {
    return new GetDetailedUsageUseCase(usageDetailsRepository, accountRepository, getMeterReadDataUseCase);
  }
}
