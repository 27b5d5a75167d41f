package com.bravatec.lib.domain.authentication;

import com.bravatec.lib.domain.analytics.SessionTracker;
import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway;
import com.bravatec.lib.domain.notifications.NotificationGateway;
import com.bravatec.lib.domain.repository.ClearableRepository;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Each get() assembles a new LogoutUseCase from six providers, one for each constructor argument
 * in the same order.
 */
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthenticationGateway> authenticationGatewayProvider;

  private final Provider<NotificationGateway> notificationGatewayProvider;

  /**
   * One get() yields the whole list of ClearableRepository instances; which repositories it holds
   * depends on how that list is bound.
   */
  private final Provider<List<ClearableRepository>> clearableRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<SubmitMetersOfflineGateway> submitMetersOfflineGatewayProvider;

  public LogoutUseCase_Factory(Provider<AuthenticationGateway> authenticationGatewayProvider,
      Provider<NotificationGateway> notificationGatewayProvider,
      Provider<List<ClearableRepository>> clearableRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<SubmitMetersOfflineGateway> submitMetersOfflineGatewayProvider) {
    this.authenticationGatewayProvider = authenticationGatewayProvider;
    this.notificationGatewayProvider = notificationGatewayProvider;
    this.clearableRepositoryProvider = clearableRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.submitMetersOfflineGatewayProvider = submitMetersOfflineGatewayProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Argument order must match newInstance and the LogoutUseCase constructor, from
    // AuthenticationGateway first to SubmitMetersOfflineGateway last. Every provider is called on
    // each get(), so no dependency is resolved before a LogoutUseCase is requested.
    return newInstance(authenticationGatewayProvider.get(), notificationGatewayProvider.get(), clearableRepositoryProvider.get(), accountRepositoryProvider.get(), sessionTrackerProvider.get(), submitMetersOfflineGatewayProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<AuthenticationGateway> authenticationGatewayProvider,
      Provider<NotificationGateway> notificationGatewayProvider,
      Provider<List<ClearableRepository>> clearableRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<SubmitMetersOfflineGateway> submitMetersOfflineGatewayProvider) {
    return new LogoutUseCase_Factory(authenticationGatewayProvider, notificationGatewayProvider, clearableRepositoryProvider, accountRepositoryProvider, sessionTrackerProvider, submitMetersOfflineGatewayProvider);
  }

  /**
   * Takes the repository list already resolved and passes it on unchanged, including when it is
   * empty.
   */
  public static LogoutUseCase newInstance(AuthenticationGateway authenticationGateway,
      NotificationGateway notificationGateway,
      List<ClearableRepository> clearableRepositories, AccountRepository accountRepository,
      SessionTracker sessionTracker, SubmitMetersOfflineGateway submitMetersOfflineGateway) {
    return new LogoutUseCase(authenticationGateway, notificationGateway, clearableRepositories, accountRepository, sessionTracker, submitMetersOfflineGateway);
  }
}
