/*
 * Produces GetPaygAccountMeterTypeUseCase from a MeterRepository provider. create wraps the
 * provider, and get resolves the repository and hands it to newInstance, which runs the use case
 * constructor.
 */
package com.bravatec.payg.account.domain;

import com.bravatec.lib.meters.domain.MeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaygAccountMeterTypeUseCase_Factory implements Factory<GetPaygAccountMeterTypeUseCase> {
  private final Provider<MeterRepository> meterRepositoryProvider;

  public GetPaygAccountMeterTypeUseCase_Factory(Provider<MeterRepository> meterRepositoryProvider) {
    this.meterRepositoryProvider = meterRepositoryProvider;
  }

  @Override
  public GetPaygAccountMeterTypeUseCase get() {
    // Asks the provider on every call, so each get returns a new use case.
    return newInstance(meterRepositoryProvider.get());
  }

  public static GetPaygAccountMeterTypeUseCase_Factory create(Provider<MeterRepository> meterRepositoryProvider) {
    return new GetPaygAccountMeterTypeUseCase_Factory(meterRepositoryProvider);
  }

  public static GetPaygAccountMeterTypeUseCase newInstance(MeterRepository meterRepository) {
    return new GetPaygAccountMeterTypeUseCase(meterRepository);
  }
}
