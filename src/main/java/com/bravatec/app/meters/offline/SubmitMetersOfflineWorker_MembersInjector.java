/*
 * Field setters for SubmitMetersOfflineWorker. Each static method writes one dependency into the
 * matching field of a worker instance. Together they cover the offline submit gateway,
 * notifications, config and remote-store access, the meter-read use case, environment
 * configuration, analytics, and the meters configuration repository, database and refresh use
 * case. The methods do not depend on each other and can run in any order, but the worker has its
 * full set of dependencies only once every one has been called. No method checks for null or for a
 * field already set, so a later call simply overwrites the earlier value.
 */
package com.bravatec.app.meters.offline;

import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway;
import com.bravatec.lib.domain.notifications.NotificationGateway;
import com.bravatec.lib.meters.data.database.MetersConfigurationDatabase;
import com.bravatec.lib.meters.domain.MetersConfigurationRepository;
import com.bravatec.lib.meters.domain.RefreshMetersConfigurationUseCase;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.submitread.domain.usecase.SubmitMeterReadUseCase;

public final class SubmitMetersOfflineWorker_MembersInjector {
  /**
   * The field is typed by the lib domain interface rather than by the implementation class in this
   * package, so any bound implementation can be supplied.
   */
  public static void injectSubmitMetersOfflineGateway(SubmitMetersOfflineWorker instance,
      SubmitMetersOfflineGateway submitMetersOfflineGateway) {
    instance.submitMetersOfflineGateway = submitMetersOfflineGateway;
  }

  public static void injectNotificationGateway(SubmitMetersOfflineWorker instance,
      NotificationGateway notificationGateway) {
    instance.notificationGateway = notificationGateway;
  }

  public static void injectConfigRepository(SubmitMetersOfflineWorker instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectRemoteStoreGateway(SubmitMetersOfflineWorker instance,
      RemoteStoreGateway remoteStoreGateway) {
    instance.remoteStoreGateway = remoteStoreGateway;
  }

  public static void injectSubmitMeterReadUseCase(SubmitMetersOfflineWorker instance,
      SubmitMeterReadUseCase submitMeterReadUseCase) {
    instance.submitMeterReadUseCase = submitMeterReadUseCase;
  }

  public static void injectEnvironmentConfiguration(SubmitMetersOfflineWorker instance,
      EnvironmentConfiguration environmentConfiguration) {
    instance.environmentConfiguration = environmentConfiguration;
  }

  public static void injectAnalyticsTracker(SubmitMetersOfflineWorker instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectMetersConfigurationRepository(SubmitMetersOfflineWorker instance,
      MetersConfigurationRepository metersConfigurationRepository) {
    instance.metersConfigurationRepository = metersConfigurationRepository;
  }

  /**
   * The repository and the database are injected as separate fields, so the worker holds its own
   * direct reference to each.
   */
  public static void injectMetersConfigurationDatabase(SubmitMetersOfflineWorker instance,
      MetersConfigurationDatabase metersConfigurationDatabase) {
    instance.metersConfigurationDatabase = metersConfigurationDatabase;
  }

  public static void injectRefreshMetersConfigurationUseCase(SubmitMetersOfflineWorker instance,
      RefreshMetersConfigurationUseCase refreshMetersConfigurationUseCase) {
    instance.refreshMetersConfigurationUseCase = refreshMetersConfigurationUseCase;
  }
}
