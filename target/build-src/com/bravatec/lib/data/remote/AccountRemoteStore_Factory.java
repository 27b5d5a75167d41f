package com.bravatec.lib.data.remote;

import com.bravatec.lib.data.repository.mapper.MeterStatusResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks both providers again and builds a new store. Any sharing of the service or
 * mapper comes from their providers.
 */
public final class AccountRemoteStore_Factory implements Factory<AccountRemoteStore> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<MeterStatusResponseMapper> meterStatusResponseMapperProvider;

  public AccountRemoteStore_Factory(
      Provider<AccountService> accountServiceProvider,
      Provider<MeterStatusResponseMapper> meterStatusResponseMapperProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.meterStatusResponseMapperProvider = meterStatusResponseMapperProvider;
  }

  @Override
  public AccountRemoteStore get() {
    // The service is resolved before the mapper, matching the constructor's parameter order.
    return newInstance(accountServiceProvider.get(), meterStatusResponseMapperProvider.get());
  }

  public static AccountRemoteStore_Factory create(
      Provider<AccountService> accountServiceProvider,
      Provider<MeterStatusResponseMapper> meterStatusResponseMapperProvider) {
    return new AccountRemoteStore_Factory(accountServiceProvider, meterStatusResponseMapperProvider);
  }

  /**
   * Builds a store from ready instances, skipping the providers. Arguments must keep the
   * constructor's order.
   */
  public static AccountRemoteStore newInstance(AccountService accountService,
      MeterStatusResponseMapper meterStatusResponseMapper) {
    return new AccountRemoteStore(accountService, meterStatusResponseMapper);
  }
}
