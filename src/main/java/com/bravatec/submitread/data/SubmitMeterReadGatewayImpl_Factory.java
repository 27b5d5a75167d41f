/*
 * Supplies SubmitMeterReadGatewayImpl from two dependencies: a SubmitMeterReadService, the
 * Retrofit interface for validating and submitting reads, and a SubmitMeterReadGatewayMapper,
 * which turns those calls' replies into MeterReadSubmissionResult values. Both providers are
 * stored at construction and resolved only in get(), which builds a new gateway through
 * newInstance().
 */
package com.bravatec.submitread.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitMeterReadGatewayImpl_Factory implements Factory<SubmitMeterReadGatewayImpl> {
  private final Provider<SubmitMeterReadService> submitMeterReadServiceProvider;

  private final Provider<SubmitMeterReadGatewayMapper> submitMeterReadGatewayMapperProvider;

  public SubmitMeterReadGatewayImpl_Factory(Provider<SubmitMeterReadService> submitMeterReadServiceProvider,
      Provider<SubmitMeterReadGatewayMapper> submitMeterReadGatewayMapperProvider) {
    this.submitMeterReadServiceProvider = submitMeterReadServiceProvider;
    this.submitMeterReadGatewayMapperProvider = submitMeterReadGatewayMapperProvider;
  }

  /**
   * When the mapper provider is SubmitMeterReadGatewayMapper_Factory, every call here also gets a
   * new mapper, since that factory's get() constructs one each time.
   */
  @Override
  public SubmitMeterReadGatewayImpl get() {
    return newInstance(submitMeterReadServiceProvider.get(), submitMeterReadGatewayMapperProvider.get());
  }

  public static SubmitMeterReadGatewayImpl_Factory create(Provider<SubmitMeterReadService> submitMeterReadServiceProvider,
      Provider<SubmitMeterReadGatewayMapper> submitMeterReadGatewayMapperProvider) {
    return new SubmitMeterReadGatewayImpl_Factory(submitMeterReadServiceProvider, submitMeterReadGatewayMapperProvider);
  }

  public static SubmitMeterReadGatewayImpl newInstance(SubmitMeterReadService submitMeterReadService,
      SubmitMeterReadGatewayMapper submitMeterReadGatewayMapper) {
    return new SubmitMeterReadGatewayImpl(submitMeterReadService, submitMeterReadGatewayMapper);
  }
}
