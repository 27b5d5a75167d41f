/*
 * Dagger factory that assembles a BillingDataMapper from two providers: one for
 * RecentPaymentStateMapper and one for BillDownloadDataMapper. The constructor only stores the
 * providers. Each get call then asks both providers for an instance and passes the pair to
 * newInstance. Whether mappers are shared between calls therefore depends on how those providers
 * are bound.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingDataMapper_Factory implements Factory<BillingDataMapper> {
  private final Provider<RecentPaymentStateMapper> recentPaymentStateMapperProvider;

  private final Provider<BillDownloadDataMapper> billDownloadDataMapperProvider;

  public BillingDataMapper_Factory(
      Provider<RecentPaymentStateMapper> recentPaymentStateMapperProvider,
      Provider<BillDownloadDataMapper> billDownloadDataMapperProvider) {
    this.recentPaymentStateMapperProvider = recentPaymentStateMapperProvider;
    this.billDownloadDataMapperProvider = billDownloadDataMapperProvider;
  }

  @Override
  public BillingDataMapper get() {
    // The providers are queried in constructor-parameter order, the recent payment mapper first
    // and then the bill download mapper.
    return newInstance(recentPaymentStateMapperProvider.get(), billDownloadDataMapperProvider.get());
  }

  public static BillingDataMapper_Factory create(
      Provider<RecentPaymentStateMapper> recentPaymentStateMapperProvider,
      Provider<BillDownloadDataMapper> billDownloadDataMapperProvider) {
    return new BillingDataMapper_Factory(recentPaymentStateMapperProvider, billDownloadDataMapperProvider);
  }

  public static BillingDataMapper newInstance(RecentPaymentStateMapper recentPaymentStateMapper,
      BillDownloadDataMapper billDownloadDataMapper) {
    return new BillingDataMapper(recentPaymentStateMapper, billDownloadDataMapper);
  }
}
