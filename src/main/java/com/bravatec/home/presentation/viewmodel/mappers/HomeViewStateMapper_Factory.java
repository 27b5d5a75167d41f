/*
 * Dagger factory that wires HomeViewStateMapper from eight mapper dependencies, each supplied
 * through a javax.inject Provider. The providers are captured by the constructor or by create, and
 * none is resolved until get runs. get then pulls one instance from every provider and forwards
 * them to newInstance, which calls the HomeViewStateMapper constructor. The argument order is the
 * same across all four methods. Because each position has a distinct type, a misordering fails to
 * compile rather than silently swapping mappers.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import com.bravatec.lib.meters.presentation.mapper.FasterSwitchSubmitReadsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewStateMapper_Factory implements Factory<HomeViewStateMapper> {
  /**
   * Each field holds a provider rather than an instance, so the scoping of the bound mapper
   * decides whether repeated get calls share objects.
   */
  private final Provider<BillingDataMapper> billingDataMapperProvider;

  private final Provider<DownloadDetailsMapper> downloadDetailsMapperProvider;

  /**
   * Supplies the NextReadDueMeterResultDataMapper, which its own factory in this package builds
   * around a CalendarProvider.
   */
  private final Provider<NextReadDueMeterResultDataMapper> nextMeterResultDataMapperProvider;

  private final Provider<UsageSummaryResultMapper> usageSummaryResultMapperProvider;

  /**
   * SetHalfHourlyFrequencyStateMapper likewise depends on a CalendarProvider, as its factory here
   * shows.
   */
  private final Provider<SetHalfHourlyFrequencyStateMapper> setHalfHourlyFrequencyStateMapperProvider;

  private final Provider<SmartMeterBookingStateMapper> smartMeterBookingStateMapperProvider;

  private final Provider<BillingAssessmentMapper> billingAssessmentMapperProvider;

  /**
   * The only dependency taken from outside this mappers package; it comes from the shared meters
   * presentation library.
   */
  private final Provider<FasterSwitchSubmitReadsMapper> fasterSwitchSubmitReadsMapperProvider;

  /**
   * Stores the providers without calling get on any of them, so building the factory creates no
   * mappers.
   */
  public HomeViewStateMapper_Factory(Provider<BillingDataMapper> billingDataMapperProvider,
      Provider<DownloadDetailsMapper> downloadDetailsMapperProvider,
      Provider<NextReadDueMeterResultDataMapper> nextMeterResultDataMapperProvider,
      Provider<UsageSummaryResultMapper> usageSummaryResultMapperProvider,
      Provider<SetHalfHourlyFrequencyStateMapper> setHalfHourlyFrequencyStateMapperProvider,
      Provider<SmartMeterBookingStateMapper> smartMeterBookingStateMapperProvider,
      Provider<BillingAssessmentMapper> billingAssessmentMapperProvider,
      Provider<FasterSwitchSubmitReadsMapper> fasterSwitchSubmitReadsMapperProvider) {
    this.billingDataMapperProvider = billingDataMapperProvider;
    this.downloadDetailsMapperProvider = downloadDetailsMapperProvider;
    this.nextMeterResultDataMapperProvider = nextMeterResultDataMapperProvider;
    this.usageSummaryResultMapperProvider = usageSummaryResultMapperProvider;
    this.setHalfHourlyFrequencyStateMapperProvider = setHalfHourlyFrequencyStateMapperProvider;
    this.smartMeterBookingStateMapperProvider = smartMeterBookingStateMapperProvider;
    this.billingAssessmentMapperProvider = billingAssessmentMapperProvider;
    this.fasterSwitchSubmitReadsMapperProvider = fasterSwitchSubmitReadsMapperProvider;
  }

  @Override
  public HomeViewStateMapper get() {
    // Resolves all eight providers in field order on every call and builds a new
    // HomeViewStateMapper; nothing is cached here.
    return newInstance(billingDataMapperProvider.get(), downloadDetailsMapperProvider.get(), nextMeterResultDataMapperProvider.get(), usageSummaryResultMapperProvider.get(), setHalfHourlyFrequencyStateMapperProvider.get(), smartMeterBookingStateMapperProvider.get(), billingAssessmentMapperProvider.get(), fasterSwitchSubmitReadsMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories in this package, this one needs its providers, so create
   * returns a new factory each time instead of a shared holder instance.
   */
  public static HomeViewStateMapper_Factory create(
      Provider<BillingDataMapper> billingDataMapperProvider,
      Provider<DownloadDetailsMapper> downloadDetailsMapperProvider,
      Provider<NextReadDueMeterResultDataMapper> nextMeterResultDataMapperProvider,
      Provider<UsageSummaryResultMapper> usageSummaryResultMapperProvider,
      Provider<SetHalfHourlyFrequencyStateMapper> setHalfHourlyFrequencyStateMapperProvider,
      Provider<SmartMeterBookingStateMapper> smartMeterBookingStateMapperProvider,
      Provider<BillingAssessmentMapper> billingAssessmentMapperProvider,
      Provider<FasterSwitchSubmitReadsMapper> fasterSwitchSubmitReadsMapperProvider) {
    return new HomeViewStateMapper_Factory(billingDataMapperProvider, downloadDetailsMapperProvider, nextMeterResultDataMapperProvider, usageSummaryResultMapperProvider, setHalfHourlyFrequencyStateMapperProvider, smartMeterBookingStateMapperProvider, billingAssessmentMapperProvider, fasterSwitchSubmitReadsMapperProvider);
  }

  /**
   * Takes ready mapper instances and passes them straight to the HomeViewStateMapper constructor
   * in the same order.
   */
  public static HomeViewStateMapper newInstance(BillingDataMapper billingDataMapper,
      DownloadDetailsMapper downloadDetailsMapper,
      NextReadDueMeterResultDataMapper nextMeterResultDataMapper,
      UsageSummaryResultMapper usageSummaryResultMapper,
      SetHalfHourlyFrequencyStateMapper setHalfHourlyFrequencyStateMapper,
      SmartMeterBookingStateMapper smartMeterBookingStateMapper,
      BillingAssessmentMapper billingAssessmentMapper,
      FasterSwitchSubmitReadsMapper fasterSwitchSubmitReadsMapper) {
    return new HomeViewStateMapper(billingDataMapper, downloadDetailsMapper, nextMeterResultDataMapper, usageSummaryResultMapper, setHalfHourlyFrequencyStateMapper, smartMeterBookingStateMapper, billingAssessmentMapper, fasterSwitchSubmitReadsMapper);
  }
}
