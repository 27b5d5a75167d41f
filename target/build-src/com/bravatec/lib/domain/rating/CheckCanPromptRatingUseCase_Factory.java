package com.bravatec.lib.domain.rating;

import com.bravatec.lib.domain.repository.rating.RatingPromptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckCanPromptRatingUseCase. It keeps the repository provider, and each get() asks that
 * provider again.
 */
public final class CheckCanPromptRatingUseCase_Factory implements Factory<CheckCanPromptRatingUseCase> {
  private final Provider<RatingPromptRepository> ratingPromptRepositoryProvider;

  public CheckCanPromptRatingUseCase_Factory(
      Provider<RatingPromptRepository> ratingPromptRepositoryProvider) {
    this.ratingPromptRepositoryProvider = ratingPromptRepositoryProvider;
  }

  @Override
  public CheckCanPromptRatingUseCase get() {
    // A new use case per call. Whether they share a repository instance depends on the provider's
    // scope.
    return newInstance(ratingPromptRepositoryProvider.get());
  }

  public static CheckCanPromptRatingUseCase_Factory create(
      Provider<RatingPromptRepository> ratingPromptRepositoryProvider) {
    return new CheckCanPromptRatingUseCase_Factory(ratingPromptRepositoryProvider);
  }

  public static CheckCanPromptRatingUseCase newInstance(
      RatingPromptRepository ratingPromptRepository) {
    return new CheckCanPromptRatingUseCase(ratingPromptRepository);
  }
}
