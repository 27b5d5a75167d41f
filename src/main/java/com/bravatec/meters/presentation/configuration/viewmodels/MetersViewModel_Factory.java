/*
 * Builds MetersViewModel in two steps. The factory holds fifteen providers. get() resolves
 * fourteen of them in constructor order and passes them to newInstance, which calls the view
 * model's constructor. The fifteenth, the account-id use case, is then set on the finished object
 * through ViewModelBase_MembersInjector. create() only wraps the providers in a new factory.
 * Nothing is resolved until get(), and each get() returns a new view model, with fresh resolution
 * of every provider.
 */
package com.bravatec.meters.presentation.configuration.viewmodels;

import com.bravatec.lib.domain.DynamicModuleUseCase;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;
import com.bravatec.lib.meters.domain.GetMetersTypeUseCase;
import com.bravatec.lib.meters.presentation.mapper.FasterSwitchSubmitReadsMapper;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.delegates.RatingPromptViewModelDelegate;
import com.bravatec.meters.domain.GetMetersDataUseCase;
import com.bravatec.meters.domain.usecase.DeleteMeterReadUseCase;
import com.bravatec.meters.presentation.configuration.mapper.MetersStateMapper;
import com.bravatec.meters.presentation.configuration.mapper.SmartMeterBookingStateMapper;
import com.bravatec.meters.presentation.configuration.mapper.SmartMeterFrequencyStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetersViewModel_Factory implements Factory<MetersViewModel> {
  private final Provider<MetersStateMapper> stateMapperProvider;

  private final Provider<FasterSwitchSubmitReadsMapper> fasterSwitchSubmitReadsMapperProvider;

  /**
   * The field name differs from the type it supplies. Its value is a GetMetersDataUseCase, and it
   * is the third argument to the constructor.
   */
  private final Provider<GetMetersDataUseCase> getMetersReadDataUseCaseProvider;

  private final Provider<DeleteMeterReadUseCase> deleteMeterReadUseCaseProvider;

  private final Provider<SmartMeterFrequencyStateMapper> smartMeterFrequencyStateMapperProvider;

  private final Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  /**
   * The name uses the plural "smartMeters" while the type is SmartMeterBookingStateMapper. It is
   * the ninth constructor argument.
   */
  private final Provider<SmartMeterBookingStateMapper> smartMetersBookingStateMapperProvider;

  private final Provider<DynamicModuleLoader> dynamicModuleLoaderProvider;

  private final Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<GetMetersTypeUseCase> getMeterTypeUseCaseProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * This provider is the only one not passed to the constructor. get() uses it after construction
   * to set the account-id use case through the base-class member injector.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * The parameter order here, in create() and in newInstance must stay aligned. get() passes the
   * providers' values to newInstance by position, so reordering one list without the others would
   * mismatch arguments wherever two types coincide.
   */
  public MetersViewModel_Factory(Provider<MetersStateMapper> stateMapperProvider,
      Provider<FasterSwitchSubmitReadsMapper> fasterSwitchSubmitReadsMapperProvider,
      Provider<GetMetersDataUseCase> getMetersReadDataUseCaseProvider,
      Provider<DeleteMeterReadUseCase> deleteMeterReadUseCaseProvider,
      Provider<SmartMeterFrequencyStateMapper> smartMeterFrequencyStateMapperProvider,
      Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<SmartMeterBookingStateMapper> smartMetersBookingStateMapperProvider,
      Provider<DynamicModuleLoader> dynamicModuleLoaderProvider,
      Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<GetMetersTypeUseCase> getMeterTypeUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.stateMapperProvider = stateMapperProvider;
    this.fasterSwitchSubmitReadsMapperProvider = fasterSwitchSubmitReadsMapperProvider;
    this.getMetersReadDataUseCaseProvider = getMetersReadDataUseCaseProvider;
    this.deleteMeterReadUseCaseProvider = deleteMeterReadUseCaseProvider;
    this.smartMeterFrequencyStateMapperProvider = smartMeterFrequencyStateMapperProvider;
    this.ratingPromptViewModelDelegateProvider = ratingPromptViewModelDelegateProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.maintenanceUseCaseProvider = maintenanceUseCaseProvider;
    this.smartMetersBookingStateMapperProvider = smartMetersBookingStateMapperProvider;
    this.dynamicModuleLoaderProvider = dynamicModuleLoaderProvider;
    this.dynamicModuleUseCaseProvider = dynamicModuleUseCaseProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.getMeterTypeUseCaseProvider = getMeterTypeUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public MetersViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the listed order. If
    // any provider throws, the call fails before the view model exists. Mappers, use cases,
    // delegates and the executor all come from their own bindings, so sharing between view models
    // depends on those bindings.
    MetersViewModel instance = newInstance(stateMapperProvider.get(), fasterSwitchSubmitReadsMapperProvider.get(), getMetersReadDataUseCaseProvider.get(), deleteMeterReadUseCaseProvider.get(), smartMeterFrequencyStateMapperProvider.get(), ratingPromptViewModelDelegateProvider.get(), analyticsTrackerProvider.get(), maintenanceUseCaseProvider.get(), smartMetersBookingStateMapperProvider.get(), dynamicModuleLoaderProvider.get(), dynamicModuleUseCaseProvider.get(), remoteStoreGatewayProvider.get(), getMeterTypeUseCaseProvider.get(), useCaseExecutorProvider.get());
    // Injection happens only after the constructor returns. Code that runs in the MetersViewModel
    // or ViewModelBase constructors or initializers therefore cannot use the account-id use case
    // yet.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    // Callers get an object with both constructor and member dependencies filled in.
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; none is resolved until get() is called.
   */
  public static MetersViewModel_Factory create(Provider<MetersStateMapper> stateMapperProvider,
      Provider<FasterSwitchSubmitReadsMapper> fasterSwitchSubmitReadsMapperProvider,
      Provider<GetMetersDataUseCase> getMetersReadDataUseCaseProvider,
      Provider<DeleteMeterReadUseCase> deleteMeterReadUseCaseProvider,
      Provider<SmartMeterFrequencyStateMapper> smartMeterFrequencyStateMapperProvider,
      Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<SmartMeterBookingStateMapper> smartMetersBookingStateMapperProvider,
      Provider<DynamicModuleLoader> dynamicModuleLoaderProvider,
      Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<GetMetersTypeUseCase> getMeterTypeUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new MetersViewModel_Factory(stateMapperProvider, fasterSwitchSubmitReadsMapperProvider, getMetersReadDataUseCaseProvider, deleteMeterReadUseCaseProvider, smartMeterFrequencyStateMapperProvider, ratingPromptViewModelDelegateProvider, analyticsTrackerProvider, maintenanceUseCaseProvider, smartMetersBookingStateMapperProvider, dynamicModuleLoaderProvider, dynamicModuleUseCaseProvider, remoteStoreGatewayProvider, getMeterTypeUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs directly with no member injection; getAccountIdUseCase is still unset.
   */
  public static MetersViewModel newInstance(MetersStateMapper stateMapper,
      FasterSwitchSubmitReadsMapper fasterSwitchSubmitReadsMapper,
      GetMetersDataUseCase getMetersReadDataUseCase,
      DeleteMeterReadUseCase deleteMeterReadUseCase,
      SmartMeterFrequencyStateMapper smartMeterFrequencyStateMapper,
      RatingPromptViewModelDelegate ratingPromptViewModelDelegate,
      AnalyticsTracker analyticsTracker,
      MaintenanceUseCase maintenanceUseCase,
      SmartMeterBookingStateMapper smartMetersBookingStateMapper,
      DynamicModuleLoader dynamicModuleLoader,
      DynamicModuleUseCase dynamicModuleUseCase,
      RemoteStoreGateway remoteStoreGateway,
      GetMetersTypeUseCase getMeterTypeUseCase,
      UseCaseExecutor useCaseExecutor) {
    // Fourteen values go to the constructor. The account-id use case is not among them because it
    // is a member set afterwards.
    return new MetersViewModel(stateMapper, fasterSwitchSubmitReadsMapper, getMetersReadDataUseCase, deleteMeterReadUseCase, smartMeterFrequencyStateMapper, ratingPromptViewModelDelegate, analyticsTracker, maintenanceUseCase, smartMetersBookingStateMapper, dynamicModuleLoader, dynamicModuleUseCase, remoteStoreGateway, getMeterTypeUseCase, useCaseExecutor);
  }
}
