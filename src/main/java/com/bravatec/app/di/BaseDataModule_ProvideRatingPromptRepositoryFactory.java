/*
 * Supplies the RatingPromptRepository binding by handing a RatingPromptRepositoryImpl to the
 * module, which returns it as the interface type. get() fetches the implementation from its
 * provider and passes it with the module to the static provide method. That method makes the
 * module call and checks the result for null.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.repository.RatingPromptRepositoryImpl;
import com.bravatec.lib.domain.repository.rating.RatingPromptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideRatingPromptRepositoryFactory
    implements Factory<RatingPromptRepository> {
  private final BaseDataModule module;

  /**
   * Queried on every get(); the factory keeps no result of its own, so each call repeats both the
   * provider lookup and the module call.
   */
  private final Provider<RatingPromptRepositoryImpl> ratingPromptRepositoryProvider;

  public BaseDataModule_ProvideRatingPromptRepositoryFactory(
      BaseDataModule module,
      Provider<RatingPromptRepositoryImpl> ratingPromptRepositoryProvider) {
    this.module = module;
    this.ratingPromptRepositoryProvider = ratingPromptRepositoryProvider;
  }

  @Override
  public RatingPromptRepository get() {
    return provideRatingPromptRepository(module, ratingPromptRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideRatingPromptRepositoryFactory create(
      BaseDataModule module,
      Provider<RatingPromptRepositoryImpl> ratingPromptRepositoryProvider) {
    return new BaseDataModule_ProvideRatingPromptRepositoryFactory(module, ratingPromptRepositoryProvider);
  }

  public static RatingPromptRepository provideRatingPromptRepository(
      BaseDataModule instance, RatingPromptRepositoryImpl ratingPromptRepository) {
    // checkNotNull passes a non-null value through unchanged; a null from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRatingPromptRepository(ratingPromptRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
