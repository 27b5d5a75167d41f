/*
 * Builds PreferencesViewModel instances from nine providers. Eight feed the constructor: three
 * preferences use cases, the saved-account use case, the remote store gateway, the analytics
 * tracker, the use case executor and device info. The ninth, the account-id use case, is handed to
 * ViewModelBase_MembersInjector after construction. create() and the constructor only store the
 * providers, and every provider is read afresh on each get(). Callers that need a fully set-up
 * view model go through get(), since newInstance stops after the constructor.
 */
package com.bravatec.preferences.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase;
import com.bravatec.lib.domain.analytics.DeviceInfo;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.preferences.domain.BillingContactMethodSwitchUseCase;
import com.bravatec.preferences.domain.GetPreferencesUseCase;
import com.bravatec.preferences.domain.UpdateAccountPropertiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider;

  private final Provider<BillingContactMethodSwitchUseCase> billingContactMethodSwitchUseCaseProvider;

  private final Provider<UpdateAccountPropertiesUseCase> updateAccountPropertiesUseCaseProvider;

  private final Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This is not passed to the view model constructor. It is read only in get(), for the
   * member-injection step.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public PreferencesViewModel_Factory(
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider,
      Provider<BillingContactMethodSwitchUseCase> billingContactMethodSwitchUseCaseProvider,
      Provider<UpdateAccountPropertiesUseCase> updateAccountPropertiesUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
    this.billingContactMethodSwitchUseCaseProvider = billingContactMethodSwitchUseCaseProvider;
    this.updateAccountPropertiesUseCaseProvider = updateAccountPropertiesUseCaseProvider;
    this.getSavedAccountUseCaseProvider = getSavedAccountUseCaseProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // The eight provider reads run left to right in this argument list, and the constructor runs
    // only after all of them return. A throwing provider therefore means no view model is created.
    PreferencesViewModel instance = newInstance(getPreferencesUseCaseProvider.get(), billingContactMethodSwitchUseCaseProvider.get(), updateAccountPropertiesUseCaseProvider.get(), getSavedAccountUseCaseProvider.get(), remoteStoreGatewayProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get(), deviceInfoProvider.get());
    // This must follow construction because it needs the instance, and the object is not returned
    // until this step has run.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Parameter order mirrors the constructor, with the account-id provider last. Adding a view
   * model dependency means updating this method, the constructor, the fields, get() and
   * newInstance together.
   */
  public static PreferencesViewModel_Factory create(
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider,
      Provider<BillingContactMethodSwitchUseCase> billingContactMethodSwitchUseCaseProvider,
      Provider<UpdateAccountPropertiesUseCase> updateAccountPropertiesUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new PreferencesViewModel_Factory(getPreferencesUseCaseProvider, billingContactMethodSwitchUseCaseProvider, updateAccountPropertiesUseCaseProvider, getSavedAccountUseCaseProvider, remoteStoreGatewayProvider, analyticsTrackerProvider, useCaseExecutorProvider, deviceInfoProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Takes eight parameters, one fewer than there are providers, because the account-id use case is
   * set by injection rather than through the constructor. A view model built here alone has not
   * had that step.
   */
  public static PreferencesViewModel newInstance(
      GetPreferencesUseCase getPreferencesUseCase,
      BillingContactMethodSwitchUseCase billingContactMethodSwitchUseCase,
      UpdateAccountPropertiesUseCase updateAccountPropertiesUseCase,
      GetSavedAccountUseCase getSavedAccountUseCase,
      RemoteStoreGateway remoteStoreGateway,
      AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor,
      DeviceInfo deviceInfo) {
    return new PreferencesViewModel(getPreferencesUseCase, billingContactMethodSwitchUseCase, updateAccountPropertiesUseCase, getSavedAccountUseCase, remoteStoreGateway, analyticsTracker, useCaseExecutor, deviceInfo);
  }
}
