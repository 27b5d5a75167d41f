/*
 * Builds the previous-bills view-data mapper for Dagger out of three row-level mappers. The
 * constructor only stores providers for the period, overview and bills mappers. get() resolves all
 * three at call time and hands them to newInstance(), which passes them positionally to the
 * PreviousBillsViewDataMapper constructor. create() makes a new factory on each call, unlike the
 * no-argument mapper factories, which share one instance.
 */
package com.bravatec.view.bills.ui.mapper;

import com.bravatec.view.bills.ui.mapper.BillingOverviewViewDataMapper;
import com.bravatec.view.bills.ui.mapper.BillingPeriodViewDataMapper;
import com.bravatec.view.bills.ui.mapper.BillsViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PreviousBillsViewDataMapper from the three row mappers.
 */
public final class PreviousBillsViewDataMapper_Factory implements Factory<PreviousBillsViewDataMapper> {
  private final Provider<BillingPeriodViewDataMapper> billingPeriodViewDataMapperProvider;

  private final Provider<BillingOverviewViewDataMapper> billingOverviewViewDataMapperProvider;

  private final Provider<BillsViewDataMapper> billsViewDataMapperProvider;

  public PreviousBillsViewDataMapper_Factory(Provider<BillingPeriodViewDataMapper> billingPeriodViewDataMapperProvider,
      Provider<BillingOverviewViewDataMapper> billingOverviewViewDataMapperProvider,
      Provider<BillsViewDataMapper> billsViewDataMapperProvider) {
    this.billingPeriodViewDataMapperProvider = billingPeriodViewDataMapperProvider;
    this.billingOverviewViewDataMapperProvider = billingOverviewViewDataMapperProvider;
    this.billsViewDataMapperProvider = billsViewDataMapperProvider;
  }

  @Override
  public PreviousBillsViewDataMapper get() {
    // Providers are asked in the order period, overview, bills, matching the constructor's
    // parameters; each get() repeats all three lookups.
    return newInstance(billingPeriodViewDataMapperProvider.get(), billingOverviewViewDataMapperProvider.get(), billsViewDataMapperProvider.get());
  }

  public static PreviousBillsViewDataMapper_Factory create(Provider<BillingPeriodViewDataMapper> billingPeriodViewDataMapperProvider,
      Provider<BillingOverviewViewDataMapper> billingOverviewViewDataMapperProvider,
      Provider<BillsViewDataMapper> billsViewDataMapperProvider) {
    return new PreviousBillsViewDataMapper_Factory(billingPeriodViewDataMapperProvider, billingOverviewViewDataMapperProvider, billsViewDataMapperProvider);
  }

  /**
   * Direct construction from mappers that are already built, with no providers involved.
   */
  public static PreviousBillsViewDataMapper newInstance(BillingPeriodViewDataMapper billingPeriodViewDataMapper,
      BillingOverviewViewDataMapper billingOverviewViewDataMapper,
      BillsViewDataMapper billsViewDataMapper) {
    return new PreviousBillsViewDataMapper(billingPeriodViewDataMapper, billingOverviewViewDataMapper, billsViewDataMapper);
  }
}
