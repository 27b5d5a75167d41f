package com.bravatec.common.ui.maintenance;

import com.bravatec.lib.domain.config.ConfigRepository;

/**
 * Field injection for GenericMaintenanceFragment; each method assigns one field directly.
 */
public final class GenericMaintenanceFragment_MembersInjector {
  public static void injectConfigRepository(GenericMaintenanceFragment instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
