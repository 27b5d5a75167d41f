/*
 * Assigns a ConfigRepository to a SubmitMetersOfflineWorkerManager's configRepository field; the
 * manager factory's get() calls this after construction.
 */
package com.bravatec.app.meters.offline;

import com.bravatec.lib.domain.config.ConfigRepository;

public final class SubmitMetersOfflineWorkerManager_MembersInjector {
  public static void injectConfigRepository(SubmitMetersOfflineWorkerManager instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
