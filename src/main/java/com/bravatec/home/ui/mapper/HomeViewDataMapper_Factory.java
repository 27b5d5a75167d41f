/*
 * Dagger factory that assembles a HomeViewDataMapper from fourteen dependencies: thirteen
 * view-data mappers and an AnalyticsTracker. The constructor only stores one Provider per
 * dependency, and nothing is built until get(), which pulls a value from every provider and hands
 * them, in constructor order, to newInstance. newInstance is the single place that calls the
 * HomeViewDataMapper constructor, so the provider path and any direct caller go through the same
 * call. Unlike the argument-free factories in this package, create() returns a new factory on each
 * call, since every factory carries the providers it was given.
 */
package com.bravatec.home.ui.mapper;

import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewDataMapper_Factory implements Factory<HomeViewDataMapper> {
  /**
   * The fourteen provider fields are final and set once in the constructor. Their order here
   * matches the parameter order of the constructor, create, newInstance and the HomeViewDataMapper
   * constructor, so the long positional calls below can be checked against each other position by
   * position.
   */
  private final Provider<SmartMeterUsageViewDataMapper> smartMeterUsageViewDataMapperProvider;

  private final Provider<MeterReadViewDataMapper> meterReadViewDataMapperProvider;

  private final Provider<CurrentTariffEndingViewDataMapper> currentTariffEndingViewDataMapperProvider;

  private final Provider<BillingViewDataMapper> billingViewDataMapperProvider;

  private final Provider<SetHalfHourlyFrequencyViewDataMapper> setHalfHourlyFrequencyViewDataMapperProvider;

  private final Provider<SmartMeterBookingViewDataMapper> smartMeterBookingViewDataMapperProvider;

  private final Provider<BillingContactMethodViewDataMapper> billingContactMethodViewDataMapperProvider;

  private final Provider<ScheduledMaintenanceViewDataMapper> scheduledMaintenanceViewDataMapperProvider;

  private final Provider<BillingAssessmentViewDataMapper> billingAssessmentViewDataMapperProvider;

  private final Provider<SmartMeterNotCommunicatingViewDataMapper> smartMeterNotCommunicatingViewDataMapperProvider;

  private final Provider<SwitchDetailsDataMapper> switchDetailsDataMapperProvider;

  private final Provider<ActiveCancellationDataMapper> activeCancellationDataMapperProvider;

  private final Provider<GenericHomeCardDataMapper> genericHomeCardDataMapperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores the providers as they are and calls none of them, so building this factory builds no
   * mapper and no tracker; a provider that fails would only show up later, inside get().
   */
  public HomeViewDataMapper_Factory(Provider<SmartMeterUsageViewDataMapper> smartMeterUsageViewDataMapperProvider,
      Provider<MeterReadViewDataMapper> meterReadViewDataMapperProvider,
      Provider<CurrentTariffEndingViewDataMapper> currentTariffEndingViewDataMapperProvider,
      Provider<BillingViewDataMapper> billingViewDataMapperProvider,
      Provider<SetHalfHourlyFrequencyViewDataMapper> setHalfHourlyFrequencyViewDataMapperProvider,
      Provider<SmartMeterBookingViewDataMapper> smartMeterBookingViewDataMapperProvider,
      Provider<BillingContactMethodViewDataMapper> billingContactMethodViewDataMapperProvider,
      Provider<ScheduledMaintenanceViewDataMapper> scheduledMaintenanceViewDataMapperProvider,
      Provider<BillingAssessmentViewDataMapper> billingAssessmentViewDataMapperProvider,
      Provider<SmartMeterNotCommunicatingViewDataMapper> smartMeterNotCommunicatingViewDataMapperProvider,
      Provider<SwitchDetailsDataMapper> switchDetailsDataMapperProvider,
      Provider<ActiveCancellationDataMapper> activeCancellationDataMapperProvider,
      Provider<GenericHomeCardDataMapper> genericHomeCardDataMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.smartMeterUsageViewDataMapperProvider = smartMeterUsageViewDataMapperProvider;
    this.meterReadViewDataMapperProvider = meterReadViewDataMapperProvider;
    this.currentTariffEndingViewDataMapperProvider = currentTariffEndingViewDataMapperProvider;
    this.billingViewDataMapperProvider = billingViewDataMapperProvider;
    this.setHalfHourlyFrequencyViewDataMapperProvider = setHalfHourlyFrequencyViewDataMapperProvider;
    this.smartMeterBookingViewDataMapperProvider = smartMeterBookingViewDataMapperProvider;
    this.billingContactMethodViewDataMapperProvider = billingContactMethodViewDataMapperProvider;
    this.scheduledMaintenanceViewDataMapperProvider = scheduledMaintenanceViewDataMapperProvider;
    this.billingAssessmentViewDataMapperProvider = billingAssessmentViewDataMapperProvider;
    this.smartMeterNotCommunicatingViewDataMapperProvider = smartMeterNotCommunicatingViewDataMapperProvider;
    this.switchDetailsDataMapperProvider = switchDetailsDataMapperProvider;
    this.activeCancellationDataMapperProvider = activeCancellationDataMapperProvider;
    this.genericHomeCardDataMapperProvider = genericHomeCardDataMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public HomeViewDataMapper get() {
    // Each call invokes get() on all fourteen providers in field order and builds a new
    // HomeViewDataMapper; whether the dependencies are fresh or shared across calls is decided by
    // each provider, not by this factory. Because every parameter has a distinct type, putting two
    // arguments in the wrong order fails to compile rather than wiring in the wrong mapper.
    return newInstance(smartMeterUsageViewDataMapperProvider.get(), meterReadViewDataMapperProvider.get(), currentTariffEndingViewDataMapperProvider.get(), billingViewDataMapperProvider.get(), setHalfHourlyFrequencyViewDataMapperProvider.get(), smartMeterBookingViewDataMapperProvider.get(), billingContactMethodViewDataMapperProvider.get(), scheduledMaintenanceViewDataMapperProvider.get(), billingAssessmentViewDataMapperProvider.get(), smartMeterNotCommunicatingViewDataMapperProvider.get(), switchDetailsDataMapperProvider.get(), activeCancellationDataMapperProvider.get(), genericHomeCardDataMapperProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory on every call; nothing is
   * cached, as the result depends entirely on the providers passed in.
   */
  public static HomeViewDataMapper_Factory create(Provider<SmartMeterUsageViewDataMapper> smartMeterUsageViewDataMapperProvider,
      Provider<MeterReadViewDataMapper> meterReadViewDataMapperProvider,
      Provider<CurrentTariffEndingViewDataMapper> currentTariffEndingViewDataMapperProvider,
      Provider<BillingViewDataMapper> billingViewDataMapperProvider,
      Provider<SetHalfHourlyFrequencyViewDataMapper> setHalfHourlyFrequencyViewDataMapperProvider,
      Provider<SmartMeterBookingViewDataMapper> smartMeterBookingViewDataMapperProvider,
      Provider<BillingContactMethodViewDataMapper> billingContactMethodViewDataMapperProvider,
      Provider<ScheduledMaintenanceViewDataMapper> scheduledMaintenanceViewDataMapperProvider,
      Provider<BillingAssessmentViewDataMapper> billingAssessmentViewDataMapperProvider,
      Provider<SmartMeterNotCommunicatingViewDataMapper> smartMeterNotCommunicatingViewDataMapperProvider,
      Provider<SwitchDetailsDataMapper> switchDetailsDataMapperProvider,
      Provider<ActiveCancellationDataMapper> activeCancellationDataMapperProvider,
      Provider<GenericHomeCardDataMapper> genericHomeCardDataMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Passes the fourteen providers on in the same order the constructor declares them.
    return new HomeViewDataMapper_Factory(smartMeterUsageViewDataMapperProvider, meterReadViewDataMapperProvider, currentTariffEndingViewDataMapperProvider, billingViewDataMapperProvider, setHalfHourlyFrequencyViewDataMapperProvider, smartMeterBookingViewDataMapperProvider, billingContactMethodViewDataMapperProvider, scheduledMaintenanceViewDataMapperProvider, billingAssessmentViewDataMapperProvider, smartMeterNotCommunicatingViewDataMapperProvider, switchDetailsDataMapperProvider, activeCancellationDataMapperProvider, genericHomeCardDataMapperProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the mapper straight from ready instances, without any provider. get() routes through
   * here, so a change to the HomeViewDataMapper constructor has to be mirrored in this parameter
   * list and in the argument list of get().
   */
  public static HomeViewDataMapper newInstance(SmartMeterUsageViewDataMapper smartMeterUsageViewDataMapper,
      MeterReadViewDataMapper meterReadViewDataMapper,
      CurrentTariffEndingViewDataMapper currentTariffEndingViewDataMapper,
      BillingViewDataMapper billingViewDataMapper,
      SetHalfHourlyFrequencyViewDataMapper setHalfHourlyFrequencyViewDataMapper,
      SmartMeterBookingViewDataMapper smartMeterBookingViewDataMapper,
      BillingContactMethodViewDataMapper billingContactMethodViewDataMapper,
      ScheduledMaintenanceViewDataMapper scheduledMaintenanceViewDataMapper,
      BillingAssessmentViewDataMapper billingAssessmentViewDataMapper,
      SmartMeterNotCommunicatingViewDataMapper smartMeterNotCommunicatingViewDataMapper,
      SwitchDetailsDataMapper switchDetailsDataMapper,
      ActiveCancellationDataMapper activeCancellationDataMapper,
      GenericHomeCardDataMapper genericHomeCardDataMapper,
      AnalyticsTracker analyticsTracker) {
    // Arguments reach the HomeViewDataMapper constructor by position, in the same order as the
    // parameters above, from smartMeterUsageViewDataMapper to analyticsTracker.
    return new HomeViewDataMapper(smartMeterUsageViewDataMapper, meterReadViewDataMapper, currentTariffEndingViewDataMapper, billingViewDataMapper, setHalfHourlyFrequencyViewDataMapper, smartMeterBookingViewDataMapper, billingContactMethodViewDataMapper, scheduledMaintenanceViewDataMapper, billingAssessmentViewDataMapper, smartMeterNotCommunicatingViewDataMapper, switchDetailsDataMapper, activeCancellationDataMapper, genericHomeCardDataMapper, analyticsTracker);
  }
}
