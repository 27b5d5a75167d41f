/*
 * Assembles ChangePaymentViewModel objects in two stages. Nine providers are stored at
 * construction, and none is read until get(). get() resolves eight of them in constructor order
 * and builds the view model through newInstance. It then resolves the ninth, the account-id use
 * case, and writes it into the base view model with ViewModelBase_MembersInjector. Only get()
 * performs both stages.
 */
package com.bravatec.account.presentation;

import com.bravatec.account.presentation.ChangePaymentStateMapper;
import com.bravatec.getfeedback.domain.MddFeedbackUseCase;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.billing.usecase.GetBillingAssessmentUseCase;
import com.bravatec.lib.domain.billing.usecase.UpdateBillingAssessmentUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.NavigationCache;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.analytics.FSAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChangePaymentViewModel, then sets the account-id use case on the base view model.
 */
public final class ChangePaymentViewModel_Factory implements Factory<ChangePaymentViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<FSAnalyticsTracker> fsAnalyticsTrackerProvider;

  private final Provider<GetBillingAssessmentUseCase> getBillingAssessmentUseCaseProvider;

  private final Provider<UpdateBillingAssessmentUseCase> updateBillingAssessmentUseCaseProvider;

  private final Provider<ChangePaymentStateMapper> changePaymentStateMapperProvider;

  private final Provider<MddFeedbackUseCase> mddFeedbackUseCaseProvider;

  private final Provider<NavigationCache> navigationCacheProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Not a constructor dependency: this provider is read only after the view model is built, for
   * member injection into the base class.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Stores the providers exactly as given, in the same order as create(). Nothing is resolved
   * here, so creating the factory does not build any use case.
   */
  public ChangePaymentViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FSAnalyticsTracker> fsAnalyticsTrackerProvider,
      Provider<GetBillingAssessmentUseCase> getBillingAssessmentUseCaseProvider,
      Provider<UpdateBillingAssessmentUseCase> updateBillingAssessmentUseCaseProvider,
      Provider<ChangePaymentStateMapper> changePaymentStateMapperProvider,
      Provider<MddFeedbackUseCase> mddFeedbackUseCaseProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.fsAnalyticsTrackerProvider = fsAnalyticsTrackerProvider;
    this.getBillingAssessmentUseCaseProvider = getBillingAssessmentUseCaseProvider;
    this.updateBillingAssessmentUseCaseProvider = updateBillingAssessmentUseCaseProvider;
    this.changePaymentStateMapperProvider = changePaymentStateMapperProvider;
    this.mddFeedbackUseCaseProvider = mddFeedbackUseCaseProvider;
    this.navigationCacheProvider = navigationCacheProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public ChangePaymentViewModel get() {
    // Asks each of the eight constructor providers once per call, in the order of the
    // ChangePaymentViewModel constructor. The ChangePaymentStateMapper comes from its provider
    // here, and whether that mapper is shared or new depends on its binding.
    ChangePaymentViewModel instance = newInstance(analyticsTrackerProvider.get(), fsAnalyticsTrackerProvider.get(), getBillingAssessmentUseCaseProvider.get(), updateBillingAssessmentUseCaseProvider.get(), changePaymentStateMapperProvider.get(), mddFeedbackUseCaseProvider.get(), navigationCacheProvider.get(), useCaseExecutorProvider.get());
    // This happens after construction, so the account-id use case is unavailable to anything the
    // constructor runs; the constructor must not depend on it.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    // The instance is returned only after both stages, so the caller never sees a half-injected
    // view model.
    return instance;
  }

  public static ChangePaymentViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FSAnalyticsTracker> fsAnalyticsTrackerProvider,
      Provider<GetBillingAssessmentUseCase> getBillingAssessmentUseCaseProvider,
      Provider<UpdateBillingAssessmentUseCase> updateBillingAssessmentUseCaseProvider,
      Provider<ChangePaymentStateMapper> changePaymentStateMapperProvider,
      Provider<MddFeedbackUseCase> mddFeedbackUseCaseProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    // Equivalent to the public constructor. It lets the graph obtain the factory through a static
    // call without resolving any dependency.
    return new ChangePaymentViewModel_Factory(analyticsTrackerProvider, fsAnalyticsTrackerProvider, getBillingAssessmentUseCaseProvider, updateBillingAssessmentUseCaseProvider, changePaymentStateMapperProvider, mddFeedbackUseCaseProvider, navigationCacheProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Only runs the constructor. A ChangePaymentViewModel built here lacks the base-class account-id
   * use case unless the caller also calls ViewModelBase_MembersInjector.injectGetAccountIdUseCase.
   */
  public static ChangePaymentViewModel newInstance(AnalyticsTracker analyticsTracker,
      FSAnalyticsTracker fsAnalyticsTracker,
      GetBillingAssessmentUseCase getBillingAssessmentUseCase,
      UpdateBillingAssessmentUseCase updateBillingAssessmentUseCase,
      ChangePaymentStateMapper changePaymentStateMapper,
      MddFeedbackUseCase mddFeedbackUseCase,
      NavigationCache navigationCache,
      UseCaseExecutor useCaseExecutor) {
    return new ChangePaymentViewModel(analyticsTracker, fsAnalyticsTracker, getBillingAssessmentUseCase, updateBillingAssessmentUseCase, changePaymentStateMapper, mddFeedbackUseCase, navigationCache, useCaseExecutor);
  }
}
