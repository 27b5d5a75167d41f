/*
 * Builds HelpViewModel for Dagger in two steps. get first constructs it through newInstance from
 * five providers. It then sets the GetAccountIdUseCase through ViewModelBase_MembersInjector,
 * because that dependency is a member rather than a constructor argument. newInstance alone does
 * not inject that member, and create is the static path to a factory holding all six providers.
 */
package com.bravatec.help.presentation.viewmodel;

import com.bravatec.help.domain.GetHelpFeatureFlagsUseCase;
import com.bravatec.help.presentation.mapper.RemoteGenericHelpItemsMapper;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GetHelpFeatureFlagsUseCase> getHelpFeatureFlagsUseCaseProvider;

  private final Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider;

  private final Provider<RemoteGenericHelpItemsMapper> remoteGenericHelpItemMapperProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * The only provider not passed to the constructor; get uses it after construction.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public HelpViewModel_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetHelpFeatureFlagsUseCase> getHelpFeatureFlagsUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<RemoteGenericHelpItemsMapper> remoteGenericHelpItemMapperProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getHelpFeatureFlagsUseCaseProvider = getHelpFeatureFlagsUseCaseProvider;
    this.getSavedAccountUseCaseProvider = getSavedAccountUseCaseProvider;
    this.remoteGenericHelpItemMapperProvider = remoteGenericHelpItemMapperProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    // Providers are read in constructor order: analytics tracker, feature flags use case, saved
    // account use case, help items mapper, use case executor.
    HelpViewModel instance = newInstance(analyticsTrackerProvider.get(), getHelpFeatureFlagsUseCaseProvider.get(), getSavedAccountUseCaseProvider.get(), remoteGenericHelpItemMapperProvider.get(), useCaseExecutorProvider.get());
    // Must run after construction because it writes to the instance, and the instance is returned
    // only once this member is set.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static HelpViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetHelpFeatureFlagsUseCase> getHelpFeatureFlagsUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<RemoteGenericHelpItemsMapper> remoteGenericHelpItemMapperProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    // Provider order here must match the public constructor's parameters.
    return new HelpViewModel_Factory(analyticsTrackerProvider, getHelpFeatureFlagsUseCaseProvider, getSavedAccountUseCaseProvider, remoteGenericHelpItemMapperProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Takes five arguments, not six, so callers that use this directly must inject the
   * GetAccountIdUseCase themselves, as get does.
   */
  public static HelpViewModel newInstance(
      AnalyticsTracker analyticsTracker,
      GetHelpFeatureFlagsUseCase getHelpFeatureFlagsUseCase,
      GetSavedAccountUseCase getSavedAccountUseCase,
      RemoteGenericHelpItemsMapper remoteGenericHelpItemMapper,
      UseCaseExecutor useCaseExecutor) {
    return new HelpViewModel(analyticsTracker, getHelpFeatureFlagsUseCase, getSavedAccountUseCase, remoteGenericHelpItemMapper, useCaseExecutor);
  }
}
