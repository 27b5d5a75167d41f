/*
 * Dagger factory that assembles BillingRemoteRepository from the FinancialService API and four
 * mappers for history, overview, assessment and account summary. The constructor only stores the
 * five providers, and nothing is resolved until get. get calls each provider once and forwards the
 * results to newInstance. create is the static way to build the factory, and newInstance calls the
 * repository constructor directly, so it also serves callers that already hold the dependencies.
 */
package com.bravatec.lib.data.billing;

import com.bravatec.lib.data.billing.mapper.BillingAccountSummaryMapper;
import com.bravatec.lib.data.billing.mapper.BillingAssessmentMapper;
import com.bravatec.lib.data.billing.mapper.BillingHistoryMapper;
import com.bravatec.lib.data.billing.mapper.BillingOverviewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingRemoteRepository_Factory implements Factory<BillingRemoteRepository> {
  private final Provider<FinancialService> financialServiceProvider;

  private final Provider<BillingHistoryMapper> billingHistoryMapperProvider;

  private final Provider<BillingOverviewMapper> billingOverviewMapperProvider;

  private final Provider<BillingAssessmentMapper> billingAssessmentMapperProvider;

  private final Provider<BillingAccountSummaryMapper> billingAccountSummaryMapperProvider;

  /**
   * Providers are kept instead of instances, so each dependency is fetched only when get runs.
   */
  public BillingRemoteRepository_Factory(Provider<FinancialService> financialServiceProvider, Provider<BillingHistoryMapper> billingHistoryMapperProvider, Provider<BillingOverviewMapper> billingOverviewMapperProvider, Provider<BillingAssessmentMapper> billingAssessmentMapperProvider, Provider<BillingAccountSummaryMapper> billingAccountSummaryMapperProvider) {
    this.financialServiceProvider = financialServiceProvider;
    this.billingHistoryMapperProvider = billingHistoryMapperProvider;
    this.billingOverviewMapperProvider = billingOverviewMapperProvider;
    this.billingAssessmentMapperProvider = billingAssessmentMapperProvider;
    this.billingAccountSummaryMapperProvider = billingAccountSummaryMapperProvider;
  }

  @Override
  public BillingRemoteRepository get() {
    // Arguments follow the repository constructor: service first, then the history, overview,
    // assessment and summary mappers; every call yields a new repository.
    return newInstance(financialServiceProvider.get(), billingHistoryMapperProvider.get(), billingOverviewMapperProvider.get(), billingAssessmentMapperProvider.get(), billingAccountSummaryMapperProvider.get());
  }

  public static BillingRemoteRepository_Factory create(Provider<FinancialService> financialServiceProvider, Provider<BillingHistoryMapper> billingHistoryMapperProvider, Provider<BillingOverviewMapper> billingOverviewMapperProvider, Provider<BillingAssessmentMapper> billingAssessmentMapperProvider, Provider<BillingAccountSummaryMapper> billingAccountSummaryMapperProvider) {
    return new BillingRemoteRepository_Factory(financialServiceProvider, billingHistoryMapperProvider, billingOverviewMapperProvider, billingAssessmentMapperProvider, billingAccountSummaryMapperProvider);
  }

  /**
   * Because the five parameter types all differ, a misordered call fails to compile rather than
   * wiring the wrong mapper.
   */
  public static BillingRemoteRepository newInstance(FinancialService financialService, BillingHistoryMapper billingHistoryMapper, BillingOverviewMapper billingOverviewMapper, BillingAssessmentMapper billingAssessmentMapper, BillingAccountSummaryMapper billingAccountSummaryMapper) {
    return new BillingRemoteRepository(financialService, billingHistoryMapper, billingOverviewMapper, billingAssessmentMapper, billingAccountSummaryMapper);
  }
}
