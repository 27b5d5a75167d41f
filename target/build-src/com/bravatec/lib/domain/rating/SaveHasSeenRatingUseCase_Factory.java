package com.bravatec.lib.domain.rating;

import com.bravatec.lib.domain.repository.rating.RatingPromptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SaveHasSeenRatingUseCase. It reads the same RatingPromptRepository type as the check use
 * case.
 */
public final class SaveHasSeenRatingUseCase_Factory implements Factory<SaveHasSeenRatingUseCase> {
  private final Provider<RatingPromptRepository> ratingPromptRepositoryProvider;

  public SaveHasSeenRatingUseCase_Factory(
      Provider<RatingPromptRepository> ratingPromptRepositoryProvider) {
    this.ratingPromptRepositoryProvider = ratingPromptRepositoryProvider;
  }

  @Override
  public SaveHasSeenRatingUseCase get() {
    return newInstance(ratingPromptRepositoryProvider.get());
  }

  public static SaveHasSeenRatingUseCase_Factory create(
      Provider<RatingPromptRepository> ratingPromptRepositoryProvider) {
    return new SaveHasSeenRatingUseCase_Factory(ratingPromptRepositoryProvider);
  }

  /**
   * Skips the provider and wraps the given repository directly.
   */
  public static SaveHasSeenRatingUseCase newInstance(RatingPromptRepository ratingPromptRepository) {
    return new SaveHasSeenRatingUseCase(ratingPromptRepository);
  }
}
