/*
 * Creates SubmitMetersOfflineWorkerManager instances in two steps. The constructor takes only the
 * WorkManager, and the ConfigRepository is then set on the new object through the members
 * injector. get() performs both steps, so a caller who uses newInstance alone receives a manager
 * whose configRepository field has not been set by this class.
 */
package com.bravatec.app.meters.offline;

import androidx.work.WorkManager;

import com.bravatec.lib.domain.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitMetersOfflineWorkerManager_Factory implements Factory<SubmitMetersOfflineWorkerManager> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public SubmitMetersOfflineWorkerManager_Factory(Provider<WorkManager> workManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SubmitMetersOfflineWorkerManager get() {
    SubmitMetersOfflineWorkerManager instance = newInstance(workManagerProvider.get());
    // Field injection runs after construction, so the value is not yet set while the constructor
    // runs, and anything relying on it must run later.
    SubmitMetersOfflineWorkerManager_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    return instance;
  }

  public static SubmitMetersOfflineWorkerManager_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SubmitMetersOfflineWorkerManager_Factory(workManagerProvider, configRepositoryProvider);
  }

  public static SubmitMetersOfflineWorkerManager newInstance(WorkManager workManager) {
    return new SubmitMetersOfflineWorkerManager(workManager);
  }
}
