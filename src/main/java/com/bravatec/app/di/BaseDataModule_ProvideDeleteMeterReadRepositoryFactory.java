/*
 * Supplies the DeleteMeterReadRepository binding by resolving a DeleteMeterReadRepositoryImpl and
 * passing it to BaseDataModule.provideDeleteMeterReadRepository, which returns it under the domain
 * interface.
 */
package com.bravatec.app.di;

import com.bravatec.meters.data.service.DeleteMeterReadRepositoryImpl;
import com.bravatec.meters.domain.repository.DeleteMeterReadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideDeleteMeterReadRepositoryFactory implements Factory<DeleteMeterReadRepository> {
  private final BaseDataModule module;

  /**
   * The provider yields the concrete DeleteMeterReadRepositoryImpl, so that class must be a
   * binding the graph can build.
   */
  private final Provider<DeleteMeterReadRepositoryImpl> deleteMeterReadRepositoryProvider;

  public BaseDataModule_ProvideDeleteMeterReadRepositoryFactory(BaseDataModule module,
      Provider<DeleteMeterReadRepositoryImpl> deleteMeterReadRepositoryProvider) {
    this.module = module;
    this.deleteMeterReadRepositoryProvider = deleteMeterReadRepositoryProvider;
  }

  @Override
  public DeleteMeterReadRepository get() {
    // The implementation is fetched on every call; nothing is cached, so each get() reaches the
    // module again.
    return provideDeleteMeterReadRepository(module, deleteMeterReadRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideDeleteMeterReadRepositoryFactory create(BaseDataModule module,
      Provider<DeleteMeterReadRepositoryImpl> deleteMeterReadRepositoryProvider) {
    return new BaseDataModule_ProvideDeleteMeterReadRepositoryFactory(module, deleteMeterReadRepositoryProvider);
  }

  public static DeleteMeterReadRepository provideDeleteMeterReadRepository(BaseDataModule instance,
      DeleteMeterReadRepositoryImpl deleteMeterReadRepository) {
    // A null return from the module throws a NullPointerException with this message rather than
    // reaching consumers of DeleteMeterReadRepository.
    return Preconditions.checkNotNull(instance.provideDeleteMeterReadRepository(deleteMeterReadRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
