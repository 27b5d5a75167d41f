/*
 * Builds SmartMeterBookingFormViewModel, the widest of these factories, from ten providers. Nine
 * feed the constructor: four use cases for questions, availability, cache clearing and saving;
 * three mappers; then tracker and executor. The tenth supplies the account id use case, which
 * get() injects after construction. Providers are held unresolved, so each get() looks up all ten
 * again and returns a new view model. create() and newInstance() mirror the factory and view model
 * constructors.
 */
package com.bravatec.smart.meter.booking.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.smart.meter.booking.domain.ClearSmartMeterBookingCacheUseCase;
import com.bravatec.smart.meter.booking.domain.GetSmartMeterAppointmentBookingQuestionsUseCase;
import com.bravatec.smart.meter.booking.domain.GetSmartMeterBookingAvailabilityUseCase;
import com.bravatec.smart.meter.booking.domain.SaveSmartBookingQuestionsUseCase;
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingAvailabilityStateMapper;
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormStateMapper;
import com.bravatec.smart.meter.booking.presentation.state.UpdatedQuestionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new view model from the providers and then sets its account id use case.
 */
public final class SmartMeterBookingFormViewModel_Factory implements Factory<SmartMeterBookingFormViewModel> {
  /**
   * Supplies the GetSmartMeterAppointmentBookingQuestionsUseCase argument, first in the
   * constructor.
   */
  private final Provider<GetSmartMeterAppointmentBookingQuestionsUseCase> getSmartBookingDataUseCaseProvider;

  /**
   * The next three providers give the availability, cache clearing and saving use cases, in that
   * constructor order.
   */
  private final Provider<GetSmartMeterBookingAvailabilityUseCase> getSmartMeterBookingAvailabilityUseCaseProvider;

  private final Provider<ClearSmartMeterBookingCacheUseCase> clearSmartMeterBookingCacheUseCaseProvider;

  private final Provider<SaveSmartBookingQuestionsUseCase> saveSmartBookingQuestionsUseCaseProvider;

  /**
   * The three mapper providers follow the use cases. If the matching mapper factories back them,
   * each get() here yields new mapper objects.
   */
  private final Provider<SmartMeterBookingFormStateMapper> smartMeterBookingFormStateMapperProvider;

  private final Provider<SmartMeterBookingAvailabilityStateMapper> smartMeterBookingAvailabilityStateMapperProvider;

  private final Provider<UpdatedQuestionMapper> updatedQuestionMapperProvider;

