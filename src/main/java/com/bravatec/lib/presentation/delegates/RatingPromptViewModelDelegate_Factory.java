/*
 * Builds RatingPromptViewModelDelegate for Dagger from five dependencies: a check on whether a
 * rating prompt may be shown, a use case that saves that it has been seen, the analytics tracker,
 * a calendar source and a use case executor. The factory holds one provider per dependency. On
 * each call, get pulls one value from every provider and passes them to newInstance, which calls
 * the constructor directly. create is the static entry point that wraps the providers.
 */
package com.bravatec.lib.presentation.delegates;

import com.bravatec.common.CalendarProvider;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.rating.CheckCanPromptRatingUseCase;
import com.bravatec.lib.domain.rating.SaveHasSeenRatingUseCase;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingPromptViewModelDelegate_Factory implements Factory<RatingPromptViewModelDelegate> {
  private final Provider<CheckCanPromptRatingUseCase> checkCanPromptRatingUseCaseProvider;

  private final Provider<SaveHasSeenRatingUseCase> hasSeenRatingUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * This provider supplies the CalendarProvider object itself, not a calendar value; the doubled
   * word comes from wrapping that type in a Provider.
   */
  private final Provider<CalendarProvider> calendarProviderProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public RatingPromptViewModelDelegate_Factory(Provider<CheckCanPromptRatingUseCase> checkCanPromptRatingUseCaseProvider, Provider<SaveHasSeenRatingUseCase> hasSeenRatingUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CalendarProvider> calendarProviderProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.checkCanPromptRatingUseCaseProvider = checkCanPromptRatingUseCaseProvider;
    this.hasSeenRatingUseCaseProvider = hasSeenRatingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.calendarProviderProvider = calendarProviderProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public RatingPromptViewModelDelegate get() {
    // Arguments must follow the constructor's sequence: prompt check, save use case, tracker,
    // calendar, executor. Reordering the constructor's parameters means updating this call,
    // newInstance and the constructor of this factory together.
    return newInstance(checkCanPromptRatingUseCaseProvider.get(), hasSeenRatingUseCaseProvider.get(), analyticsTrackerProvider.get(), calendarProviderProvider.get(), useCaseExecutorProvider.get());
  }

  public static RatingPromptViewModelDelegate_Factory create(Provider<CheckCanPromptRatingUseCase> checkCanPromptRatingUseCaseProvider, Provider<SaveHasSeenRatingUseCase> hasSeenRatingUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CalendarProvider> calendarProviderProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new RatingPromptViewModelDelegate_Factory(checkCanPromptRatingUseCaseProvider, hasSeenRatingUseCaseProvider, analyticsTrackerProvider, calendarProviderProvider, useCaseExecutorProvider);
  }

  public static RatingPromptViewModelDelegate newInstance(CheckCanPromptRatingUseCase checkCanPromptRatingUseCase, SaveHasSeenRatingUseCase hasSeenRatingUseCase, AnalyticsTracker analyticsTracker, CalendarProvider calendarProvider, UseCaseExecutor useCaseExecutor) {
    return new RatingPromptViewModelDelegate(checkCanPromptRatingUseCase, hasSeenRatingUseCase, analyticsTracker, calendarProvider, useCaseExecutor);
  }
}