  /**
   * Tracker and executor come last among the constructor arguments, as in the other view model
   * factories.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Used only after construction, for the account id use case set through
   * ViewModelBase_MembersInjector.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * The constructor stores the ten providers in declaration order, with no null checks or early
   * lookups; a bad provider surfaces only when get() runs.
   */
  public SmartMeterBookingFormViewModel_Factory(
      Provider<GetSmartMeterAppointmentBookingQuestionsUseCase> getSmartBookingDataUseCaseProvider,
      Provider<GetSmartMeterBookingAvailabilityUseCase> getSmartMeterBookingAvailabilityUseCaseProvider,
      Provider<ClearSmartMeterBookingCacheUseCase> clearSmartMeterBookingCacheUseCaseProvider,
      Provider<SaveSmartBookingQuestionsUseCase> saveSmartBookingQuestionsUseCaseProvider,
      Provider<SmartMeterBookingFormStateMapper> smartMeterBookingFormStateMapperProvider,
      Provider<SmartMeterBookingAvailabilityStateMapper> smartMeterBookingAvailabilityStateMapperProvider,
      Provider<UpdatedQuestionMapper> updatedQuestionMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getSmartBookingDataUseCaseProvider = getSmartBookingDataUseCaseProvider;
    this.getSmartMeterBookingAvailabilityUseCaseProvider = getSmartMeterBookingAvailabilityUseCaseProvider;
    this.clearSmartMeterBookingCacheUseCaseProvider = clearSmartMeterBookingCacheUseCaseProvider;
    this.saveSmartBookingQuestionsUseCaseProvider = saveSmartBookingQuestionsUseCaseProvider;
    this.smartMeterBookingFormStateMapperProvider = smartMeterBookingFormStateMapperProvider;
    this.smartMeterBookingAvailabilityStateMapperProvider = smartMeterBookingAvailabilityStateMapperProvider;
    this.updatedQuestionMapperProvider = updatedQuestionMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public SmartMeterBookingFormViewModel get() {
    // Nine provider calls run left to right in constructor order: questions, availability, clear
    // cache and save use cases, form, availability and updated question mappers, tracker,
    // executor. A provider that throws aborts the build before the account id injection.
    SmartMeterBookingFormViewModel instance = newInstance(getSmartBookingDataUseCaseProvider.get(), getSmartMeterBookingAvailabilityUseCaseProvider.get(), clearSmartMeterBookingCacheUseCaseProvider.get(), saveSmartBookingQuestionsUseCaseProvider.get(), smartMeterBookingFormStateMapperProvider.get(), smartMeterBookingAvailabilityStateMapperProvider.get(), updatedQuestionMapperProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // The account id use case is a ViewModelBase field, so it is set after construction.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    // The returned view model has both its constructor dependencies and the account id use case
    // set.
    return instance;
  }

  /**
   * Same ten providers, same order as the constructor; returns a new factory per call rather than
   * a shared one.
   */
  public static SmartMeterBookingFormViewModel_Factory create(
      Provider<GetSmartMeterAppointmentBookingQuestionsUseCase> getSmartBookingDataUseCaseProvider,
      Provider<GetSmartMeterBookingAvailabilityUseCase> getSmartMeterBookingAvailabilityUseCaseProvider,
      Provider<ClearSmartMeterBookingCacheUseCase> clearSmartMeterBookingCacheUseCaseProvider,
      Provider<SaveSmartBookingQuestionsUseCase> saveSmartBookingQuestionsUseCaseProvider,
      Provider<SmartMeterBookingFormStateMapper> smartMeterBookingFormStateMapperProvider,
      Provider<SmartMeterBookingAvailabilityStateMapper> smartMeterBookingAvailabilityStateMapperProvider,
      Provider<UpdatedQuestionMapper> updatedQuestionMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new SmartMeterBookingFormViewModel_Factory(getSmartBookingDataUseCaseProvider, getSmartMeterBookingAvailabilityUseCaseProvider, clearSmartMeterBookingCacheUseCaseProvider, saveSmartBookingQuestionsUseCaseProvider, smartMeterBookingFormStateMapperProvider, smartMeterBookingAvailabilityStateMapperProvider, updatedQuestionMapperProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Only calls the nine-argument constructor. The account id use case is left unset, unlike in
   * get().
   */
  public static SmartMeterBookingFormViewModel newInstance(
      GetSmartMeterAppointmentBookingQuestionsUseCase getSmartBookingDataUseCase,
      GetSmartMeterBookingAvailabilityUseCase getSmartMeterBookingAvailabilityUseCase,
      ClearSmartMeterBookingCacheUseCase clearSmartMeterBookingCacheUseCase,
      SaveSmartBookingQuestionsUseCase saveSmartBookingQuestionsUseCase,
      SmartMeterBookingFormStateMapper smartMeterBookingFormStateMapper,
      SmartMeterBookingAvailabilityStateMapper smartMeterBookingAvailabilityStateMapper,
      UpdatedQuestionMapper updatedQuestionMapper,
      AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor) {
    // Arguments are passed through in their own order, so the parameter list here must keep the
    // constructor's order.
    return new SmartMeterBookingFormViewModel(getSmartBookingDataUseCase, getSmartMeterBookingAvailabilityUseCase, clearSmartMeterBookingCacheUseCase, saveSmartBookingQuestionsUseCase, smartMeterBookingFormStateMapper, smartMeterBookingAvailabilityStateMapper, updatedQuestionMapper, analyticsTracker, useCaseExecutor);
  }
}
